/*
 * Creates fully wired IlluminationColorSettingPresenter objects. The constructor, or create(),
 * stores six providers, and each get() call builds a fresh presenter and then fills its fields
 * through the matching members-injector methods. Injection happens after construction, so the
 * presenter's constructor runs before any of these fields is assigned.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;

import org.greenrobot.eventbus.EventBus;

public final class IlluminationColorSettingPresenter_Factory implements Factory<IlluminationColorSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<IlluminationColorModel> mModelProvider;

  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<PreferIllumination> mIllumiCaseProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  /**
   * Only keeps the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public IlluminationColorSettingPresenter_Factory(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider, Provider<IlluminationColorModel> mModelProvider, Provider<GetStatusHolder> mGetCaseProvider, Provider<PreferIllumination> mIllumiCaseProvider, Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {  
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mModelProvider = mModelProvider;
    this.mGetCaseProvider = mGetCaseProvider;
    this.mIllumiCaseProvider = mIllumiCaseProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  @Override 
  public IlluminationColorSettingPresenter get() {  
    // A new presenter is made on every call, and this factory caches nothing between calls.
    IlluminationColorSettingPresenter instance = new IlluminationColorSettingPresenter();
    // Each provider's get() is called once per presenter, in this order: context, event bus,
    // model, status holder, illumination case, unconnected setting. If one throws, the half-filled
    // instance is dropped and no presenter is returned.
    IlluminationColorSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    IlluminationColorSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    IlluminationColorSettingPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    IlluminationColorSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    IlluminationColorSettingPresenter_MembersInjector.injectMIllumiCase(instance, mIllumiCaseProvider.get());
    IlluminationColorSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static IlluminationColorSettingPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider, Provider<IlluminationColorModel> mModelProvider, Provider<GetStatusHolder> mGetCaseProvider, Provider<PreferIllumination> mIllumiCaseProvider, Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {  
    return new IlluminationColorSettingPresenter_Factory(mContextProvider, mEventBusProvider, mModelProvider, mGetCaseProvider, mIllumiCaseProvider, mSaveUnconnectedSettingProvider);
  }
}
