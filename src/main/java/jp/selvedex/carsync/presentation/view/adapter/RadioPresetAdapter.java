/*
 * Feeds a list of preset items to a list view, one row per item showing its 1-based number,
 * channel name and frequency text. getView reuses rows through a ViewHolder kept in the view's
 * tag, sizes the row and its text from SafeAreaUtil, and shows the info card for the selected
 * preset. setRadioPresetItems and setSelectedPresetNumber change that state and trigger a redraw,
 * while subclasses decide how a shown info card is styled.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.AbstractPresetItem;
import jp.selvedex.carsync.presentation.model.DabPresetItem;
import jp.selvedex.carsync.presentation.model.RadioPresetItem;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

public abstract class RadioPresetAdapter extends ArrayAdapter<AbstractPresetItem> {
  protected Context mContext;
  protected LayoutInflater mInflater;
  /**
   * Backing list for getCount and getView; it is the caller's list, held by reference from
   * setRadioPresetItems.
   */
  private ArrayList<AbstractPresetItem> mRadioPresetItems = new ArrayList<AbstractPresetItem>();
  private int mSelectedPosition = -1;
  private boolean mIsSphCarDevice = false;
  /**
   * 1-based preset number of the selected row; -1 matches no row, since position + 1 is at least
   * 1.
   */
  private int mSelectedPresetNumber = -1;

  public RadioPresetAdapter(Context context) {
    super(context, 0);
    mContext = context;
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return mRadioPresetItems.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    ViewHolder holder;
    // A recycled row already carries its ViewHolder as tag; a new row is inflated without
    // attaching and gets one.
    if (view != null) {
      holder = (ViewHolder)view.getTag();
    } else {
      view = mInflater.inflate(2131493044, parent, false);
      holder = new ViewHolder(view);
      view.setTag(holder);
    }
      SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Keeps any existing width and only forces the height; a row with no params gets full width.
      if (layoutParams == null) {
          layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
      } else {
          layoutParams.height = SafeAreaUtil.getListItemHeight();
      }
      view.setLayoutParams(layoutParams);
      // Text scale follows the list ratio but is capped at 1.1: a ratio of 1.3 gives 1.1, a ratio
      // of 0.9 gives 0.9.
      if (SafeAreaUtil.getListRatio() > 1.1f) {
          holder.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
          holder.mSubTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168096) * 1.1f);
          holder.mNumericOrder.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
      } else {
          holder.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
          holder.mSubTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168096) * SafeAreaUtil.getListRatio());
          holder.mNumericOrder.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
      }
    if (mRadioPresetItems.get(position)!= null) {
      holder.mTitleText.setText(mRadioPresetItems.get(position).channelName);
            // The frequency text must be at least three characters long, or substring throws; for
            // example 1234567 becomes 1234 567.
            String frequencyText = mRadioPresetItems.get(position).frequencyText;
        // Insert a space before the last three characters
        String frequencyText2 = frequencyText.substring(0,frequencyText.length() -3) + " " + frequencyText.substring(frequencyText.length()-3);
        holder.mSubTitleText.setText(frequencyText2);
      // Row number is position + 1, the same 1-based scheme as mSelectedPresetNumber.
      holder.mNumericOrder.setText(String.valueOf(position + 1));
      if (mRadioPresetItems.get(position).selected) {
        holder.mInfoCard.setVisibility(View.VISIBLE);
          setListSelectItem(holder.mInfoCard);
      } else {
        holder.mInfoCard.setVisibility(View.INVISIBLE);
      }
    }
    // For radio and DAB items the selected preset number decides the info card, overriding the
    // visibility set from the item's selected flag above; other item types keep the flag's result.
    if (mRadioPresetItems.get(position) instanceof RadioPresetItem
      || mRadioPresetItems.get(position) instanceof DabPresetItem) {
      if (mSelectedPresetNumber == position + 1) {
        holder.mInfoCard.setVisibility(View.VISIBLE);
          setListSelectItem(holder.mInfoCard);
      } else {
        holder.mInfoCard.setVisibility(View.INVISIBLE);
      }
    }

    return view;
  }

    /**
     * Subclass hook that styles the info card, called only when the card is made visible.
     */
    protected abstract void setListSelectItem(ImageView infoCard);

  public void setRadioPresetItems(ArrayList<AbstractPresetItem> radioPresetItems) {
    mRadioPresetItems = radioPresetItems;
    // Items also go into the ArrayAdapter's own storage, while counting and drawing use
    // mRadioPresetItems.
    addAll(radioPresetItems);
    notifyDataSetChanged();
  }

  public void setSelectedPresetNumber(int selectedPresetNumber) {
    // Redraws only on a change, so setting the same number again does nothing.
    if (mSelectedPresetNumber != selectedPresetNumber) {
      mSelectedPresetNumber = selectedPresetNumber;
      notifyDataSetChanged();
    }
  }

  static class ViewHolder {
    @BindView(R.id.infoCard) ImageView mInfoCard;
    @BindView(R.id.pch) ImageView mPch;
    @BindView(R.id.numericOrder) TextView mNumericOrder;
    @BindView(R.id.titleText) TextView mTitleText;
    @BindView(R.id.subTitleText) TextView mSubTitleText;

    public ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
  }

    public void setSphCarDevice(boolean sphCarDevice) {
        mIsSphCarDevice = sphCarDevice;
    }
}
