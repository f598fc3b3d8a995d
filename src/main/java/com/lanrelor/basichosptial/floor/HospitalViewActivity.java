/*
 * Shows a zoomable campus map and opens a building's floor list when one of its areas is tapped.
 * onCreate parses the tap areas from an XML resource, loads a reduced campus bitmap into the image
 * and attaches PhotoViewAttacher. The attacher's tap callback tests the areas in order and starts
 * FloorListActivity for the first hit. The bitmap is recycled in onDestroy.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.BitmapUtils;

public class HospitalViewActivity extends BaseActivity {
	@InjectView(R.id.hospital_view_image)
	ImageView image;

	private ArrayList<PolyArea> mAreaListu = null;
	private BitmapDrawable mdown = null;

	private PhotoViewAttacher mAttacher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hospital_view);
		Views.inject(this);

		new HeaderView(this).setTitle(R.string.hospital_view_title);
		mAreaListu = ParseMap.parsePoly(this, R.xml.hospital);

		mdown = BitmapUtils.loadLowDrawable(this, R.drawable.hospital_campus);
		image.setImageDrawable(mdown);
		mAttacher = new PhotoViewAttacher(image);
		mAttacher.setOnPhotoTapListener(new PhotoTapListener());
	}

	/**
	 * PhotoView reports x and y as fractions of the displayed image, so zooming and panning do not
	 * change which area a point falls in.
	 */
	private class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
		@Override
		public void onPhotoTap(View view, float x, float y) {

			// map the relative tap position onto the 320x568 area coordinates
			float xPercentage = x * 320;
			// For example, a tap at x 0.5 and y 0.25 becomes the point 160, 142.
			float yPercentage = y * 568;

			boolean inArea = false;
			PolyArea tp = null;
			
			Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
			// The loop stops at the first area that contains the point. If no area does, tp ends
			// on the last area but inArea stays false, so nothing starts; an empty list also
			// leaves inArea false.
			for (PolyArea temp : mAreaListu) {
				inArea = temp.isInArea(xPercentage, yPercentage);
				tp = temp;
				if(inArea) break;
			}
			
			Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
			
			if (inArea) {
				startActivity(tp.id, tp.name, tp.aname);
			}
		}
	}
	
	private void startActivity(int id, String name, String aliasName) {
		Intent intent = new Intent(this, FloorListActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("name", name);
		startActivity(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d("time", "onPause" + System.currentTimeMillis());
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d("time", "onStop" + System.currentTimeMillis());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mdown != null) {
			if (mdown.getBitmap() != null && !mdown.getBitmap().isRecycled()) {
				mdown.getBitmap().recycle();
			}
			mdown = null;
		}
	}
}
