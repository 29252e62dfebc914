/*
 * Contract for a view that is told only whether the connection is up.
 */
package jp.selvedex.carsync.presentation.view;

public interface ObdSettingView {
    void setConnectState(boolean isConnect);
}
