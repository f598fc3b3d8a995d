/*
 * Loads the entry list of one healthpedia kind through a paged request. setType picks the api name
 * and the model class from two arrays indexed by kind minus one. parse turns the answer's "list"
 * array into instances of that class, and result passes them to the HealthListFragment target. The
 * first request goes through requestMax and later ones through request.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.HealthListFragment;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.model.ListItemFristAid;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The entries of one healthpedia kind (HealthListFragment.VACCINE .. MEDICINE), all in one page.
 */
public class HealthListTask extends RequestCallBackAdapter<ArrayList<Object>> implements ListPagerRequestListener {
    /**
     * Parallel to MODELS: index 0 is VACCINE and index 3 is MEDICINE.
     */
    private static final String[] APIS = {"api.bacterin.list", "api.first.aid.list", "api.assay.list", "api.drug.list"};
    private static final Class<?>[] MODELS = {ListItemVaccineModel.class, ListItemFristAid.class,
            ListItemAssayModel.class, ListItemMedicineModel.class};
    private AppHttpPageRequest<ArrayList<Object>> appHttpPageRequest;
    private Class<?> model;

    public HealthListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<Object>>(activity, this);
    }

    /**
     * Must run before any request, since parse uses model. For example, type 3 selects
     * api.assay.list and ListItemAssayModel, while a type outside 1 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public HealthListTask setType(int type) {
        appHttpPageRequest.setApiName(APIS[type - 1]);
        model = MODELS[type - 1];
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.requestMax();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * The target must be a HealthListFragment, or the cast throws ClassCastException.
     */
    @Override
    public void result(ArrayList<Object> t) {
        ((HealthListFragment) getTarget()).onLoadFinish(t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<Object> parse(JSONObject obj) throws AppPaserException {
        ArrayList<Object> datas = new ArrayList<Object>();
        // The cast only lets the wildcard class be passed as Class<Object>; the list holds
        // whatever ParseUtil creates from that class.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), (Class<Object>) model);
        return datas;
    }
}
