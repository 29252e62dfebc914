/*
 * Sets the context, media list control, event bus and status holder fields of a
 * DabServiceCategoryListPresenter, one static method per field. onSelectList reads the status
 * holder, event bus and media list control, so those three must be set before it is called; each
 * setter stores its argument as is.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class DabServiceCategoryListPresenter_MembersInjector implements MembersInjector<DabServiceCategoryListPresenter> {
  public static void injectMContext(DabServiceCategoryListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
  public static void injectMMediaCase(DabServiceCategoryListPresenter instance,
      ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }
  public static void injectMEventBus(DabServiceCategoryListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
  public static void injectMStatusHolder(DabServiceCategoryListPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
