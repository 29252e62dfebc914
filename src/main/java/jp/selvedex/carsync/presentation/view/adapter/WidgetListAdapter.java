/*
 * Fills a RecyclerView with WidgetItem rows, each showing a label from a string resource and an
 * image chosen by the digital-clock flag, and passes taps to OnRecyclerListener with the row
 * position. The list is kept by reference, so its current size drives both the item count and
 * which row counts as last.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.WidgetItem;

public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.ViewHolder> {
    private Context mContext;
    private List<WidgetItem> mItems;
    private OnRecyclerListener mListener;
    private boolean mIsDigitalClock;

    public WidgetListAdapter(Context context, List<WidgetItem> item, boolean isDigitalClock,
                             OnRecyclerListener listener) {
        mContext = context;
        mItems = item;
        mListener = listener;
        mIsDigitalClock = isDigitalClock;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // RecyclerView, while the RecyclerView does the attaching itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.layout_widget_item, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetItem item = mItems.get(position);
        // Spacers hide only at the ends: with three items, position 0 hides leftSpace, position 2
        // hides rightSpace and position 1 shows both; a single item hides both.
        if (position == 0) {
            holder.leftSpace.setVisibility(View.GONE);
        } else {
            holder.leftSpace.setVisibility(View.VISIBLE);
        }
        if (position == (mItems.size() - 1)) {
            holder.rightSpace.setVisibility(View.GONE);
        } else {
            holder.rightSpace.setVisibility(View.VISIBLE);
        }
        holder.widgetText.setText(mContext.getString(item.getIdName()));
        holder.widgetView.setImageResource(item.getItemResource(mIsDigitalClock));
        // The lambda captures the position given to this bind call, so the row reports that index
        // until it is bound again.
        holder.rootView.setOnClickListener(v -> mListener.onRecyclerClicked(v, position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView) ConstraintLayout rootView;
        @BindView(R.id.widgetText) TextView widgetText;
        @BindView(R.id.widgetView) ImageView widgetView;
        @BindView(R.id.leftSpace) View leftSpace;
        @BindView(R.id.rightSpace) View rightSpace;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnRecyclerListener {
        void onRecyclerClicked(View v, int position);
    }
}
