/*
 * Renders rows of a tuner list cursor as DAB service list items. newView inflates each row, gives
 * it a background and tags it with a ViewHolder. bindView takes that holder from the tag, sets a
 * fixed icon and fills the title, id and index from the cursor's current row. It then sets the row
 * height and title text size from SafeAreaUtil's current measurements. Every view passed to
 * bindView must therefore come from newView.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

public class DabServiceListAdapter extends AbstractCursorAdapter {
    private boolean mIsSphCarDevice = false;
    private boolean mIsSearchResult = false;
    private LayoutInflater mLayoutInflater;

    public DabServiceListAdapter(Context context, Cursor cursor, boolean isSearchResult) {
        super(context, cursor, false);
        // mContext is inherited from AbstractCursorAdapter and is used for resources in bindView
        // and newView.
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setSphCarDevice(boolean isSphCarDevice) {
        mIsSphCarDevice = isSphCarDevice;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // update ListItem
        holder.Icon.setImageResource(2131231080);
        // The row's id and list index are stored on the holder, read via ListItemBaseColumns from
        // the cursor's current position.
        holder.id = ListItemBaseColumns.getId(cursor);
        holder.index = ListItemBaseColumns.getListIndex(cursor);
        holder.titleText.setText(ListItemBaseColumns.getText(cursor));

        cursor.getPosition();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The base item height is handed to SafeAreaUtil first, so that getListItemHeight below
        // reflects it.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));

        // A row with no layout params yet gets full-width params; otherwise only the height is
        // updated.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SafeAreaUtil.getListItemHeight());
        } else {
            layoutParams.height = SafeAreaUtil.getListItemHeight();
        }
        view.setLayoutParams(layoutParams);

        // The list ratio scales the base text size but is capped at 1.1. For example, a 20 px base
        // gives 14 px at ratio 0.7 and 22 px at ratio 1.2.
        if (SafeAreaUtil.getListRatio() > 1.1f) {
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
        } else {
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
        }

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the list adds the row to parent itself.
        View view = mLayoutInflater.inflate(2131493049, parent, false);
        view.setBackground(ContextCompat.getDrawable(mContext, 2131231002));
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);

        return view;
    }


    /**
     * ButterKnife.bind fills the three view fields using ids that match the binding class. id and
     * index are set in bindView.
     */
    static class ViewHolder {
        @BindView(2131297234)
        ImageView infoCard;
        @BindView(2131296389)
        ImageView Icon;
        @BindView(2131297908)
        TextView titleText;

        long id;
        int index;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
