/*
 * Shows a paged list of doctors matching a keyword, built on PagedItemFragment. createLoader
 * supplies a DoctorSearchListTask carrying the keyword, and createAdapter a ListItemDoctorAdapter
 * over the list from createListData. The keyword comes from the arguments set by newInstance on
 * first creation and from saved state afterwards, and setKeyword lets the host activity change it.
 * Tapping a row opens DoctorDetailActivity for that doctor.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorSearchFragment extends PagedItemFragment<ListItemDoctor> {
    String keyword;

    /**
     * The keyword is passed in the arguments bundle, which Android hands back to the fragment when
     * it recreates it.
     */
    public static DoctorSearchFragment newInstance(String keyword) {
        DoctorSearchFragment f = new DoctorSearchFragment();
        Bundle b = new Bundle();
        b.putString(KEYWORD, keyword);
        f.setArguments(b);
        return f;
    }

    private static final String KEYWORD = "keyword";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after that the saved keyword is used, which
        // may differ from the arguments once setKeyword has run.
        if (savedInstanceState == null) {
            Bundle b = getArguments();
            // With no arguments, keyword stays null.
            if (b != null)
                keyword = b.getString(KEYWORD);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.doctor_search_nodata);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemDoctor> createListData() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The loader takes the keyword held at creation time; later changes reach it only through
        // setParams, as DoctorSearchActivity.search does.
        return new DoctorSearchListTask(getActivity(), this).setParams(keyword);
    }

    @Override
    protected FactoryAdapter<ListItemDoctor> createAdapter(List<ListItemDoctor> items) {
        return new ListItemDoctorAdapter(getActivity(), items);
    }

    @Override
    public int getLoadingText() {
        return R.string.doctor_load_more;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // getItemAtPosition goes through the ListView's own adapter, so any offset for header
            // views is already accounted for.
            ListItemDoctor model = (ListItemDoctor) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DoctorDetailActivity.class);
            // Same class_id and class_name keys that DoctorDetailActivity.init reads.
            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.name);
            startActivity(intent);
        }
    }
}
