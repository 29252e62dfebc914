/*
 * Contract for a view whose agree button a caller enables or disables.
 */
package jp.selvedex.carsync.presentation.view;

public interface OpeningEulaView {
    void setEnabledAgreeBtn(boolean enabled);
}
