/*
 * Static helper that writes an OperationGuidePresenter into MessageTTSGuideFragment with a direct
 * field assignment.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

/**
 * Dagger helper that writes the injected fields of MessageTTSGuideFragment.
 */
public abstract class MessageTTSGuideFragment_MembersInjector implements MembersInjector<MessageTTSGuideFragment> {

    /**
     * Replaces any presenter already held; the field cannot be private for this write to compile.
     */
    public static void injectMPresenter(MessageTTSGuideFragment instance, OperationGuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
