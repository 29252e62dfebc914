/*
 * Base type for preset items: four public mutable fields and no behavior of its own.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * プリセット項目抽象クラス
 *
 */
public abstract class AbstractPresetItem {
    public int presetNumber;
    public String channelName;
    public String frequencyText;
    public boolean selected;
}
