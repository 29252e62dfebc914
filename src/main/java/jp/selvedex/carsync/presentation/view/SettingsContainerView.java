package jp.selvedex.carsync.presentation.view;

import android.os.Bundle;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * Settings container screen: the breadcrumb title, the header buttons, the caution overlay with its
 * auto-confirm progress, and the child screen navigation.
 */
public interface SettingsContainerView {
    void updateCloseButton();

    void updateBackButton();

    void updateNextButton();

    void updateNavigateBar();

    void updateOtherButton();

    void updateCaution();

    boolean onNavigate(ScreenId screenId, Bundle args);

    void setPass(String pass);

    void onClickConfirm();

    void setProgress(int progress);
}
