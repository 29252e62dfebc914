/*
 * Supplies one static setter per dependency of RadioPresetPresenter, thirteen in all, each writing
 * its argument straight into the presenter field it names. RadioPresetPresenter_Factory.get()
 * calls all of them right after constructing a presenter. Because the setters assign the fields
 * directly, those fields must stay visible within this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract, so it need not implement the interface's instance method; callers use only
 * its static setters, without creating an instance.
 */
public abstract class RadioPresetPresenter_MembersInjector implements MembersInjector<RadioPresetPresenter> {
  /**
   * Each setter stores whatever it receives, null included, and replaces any earlier value.
   * Calling one on a presenter already in use swaps that single dependency and changes nothing
   * else.
   */
  public static void injectMMediaCase(RadioPresetPresenter instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

  public static void injectMContext(RadioPresetPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(RadioPresetPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusHolder(RadioPresetPresenter instance, GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  /**
   * Field names here do not always follow the parameter type (mControlRadioCase holds a
   * ControlRadioSource), so match setters to dependencies by type.
   */
  public static void injectMControlRadioCase(RadioPresetPresenter instance,
      ControlRadioSource mControlRadioCase) {
    instance.mControlRadioCase = mControlRadioCase;
  }

  public static void injectMControlDabSource(RadioPresetPresenter instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  public static void injectMControlHdRadio(RadioPresetPresenter instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlSiriusXmSource(RadioPresetPresenter instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMTunerCase(RadioPresetPresenter instance, QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }

  public static void injectMPreference(RadioPresetPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMCarDeviceMediaRepository(RadioPresetPresenter instance,
      CarDeviceMediaRepository mCarDeviceMediaRepository) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepository;
  }

  /**
   * mRadioCase and mDabCase take the SelectRadioFavorite and SelectDabFavorite values, separate
   * from the ControlRadioSource and ControlDabSource values set by injectMControlRadioCase and
   * injectMControlDabSource.
   */
  public static void injectMRadioCase(RadioPresetPresenter instance,
      SelectRadioFavorite mRadioCase) {
    instance.mRadioCase = mRadioCase;
  }

  public static void injectMDabCase(RadioPresetPresenter instance, SelectDabFavorite mDabCase) {
    instance.mDabCase = mDabCase;
  }
}
