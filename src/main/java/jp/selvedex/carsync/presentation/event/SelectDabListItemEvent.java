package jp.selvedex.carsync.presentation.event;

/**
 * DAB power ONの選択の時に status ONにするイベント
 */
public class SelectDabListItemEvent {
}
