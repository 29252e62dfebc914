package jp.selvedex.carsync.presentation.model;

/**
 * ラジオのプリセット項目
 */
public class RadioPresetItem extends AbstractPresetItem {
}
