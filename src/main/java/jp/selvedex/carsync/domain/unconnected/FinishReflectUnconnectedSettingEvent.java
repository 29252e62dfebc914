/*
 * Has no fields, so a receiver learns only that an instance arrived.
 */
package jp.selvedex.carsync.domain.unconnected;

/**
 * 未接続時設定反映完了通知
 */
public class FinishReflectUnconnectedSettingEvent {
    public FinishReflectUnconnectedSettingEvent(){}
}
