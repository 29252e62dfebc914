package jp.selvedex.carsync.presentation.view.guide;

/**
 * 操作ガイドの種類
 * <p>
 * Each guide has its own operation guide screen (OperationGuideManager) and is shown once.
 */
public enum GuideType {
    /** アプリ起動 */
    AppStartUpGuide,
    /** カスタムキー(左メニュー) */
    CustomKeyLeftMenuGuide,
    /** カスタムキー(長押し) */
    CustomKeyLongPressGuide,
    /** メッセージ読み上げ */
    MessageTTSGuide,
    /** 音量 */
    VolumeGuide
}
