/*
 * Builds a RadioFavoritePresenter for Dagger from seven providers: an EventBus, GetStatusHolder,
 * QueryTunerItem, SelectRadioFavorite, SelectSiriusXmFavorite, SelectDabFavorite and
 * SelectHdRadioFavorite. Each get() call creates a new presenter, then sets all seven fields, in a
 * fixed order, through RadioFavoritePresenter_MembersInjector. The factory holds no state beyond
 * these providers.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite;

import org.greenrobot.eventbus.EventBus;

public final class RadioFavoritePresenter_Factory implements Factory<RadioFavoritePresenter> {

    private final Provider<EventBus> mEventBusProvider;

    /**
     * Like the other six fields, this holds a provider rather than an instance, so each presenter
     * gets whatever the provider returns at get() time, whether that object is shared or new.
     */
    private final Provider<GetStatusHolder> mGetCaseProvider;

    private final Provider<QueryTunerItem> mTunerCaseProvider;

    private final Provider<SelectRadioFavorite> mRadioCaseProvider;

    private final Provider<SelectSiriusXmFavorite> mSxmCaseProvider;

    private final Provider<SelectDabFavorite> mDabCaseProvider;

    private final Provider<SelectHdRadioFavorite> mHdRadioCaseProvider;

    /**
     * Each of the seven parameters has a distinct type, so passing providers in the wrong order
     * fails to compile rather than wiring the wrong field.
     */
    public RadioFavoritePresenter_Factory(Provider<EventBus> mEventBusProvider,
                                          Provider<GetStatusHolder> mGetCaseProvider,
                                          Provider<QueryTunerItem> mTunerCaseProvider,
                                          Provider<SelectRadioFavorite> mRadioCaseProvider,
                                          Provider<SelectSiriusXmFavorite> mSxmCaseProvider,
                                          Provider<SelectDabFavorite> mDabCaseProvider,
                                          Provider<SelectHdRadioFavorite> mHdRadioCaseProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mGetCaseProvider = mGetCaseProvider;
        this.mTunerCaseProvider = mTunerCaseProvider;
        this.mRadioCaseProvider = mRadioCaseProvider;
        this.mSxmCaseProvider = mSxmCaseProvider;
        this.mDabCaseProvider = mDabCaseProvider;
        this.mHdRadioCaseProvider = mHdRadioCaseProvider;
    }

    @Override
    public RadioFavoritePresenter get() {
        // The presenter starts with none of its fields injected; the seven setter calls below fill
        // them, so its constructor cannot rely on them.
        RadioFavoritePresenter instance = new RadioFavoritePresenter();
        RadioFavoritePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        RadioFavoritePresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
        RadioFavoritePresenter_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
        // The four Select... setters each receive a different interactor type, so each
        // favorite-selection case ends up in its own field.
        RadioFavoritePresenter_MembersInjector.injectMRadioCase(instance, mRadioCaseProvider.get());
        RadioFavoritePresenter_MembersInjector.injectMSxmCase(instance, mSxmCaseProvider.get());
        RadioFavoritePresenter_MembersInjector.injectMDabCase(instance, mDabCaseProvider.get());
        RadioFavoritePresenter_MembersInjector.injectMHdRadioCase(instance, mHdRadioCaseProvider.get());
        // The presenter keeps only the values the providers returned, never the providers
        // themselves.
        return instance;
    }

    /**
     * Mirrors the constructor argument for argument and calls no provider, so creating the factory
     * has no effect on the dependencies until get() runs.
     */
    public static RadioFavoritePresenter_Factory create(Provider<EventBus> mEventBusProvider,
                                                         Provider<GetStatusHolder> mGetCaseProvider,
                                                         Provider<QueryTunerItem> mTunerCaseProvider,
                                                         Provider<SelectRadioFavorite> mRadioCaseProvider,
                                                         Provider<SelectSiriusXmFavorite> mSxmCaseProvider,
                                                         Provider<SelectDabFavorite> mDabCaseProvider,
                                                         Provider<SelectHdRadioFavorite> mHdRadioCaseProvider) {
        return new RadioFavoritePresenter_Factory(mEventBusProvider, mGetCaseProvider,
                mTunerCaseProvider, mRadioCaseProvider, mSxmCaseProvider, mDabCaseProvider,
                mHdRadioCaseProvider);
    }
}
