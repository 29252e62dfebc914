/*
 * Shows a fixed grid of music-library categories in single-choice mode and passes taps to the
 * presenter. onCreateView builds one entry per pair of name and icon resources, hands them to the
 * adapter and binds views with ButterKnife. onDestroyView releases that binding. The selected
 * position is read from and written to the grid's checked item, so both accessors need the view to
 * exist.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.AppMusicLibraryView;
import jp.selvedex.carsync.presentation.view.adapter.AppMusicLibraryListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public class AppMusicLibraryFragment extends AbstractMusicListFragment<AppMusicLibraryPresenter,AppMusicLibraryView> implements AppMusicLibraryView{

	@BindView(R.id.grid_list)
	GridView mGridList;
	@Inject
	AppMusicLibraryPresenter mPresenter;
	@Inject
	ColorPickUtil mColorPickUtil;
	private Unbinder mUnbinder;
	private AppMusicLibraryListAdapter mSongAdapter;

	@Override
	protected AppMusicLibraryPresenter getPresenter() {
		return mPresenter;
	}

	public static AppMusicLibraryFragment newInstance(Bundle args){
		AppMusicLibraryFragment fragment = new AppMusicLibraryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void doInject(FragmentComponent component) {
		component.inject(this);
	}

	@Override
	public ScreenId getScreenId() {
		return ScreenId.APP_MUSIC_LIBRARY_LIST;
	}

	@Override
	public int getSelectPosition() {
		// With single choice mode set, this returns the one checked cell, or
		// AdapterView.INVALID_POSITION when nothing is checked.
		return mGridList.getCheckedItemPosition();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = inflater.inflate(2131493196,container,false);
		mUnbinder = ButterKnife.bind(this,view);
		// ListIcons and ListNames are parallel arrays. The loop is bounded by ListIcons, so
		// ListNames needs at least as many entries or indexing throws.
		List<AppMusicLibraryListData> list = new ArrayList<>();
		for(int i = 0 ;i < ListIcons.length ; i ++){
			list.add(new AppMusicLibraryListData(ListNames[i], ListIcons[i]));
		}
		mSongAdapter = new AppMusicLibraryListAdapter(getContext(),list){};
		// The presenter's isSphCarDevice flag reaches the adapter before the grid is given it, so
		// the first layout already reflects it.
		mSongAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
		mGridList.setAdapter(mSongAdapter);
		mGridList.setFastScrollEnabled(true);
		mGridList.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

		return view;
	}

	public int[] ListIcons = new int[]{
			2131231074
			,2131231077
			,2131231075
			,2131231076
			,2131231078
	};

	public int[] ListNames = new int[]{
			2131755910
			,2131755902
			,2131755887
			,2131755889
			,2131755893
	};

	@OnItemClick(R.id.grid_list)
	public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
		// The position is passed unchanged and matches the index into the list built in
		// onCreateView.
		getPresenter().onSelectList(position);
	}

	/**
	 * Holds one cell's string and drawable resource ids. The constructor takes the name first,
	 * then the icon.
	 */
	public static class AppMusicLibraryListData{

		public int ListIcon;
		public int ListName;

		AppMusicLibraryListData(int resListName,int resListIcon) {
			this.ListName = resListName;
			this.ListIcon = resListIcon;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the grid reference and click listener after the view is gone. A second call
		// throws IllegalStateException.
		mUnbinder.unbind();
	}

	@Override
	public void setSelectPosition(int position) {
		// Checking the cell records the choice that getSelectPosition reads, and setSelection
		// moves the grid to that cell.
		mGridList.setItemChecked(position, true);
		mGridList.setSelection(position);
	}
}
