/*
 * Interactive body map that shows front and rear images of a male or female figure through
 * PhotoViewAttacher. A tap becomes a point that is tested against polygons parsed from XML for the
 * visible side, and a hit posts a BodyEvent with the area's id and name on the bus. A button flips
 * between the two sides, the sex toggle swaps images and polygons, and an age popup sets the age
 * label. The chosen sex and age are kept through SharedPresUtils so they carry over to the next
 * view.
 */
package zj.health.patient.activitys.symptom;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.imagemap.AnimationAply;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;
import com.yaming.widget.titlepup.ActionItem;
import com.yaming.widget.titlepup.TitlePopup;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.BusProvider;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.uitls.BitmapUtils;
import zj.health.patient.uitls.SharedPresUtils;

/**
 * 人体图
 * 
 */
public class BodyPhotoFragment extends Fragment implements PhotoViewAttacher.OnPhotoTapListener,
		TitlePopup.OnItemOnClickListener {

	@InjectView(R.id.symptom_photo_front)
	ImageView front;
	@InjectView(R.id.symptom_photo_rear)
	ImageView rear;
	private PhotoViewAttacher mAttacherFront, mAttacherRear;

	/**
	 * Polygons matched against taps on the front image and the rear image respectively, reparsed
	 * on each sex change.
	 */
	private ArrayList<PolyArea> mAreaListu = null, mAreaListd = null;

	@InjectView(R.id.symptom_body_flip)
	Button flip;
	@InjectView(R.id.symptom_sex)
	RadioButton sex;
	@InjectView(R.id.symptom_age)
	Button age;

	private TitlePopup mPopup;
	private boolean isMan;

	/**
	 * Bitmaps for the male and female figures; each switch loads the chosen sex's pair and
	 * recycles the other pair.
	 */
	private BitmapDrawable mdown = null, mup = null, wdown = null, wup = null;

	private String ageText;
	private String[] ages;

	public static BodyPhotoFragment newIntance() {
		return new BodyPhotoFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ageText = getActivity().getString(R.string.age);
		ages = getActivity().getResources().getStringArray(
				R.array.symptom_ages);
		// The popup is built once per fragment instance and lists the symptom_ages entries; item
		// clicks come back to onItemClick.
		mPopup = new TitlePopup(getActivity(), R.layout.layout_symptom_age);
		mPopup.setItemOnClickListener(this);
		mPopup.setDirection(4);
		mPopup.setListresId(R.id.list_view);
		mPopup.setItemLayoutId(R.layout.list_item_symptom_age);
		mPopup.setItemContentId(R.id.symptom_list_item_age);
		mPopup.addActions(ages);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.layout_symptom_body_photo,
				container, false);
		Views.inject(this, v);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		isMan = SharedPresUtils.getSymptomSex(getActivity());
		// The stored value is inverted because changeSex toggles it. For example, a stored true
		// becomes false here, and changeSex then loads the male images and sets it back to true.
		isMan = !isMan;
		mAttacherFront = new PhotoViewAttacher(front);
		mAttacherRear = new PhotoViewAttacher(rear);
		mAttacherFront.setOnPhotoTapListener(this);
		mAttacherRear.setOnPhotoTapListener(this);
		changeSex();
		age.setText(String.format(ageText,
				SharedPresUtils.getSymptomAge(getActivity())));

	}

	/**
	 * 翻转
	 */
	@OnClick(R.id.symptom_body_flip)
	public void flip() {
		// Visibility of the front image decides the direction. From the front, the rotation goes 0
		// to -90 towards the rear; otherwise it goes 0 to 90 back to the front, and the button
		// background swaps to match.
		if (front.getVisibility() == View.VISIBLE) {
			AnimationAply.applyRotation(mAttacherFront, mAttacherRear, 0, -90);
			flip.setBackgroundResource(R.drawable.btn_rotate);
		} else {
			AnimationAply.applyRotation(mAttacherRear, mAttacherFront, 0, 90);
			flip.setBackgroundResource(R.drawable.btn_rotate_1);
		}

	}

	/**
	 * 改变年龄
	 */
	@OnClick(R.id.symptom_age)
	public void changeAge(View v) {
		mPopup.show(v, v);
	}

	/**
	 * 改变性别
	 */
	@OnClick(R.id.symptom_sex)
	public void changeSex() {
		if (!isMan) {
			isMan = true;
			sex.setChecked(true);
			mup = BitmapUtils.loadLowDrawable(getActivity(),
					R.drawable.man_body_up);
			mdown = BitmapUtils.loadLowDrawable(getActivity(),
					R.drawable.man_body_down);
			front.setImageDrawable(mup);
			rear.setImageDrawable(mdown);
			// The other sex's bitmaps are recycled only after the new ones are set on the image
			// views.
			BitmapUtils.recycle(wup);
			BitmapUtils.recycle(wdown);
			// Polygons are reparsed so taps are tested against the outlines of the figure now
			// shown.
			mAreaListu = ParseMap.parsePoly(getActivity(), R.xml.man_up);
			mAreaListd = ParseMap.parsePoly(getActivity(), R.xml.man_down);
		} else {
			isMan = false;
			sex.setChecked(false);
			wup = BitmapUtils.loadLowDrawable(getActivity(),
					R.drawable.women_body_up);
			wdown = BitmapUtils.loadLowDrawable(getActivity(),
					R.drawable.women_body_down);
			front.setImageDrawable(wup);
			rear.setImageDrawable(wdown);
			BitmapUtils.recycle(mup);
			BitmapUtils.recycle(mdown);
			mAreaListu = ParseMap.parsePoly(getActivity(), R.xml.women_up);
			mAreaListd = ParseMap.parsePoly(getActivity(), R.xml.women_down);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// onViewCreated reads this saved value back, so the next view starts with the same sex.
		SharedPresUtils.saveSymptomSex(getActivity(), isMan);
		if (mPopup != null) {
			// The age popup is dismissed so it is not left showing over a paused screen.
			if (mPopup.isShowing())
				mPopup.dismiss();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the injected views before their bitmaps are recycled and drops the attachers,
		// while the popup is kept for the fragment's next view.
		Views.reset(this);
		BitmapUtils.recycle(wup);
		BitmapUtils.recycle(wdown);
		BitmapUtils.recycle(mup);
		BitmapUtils.recycle(mdown);
		mAttacherFront = null;
		mAttacherRear = null;
	}

	@Override
	public void onPhotoTap(View view, float x, float y) {
		// The tap fractions are scaled by 319 and 580; for example, a tap at (0.5, 0.5) becomes
		// (159.5, 290), and that point is checked against the polygons.
		float xPercentage = x * 319;
		float yPercentage = y * 580;

		ArrayList<PolyArea> qbImageAreaList = null;
		if (front.getVisibility() == View.VISIBLE) {
			qbImageAreaList = mAreaListu;
		} else {
			qbImageAreaList = mAreaListd;
		}

		boolean ishit = false;
		PolyArea eventArea = null;
		// The first polygon containing the point wins; eventArea follows each area in turn, so it
		// names the hit area only when ishit is true.
		for (PolyArea area : qbImageAreaList) {
			ishit = area.isInArea(xPercentage, yPercentage);
			eventArea = area;
			if (ishit) {
				break;
			}
		}

		// With no hit, including when the list is empty, nothing is posted.
		if (ishit) {
			BodyEvent bodyEvent = new BodyEvent(eventArea.id, eventArea.name);
			BusProvider.getInstance().post(bodyEvent);
		}
	}

	@Override
	public void onItemClick(ActionItem item, int position) {
		// The age is the item position plus 20, so position 0 gives 20 and position 5 gives 25; it
		// is shown in the label and saved as a string.
		age.setText(String.format(ageText, String.valueOf(position + 20)));
		SharedPresUtils.saveSymptomAge(getActivity(),
				String.valueOf(position + 20));
	}

}
