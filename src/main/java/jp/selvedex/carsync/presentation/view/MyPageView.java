/*
 * Contract for a page that handles back, account settings, item history, profile settings and
 * logout clicks.
 */
package jp.selvedex.carsync.presentation.view;

public interface MyPageView {
    void onBackClick();

    void onAccountSettingsClick();

    void onItemHistoryClick();

    void onProfileSettingsClick();

    void onLogoutClick();
}
