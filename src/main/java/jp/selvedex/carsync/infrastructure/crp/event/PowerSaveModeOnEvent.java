package jp.selvedex.carsync.infrastructure.crp.event;

/**
 * パワーセーブモードONイベント
 */
public class PowerSaveModeOnEvent {
}
