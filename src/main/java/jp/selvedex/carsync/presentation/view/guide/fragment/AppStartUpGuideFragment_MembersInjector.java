/*
 * Static helper that writes an OperationGuidePresenter into AppStartUpGuideFragment with a direct
 * field assignment.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

/**
 * Dagger helper that writes the injected fields of AppStartUpGuideFragment.
 */
public abstract class AppStartUpGuideFragment_MembersInjector implements MembersInjector<AppStartUpGuideFragment> {

    /**
     * Replaces any presenter already held; the field cannot be private for this write to compile.
     */
    public static void injectMPresenter(AppStartUpGuideFragment instance, OperationGuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
