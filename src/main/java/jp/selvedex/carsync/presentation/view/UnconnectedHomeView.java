package jp.selvedex.carsync.presentation.view;

/**
 * Home screen shown while no car is connected.
 */
public interface UnconnectedHomeView {
    void showLoading();

    void hideLoading();
}
