/*
 * Holds the setters the factory uses to fill each injected field of a ControlMediaList after it is
 * built; the class is abstract and its methods are static, so no injector object is needed.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

/**
 * Assigns the injected fields of ControlMediaList directly, so they must not be private.
 */
public abstract class ControlMediaList_MembersInjector implements MembersInjector<ControlMediaList> {
  /**
   * Each setter replaces the field's current value with the given one, with no null check here.
   */
  public static void injectMHandler(ControlMediaList instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlMediaList instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMMediaListController(ControlMediaList instance, MediaListController mMediaListController) {
    instance.mMediaListController = mMediaListController;
  }

  public static void injectMCarDeviceMediaRepository(ControlMediaList instance, CarDeviceMediaRepository mCarDeviceMediaRepository) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepository;
  }
}
