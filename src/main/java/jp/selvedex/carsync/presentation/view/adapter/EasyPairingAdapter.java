/*
 * Lists the names of found Bluetooth devices in the shared text row layout, with each name placed
 * in its deviceName text view by ArrayAdapter.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import jp.selvedex.carsync.R;

/**
 * 見つかったBluetooth機器の名前のリスト(初期セットアップの機器検索)
 * <p>
 * Rows are the device-list row of the OBD2 device search, showing only the name.
 */
public class EasyPairingAdapter extends ArrayAdapter<String> {

    public EasyPairingAdapter(Context context, List<String> deviceNames) {
        super(context, R.layout.base_text_layout, R.id.deviceName, deviceNames);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The title view is hidden on every call, so a recycled row also ends up showing only the
        // device name.
        View view = super.getView(position, convertView, parent);
        view.findViewById(R.id.title).setVisibility(View.GONE);
        return view;
    }
}
