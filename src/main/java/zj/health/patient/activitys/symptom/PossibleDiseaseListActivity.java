/*
 * Shows the possible-disease list for a symptom selection. onCreate reads the symptom and question
 * option id strings, from the launching intent on a fresh start or through Bundles after
 * recreation. It then places a PossiableDiseaseFragment built from them into list_container.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 可能病种
 */
public class PossibleDiseaseListActivity extends BaseFragmentActivity {


	String symptom_id_list;
	String question_option_id_list;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_list_possible_disease);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.symptom_possible_disease);

		init(savedInstanceState);

		// init must run first, because the fragment is created from the two id fields; this
		// replace runs on every onCreate.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.list_container , PossiableDiseaseFragment.newInstance(symptom_id_list, question_option_id_list));
		ft.commit();


	}

	private void init(Bundle savedInstanceState) {
		// A null bundle means a fresh start, so the ids come from the intent extras keyed
		// symptom_id_list and question_option_id_list.
		if (savedInstanceState == null) {
			symptom_id_list = getIntent().getStringExtra("symptom_id_list");
			question_option_id_list = getIntent().getStringExtra("question_option_id_list");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}	
}
