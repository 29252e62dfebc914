/*
 * Builds list rows for DAB service-category entries taken from a caller-supplied list. getItem,
 * getCount and getView all read that list, and item ids equal positions. getView reuses a recycled
 * row when one is offered, sets its height and text sizes from SafeAreaUtil, applies the
 * background, and shows the entry's icon resource and name. The class is abstract and is used
 * through a subclass.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;

import me.grantland.widget.AutofitTextView;

public abstract  class DabServiceCategoryListAdapter extends ArrayAdapter<DabServiceCategoryListFragment.DabServiceCategoryListData> {

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * This empty list is overwritten by the constructor's argument, which is kept by reference and
	 * must not be null.
	 */
	private List<DabServiceCategoryListFragment.DabServiceCategoryListData> mTypeArray = new ArrayList<DabServiceCategoryListFragment.DabServiceCategoryListData>();
	private boolean mIsSphCarDevice = false;
	/**
	 * Holds the entry last drawn by getView, shared between calls.
	 */
	private DabServiceCategoryListFragment.DabServiceCategoryListData data;

	@Override
	public DabServiceCategoryListFragment.DabServiceCategoryListData getItem(int pos) {
		// Reads the adapter's own list, matching getCount and getView. A pos outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return mTypeArray.get(pos);
	}

	@Override
	public int getPosition(DabServiceCategoryListFragment.DabServiceCategoryListData object){
		return super.getPosition(object);
	}

	public DabServiceCategoryListAdapter(Context context, List<DabServiceCategoryListFragment.DabServiceCategoryListData> aa) {
		// ArrayAdapter gets resource 0 and no objects; rows are inflated in getView and data comes
		// from mTypeArray.
		super(context, 0);
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mTypeArray = aa;
	}

	@Override
	public int getCount() {
		return mTypeArray.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A null convertView means a new row is inflated and tagged with its holder; otherwise the
		// holder is read back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(2131493033, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// SafeAreaUtil needs the base height from resources before getListItemHeight is read
		// below.
		SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));

		ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
		// Rows without layout params get new full-width ones; existing params only have their
		// height replaced.
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					SafeAreaUtil.getListItemHeight());
		} else {
			layoutParams.height = SafeAreaUtil.getListItemHeight();
		}
		convertView.setLayoutParams(layoutParams);


		// The text size and the autofit maximum are both the base size times the list ratio, with
		// the factor capped at 1.1. For example, a 20 px base at ratio 0.8 gives 16 px, and at
		// ratio 2 gives 22 px.
		if (SafeAreaUtil.getListRatio() > 1.1f) {
			holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
			holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
		} else {
			holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
			holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
		}

		convertView.setBackground(ContextCompat.getDrawable(mContext, 2131231002));

		// For a null entry the icon and name are not set, so a recycled row keeps what it showed
		// before.
		if((data = mTypeArray.get(position)) != null) {
			holder.albumArt.setImageResource(data.ListIcon);
			holder.ListName.setText(data.ListName);
		}

		return convertView;
	}

	/**
	 * This inner class is not static, so each holder refers to its adapter. Its fields are filled
	 * by ButterKnife.bind.
	 */
	class ViewHolder {
		@BindView(2131297234)
		ImageView infoCard;
		@BindView(2131296389)
		ImageView albumArt;
		@BindView(2131297908)
		AutofitTextView ListName;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
