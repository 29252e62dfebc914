package jp.selvedex.carsync.presentation.view;

/**
 * Dialog to choose a YouTube search keyword.
 */
public interface YouTubeLinkSearchKeywordDialogView {
    void callbackClose();
}
