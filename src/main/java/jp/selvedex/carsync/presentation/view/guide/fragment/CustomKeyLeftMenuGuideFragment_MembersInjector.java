/*
 * Static helper that writes an OperationGuidePresenter into CustomKeyLeftMenuGuideFragment with a
 * direct field assignment.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

/**
 * Dagger helper that writes the injected fields of CustomKeyLeftMenuGuideFragment.
 */
public abstract class CustomKeyLeftMenuGuideFragment_MembersInjector implements MembersInjector<CustomKeyLeftMenuGuideFragment> {

    /**
     * Replaces any presenter already held; the field cannot be private for this write to compile.
     */
    public static void injectMPresenter(CustomKeyLeftMenuGuideFragment instance, OperationGuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
