/*
 * Static helpers that write the two injected fields of CustomKeyLongPressGuideFragment, the
 * OperationGuidePresenter and the EventBus, each with a direct assignment.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger helper that writes the injected fields of CustomKeyLongPressGuideFragment.
 */
public abstract class CustomKeyLongPressGuideFragment_MembersInjector implements MembersInjector<CustomKeyLongPressGuideFragment> {

    /**
     * Replaces any presenter already held; the field cannot be private for this write to compile.
     */
    public static void injectMPresenter(CustomKeyLongPressGuideFragment instance, OperationGuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Sets the event bus independently of the presenter, so each field can be written in either
     * order.
     */
    public static void injectMEventBus(CustomKeyLongPressGuideFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }
}
