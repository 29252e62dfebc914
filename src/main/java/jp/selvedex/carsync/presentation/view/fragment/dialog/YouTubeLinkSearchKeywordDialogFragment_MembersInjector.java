/*
 * Writes the injected presenter into the dialog's mPresenter field; onCreateView calls
 * getPresenter immediately, so this must run before then.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;

public abstract class YouTubeLinkSearchKeywordDialogFragment_MembersInjector implements MembersInjector<YouTubeLinkSearchKeywordDialogFragment>
{
    public static void injectMPresenter(YouTubeLinkSearchKeywordDialogFragment instance, YouTubeLinkSearchKeywordDialogPresenter mPresenter)
    {
        instance.mPresenter = mPresenter;
    }
}
