/*
 * Plain enum of eighteen menu key constants with no fields or methods, told apart only by name and
 * declaration order.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * Listに表示する項目一覧
 *
 */
public enum  MenuKey {
    SETTINGS,
    SOURCE,
    MESSAGE,
    PHONE,
    DIRECT_CALL,
    YOUTUBE_LINK,
    NAVI,
    VOICE,
    DIRECT_SOURCE,
    THIRD_PARTY_APP,
    VOLUME_UP,
    VOLUME_DOWN,
    EQ,
    FX,
    VOLUME_MUTE,
    POWER_SAVE_MODE,
    NOTIFICATIONS,
    CHANGE_UI_THEME,
}
