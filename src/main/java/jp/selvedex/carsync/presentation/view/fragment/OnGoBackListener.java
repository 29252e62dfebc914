/*
 * A single callback with no arguments whose boolean result goes back to the caller.
 */
package jp.selvedex.carsync.presentation.view.fragment;

public interface OnGoBackListener {

    boolean onGoBack();
}
