/*
 * RecyclerView adapter for a single-choice list of visual effects. Each row shows the item's
 * string resource as its label, and its radio button is checked only on the selected index. Taps
 * on a row's view go to the listener with the bound position. setSelectedIndex redraws all rows,
 * while setEnabled only changes the state applied at the next bind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.VisualEffectItem;

public class VisualEffectAdapter extends RecyclerView.Adapter<VisualEffectAdapter.ViewHolder> {

  private Context mContext;
  private List<VisualEffectItem> mItems;
  private OnRecyclerListener mListener;
  /**
   * Selected row, the first by default; an index outside the list leaves every radio unchecked.
   */
  private int mSelectedIndex = 0;
  private int mColor = 0;
  private boolean mEnabled;

  public VisualEffectAdapter(Context context, List<VisualEffectItem> items, OnRecyclerListener listener) {
    mContext = context;
    mItems = items;
    mListener = listener;
    mEnabled = true;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_visual_effect, viewGroup, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
    // resourceId goes to setText(int), so it must be a string resource id.
    viewHolder.item.setText(mItems.get(i).resourceId);

    // Set in both branches because holders are recycled; a reused row would otherwise keep its
    // previous check.
    if(i == mSelectedIndex) {
      viewHolder.item_base.setChecked(true);
    } else {
      viewHolder.item_base.setChecked(false);
    }

    // Reports position i as captured when the row was bound.
    viewHolder.view.setOnClickListener(view -> mListener.onRecyclerClicked(view, i));
    // Only the radio button is disabled; the click listener on view stays active.
    viewHolder.item_base.setEnabled(mEnabled);
  }

  @Override
  public int getItemCount() {
    // A null list is shown as empty.
    if(mItems != null) {
      return mItems.size();
    }
    return 0;
  }

  public interface OnRecyclerListener {
    void onRecyclerClicked(View v, int pos);
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_base)
    AppCompatRadioButton item_base;
    @BindView(R.id.item)
    TextView item;
    @BindView(R.id.view)
    View view;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public void setSelectedIndex(int selectedIndex) {
    mSelectedIndex = selectedIndex;
    notifyDataSetChanged();
  }
}
