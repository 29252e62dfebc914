/*
 * Supplies list rows for DAB programme-type entries from a list handed in at construction.
 * getCount and getView both read that list, and getItemId is simply the position. getView reuses a
 * recycled row when one is given, resizes it from SafeAreaUtil's current list measurements, and
 * shows the entry's icon resource and name. The class is abstract, so callers use it through a
 * subclass.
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
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;

import me.grantland.widget.AutofitTextView;

public abstract class DabPtyListAdapter extends ArrayAdapter<DabPtyListFragment.DabPtyListData> {

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * The initial empty list is replaced by the constructor's argument, which is held by
	 * reference. That argument must not be null, since getCount and getView call it directly.
	 */
	private List<DabPtyListFragment.DabPtyListData> mTypeArray = new ArrayList<DabPtyListFragment.DabPtyListData>();
	private boolean mIsSphCarDevice = false;
	/**
	 * Holds the entry most recently drawn by getView, shared across calls.
	 */
	private DabPtyListFragment.DabPtyListData data;

	@Override
	public int getPosition(DabPtyListFragment.DabPtyListData object){
		return super.getPosition(object);
	}

	public DabPtyListAdapter(Context context, List<DabPtyListFragment.DabPtyListData> aa) {
		// Resource 0 and no objects are passed to ArrayAdapter; rows come from mTypeArray and the
		// inflation in getView instead.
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
		// Only a new row is inflated and given a ViewHolder tag; a recycled row already carries
		// its holder.
		if (convertView == null) {
			convertView = mInflater.inflate(2131493033, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The base height must reach SafeAreaUtil before getListItemHeight is read just below.
		SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));

		ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
		// Freshly inflated rows may lack layout params, in which case full-width ones are created;
		// otherwise only the height changes.
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					SafeAreaUtil.getListItemHeight());
		} else {
			layoutParams.height = SafeAreaUtil.getListItemHeight();
		}
		convertView.setLayoutParams(layoutParams);


		// Both the text size and the autofit maximum use the same value, base size times the list
		// ratio capped at 1.1. For example, a 20 px base at ratio 1.3 gives 22 px, and the text
		// can only shrink from there.
		if (SafeAreaUtil.getListRatio() > 1.1f) {
			holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
			holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
		} else {
			holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
			holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
		}

		convertView.setBackground(ContextCompat.getDrawable(mContext, 2131231002));

		// A null entry leaves the icon and text as they were on the recycled row.
		if((data = mTypeArray.get(position)) != null) {
			holder.albumArt.setImageResource(data.ListIcon);
			holder.ListName.setText(data.ListName);
		}

		return convertView;
	}

	/**
	 * This is a non-static inner class, so each holder keeps a reference to its adapter.
	 * ButterKnife.bind fills the fields from the row.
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
