/*
 * Lays out speaker setting menu items in a grid, where one cell can carry two settings side by
 * side, the item's type and type2. getView reuses a recycled GridSpeakerSettingMenuItemView only
 * when its tag holds the same (type, type2) pair, and otherwise builds a new one. It then pushes
 * the item's enable flags, switch state, composed title, current values and listeners into that
 * view. The audio-enabled flag and the dialog listener are adapter-wide values copied into each
 * cell as it is bound, so changing them reaches only cells bound afterwards.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;
import jp.selvedex.carsync.presentation.view.widget.GridSpeakerSettingMenuItemView;

/**
 * グリッド表示するスピーカー設定メニューリストのAdapterクラス
 */
public class GridSpeakerSettingMenuAdapter extends SpeakerSettingMenuAdapter {

    private boolean busy = false;
    /**
     * Starts true and is copied into every cell in getView.
     */
    private boolean isAudioEnabled = true;
    /**
     * Handed to every cell in getView, and stays null until setOnShowDialogListener is called.
     */
    private AdvancedAudioSettingFragment.OnShowDialogListener onShowDialogListener;

    /**
     * コンストラクタ
     *
     * @param context             コンテキスト
     * @param itemSystemNotRead   親クラスに渡す文字列
     * @param buttonBackgroundTint ボタンの背景tint色
     * @param currentValueTextColor 設定値の文字色
     */
    public GridSpeakerSettingMenuAdapter(Context context, String itemSystemNotRead,
                                         ColorStateList buttonBackgroundTint,
                                         ColorStateList currentValueTextColor) {
        super(context, itemSystemNotRead, buttonBackgroundTint, currentValueTextColor);
        // Also writes the inherited tint and text-colour fields directly; getView reads
        // mCurrentValueTextColor for every cell.
        this.mButtonBackgroundTint = buttonBackgroundTint;
        this.mCurrentValueTextColor = currentValueTextColor;
    }

    /**
     * 指定したメニューの種類2からメニューを探します。
     * @param type 検索するメニューの種類2
     * @return 未発見の場合null
     */
    public SpeakerSettingMenuItem findItem2(SpeakerSettingMenuType type) {
        // Scans in adapter order and returns the first item whose type2 matches, so if two items
        // share a type2, the one at the lower position wins.
        for (int i = 0, count = getCount(); i < count; ++i) {
            SpeakerSettingMenuItem item = getItem(i);
            if (item.type2 == type) {
                return item;
            }
        }

        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpeakerSettingMenuItem item = getItem(position);

        // コンバートViewがnullかtypeが異なる場合
        if (convertView == null) {
            // Viewを生成しtypeをタグにセット
            convertView = new GridSpeakerSettingMenuItemView(getContext(), item.type, item.type2);
            // Stores the pair so a later recycle can compare it; Pair.equals compares both
            // members, so both types must match for the view to be reused.
            convertView.setTag(Pair.create(item.type, item.type2));
        } else {
            // The tag holds item.type and item.type2. The view's layout is fixed by type and type2 at
            // construction, so a recycled view built for another pair is replaced rather than
            // reused.
            if (!Pair.create(item.type, item.type2).equals(convertView.getTag())) {
                convertView = new GridSpeakerSettingMenuItemView(getContext(), item.type, item.type2);
                convertView.setTag(Pair.create(item.type, item.type2));
            }
        }

        // Every view this adapter creates is a GridSpeakerSettingMenuItemView, so the view kept or
        // built above is cast to it.
        GridSpeakerSettingMenuItemView itemView = (GridSpeakerSettingMenuItemView) convertView;
        itemView.setIsAudioEnabled(isAudioEnabled);
        itemView.setOnShowDialogListener(onShowDialogListener);
        // Blocks the cell's child views from taking focus.
        itemView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The unsuffixed setters drive the first setting and the 2-suffixed ones drive the second.
        itemView.setEnabled(item.enabled);
        itemView.setEnabled2(item.enabled2);
        itemView.setDecreaseEnabled(item.decreaseEnabled);
        itemView.setIncreaseEnabled(item.increaseEnabled);
        itemView.setDecreaseEnabled2(item.decreaseEnabled2);
        itemView.setIncreaseEnabled2(item.increaseEnabled2);
        itemView.setSwitchCheck(item.isSwitchCheck);
        itemView.setSwitchEnabled(item.switchEnable);


        // タイトル設定
        int resId = 0;
        String text = null;
        switch (item.type) {
            case SPEAKER_LEVEL:
                resId = 2131756345;
                break;
            case SUBWOOFER:
                if(item.type2 == SpeakerSettingMenuType.EMPTY) {
                    resId = 2131756349;
                } else {
                    text = getContext().getString(2131756349)+"/"+getContext().getString(2131756353);
                }
                break;
            case SUBWOOFER_PHASE:
                resId = 2131756353;
                break;
            case HPF:
                resId = 2131756267;
                break;
            case LPF:
                resId = 2131756296;
                break;
            case HPF_CUTOFF:
            case LPF_CUTOFF:
                if(item.type2 == SpeakerSettingMenuType.EMPTY) {
                    resId = 2131756243;
                } else {
                    text = getContext().getString(2131756243)+"/"+getContext().getString(2131756340);
                }
                break;
            case HPF_SLOPE:
            case LPF_SLOPE:
                resId = 2131756340;
                break;
            case HPF_CUTOFF_SLOPE:
            case LPF_CUTOFF_SLOPE:
                text = getContext().getString(2131756243)+"/"+getContext().getString(2131756340);
                break;
            case TIME_ALIGNMENT:
                resId = 2131756362;
                break;
        }
        // A composed title takes precedence over resId.
        if(text != null) {
            itemView.setTitle(text);
        } else {
            itemView.setTitle(getContext().getString(resId));
        }

        // 設定値設定
        itemView.setCurrentValueText(item.currentValue);
        itemView.setCurrentValueText2(item.currentValue2);
        // With no second setting, the second value text mirrors the first and overrides
        // currentValue2.
        if (item.type2 == SpeakerSettingMenuType.EMPTY) {
            itemView.setCurrentValueText2(item.currentValue);
        }
        itemView.setCurrentValueTextColor(mCurrentValueTextColor);

        // メニューリスナーを設定
        itemView.setOnSpeakerSettingChangingListener(item.listener);
        // Views are reused only for an identical type pair, so a cell whose type2 is EMPTY never
        // received a second listener from an earlier item.
        if (item.type2 != SpeakerSettingMenuType.EMPTY) {
            itemView.setOnSpeakerSettingChangingListener2(item.listener2);
        }

        return convertView;
    }

    /**
     * Stores the flag without refreshing the list, so cells already on screen keep the old value
     * until they are bound again.
     */
    public void setIsAudioEnabled(boolean isAudioEnabled) {
        this.isAudioEnabled = isAudioEnabled;
    }

    public void setOnShowDialogListener(AdvancedAudioSettingFragment.OnShowDialogListener onShowDialogListener) {
        this.onShowDialogListener = onShowDialogListener;
    }

}
