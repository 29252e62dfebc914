/*
 * Pairs a required RotaryKeyAction with an int value; only the action is null-checked, and the
 * value is stored without any range check.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.RotaryKeyAction;

/**
 * ロータリーキーイベント。
 */
public class RotaryKeyEvent {
    public final RotaryKeyAction action;
    public final int value;

    public RotaryKeyEvent(RotaryKeyAction action, int value) {
        this.action = Preconditions.checkNotNull(action);
        this.value = value;
    }

}
