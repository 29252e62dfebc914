/*
 * Writes each dependency of an IlluminationColorSettingPresenter into its field; the factory in
 * this package calls these six methods right after constructing the presenter. Each method only
 * assigns its argument, null included, so they can run in any order and later calls overwrite
 * earlier ones.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;

import org.greenrobot.eventbus.EventBus;

public abstract class IlluminationColorSettingPresenter_MembersInjector implements MembersInjector<IlluminationColorSettingPresenter> {
  
  public static void injectMContext(IlluminationColorSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(IlluminationColorSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMModel(IlluminationColorSettingPresenter instance,
      IlluminationColorModel mModel) {
    instance.mModel = mModel;
  }

  /**
   * Stores a GetStatusHolder under the name mGetCase; the factory supplies it from
   * mGetCaseProvider.
   */
  public static void injectMGetCase(IlluminationColorSettingPresenter instance,
      GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMIllumiCase(IlluminationColorSettingPresenter instance,
      PreferIllumination mIllumiCase) {
    instance.mIllumiCase = mIllumiCase;
  }

  /**
   * The field must stay visible from this package, because it is assigned directly here.
   */
  public static void injectMSaveUnconnectedSetting(IlluminationColorSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
