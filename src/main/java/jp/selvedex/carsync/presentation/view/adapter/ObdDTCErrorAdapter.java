/*
 * Supplies a ListView-style widget with diagnostic trouble code rows, each showing a code and its
 * type. Rows are recycled through the view tag, which holds the ViewHolder. An item's times count
 * is appended to its code when it is above one.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import me.grantland.widget.AutofitTextView;

public class ObdDTCErrorAdapter extends BaseAdapter {
    private Context mContext = null;
    /**
     * Replaced by the constructor's list, which updateList then changes in place rather than
     * copying.
     */
    private ArrayList<DTCErrorItem> mDtcCodeArray = new ArrayList<>();

    public ObdDTCErrorAdapter(Context context, ArrayList<DTCErrorItem> array) {
        mContext = context;
        mDtcCodeArray = array;
    }

    @Override
    public int getCount() {
        return mDtcCodeArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the DTCErrorItem, so callers that need the item must
        // index the list themselves.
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
            view = inflater.inflate(R.layout.view_car_dtc_row, parent, false);
            holder = new ViewHolder(view);
            view.setBackground(null);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        DTCErrorItem dtcErrorItem = mDtcCodeArray.get(position);
        if (dtcErrorItem != null) {
            String title;
            // For example, code P0300 with times 3 shows as "P0300 (3)", while times 1 or less
            // shows the code alone.
            if(dtcErrorItem.times > 1) {
                title = dtcErrorItem.code + " (" + dtcErrorItem.times + ")";
            } else {
                title = dtcErrorItem.code;
            }
            holder.mDtcCode.setText(title);
            holder.mDtcType.setText(dtcErrorItem.type);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.dtc_code)
        AutofitTextView mDtcCode;
        @BindView(R.id.dtc_type)
        AutofitTextView mDtcType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Clears and refills the held list in place, then redraws all rows.
     */
    public void updateList(ArrayList<DTCErrorItem> list) {
        mDtcCodeArray.clear();
        mDtcCodeArray.addAll(list);
        notifyDataSetChanged();
    }

    public static class DTCErrorItem {
        public String type;
        public String code;
        /**
         * Occurrence count, 1 by default; nothing in this adapter changes it.
         */
        public int times = 1;

        public DTCErrorItem(String type, String code) {
            this.type = type;
            this.code = code;
        }
    }
}
