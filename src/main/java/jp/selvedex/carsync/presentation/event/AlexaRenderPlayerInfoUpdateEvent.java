package jp.selvedex.carsync.presentation.event;

/**
 * イベントクラス
 * AlexaのPlayerInfo表示
 */
public class AlexaRenderPlayerInfoUpdateEvent {
}
