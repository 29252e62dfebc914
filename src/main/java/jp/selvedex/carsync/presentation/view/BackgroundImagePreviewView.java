/*
 * Preview dialog contract: switches the background filter and closes the dialog.
 */
package jp.selvedex.carsync.presentation.view;

/**
 * 背景画像プレビューダイアログ
 */
public interface BackgroundImagePreviewView {
    void setBGFilter(boolean on);

    void callbackClose();
}
