/*
 * Lists the user's registration booking history as a paged list inside PagedItemFragment. The base
 * class obtains the backing list, the page loader and the row adapter from the three factory
 * methods here. ListUserBookHistoryTask pages the data in and ListItemBookHistoryAdapter renders
 * it. Tapping a row opens UserRegisterDetailActivity for that booking's id.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserBookHistoryFragment extends
		PagedItemFragment<ListItemRegisterBookHistoryModel> {

	public static UserBookHistoryFragment newInstance() {
		return new UserBookHistoryFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected List<ListItemRegisterBookHistoryModel> createListData() {
		return new ArrayList<ListItemRegisterBookHistoryModel>();
	}

	/**
	 * Each call creates a new task bound to the current activity, so this must only run while the
	 * fragment is attached.
	 */
	protected ListPagerRequestListener createLoader() {
		return new ListUserBookHistoryTask(getActivity(), this);
	}
	@Override
	protected FactoryAdapter<ListItemRegisterBookHistoryModel> createAdapter(
			List<ListItemRegisterBookHistoryModel> books) {
		return new ListItemBookHistoryAdapter(getActivity(), books);
	}
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Returns before reading the item when the base class reports the fragment as not usable.
		if (!isUsable()) {
			return;
		}
		// Reads the item through the ListView, which accounts for any header rows, rather than
		// indexing the list directly.
		ListItemRegisterBookHistoryModel registerHistoryModel = (ListItemRegisterBookHistoryModel) l
				.getItemAtPosition(position);
		Intent in = new Intent(getActivity(), UserRegisterDetailActivity.class);
		in.putExtra("id", registerHistoryModel.id);
		// Type 0 is passed to the detail screen together with the booking id.
		in.putExtra("type",0);
		// Request code 1000 lets this fragment recognize the detail screen's result.
		startActivityForResult(in, 1000);

	}
}
