package jp.selvedex.carsync.presentation.model;

/**
 * DABのプリセット項目
 */
public class DabPresetItem extends AbstractPresetItem {
}
