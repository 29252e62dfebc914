package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;

/**
 * Container of the settings screens: its bar (close, back, next and other buttons, the path of the
 * screens passed through) and the caution shown over it.
 */
public interface SettingsContainerView extends OnNavigateListener {
    void updateCloseButton();

    void updateBackButton();

    void updateNextButton();

    void updateNavigateBar();

    void updateOtherButton();

    void updateCaution();

    /**
     * @param pass 通ってきた画面の名前
     */
    void setPass(String pass);

    void setProgress(int progress);

    void onClickConfirm();
}
