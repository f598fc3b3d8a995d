/*
 * Shows a map around one hospital and lets the user load nearby places of four kinds, drawn as
 * markers next to a list. onCreate reads the hospital's model, centres the map on it and draws a
 * hospital marker. A category tap calls change, which resets the map and makes the list fragment
 * load that category. Results arrive as a HospitalPeriheryEvent on the bus and are drawn by
 * dataChange. The loading flag, set in change and cleared in dataChange, keeps a second category
 * from starting while one is pending.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.Toaster;

public class HospitalperiheryActivity extends BaseFragmentActivity {

    @InjectView(R.id.hospital_perihery_medicine_store)
    ImageButton medicineStore;

    @InjectView(R.id.hospital_perihery_hotel)
    ImageButton hotel;

    @InjectView(R.id.hospital_perihery_bank)
    ImageButton bank;

    @InjectView(R.id.hospital_perihery_station)
    ImageButton station;

    // 地图视图
    @InjectView(R.id.mapview)
    MapView mMapView;
    // 百度地图控制器
    private MapController mMapController = null;

    // 中心点
    private GeoPoint geoPoint;

    // 当前点的经纬度
    private double longitude, latitude;

    HospitalLocationModel locationModel;

    private HeaderView headerView;

    @InjectView(R.id.sliding_layer)
    SlidingLayer layer;

    private String hospitalName, hospitalCity;

    private HospitalperiheryFragment fragment;

    /**
     * True from a category request in change until the next HospitalPeriheryEvent reaches
     * dataChange.
     */
    private boolean loading;

    /**
     * Marker icons indexed by category flag minus one: flag 1 uses icos[0], the medicine store
     * icon, and flag 4 uses icos[3], the stations icon.
     */
    private static int[] icos = new int[4];
    static {
	icos[0] = R.drawable.ico_baidu_medicine_store;
	icos[1] = R.drawable.ico_baidu_hotel;
	icos[2] = R.drawable.ico_baidu_bank;
	icos[3] = R.drawable.ico_baidu_stations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.layout_hospital_perihery);
	Views.inject(this);

	init(savedInstanceState);

	headerView = new HeaderView(this).setTitle(R.string.hospital_perihery_title)
		.setRightBackgroudNotShow(R.drawable.ico_right_more);

	// initData has to run first because it sets mMapController, which initLocation uses; both
	// depend on the coordinates init copied from locationModel.
	initData();
	initLocation();
	hospitalLocation();

    }

    private void initData() {
	mMapController = mMapView.getController();
	mMapController.enableClick(true);
	mMapController.setZoom(16);
    }

    private void initLocation() {
	// GeoPoint takes integer micro-degrees: a latitude of 30.25 becomes 30250000, and the cast
	// drops any digits past the sixth decimal.
	geoPoint = new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));

	mMapController.setCenter(geoPoint);

	hospitalLocation();
    }

    private void hospitalLocation() {
	GeoPoint geoPoint = new GeoPoint(NumberUtils.toMicroDegrees(latitude), NumberUtils.toMicroDegrees(longitude));
	Drawable mark = getResources().getDrawable(R.drawable.ico_baidu_hospital);
	OverlayItem item = new OverlayItem(geoPoint, hospitalName, hospitalName);
	item.setMarker(mark);
	HospitalLocationActivity.OverlayHospital hospital = new HospitalLocationActivity.OverlayHospital(mark, mMapView);
	hospital.addItem(item);
	// Clearing every overlay first removes markers from any earlier category, leaving only the
	// hospital marker until new results arrive.
	mMapView.getOverlays().clear();
	mMapView.getOverlays().add(hospital);
	mMapView.refresh();
    }

    private void init(Bundle savedInstanceState) {
	if (savedInstanceState == null) {
	    locationModel = getIntent().getParcelableExtra("model");
	} else {
	    Bundles.restoreInstanceState(this, savedInstanceState);
	}
	hospitalName = locationModel.name;
	hospitalCity = locationModel.city;
	latitude = locationModel.latitude;
	longitude = locationModel.longitude;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	Bundles.saveInstanceState(this, outState);
	mMapView.onSaveInstanceState(outState);
    }

    protected void onResume() {
	super.onResume();
	mMapView.onResume();
	// The bus delivers dataChange and location only while this activity is registered, that is
	// between onResume and onPause.
	BusProvider.getInstance().register(this);
    }

    protected void onPause() {
	super.onPause();
	mMapView.onPause();
	BusProvider.getInstance().unregister(this);
    }

    protected void onDestroy() {
	mMapView.destroy();
	super.onDestroy();
    }

    @Subscribe
    public void dataChange(HospitalPeriheryEvent event) {
	// Any event, even a null one, ends the loading state so the next tap is accepted.
	loading = false;
	if (event != null) {
	    // A non-zero status takes this branch: the header's loading indicator stops, and the right
	    // button is hidden only when the result is empty and the status is not 200.
	    if (event.status != 0) {
		headerView.setLoad(false);
		if (event.isEmpty && event.status != 200) {
		    headerView.goneRight(true);
		} else {
		    headerView.goneRight(false);
		}
	    } else {
		// Status 0 means results to draw; the event's flag picks the icon, so it must be 1 to 4 or
		// the index falls outside icos.
		Drawable mark = getResources().getDrawable(icos[event.flag - 1]);
		HospitalLocationActivity.OverlayHospital hospital = new HospitalLocationActivity.OverlayHospital(mark,
			mMapView);
		List<ListItemHospitalPeriheryModel> ds = event.datas;
		if (ds != null && !ds.isEmpty()) {
		    int lenght = ds.size();
		    for (int i = 0; i < lenght; i++) {
			ListItemHospitalPeriheryModel model = ds.get(i);
			GeoPoint geoPoint = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude), NumberUtils.toMicroDegrees(model.longitude));
			OverlayItem item = new OverlayItem(geoPoint, model.name, model.address);
			item.setMarker(mark);
			hospital.addItem(item);
		    }
		    mMapView.getOverlays().add(hospital);
		    mMapView.refresh();
		}
	    }
	}
    }

    @Subscribe
    public void location(LocationEvent event) {
	// open toggles the layer, so a location event while the layer is already open closes it.
	open();
	geoPoint = new GeoPoint((int) (event.latitude * 1E6), (int) (event.longitude * 1E6));
	mMapController.setCenter(geoPoint);
    }

    private void change(int flag) {
	// A tap while a request is pending only shows a loading message, and the category is not
	// changed.
	if (loading) {
	    Toaster.show(this, R.string.dialog_loading_text);
	} else {
	    headerView.setLoad(true);
	    loading = true;
	    initLocation();
	    hospitalLocation();
	    // The first request creates the list fragment with the flag and hospital coordinates.
	    // Later ones reuse it, updating the flag and the loader's parameters before forcing a
	    // refresh.
	    if (fragment == null) {
		fragment = HospitalperiheryFragment.newInstance(flag, locationModel.longitude,
			locationModel.latitude);
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
	    } else {
		fragment.setFlag(flag);
		((HospitalPeriheryListTask) fragment.getLoader()).setParams(flag);
		fragment.forceRefresh();
	    }
	}
    }

    @OnClick({ R.id.hospital_perihery_medicine_store, R.id.hospital_perihery_hotel,
	    R.id.hospital_perihery_bank, R.id.hospital_perihery_station })
    public void medicineStore(View view) {
	// Re-enable all, then disable the tapped one, so the shown category cannot be picked again.
	// During a load change refuses the tap, so the buttons stay as they are.
	if (!loading) {
	    bank.setEnabled(true);
	    hotel.setEnabled(true);
	    medicineStore.setEnabled(true);
	    station.setEnabled(true);
	    view.setEnabled(false);
	}
	// Ids map to flags 1 to 4 in the order of icos; this runs even while loading, and change then
	// refuses it.
	switch (view.getId()) {
	case R.id.hospital_perihery_medicine_store:
	    change(1);
	    break;
	case R.id.hospital_perihery_hotel:
	    change(2);
	    break;
	case R.id.hospital_perihery_bank:
	    change(3);
	    break;
	case R.id.hospital_perihery_station:
	    change(4);
	    break;

	default:
	    break;
	}
    }

    @OnClick(R.id.header_right_small)
    public void open() {
	if (!layer.isOpened()) {
	    layer.openLayer(true);
	} else {
	    layer.closeLayer(true);
	}
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Back first closes an open sliding layer and consumes the key; only with the layer closed
	// does it reach the default handling.
	if (keyCode == KeyEvent.KEYCODE_BACK && layer.isOpened()) {
	    layer.closeLayer(true);
	    return true;
	} else {
	    return super.onKeyDown(keyCode, event);
	}
    }
}
