package jp.selvedex.carsync.presentation.event;

/**
 * 周辺の機器が接続された場合にスキャンしてしまうので
 * ステートを初期化してスキャンさせないようにするイベント
 */
public class DeviceConnectionSuppressEvent {

}
