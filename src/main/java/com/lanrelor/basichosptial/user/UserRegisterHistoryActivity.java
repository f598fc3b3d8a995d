/*
 * Hosts a record list fragment. The type comes from the intent or from saved state. Type 0 sets
 * the header title and puts a new UserBookHistoryFragment into list_container. A
 * LoginActivity.RESULT_CODE result then makes that fragment reload.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {
    /**
     * Kept so onActivityResult can call forceRefresh on the fragment that init created.
     */
    UserBookHistoryFragment fragment;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // type still holds 0 at this point, so an absent extra gives 0.
            type = getIntent().getIntExtra("type", type);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void init() {
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(R.string.user_register_record);
                fragment = UserBookHistoryFragment.newInstance();
                // replace rather than add, so the new fragment takes the place of any fragment
                // already in list_container.
                replace(fragment);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // LoginActivity.RESULT_CODE refreshes the list whatever the request code. fragment is
        // assigned only for type 0.
        if (resultCode == LoginActivity.RESULT_CODE) {
            fragment.forceRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void replace(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
