package jp.selvedex.carsync.domain.model;

/**
 * Order of declaration gives each key's ordinal.
 */
public enum ShortcutKey {
    /** アプリ連携 */
    APP,

    /** ナビ情報 */
    NAVI,

    /** SMS */
    MESSAGE,

    /** 通話 */
    PHONE,

    /** 音声入力 */
    SOURCE,

    /** 音声認識 */
    VOICE,
}
