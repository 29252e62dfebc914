/*
 * Static helpers that write an injected YouTubeLinkFragmentController and
 * YouTubeLinkContainerPresenter straight into a YouTubeLinkContainerFragment's fields. Each helper
 * sets one field with no checks, so the caller decides the values and when they are assigned.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;

public abstract class YouTubeLinkContainerFragment_MembersInjector implements MembersInjector<YouTubeLinkContainerFragment>
{
    public static void injectMFragmentController(YouTubeLinkContainerFragment instance, YouTubeLinkFragmentController mFragmentController)
    {
        instance.mFragmentController = mFragmentController;
    }

    public static void injectMPresenter(YouTubeLinkContainerFragment instance, YouTubeLinkContainerPresenter mPresenter)
    {
        instance.mPresenter = mPresenter;
    }
}
