package jp.selvedex.carsync.presentation.event;

/**
 * HomeのlistViewをリロードするイベント
 */
public class PowerSaveModeChangedEvent {
}
