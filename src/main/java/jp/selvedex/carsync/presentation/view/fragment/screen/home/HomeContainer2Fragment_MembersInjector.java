/*
 * Sets a HomeContainer2Fragment's dependencies one field at a time, with one static method per
 * injected field. Each method writes its argument straight into the fragment's field of the same
 * name, so those fields cannot be private. Renaming or retyping one of those fields means changing
 * the matching method here as well. Nothing is checked or copied: a null argument leaves the field
 * null. Every method writes a different field, so the order of calls does not matter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;
import org.greenrobot.eventbus.EventBus;

/**
 * Being abstract and having only static methods, this class is used through its methods, never
 * through an instance of its own.
 */
public abstract class HomeContainer2Fragment_MembersInjector implements MembersInjector<HomeContainer2Fragment> {
  /**
   * Both plate controllers, like every dependency here, are assigned as given, with no check
   * against each other.
   */
  public static void injectMClassicCtrlPlateController(HomeContainer2Fragment instance,
      ClassicCtrlPlateController mClassicCtrlPlateController) {
    instance.mClassicCtrlPlateController = mClassicCtrlPlateController;
  }

  public static void injectMClassicInfoPlateController(HomeContainer2Fragment instance,
      ClassicInfoPlateController mClassicInfoPlateController) {
    instance.mClassicInfoPlateController = mClassicInfoPlateController;
  }

  public static void injectMAnalytics(HomeContainer2Fragment instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMThemeManager(HomeContainer2Fragment instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMWidgetController(HomeContainer2Fragment instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }

  public static void injectMRightCtrlCardController(HomeContainer2Fragment instance,
      RightCtrlCardController mRightCtrlCardController) {
    instance.mRightCtrlCardController = mRightCtrlCardController;
  }

  public static void injectMInfoCardController(HomeContainer2Fragment instance,
      InfoCardController mInfoCardController) {
    instance.mInfoCardController = mInfoCardController;
  }

  public static void injectMCenterCtrlCardController(HomeContainer2Fragment instance,
      CenterCtrlCardController mCenterCtrlCardController) {
    instance.mCenterCtrlCardController = mCenterCtrlCardController;
  }

  /**
   * The presenter is set like any other field; nothing here ties its assignment to the controllers
   * set by the other methods.
   */
  public static void injectMPresenter(HomeContainer2Fragment instance,
      HomeContainer2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The fragment controller arrives here already built; this method only stores it.
   */
  public static void injectMFragmentController(HomeContainer2Fragment instance,
      HomeFragment2Controller mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }

  public static void injectMOperationGuideManager(HomeContainer2Fragment instance,
      OperationGuideManager mOperationGuideManager) {
    instance.mOperationGuideManager = mOperationGuideManager;
  }

  public static void injectMColorPickUtil(HomeContainer2Fragment instance,
      ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  /**
   * The EventBus is only stored; registering the fragment on it does not happen here.
   */
  public static void injectMEventBus(HomeContainer2Fragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
