/*
 * Hosts a doctor search. The keyword comes from the intent or from saved state, a
 * DoctorSearchFragment for it fills list_container, and the search box is pre-filled with it. A
 * new search updates the keyword on both the fragment and its loader, then forces the fragment to
 * reload.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;

public class DoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    String keywrod;
    private CustomSearchView searchView;
    private static final String KEYWORD = "keyword";

    private DoctorSearchFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_search_list_fragment);
        // init must run before initUI and setText, which both read keywrod.
        init(savedInstanceState);

        initUI();

        new HeaderView(this).setTitle(R.string.doctor_list_title);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(false)
                .setText(keywrod)
                .setEmpty(R.string.doctor_search_tip)
                .setHint(R.string.doctor_search_tip)
                .setOnSearchListener(this);

    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            keywrod = getIntent().getStringExtra(KEYWORD);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initUI() {
        fragment = DoctorSearchFragment.newInstance(keywrod);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void search(String text) {
        // A search for the current keyword does nothing. For example, with keyword "Li", searching
        // "Li" returns without a reload, while searching "Wang" reloads the list.
        if (fragment != null && !keywrod.equals(text)) {
            keywrod = text;
            // The fragment's copy is updated as well, so any loader created later through
            // createLoader uses the new text.
            fragment.setKeyword(text);
            ((DoctorSearchListTask) fragment.getLoader()).setParams(text);
            fragment.forceRefresh();
        }
    }

    @Override
    public boolean verify(String text) {
        return true;
    }
}
