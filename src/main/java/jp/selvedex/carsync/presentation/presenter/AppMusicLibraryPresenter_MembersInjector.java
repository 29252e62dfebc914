/*
 * Static setters that assign the music library presenter's four dependencies: event bus, context,
 * status holder and media list controller. All four must be set before the presenter resumes or
 * handles input, because those paths read these fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class AppMusicLibraryPresenter_MembersInjector implements MembersInjector<AppMusicLibraryPresenter> {
  public static void injectMEventBus(AppMusicLibraryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(AppMusicLibraryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusHolder(AppMusicLibraryPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMControlMediaList(AppMusicLibraryPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }
}
