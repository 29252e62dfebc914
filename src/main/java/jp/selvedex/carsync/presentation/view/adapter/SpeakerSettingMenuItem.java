/*
 * Holds one row of the speaker setting menu as public mutable fields: a type and state for the
 * first column, and the same set with the suffix 2 for the second.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import jp.selvedex.carsync.presentation.view.widget.SpeakerSettingMenuItemView;

/**
 * スピーカー設定メニューの1行: 1列目(type)と、あれば2列目(type2)の値と操作可否
 */
public class SpeakerSettingMenuItem {
    public SpeakerSettingMenuType type;
    /**
     * The constructor always overwrites this default with its type2 argument; callers pass EMPTY
     * for a row without a second column.
     */
    public SpeakerSettingMenuType type2 = SpeakerSettingMenuType.EMPTY;
    public boolean enabled = true;
    public boolean enabled2 = true;
    public boolean decreaseEnabled = true;
    public boolean increaseEnabled = true;
    public boolean decreaseEnabled2 = true;
    public boolean increaseEnabled2 = true;
    /**
     * False by default; it holds the on/off position of a switch-type row.
     */
    public boolean isSwitchCheck;
    public boolean switchEnable = true;
    /**
     * A null value means the value has not been read; SpeakerSettingMenuAdapter then shows its
     * not-read text.
     */
    public String currentValue;
    public String currentValue2;
    public SpeakerSettingMenuItemView.OnSpeakerSettingCommitListener listener;
    public SpeakerSettingMenuItemView.OnSpeakerSettingCommitListener listener2;

    public SpeakerSettingMenuItem(SpeakerSettingMenuType type, SpeakerSettingMenuType type2) {
        this.type = type;
        this.type2 = type2;
    }
}
