/*
 * Static helper that writes an OperationGuidePresenter into VolumeGuideFragment with a direct
 * field assignment.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

/**
 * Dagger helper that writes the injected fields of VolumeGuideFragment.
 */
public abstract class VolumeGuideFragment_MembersInjector implements MembersInjector<VolumeGuideFragment> {

    /**
     * Replaces any presenter already held; the field cannot be private for this write to compile.
     */
    public static void injectMPresenter(VolumeGuideFragment instance, OperationGuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
