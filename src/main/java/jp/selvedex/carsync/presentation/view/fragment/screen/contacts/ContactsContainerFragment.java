/*
 * Hosts one of three contact screens in a full-screen dialog and switches among them. A tab tap
 * goes to the presenter through onTabAction. setCurrentTab marks the matching tab and hands a
 * screen id to onNavigate, which builds that tab's fragment and puts it in the container through
 * mFragmentController, after clearing that controller's back stack. The close button and the BACK
 * key share onClickBackButton: it first lets the controller step back, and asks the presenter to
 * close only when nothing was left to pop. callbackClose then tells the callback and dismisses.
 * The controller learns its container id in onCreateView, so navigation depends on the view
 * existing.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.view.ContactsContainerView;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment;

/**
 * 連絡先コンテナ画面
 * <p>
 * A full-screen dialog with three tabs (history, phone book, favorites); the screen of the tab
 * chosen is shown in its container through {@link ContactsFragmentController}.
 */
public class ContactsContainerFragment extends AbstractDialogFragment<ContactsContainerPresenter,
        ContactsContainerView, AbstractDialogFragment.Callback> implements ContactsContainerView, OnGoBackListener {
    @Inject ContactsContainerPresenter mPresenter;
    /**
     * Used by every tab switch and back press; it handles what is shown in R.id.contacts_container
     * and that container's back stack.
     */
    @Inject ContactsFragmentController mFragmentController;
    @BindView(R.id.textView) TextView mTextView;
    /**
     * The three tab views; setCurrentTab sets selected on exactly the one that matches the current
     * tab and clears the other two.
     */
    @BindView(R.id.tab_history) RelativeLayout mTabHistory;
    @BindView(R.id.tab_contacts) RelativeLayout mTabContacts;
    @BindView(R.id.tab_favorites) RelativeLayout mTabFavorites;
    @BindView(R.id.closeButton) ImageView mCloseButton;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields can only be used
     * between those two calls.
     */
    private Unbinder mUnbinder;

    public static ContactsContainerFragment newInstance(Bundle args) {
        ContactsContainerFragment fragment = new ContactsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ContactsContainerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof AbstractDialogFragment.Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the full-screen dialog style, so the contacts cover the whole display instead of a
        // floating window.
        return new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_container, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Gives the controller the container id before any tab fragment is put in it; the
        // replaceFragment call in onNavigate works on this id.
        mFragmentController.setContainerViewId(R.id.contacts_container);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base class has torn down, so they stay null until the
        // next onCreateView.
        mUnbinder.unbind();
    }

    @OnClick(R.id.tab_history)
    public void onClickHistoryTab(View view) {
        getPresenter().onTabAction(ContactsContainerPresenter.ContactsTab.HISTORY);
    }

    @OnClick(R.id.tab_contacts)
    public void onClickContactsTab(View view) {
        getPresenter().onTabAction(ContactsContainerPresenter.ContactsTab.CONTACTS);
    }

    @OnClick(R.id.tab_favorites)
    public void onClickFavoritesTab(View view) {
        getPresenter().onTabAction(ContactsContainerPresenter.ContactsTab.FAVORITE);
    }

    @OnClick(R.id.closeButton)
    public void onClickBackButton(View view) {
        // goBack returning true means a screen inside the current tab was popped, for example a
        // pushed screen back to the tab's list, and the dialog stays open. Only when it returns
        // false does the presenter get the close action.
        if (!mFragmentController.goBack()) {
            getPresenter().onCloseAction();
        }
    }

    /**
     * The car's BACK key acts as the close button: back in the tab's screens, else the contacts close.
     */
    @Override
    public boolean onGoBack() {
        // Returns true in every case, so the key is always consumed here, whether it stepped back
        // or closed the dialog.
        onClickBackButton(mCloseButton);
        return true;
    }

    @Override
    public void setCurrentTab(ContactsContainerPresenter.ContactsTab tab) {
        mTabHistory.setSelected(tab == ContactsContainerPresenter.ContactsTab.HISTORY);
        mTabContacts.setSelected(tab == ContactsContainerPresenter.ContactsTab.CONTACTS);
        mTabFavorites.setSelected(tab == ContactsContainerPresenter.ContactsTab.FAVORITE);
        // CONTACTS, and any other tab value, take the default branch and show CONTACTS_LIST.
        switch (tab) {
            case HISTORY:
                onNavigate(ScreenId.CONTACTS_HISTORY, Bundle.EMPTY);
                break;
            case FAVORITE:
                onNavigate(ScreenId.CONTACTS_FAVORITE, Bundle.EMPTY);
                break;
            default:
                onNavigate(ScreenId.CONTACTS_LIST, Bundle.EMPTY);
                break;
        }
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle bundle) {
        // Choosing the tab already shown keeps the existing fragment instead of building a new
        // one, and still reports the id as handled.
        if (screenId == mFragmentController.getScreenIdInContainer()) {
            return true;
        }
        Fragment fragment;
        switch (screenId) {
            case CONTACTS_HISTORY:
                fragment = ContactsHistoryFragment.newInstance(bundle);
                break;
            case CONTACTS_FAVORITE:
                fragment = ContactsFavoriteFragment.newInstance(bundle);
                break;
            case CONTACTS_LIST:
                fragment = ContactsFragment.newInstance(bundle);
                break;
            // Ids that are not contact tab screens return false, so the caller knows this
            // container did not handle them.
            default:
                return false;
        }
        // Clearing first means a back press after a tab switch cannot return to screens that were
        // pushed under the previous tab.
        mFragmentController.clearBackStack();
        mFragmentController.replaceFragment(fragment, false);
        return true;
    }

    @Override
    public void callbackClose() {
        // The callback may be absent; the dialog is dismissed either way.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }
}
