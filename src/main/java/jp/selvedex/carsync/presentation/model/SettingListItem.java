/*
 * Mutable display state for one row of a settings list; callers read the public fields directly
 * and the setters only assign. Defaults are visible and enabled true, checked false, null texts,
 * and a seek bar with progress, min and max all 0.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * 設定アイテムの状態保存クラス
 */
public class SettingListItem {
    public String key = null;
    public int layoutResource = 0;
    public int icon = 0;
    public String title = null;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean checked = false;
    public String summary = null;
    public int seekBarProgress = 0;
    public int seekBarMax = 0;
    public int seekBarMin = 0;
    public String seekBarValue = null;

    public SettingListItem(){}
    /**
     * Sets only key, layout resource and title; every other field keeps its default.
     */
    public SettingListItem(String key, int layoutResource, String title){
        this();
        this.key = key;
        this.layoutResource = layoutResource;
        this.title = title;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setSeekBarProgress(int seekBarProgress) {
        this.seekBarProgress = seekBarProgress;
    }
    public void setSeekBarMax(int seekBarMax) {
        this.seekBarMax = seekBarMax;
    }
    public void setSeekBarMin(int seekBarMin) {
        this.seekBarMin = seekBarMin;
    }
    public void setSeekBarValue(String seekBarValue) {
        this.seekBarValue = seekBarValue;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
