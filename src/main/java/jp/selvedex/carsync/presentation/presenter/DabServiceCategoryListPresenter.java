/*
 * Turns a tap on one of three DAB list categories into either a navigation event or a request to
 * the car device to enter that list, and records the chosen category in the app status.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.RadioTabType;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class DabServiceCategoryListPresenter extends jp.selvedex.carsync.presentation.presenter.Presenter<Object> {


  /**
   * The order matches the index passed to onSelectList: 0 is the station list, 1 the PTY list and
   * 2 the ensemble list.
   */
  private static final ScreenId[] CATEGORY_LIST = {
      ScreenId.DAB_SERVICE_LIST,
      ScreenId.DAB_PTY_LIST,
      ScreenId.DAB_ENSEMBLE_LIST
  };

  @Inject
  Context mContext;

  @Inject
  ControlMediaList mMediaCase;

  @Inject
  EventBus mEventBus;

  @Inject
  GetStatusHolder mStatusHolder;

  @Inject
  DabServiceCategoryListPresenter() {
  }

  public void onSelectList(int index) {
    AppStatus appStatus = mStatusHolder.execute().getAppStatus();
    ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
    // Indexes of 3 or more fall through and do nothing.
    if (index < CATEGORY_LIST.length) {
      if (index == 0) { //station name list
        // Navigates at once only when the device already shows the service list; otherwise it asks
        // the device to switch lists and posts no event here.
        if (listType == ListType.SERVICE_LIST) {
          mEventBus.post(new NavigateEvent(CATEGORY_LIST[index], Bundle.EMPTY));
        } else {
          mMediaCase.enterList(ListType.SERVICE_LIST);
        }
        appStatus.lastDisplayedListDabSphCategory = RadioTabType.DAB_STATION;
      } else if (index == 2) { //ensemble name list
        if (listType == ListType.ENSEMBLE_CATEGORY) {
          mEventBus.post(new NavigateEvent(CATEGORY_LIST[index], Bundle.EMPTY));
        } else {
          mMediaCase.enterList(ListType.ENSEMBLE_CATEGORY);
        }
        appStatus.lastDisplayedListDabSphCategory = RadioTabType.DAB_ENSEMBLE;
      } else  { // pty
        mEventBus.post(new NavigateEvent(CATEGORY_LIST[index], Bundle.EMPTY));
        appStatus.lastDisplayedListDabSphCategory = RadioTabType.DAB_PTY;
      }
    }
  }
}
