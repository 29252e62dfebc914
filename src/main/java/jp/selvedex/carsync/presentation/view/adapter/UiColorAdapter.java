package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.UiColor;

/**
 * RecyclerView adapter for UiColor presets. Each row shows a two-colour vertical gradient swatch
 * built from the item's colours and a marker on the selected preset, and taps on the row go to the
 * listener with the tapped UiColor. setUiColor finds the selection by identity, and the selection
 * is only read when rows are bound.
 */
public class UiColorAdapter extends RecyclerView.Adapter<UiColorAdapter.ViewHolder> {

  private Context mContext;
  private List<UiColor> mItems;
  /**
   * Index of the selected preset, or -1 when none matches.
   */
  private int mSelectPosition = -1;
  private OnRecyclerListener mListener;

  public UiColorAdapter(Context context, List<UiColor> items, OnRecyclerListener listener) {
    mContext = context;
    mItems = items;
    mListener = listener;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_ui_color, viewGroup, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
    final UiColor item = mItems.get(i);
    // Clipping to the outline keeps the gradient inside the view's outline shape rather than its
    // full rectangle.
    viewHolder.colorView.setClipToOutline(true);
    // getUi2Color must return at least two colours; index 0 becomes the top of the gradient and
    // index 1 the bottom.
    final Drawable drawable = makeDrawable(item.getUi2Color()[0], item.getUi2Color()[1]);
    viewHolder.colorView.setImageDrawable(drawable);
    if (mSelectPosition == i) {
      viewHolder.selectedView.setVisibility(View.VISIBLE);
    } else {
      viewHolder.selectedView.setVisibility(View.INVISIBLE);
    }
    // The listener receives the UiColor captured at bind time, not a position.
    viewHolder.rootView.setOnClickListener(view -> mListener.onRecyclerPresetColorClicked(view, item));
  }

  @Override
  public int getItemCount() {
    // A null list is shown as empty.
    if (mItems != null) {
      return mItems.size();
    }
    return 0;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.selected)
    View selectedView;
    @BindView(R.id.color_view)
    ImageView colorView;
    @BindView(R.id.root_view)
    View rootView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  private Drawable makeDrawable(int color1, int color2) {
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    gradientDrawable.setColors(new int[]{color1, color2});
    // TOP_BOTTOM draws colours[0] at the top, fading to colours[1] at the bottom.
    gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    return gradientDrawable;
  }

  public void setUiColor(UiColor color) {
    mSelectPosition = -1;
    // Compares with ==, so only the very same UiColor instance from the list selects it, and an
    // equal but different object leaves the position at -1. The marker follows the new position
    // the next time rows are bound.
    for(int i = 0; i < mItems.size(); i++) {
      if(color == mItems.get(i)) {
        mSelectPosition = i;
        break;
      }
    }
  }

  public interface OnRecyclerListener {
    void onRecyclerPresetColorClicked(View view, UiColor color);
  }
}
