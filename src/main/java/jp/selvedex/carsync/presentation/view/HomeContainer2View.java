/*
 * Besides laying out the central fragment and right pane, the home container asks for phone-state
 * and audio permissions, switches the UI theme, shows volume text and notifications, and can
 * change its key list mode when a guide appears.
 */
package jp.selvedex.carsync.presentation.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.view.fragment.OnCloseDialogListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.guide.GuideType;

/**
 * Home container contract for the central screen, the right pane, custom keys and popups; it also
 * handles navigation and closes its dialogs.
 */
public interface HomeContainer2View extends OnNavigateListener, OnCloseDialogListener{

  //SWITCH蛍光灯の表示設定.
  void showGesture(boolean isShow);

  //SWITCH蛍光灯の表示設定.
  void showStatusView(boolean isVision, String path);

  /**
   * Asks for the read-phone-state permission; it returns nothing despite the get prefix.
   */
  void getReadPhoneStatePermission();

  /**
   * Asks for the read-media-audio permission, likewise returning nothing.
   */
  void getReadMediaAudioPermission();

  /**
   * 中央画面の取得
   */
  Fragment getFragmentInContainer();

  /**
   * 中央画面IDの取得
   */
  ScreenId getScreenIdInContainer();

  void changeUITheme();

  void setVisibleQuickAccess(boolean show);

  /**
   * Moves the layout to the center screen; transitionRight is the counterpart for the right pane.
   */
  void transitionCenter();

  void transitionRight();

  void onOBD2ConnectUpdate(boolean visible);

  void setListChangeKeyVisible(boolean visible);

  void setVolText(String text);

  void setHomeRightEnable(boolean enable);

  /**
   * Enters custom key edit mode as described by the given event.
   */
  void goCustomKeyEditMode(CustomKeyEditModeEvent event);

  void setKeyListMode(HomeCtrlListType homeCtrlListType);

  void setCustomKey(ArrayList<MenuKeyItem> leftItems);

  void changeCustomKeyVisibility(boolean isSelect);

  /**
   * Shares its signature with HomeLeftView.displayEqFxMessage.
   */
  void displayEqFxMessage(String text, boolean onCreate);

  void displayNotification(String message);

  /**
   * Changes the home control list type according to the GuideType of the guide being shown.
   */
  void changeHomeCtrlListTypeWhenShowGuide(GuideType guideType);

  /**
   * up selects the direction of the volume change.
   */
  void onVolumeChangeAction(boolean up);

  void setOtherPopUpVisibility(boolean show);

  int getCurrentState();
}
