package jp.selvedex.carsync.presentation.event;

/**
 * 端末情報取得を許可するかどうかを決めるイベント
 *
 */
public class ReadPhoneStatePermissionEvent {
}
