/*
 * Interface with no methods; it only gives the view a type for its caller.
 */
package jp.selvedex.carsync.presentation.view;

public interface ObdDebugSettingView {
}
