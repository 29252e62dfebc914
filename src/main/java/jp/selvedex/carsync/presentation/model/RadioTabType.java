/*
 * Lists the radio information panel tabs: preset, favorite and several DAB groupings.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * ラジオ情報パネルのタブ種別
 */
public enum RadioTabType {
    PRESET, FAVORITE,
    DAB_STATION, DAB_PTY, DAB_ENSEMBLE, DAB_PRESET,
    DAB_SERVICE_CATEGORY, DAB_PTY_NEWS_INFO_LIST,
    DAB_PTY_POPULER_LIST, DAB_PTY_CLASSICS_LIST, DAB_PTY_OTHERS_LIST
}
