/*
 * Builds one SpeakerSettingMenuItemView per SpeakerSettingMenuItem, taking the row's state from
 * the item's first-column fields: type, enabled, decrease/increase flags, current value and
 * listener. The value text colour and the not-read text are passed in once through the constructor
 * and shared by all rows. Items are added later through the ArrayAdapter methods, because the
 * constructor starts with an empty list and no layout resource.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import jp.selvedex.carsync.presentation.view.widget.SpeakerSettingMenuItemView;

/**
 * スピーカー設定メニューリストのAdapterクラス(1行1項目)
 */
public class SpeakerSettingMenuAdapter extends ArrayAdapter<SpeakerSettingMenuItem> {
    /** 値を機器から読めていない項目に表示する文字列 */
    protected final String mItemSystemNotRead;
    /**
     * Stored from the constructor and open to subclasses; getView here does not apply it.
     */
    protected ColorStateList mButtonBackgroundTint;
    protected ColorStateList mCurrentValueTextColor;

    public SpeakerSettingMenuAdapter(Context context, String itemSystemNotRead,
                                     ColorStateList buttonBackgroundTint,
                                     ColorStateList currentValueTextColor) {
        super(context, 0);
        mItemSystemNotRead = itemSystemNotRead;
        mButtonBackgroundTint = buttonBackgroundTint;
        mCurrentValueTextColor = currentValueTextColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpeakerSettingMenuItem item = getItem(position);
        SpeakerSettingMenuItemView itemView = convertView instanceof SpeakerSettingMenuItemView
                && item.type.equals(convertView.getTag())
                ? (SpeakerSettingMenuItemView) convertView : new SpeakerSettingMenuItemView(getContext(), item.type);
        itemView.setTag(item.type);
        itemView.setEnabled(item.enabled);
        itemView.setDecreaseEnabled(item.decreaseEnabled);
        itemView.setIncreaseEnabled(item.increaseEnabled);
        // The title is the enum constant's name, for example "HPF_CUTOFF".
        itemView.setTitle(item.type.name());
        // A null currentValue means the value has not been read from the device, and the row then
        // shows mItemSystemNotRead.
        itemView.setCurrentValueText(item.currentValue != null ? item.currentValue : mItemSystemNotRead);
        itemView.setCurrentValueTextColor(mCurrentValueTextColor);
        itemView.setOnSpeakerSettingChangingListener(item.listener);
        return itemView;
    }
}
