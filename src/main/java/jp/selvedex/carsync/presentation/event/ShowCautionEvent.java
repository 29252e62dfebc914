package jp.selvedex.carsync.presentation.event;

/**
 * Caution表示に使用
 *
 */
public class ShowCautionEvent {
}
