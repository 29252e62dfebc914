package jp.selvedex.carsync.infrastructure.crp.event;

/**
 * パワーセーブモードOFFイベント
 */
public class PowerSaveModeOffEvent {
}
