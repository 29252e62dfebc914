package jp.selvedex.carsync.presentation.event;

/**
 * volume guideの権限設定の同意画面表示に使用
 *
 */
public class VolumeGuideEvent {
}
