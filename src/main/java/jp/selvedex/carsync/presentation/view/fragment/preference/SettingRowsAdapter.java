/*
 * Two-line list adapter for setting rows: the title in the first line and the summary, when
 * present, in the second. setItems takes an ordered key-to-item map and keeps the keys beside the
 * items so getKey can turn a position back into its key.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;

/**
 * 設定項目の一覧(タイトルと現在値)を2行で表示するAdapter
 */
class SettingRowsAdapter extends ArrayAdapter<SettingListItem> {
    private final List<SettingListKey> mKeys = new ArrayList<>();

    SettingRowsAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1);
    }

    /**
     * 表示する項目(順序どおり)
     */
    void setItems(Map<? extends SettingListKey, SettingListItem> items) {
        mKeys.clear();
        // Keys and items are both taken from the one map, so position i of mKeys pairs with item
        // i.
        mKeys.addAll(items.keySet());
        // Turns off per-change notification so clear and addAll do not each redraw the list; the
        // final notifyDataSetChanged redraws once.
        setNotifyOnChange(false);
        clear();
        addAll(items.values());
        notifyDataSetChanged();
    }

    SettingListKey getKey(int position) {
        return mKeys.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).enabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        SettingListItem item = getItem(position);
        TextView summary = view.findViewById(android.R.id.text2);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
        summary.setText(item.summary);
        // A null summary hides the second line, so a row without one shows only its title.
        summary.setVisibility(item.summary != null ? View.VISIBLE : View.GONE);
        view.setEnabled(item.enabled);
        // Disabled rows are dimmed to 40% opacity and, through isEnabled, cannot be clicked in the
        // list.
        view.setAlpha(item.enabled ? 1.0f : 0.4f);
        return view;
    }
}
