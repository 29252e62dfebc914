/*
 * Contract for a setup screen that also takes navigation calls through OnNavigateListener, can
 * enable its next button and can update a progress bar.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;

public interface InitialSetUpView extends OnNavigateListener {
    void setEnableNextButton(boolean enable);

    void setStatusOfProgressBar();
}
