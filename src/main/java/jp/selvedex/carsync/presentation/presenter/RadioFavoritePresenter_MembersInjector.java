/*
 * Writes each of a RadioFavoritePresenter's seven injected fields directly, one static method per
 * field. RadioFavoritePresenter_Factory.get() calls these right after constructing the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite;

import org.greenrobot.eventbus.EventBus;

/**
 * Never instantiated. Its setters assign the presenter's fields directly, so making those fields
 * private or moving the presenter to another package would break every method here.
 */
public abstract class RadioFavoritePresenter_MembersInjector implements
        MembersInjector<RadioFavoritePresenter> {

    /**
     * Each setter only assigns, with no null check, so a null returned by a provider is stored as
     * it is.
     */
    public static void injectMEventBus(RadioFavoritePresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMGetCase(RadioFavoritePresenter instance, GetStatusHolder mGetCase) {
        instance.mGetCase = mGetCase;
    }

    public static void injectMTunerCase(RadioFavoritePresenter instance, QueryTunerItem mTunerCase) {
        instance.mTunerCase = mTunerCase;
    }

    public static void injectMRadioCase(RadioFavoritePresenter instance, SelectRadioFavorite mRadioCase) {
        instance.mRadioCase = mRadioCase;
    }

    public static void injectMSxmCase(RadioFavoritePresenter instance, SelectSiriusXmFavorite mSxmCase) {
        instance.mSxmCase = mSxmCase;
    }

    public static void injectMDabCase(RadioFavoritePresenter instance, SelectDabFavorite mDabCase) {
        instance.mDabCase = mDabCase;
    }

    /**
     * Like the other setters, it overwrites any value already in the field, so calling it again
     * replaces the earlier interactor.
     */
    public static void injectMHdRadioCase(RadioFavoritePresenter instance,
                                          SelectHdRadioFavorite mHdRadioCase) {
        instance.mHdRadioCase = mHdRadioCase;
    }
}
