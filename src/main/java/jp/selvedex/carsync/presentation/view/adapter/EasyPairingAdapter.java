package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import jp.selvedex.carsync.R;

/**
 * 初期設定：検索で見つかったデバイス名の一覧.
 * <p>
 * The search presenter adds one name per found device, in the same order as its device list, so a
 * list position picks the device to pair.
 */
public class EasyPairingAdapter extends ArrayAdapter<String> {

    public EasyPairingAdapter(Context context, ArrayList<String> names) {
        super(context, R.layout.easy_pairing_list_item, names);
    }
}
