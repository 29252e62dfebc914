/*
 * Shows a list of strings as rows in which only the row at the selected index shows its check
 * view, and all rows share one enabled state. getView reuses recycled rows through a ViewHolder
 * kept in the view's tag, so the views are looked up only when a row is inflated. setSelectedIndex
 * and setEnabled only change state and call notifyDataSetChanged, so the list calls getView again
 * to redraw its rows.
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
import java.util.List;

import jp.selvedex.carsync.R;

public class SingleChoiceAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> mTypeArray;
    /**
     * Starts at 0, so the first row is checked until setSelectedIndex is called; an index outside
     * the list leaves no row checked.
     */
    private int mSelectedIndex = 0;
    private boolean mIsEnabled = true;

    public SingleChoiceAdapter(Context context, List<String> array) {
        super(context, 0, array);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mTypeArray = new ArrayList<String>();
        // getCount and getView read the caller's list directly, so it must not shrink without a
        // refresh.
        mTypeArray = array;
    }

    @Override
    public int getCount() {
        return mTypeArray.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow the index and not the item.
        return position;
    }

    @Override
    public int getPosition(String item) {
        return super.getPosition(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            // single-choice list item layout
            view = mLayoutInflater.inflate(2131493047, parent, false);
            holder = new ViewHolder(view);
            // The tag carries the holder, so a recycled convertView skips the view lookup.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.mSettingName.setText(mTypeArray.get(position));
        if (position == mSelectedIndex) {
            holder.mCheck.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the check's space, so row text stays aligned whether or not the row
            // is checked.
            holder.mCheck.setVisibility(View.INVISIBLE);
        }
        // A recycled row keeps its old state, so the check and enabled state are set on every
        // call.
        view.setEnabled(mIsEnabled);
        holder.mSettingName.setEnabled(mIsEnabled);
        holder.mCheck.setEnabled(mIsEnabled);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.settingName) TextView mSettingName;
        @BindView(R.id.check) TextView mCheck;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
        notifyDataSetChanged();
    }

    /**
     * 選択位置を設定し<br>
     * スーパークラスへ選択位置が更新された事を通知する
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        notifyDataSetChanged();
    }
}
