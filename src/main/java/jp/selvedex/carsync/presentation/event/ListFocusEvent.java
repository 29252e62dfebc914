/*
 * Immutable event pairing a rotary key action with an int value.
 */
package jp.selvedex.carsync.presentation.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.RotaryKeyAction;

/**
 * Listのフォーカスを移動させるイベント
 *
 */
public class ListFocusEvent {

    public final RotaryKeyAction action;
    public final int value;
    public ListFocusEvent(RotaryKeyAction action, int value) {
        // checkNotNull throws NullPointerException on a null action, so receivers can rely on it
        // being set.
        this.action = Preconditions.checkNotNull(action);
        this.value = value;
    }
}
