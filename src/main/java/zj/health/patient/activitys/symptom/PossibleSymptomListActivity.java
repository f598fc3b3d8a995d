/*
 * Runs a two-stage symptom check for one body part: the user picks symptoms, answers questions
 * about them, and then views the possible diseases. ListPossibleSymptomTask fills the upper list.
 * Tapping rows adds them to the chosen list. next fetches questions through ListQuestionTask, and
 * onQuestionLoadFinish swaps the upper list to question rows. A second next opens
 * PossibleDiseaseListActivity. Bus events remove a chosen symptom, which returns to picking, and
 * record checked options.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.symptom.task.ListPossibleSymptomTask;
import zj.health.patient.activitys.symptom.task.ListQuestionTask;
import zj.health.patient.adapter.ListItemCheckAdapter;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.adapter.ListItemSymptomAdapter;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.model.ListItemQuestionItem;
import zj.health.patient.uitls.Toaster;

/**
 * 症状自查：选择症状，回答问题，然后查看可能疾病
 */
public class PossibleSymptomListActivity extends BaseLoadingActivity<ArrayList<ListItemPossibleSymptomModel>>
        implements AdapterView.OnItemClickListener {

    @InjectView(R.id.symptom_tip)
    TextView tip;
    @InjectView(R.id.symptom_list)
    ListView list;
    @InjectView(R.id.symptom_chosen_list)
    ListView chosenList;
    @InjectView(R.id.symptom_next)
    Button next;

    /**
     * The body part id comes from the intent and is 0 when the extra is missing.
     */
    long class_id;
    String class_name;

    private ListItemPossibleSymptomAdapter symptomAdapter;
    /**
     * Shows the chosen list itself, so every change to chosen must be followed by
     * notifyDataSetChanged.
     */
    private ListItemSymptomAdapter chosenAdapter;
    /**
     * Null while symptoms are being picked; set once the questions for the chosen symptoms arrive.
     */
    private ListItemCheckAdapter checkAdapter;
    /**
     * Ordered by the time each symptom was picked. This order sets the order of the ids that are
     * sent.
     */
    private ArrayList<ListItemPossibleSymptomModel> chosen = new ArrayList<ListItemPossibleSymptomModel>();
    /**
     * Ids of the question options currently checked, kept up to date by check.
     */
    private ArrayList<Long> options = new ArrayList<Long>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_symptom_possible);
        Views.inject(this);
        class_id = getIntent().getLongExtra("class_id", 0);
        class_name = getIntent().getStringExtra("class_name");
        new HeaderView(this).setTitle(class_name);

        // Starts empty and is filled by onLoadFinish through setItems, which keeps a copy of the
        // list.
        symptomAdapter = new ListItemPossibleSymptomAdapter(this, new ArrayList<ListItemPossibleSymptomModel>());
        chosenAdapter = new ListItemSymptomAdapter(this, chosen);
        list.setAdapter(symptomAdapter);
        list.setOnItemClickListener(this);
        chosenList.setAdapter(chosenAdapter);
        // Loads the symptoms of this body part. The reply arrives in onLoadFinish.
        new ListPossibleSymptomTask(this, this).setClass(class_id).requestIndex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemPossibleSymptomModel> t) {
        symptomAdapter.setItems(t);
    }

    /**
     * Switches the upper list from symptoms to questions and relabels the tip and the button. The
     * non-null checkAdapter marks the question stage.
     */
    public void onQuestionLoadFinish(ArrayList<ListItemQuestionItem> t) {
        checkAdapter = new ListItemCheckAdapter(this, t);
        list.setAdapter(checkAdapter);
        tip.setText(R.string.symptom_question_tip);
        next.setText(R.string.symptom_show_disease);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In the question stage a tap toggles the row's option through the check adapter.
        if (checkAdapter != null) {
            checkAdapter.update(position, view);
            return;
        }
        ListItemPossibleSymptomModel item = symptomAdapter.getItem(position);
        // A symptom already in chosen is not added again, so a second tap on it changes nothing.
        if (!chosen.contains(item)) {
            chosen.add(item);
            chosenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posted by the delete button of a chosen symptom. The questions asked belong to the old
     * choice, so picking starts again.
     */
    @Subscribe
    public void remove(ListItemPossibleSymptomModel item) {
        // Removing a symptom discards the question stage. The answers are cleared and the symptom
        // list is shown again with its own labels.
        chosen.remove(item);
        chosenAdapter.notifyDataSetChanged();
        checkAdapter = null;
        options.clear();
        list.setAdapter(symptomAdapter);
        tip.setText(R.string.symptom_choose_tip);
        next.setText(R.string.symptom_next);
    }

    @Subscribe
    public void check(CheckEvent event) {
        // Checked ids are appended and unchecked ids are removed, which keeps options equal to the
        // set of current checks.
        if (event.isCheck) {
            options.add(event.id);
        } else {
            options.remove(event.id);
        }
    }

    @OnClick(R.id.symptom_next)
    public void next() {
        // Neither stage can start with no symptom chosen.
        if (chosen.isEmpty()) {
            Toaster.show(this, R.string.symptom_choose_none);
            return;
        }
        // Ids are collected in pick order. For example, symptoms 3 then 7 join to "3,7".
        ArrayList<Long> ids = new ArrayList<Long>();
        for (ListItemPossibleSymptomModel item : chosen) {
            ids.add(item.id);
        }
        // The first press asks for questions. Once they are shown, the next press opens the
        // disease list with both id strings.
        if (checkAdapter == null) {
            new ListQuestionTask(this, this).setClass(TextUtils.join(",", ids)).requestIndex();
        } else {
            Intent intent = new Intent(this, PossibleDiseaseListActivity.class);
            intent.putExtra("symptom_id_list", TextUtils.join(",", ids));
            intent.putExtra("question_option_id_list", TextUtils.join(",", options));
            startActivity(intent);
        }
    }
}
