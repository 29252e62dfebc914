package jp.selvedex.carsync.domain.event;

/**
 * スーパートドロキ設定変更イベント。
 */
public class SuperTodorokiSettingChangeEvent {
}
