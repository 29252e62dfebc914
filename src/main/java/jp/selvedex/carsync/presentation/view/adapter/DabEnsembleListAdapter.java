/*
 * Turns rows of a tuner list cursor into list item views for DAB ensembles. newView inflates a
 * row, sets its background and attaches a ViewHolder as the view's tag. bindView runs for each row
 * the list shows: it reads that tag back, fills the icon, title, id and index from the cursor's
 * current row, then sizes the row and its title text from SafeAreaUtil's list measurements.
 * bindView therefore expects every view it gets to have come from newView.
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

public class DabEnsembleListAdapter extends AbstractCursorAdapter {
    private boolean mIsSphCarDevice = false;
    private LayoutInflater mLayoutInflater;
    private boolean mIsSearchResult = false;

    public DabEnsembleListAdapter(Context context, Cursor cursor, boolean isSearchResult) {
        super(context, cursor, false);
        // mContext is inherited from AbstractCursorAdapter; bindView and newView read resources
        // through it.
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
        holder.Icon.setImageResource(2131231082);
        // The holder keeps the row's id and list index next to its views, read through
        // ListItemBaseColumns from the cursor's current row.
        holder.id = ListItemBaseColumns.getId(cursor);
        holder.index = ListItemBaseColumns.getListIndex(cursor);
        holder.titleText.setText(ListItemBaseColumns.getText(cursor));

        cursor.getPosition();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The base row height from resources goes to SafeAreaUtil before getListItemHeight is
        // read, so the height applied below is derived from it.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));

        // A newly inflated row may have no layout params, so full-width params are made. Otherwise
        // only the height is overwritten and the existing width is kept.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SafeAreaUtil.getListItemHeight());
        } else {
            layoutParams.height = SafeAreaUtil.getListItemHeight();
        }
        view.setLayoutParams(layoutParams);

        // The base text size is scaled by the list ratio, with the factor capped at 1.1. For
        // example, a 20 px base gives 18 px at ratio 0.9 and 22 px at ratio 1.5.
        if (SafeAreaUtil.getListRatio() > 1.1f) {
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
        } else {
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
        }

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false so that the list, not the inflater, adds the row to parent.
        View view = mLayoutInflater.inflate(2131493049, parent, false);
        view.setBackground(ContextCompat.getDrawable(mContext, 2131231002));
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);

        return view;
    }


    /**
     * The ids must match those in the binding class. ButterKnife.bind fills the three view fields;
     * id and index are set later in bindView.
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
