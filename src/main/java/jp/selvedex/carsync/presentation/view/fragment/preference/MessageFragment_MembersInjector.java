/*
 * Sets the fragment's injected presenter by direct field assignment, so that field must stay
 * visible within this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.MessagePresenter;

public abstract class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {

    public static void injectMPresenter(MessageFragment instance, MessagePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
