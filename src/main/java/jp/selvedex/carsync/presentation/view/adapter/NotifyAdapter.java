/*
 * Shows a list of notice entries in a RecyclerView, where each row is a header (title, badge,
 * toggle image) above a nested RecyclerView of detail items filled by NotifyChildAdapter. The open
 * or closed state of each row is kept in its NotifyItem, so it survives view recycling. A tap on
 * the header flips that state, records the entry's version in AppSharedPreference and closes every
 * other open row through notifyItemChanged, so at most one row is open after a tap. The nation and
 * gacha flags given to the constructor are passed unchanged to each item when its child list is
 * built.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.model.NotifyItem;

public class NotifyAdapter extends RecyclerView.Adapter<NotifyAdapter.ViewHolder> {

    private Context mContext;
    private List<NotifyItem> mItems;
    AppSharedPreference mPreference;
    /**
     * Passed to getItemNotifyChild together with the campaign and gacha flags on every bind.
     */
    boolean mIsInquiryNation;
    private boolean mIsCampaignNation;
    private boolean mIsGachaEntry;
    private AnalyticsEventManager mAnalyticsEventManager;

    public NotifyAdapter(Context context,
                         List<NotifyItem> items,
                         AppSharedPreference preference,
                         boolean inquiryNation,
                         boolean campaignNation,
                         boolean gachaEntry,
                         AnalyticsEventManager analyticsEventManager) {
        mContext = context;
        mItems = items;
        mPreference = preference;
        mIsInquiryNation = inquiryNation;
        mIsCampaignNation = campaignNation;
        mIsGachaEntry = gachaEntry;
        mAnalyticsEventManager = analyticsEventManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.view_notify_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotifyItem notifyItem = mItems.get(position);
        boolean screenIsPortrait =
                mContext.getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_PORTRAIT;
        holder.txtVerNewRelease.setText(notifyItem.getTitle(mContext));
        // The badge is shown when isRead(mPreference) returns true, and otherwise hidden while
        // keeping its space.
        holder.imgBadge.setVisibility(notifyItem.isRead(mPreference) ? View.VISIBLE : View.INVISIBLE);

        // A new child adapter and child list are built from the item on every bind, including the
        // rebinds scheduled by notifyItemChanged after a tap.
        NotifyChildAdapter notifyChildAdapter = new NotifyChildAdapter(mContext,
                notifyItem.getItemNotifyChild(
                        mContext,
                        mPreference,
                        mIsInquiryNation,
                        mIsCampaignNation,
                        mIsGachaEntry,
                        true,
                        false
                )
        );
        holder.itemChild.setAdapter(notifyChildAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.itemChild.setLayoutManager(linearLayoutManager);

        // The toggle image's selected state starts from the item's stored open flag. The child
        // list is visible only while that image is selected and is GONE otherwise, so a closed row
        // collapses.
        holder.imgSelect.setSelected(notifyItem.getOpenSateView());
        holder.itemChild.setVisibility(holder.imgSelect.isSelected() ? View.VISIBLE : View.GONE);
        holder.btnVerNewRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The campaign view event is sent only when a VERSION_4_2_1 or VERSION_4_3_0 row
                // is being opened (its image is not yet selected); closing such a row sends
                // nothing.
                if ((Objects.equals(notifyItem.getVersion(), NotifyItem.VERSION_4_2_1.value)
                        || Objects.equals(notifyItem.getVersion(), NotifyItem.VERSION_4_3_0.value))
                            && !holder.imgSelect.isSelected()) {
                    mAnalyticsEventManager.sendViewCampaign();
                }

                // The toggle happens first so that the visibility and the stored flag below see
                // the new state.
                holder.imgSelect.setSelected(!holder.imgSelect.isSelected());
                holder.itemChild.setVisibility(holder.imgSelect.isSelected() ? View.VISIBLE :
                        View.GONE);
                // Records the version with false as the second argument, and hides the badge at
                // once without waiting for a rebind.
                mPreference.setNotifyVersion(notifyItem.getVersion(), false);
                holder.imgBadge.setVisibility(View.INVISIBLE);
                // Closes every row that was open, including the tapped one if it was open, and
                // schedules a rebind for each with the item as payload.
                for (int i = 0; i < mItems.size(); i++) {
                    NotifyItem item = mItems.get(i);
                    if (item.getOpenSateView()) {
                        item.setIsOpenSateView(false);
                        notifyItemChanged(i, item);
                    }
                }
                // This must follow the loop, because the loop clears the tapped item's own flag
                // when it was open. Writing the toggle result last is what leaves the tapped row
                // open or closed as chosen.
                notifyItem.setIsOpenSateView(holder.imgSelect.isSelected());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_ver_newRelease)
        ConstraintLayout btnVerNewRelease;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.img_badge)
        ImageView imgBadge;
        @BindView(R.id.txt_ver_newRelease)
        AppCompatTextView txtVerNewRelease;
        @BindView(R.id.item_child)
        RecyclerView itemChild;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
