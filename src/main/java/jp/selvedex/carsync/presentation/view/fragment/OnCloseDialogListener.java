/*
 * A single callback that takes a ScreenId and hands a boolean outcome back to its caller.
 */
package jp.selvedex.carsync.presentation.view.fragment;

/**
 * ダイアログフラグメント閉じるリスナー
 */
public interface OnCloseDialogListener {
    boolean onClose(ScreenId screenId);
}
