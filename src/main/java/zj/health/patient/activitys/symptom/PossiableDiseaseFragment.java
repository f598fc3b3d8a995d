/*
 * Lists the diseases the server returns for a set of symptom ids and answered option ids.
 * newInstance stores both comma-joined strings in the arguments, and onCreate copies them into
 * fields. createLoader then builds a ListPossibleDiseaseTask with them, and the task calls back
 * onLoadFinish. The adapter shows the rows, and a fixed text appears when there are none.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.task.ListPossibleDiseaseTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemPossibleDiseaseAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 可能疾病列表，由所选症状和问题选项算出
 */
public class PossiableDiseaseFragment extends ItemListFragment<List<ListItemDiseaseModel>, ListItemDiseaseModel> {

    /**
     * Argument keys that newInstance writes and onCreate reads. They must stay equal.
     */
    private static final String SYMPTOM_ID_LIST = "symptom_id_list";
    private static final String QUESTION_OPTION_ID_LIST = "question_option_id_list";

    /**
     * Comma-joined id strings, for example "3,7", that are sent unchanged as request parameters.
     */
    String symptom_id_list;
    String question_option_id_list;

    public static PossiableDiseaseFragment newInstance(String symptomIdList, String questionOptionIdList) {
        PossiableDiseaseFragment f = new PossiableDiseaseFragment();
        Bundle b = new Bundle();
        b.putString(SYMPTOM_ID_LIST, symptomIdList);
        b.putString(QUESTION_OPTION_ID_LIST, questionOptionIdList);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fields are filled here, before createLoader reads them for the request.
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        symptom_id_list = b.getString(SYMPTOM_ID_LIST);
        question_option_id_list = b.getString(QUESTION_OPTION_ID_LIST);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set once the activity exists, so the text shows when the loaded list is empty.
        setEmptyText(R.string.symptom_disease_empty);
    }

    @Override
    protected List<ListItemDiseaseModel> createListData() {
        return new ArrayList<ListItemDiseaseModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Both id strings are passed through as they are. An empty option list is sent as it is.
        return new ListPossibleDiseaseTask(getActivity(), this).setClass(symptom_id_list, question_option_id_list);
    }

    @Override
    protected FactoryAdapter<ListItemDiseaseModel> createAdapter(List<ListItemDiseaseModel> items) {
        return new ListItemPossibleDiseaseAdapter(getActivity(), items);
    }
}
