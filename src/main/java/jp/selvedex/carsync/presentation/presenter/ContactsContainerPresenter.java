/*
 * Holds the selected contacts tab in mTab, CONTACTS at first, and pushes it to the view when the
 * view attaches and on each tab action. Close only asks the view to close itself.
 */
package jp.selvedex.carsync.presentation.presenter;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.view.ContactsContainerView;

/**
 * 連絡先コンテナ画面のPresenter
 * <p>
 * Keeps the tab shown (history, phone book or favorites) and tells the view to show it.
 */
public class ContactsContainerPresenter extends Presenter<ContactsContainerView> {
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    /**
     * Kept on the presenter, so onTakeView shows the last chosen tab again when a view attaches.
     */
    private ContactsTab mTab = ContactsTab.CONTACTS;

    /**
     * 連絡先コンテナのタブ
     */
    public enum ContactsTab {
        HISTORY,
        CONTACTS,
        FAVORITE,
    }

    @Override
    void onTakeView() {
        Optional.ofNullable(getView()).ifPresent(view -> view.setCurrentTab(mTab));
    }

    /**
     * タブを選ぶ。
     */
    public void onTabAction(ContactsTab tab) {
        mTab = tab;
        Optional.ofNullable(getView()).ifPresent(view -> view.setCurrentTab(tab));
    }

    /**
     * Returns the stored tab even while no view is attached.
     */
    public ContactsTab getTab() {
        return mTab;
    }

    /**
     * 閉じる。
     */
    public void onCloseAction() {
        Optional.ofNullable(getView()).ifPresent(ContactsContainerView::callbackClose);
    }
}
