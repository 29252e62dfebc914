/*
 * Feeds an expandable list with Bluetooth devices in two fixed groups: group 0 holds paired
 * devices and group 1 holds devices found by scanning, while the group headers come from the label
 * list given at construction. Scan results arrive one at a time through addDevice. addPairedDevice
 * replaces the paired list and removes those devices from the scanned ones, so no device shows in
 * both groups. Headers and child rows share one layout and holder; headers show only the title and
 * children only the device name. A tap on a child row goes to the registered Listener with the
 * group index and the device.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import me.grantland.widget.AutofitTextView;

public class ObdDeviceParingAdapter extends BaseExpandableListAdapter {

    private static final int PAIRED_DEVICE_POSITION = 0;
    private static final int SCAN_DEVICE_POSITION = 1;
    private ArrayList<BluetoothDevice> mScanDeviceList;
    private ArrayList<BluetoothDevice> mPairedDeviceList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Group labels; their count sets the group count, so any entry past index 1 makes a group with
     * no children.
     */
    private ArrayList<String> mTypeArray;
    private Listener mListener;

    public ObdDeviceParingAdapter(Context context, ArrayList<String> typeArray){
        mContext = context;
        mTypeArray = typeArray;
        mScanDeviceList = new ArrayList<>();
        mPairedDeviceList = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void addDevice(BluetoothDevice device){
        //端末名がなければリストに追加しない
        String name = device.getName();
        // Nameless devices, devices already in the scan list and devices already paired are
        // dropped, so repeated scan callbacks for the same device add it only once.
        if((name == null || name.length() <= 0)) return;
        if(mScanDeviceList.contains(device)) return;
        if (mPairedDeviceList.contains(device)) return;
        mScanDeviceList.add(device);
        notifyDataSetChanged();
    }

    public void addPairedDevice (ArrayList<BluetoothDevice> list) {
        // The caller's list is kept by reference rather than copied, and any scanned entry equal
        // to a paired one is then removed.
        mPairedDeviceList = list;
        for (BluetoothDevice device : mPairedDeviceList) {
            if(mScanDeviceList.contains(device)) mScanDeviceList.remove(device);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Only scan results are cleared; the paired list stays.
        mScanDeviceList.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        // The ids are plain positions, as getChildId and getGroupId return them.
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition == PAIRED_DEVICE_POSITION) {
            if (mPairedDeviceList.size() > 0) return mPairedDeviceList.get(childPosition);
        } else {
            if (groupPosition == SCAN_DEVICE_POSITION && mScanDeviceList.size() > 0) return mScanDeviceList.get(childPosition);
        }
        // Reached for an empty list or for a group index other than 0 or 1.
        return  null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // Starts as an empty list, so group indexes other than 0 and 1 fall through to the size
        // check below and bind nothing.
        ArrayList<BluetoothDevice> list = new ArrayList<>();
        ViewHolder holder;

        if(groupPosition == PAIRED_DEVICE_POSITION) {
            list = mPairedDeviceList;
        } else if (groupPosition == SCAN_DEVICE_POSITION) {
            list = mScanDeviceList;
        }

        // A recycled view is reused only if its tag holds a ViewHolder; otherwise the row layout
        // is inflated fresh.
        if(view == null || !(view.getTag() instanceof ViewHolder)){
            view = mLayoutInflater.inflate(R.layout.base_text_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // With an empty list the view is returned without a name or a click handler being set.
        if (list.size() > 0) {
            final BluetoothDevice device = list.get(childPosition);
            String name = device.getName();
            if( name != null && name.length() > 0 ) {
                holder.mDeviceName.setText(name);
            }else{
                holder.mDeviceName.setText(R.string.obd_unknown_device);
            }
            holder.mTitle.setVisibility(View.GONE);
            // The handler calls the listener directly, so setOnDeviceClickListener must have been
            // called before a row is tapped.
            holder.mMainLayout.setOnClickListener((v) -> mListener.OnClickListener(groupPosition, device));
        }
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == PAIRED_DEVICE_POSITION) return mPairedDeviceList.size();
        if (groupPosition == SCAN_DEVICE_POSITION) return mScanDeviceList.size();
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mTypeArray.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mTypeArray.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if(view == null || !(view.getTag() instanceof ViewHolder)){
            view = mLayoutInflater.inflate(R.layout.base_text_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        //表示の設定
        holder.mTitle.setText(mTypeArray.get(groupPosition));
        // Headers reuse the child layout but are greyed out, made non-clickable and disabled, so
        // only device rows respond to taps.
        holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.semi_transparent));
        holder.mMainLayout.setBackground(null);
        holder.mMainLayout.setClickable(false);
        holder.mMainLayout.setEnabled(false);
        return view;
    }

    public void setOnDeviceClickListener(Listener callback) {
        mListener = callback;
    }

    static class ViewHolder{
        @BindView(R.id.main_layout)
        View mMainLayout;
        @BindView(R.id.title)
        AutofitTextView mTitle;
        @BindView(R.id.deviceName)
        AutofitTextView mDeviceName;

        public ViewHolder(View v){
            ButterKnife.bind(this, v);
        }
    }

    public interface Listener {
        void OnClickListener(int groupPosition, BluetoothDevice device);
    }
}
