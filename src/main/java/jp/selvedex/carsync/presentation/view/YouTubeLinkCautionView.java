/*
 * Caution screen contract: sets the "don't show again" check box.
 */
package jp.selvedex.carsync.presentation.view;

/**
 * YouTube Link注意画面
 */
public interface YouTubeLinkCautionView {
    void setNoDisplayAgain(boolean checked);
}
