/*
 * List adapter showing the labels of SuperTodorokiSetting entries, with a check mark on one
 * selected row and an enabled flag applied to every row. getView reuses rows through a ViewHolder
 * cached in the view tag. Both setters change adapter state and then call notifyDataSetChanged, so
 * visible rows are redrawn with the new state.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;

public class TodorokiSettingAdapter extends ArrayAdapter<SuperTodorokiSetting> {
  private LayoutInflater mLayoutInflater;
  /**
   * Same reference as the list given to the constructor; getCount and getView read it directly, so
   * later changes to that list show up here.
   */
  private ArrayList<SuperTodorokiSetting> mTypeArray = new ArrayList<>();
  /**
   * Row that shows the check mark, the first by default; an index outside 0 to count-1 leaves
   * every check hidden.
   */
  private int mSelectedIndex = 0;
  private Context mContext;
  private int mOrientation;
  private boolean mIsEnabled = true;

  public TodorokiSettingAdapter(Context context, ArrayList<SuperTodorokiSetting> data) {
    super(context, 0, data);
    mContext = context;
    mLayoutInflater = LayoutInflater.from(mContext);
    mTypeArray = data;
    mOrientation = mContext.getResources().getConfiguration().orientation;
  }

  @Override
  public int getCount() {
    return mTypeArray.size();
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so an item's id changes if the list is reordered.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup) {
    final ViewHolder holder;

    // A null convertView means there is no row to recycle, so one is inflated and its holder
    // cached in the tag; otherwise the cached holder is reused.
    if (convertView == null) {
      convertView = mLayoutInflater.inflate(R.layout.item_non_icon, viewGroup, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    holder.mEqTypeName.setText(mTypeArray.get(position).getLabel());
    if (position == mSelectedIndex) {
      holder.mCheck.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift when
      // the selection moves.
      holder.mCheck.setVisibility(View.INVISIBLE);
    }
    // Applied on every bind so recycled rows take the current enabled state.
    convertView.setEnabled(mIsEnabled);

    return convertView;
  }

  public void setEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
    notifyDataSetChanged();
  }

  public void setSelectedIndex(int index) {
    mSelectedIndex = index;
    notifyDataSetChanged();
  }

  static class ViewHolder {
    @BindView(R.id.eq_type_name)
    TextView mEqTypeName;
    @BindView(R.id.check)
    TextView mCheck;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
