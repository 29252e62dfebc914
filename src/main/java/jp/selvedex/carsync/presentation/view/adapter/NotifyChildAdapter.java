/*
 * Fills the nested detail list of one notice row. Each ItemNotifyChild supplies a title, a
 * description and a drawable resource id. The image view shows that drawable, and its dimension
 * ratio is set to the bitmap's own width:height so the image keeps its proportions. Items are read
 * by position from the list passed to the constructor.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.ItemNotifyChild;

public class NotifyChildAdapter extends RecyclerView.Adapter<NotifyChildAdapter.ViewHolder> {
    private Context mContext;
    private List<ItemNotifyChild> mItems;

    public NotifyChildAdapter(Context context, List<ItemNotifyChild> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.view_notify_item_content, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemNotifyChild notifyItemChild = mItems.get(position);
        holder.description.setText(notifyItemChild.getDescription());
        holder.titleChild.setText(notifyItemChild.getTitle());
        holder.imgChild.setImageResource(notifyItemChild.getImage());
        // inJustDecodeBounds makes decodeResource read only the image size into options, without
        // allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(mContext.getResources(), notifyItemChild.getImage(), options);
        int imgChildHeight = options.outHeight;
        int imgChildWidth = options.outWidth;
        // The ratio is set only when both sizes were read. For example, a 1080 by 540 image gives
        // the ratio string 1080:540, so the image is drawn twice as wide as it is tall.
        if (imgChildWidth > 0 && imgChildHeight > 0) {
            // 画像の縦横比に合わせて表示比率を設定する
            ConstraintSet pageConstraintSet = new ConstraintSet();
            // clone copies the layout's current constraints, so applyTo changes only the image's
            // ratio and keeps everything else.
            pageConstraintSet.clone(holder.txtNoticeDetail);
            pageConstraintSet.setDimensionRatio(holder.imgChild.getId(), imgChildWidth + ":" + imgChildHeight);
            pageConstraintSet.applyTo(holder.txtNoticeDetail);
        }
        // A resource id of 0 means the item has no image, and the view is removed from the layout.
        holder.imgChild.setVisibility(notifyItemChild.getImage() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleChild)
        TextView titleChild;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.imgChild)
        ImageView imgChild;
        @BindView(R.id.txt_notice_detail)
        ConstraintLayout txtNoticeDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
