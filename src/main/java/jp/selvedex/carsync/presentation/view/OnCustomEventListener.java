/*
 * Callback with one method and no arguments, so it can be given as a lambda or method reference.
 */
package jp.selvedex.carsync.presentation.view;

public interface OnCustomEventListener {
    void onEvent();
}
