/*
 * Shows a plain list of debug strings, one per row, reusing the car setting text row layout with
 * only its title filled. Rows are recycled through the ViewHolder stored as the view tag.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import me.grantland.widget.AutofitTextView;

public class ObdDebugDataAdapter extends BaseAdapter {
    private Context mContext = null;
    /**
     * Holds the constructor's list itself, so changes made by the caller show after a
     * notifyDataSetChanged.
     */
    private ArrayList<String> mDtcCodeArray = new ArrayList<>();

    public ObdDebugDataAdapter(Context context, ArrayList<String> array) {
        mContext = context;
        mDtcCodeArray = array;
    }

    @Override
    public int getCount() {
        return mDtcCodeArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.view_car_setting_row_text, parent, false);
            holder = new ViewHolder(view);
            view.setBackground(null);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.settingTitle.setText(mDtcCodeArray.get(position));
        // Summary and icon are hidden on every bind, not only at inflation, so a recycled row
        // never shows them.
        holder.summary.setVisibility(View.GONE);
        holder.settingIcon.setVisibility(View.GONE);

        return view;
    }

    static class ViewHolder {
        @BindView(android.R.id.title)
        AutofitTextView settingTitle;
        @BindView(android.R.id.summary)
        AutofitTextView summary;
        @BindView(android.R.id.icon)
        ImageView settingIcon;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
