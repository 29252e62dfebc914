package jp.selvedex.carsync.application.di.component;

import android.content.Context;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.model.SourceAppModel;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.FxPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeCenterPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.NewPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;

import org.greenrobot.eventbus.EventBus;

/**
 * Root injection component. PresenterComponentImpl and FragmentComponentImpl are inner
 * (non-static) classes, so a fragment injector can reach app-wide bindings through
 * DaggerAppComponent.this and presenter-level bindings through PresenterComponentImpl.this in the
 * same method.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Presenter-level component. Bindings that come from it (SourceAppModel, the read-notification
   * list and every XxxPresenter provider) are resolved here, not at app level.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Fragment-level component. Each inject method sets the member fields of a fragment or
     * presenter that already exists and returns that same object. The instance must be non-null,
     * and it should not be used before its inject method returns.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      
      /**
       * Must be assigned before injectHomeContainer2Fragment runs, because get() is called on it
       * there. It is the only dependency in this class held by the fragment component itself
       * rather than reached through an enclosing component.
       */
      private Provider<HomeFragment2Controller> homeFragment2ControllerProvider;

      /**
       * Unlike most fragments here, the presenter comes from getHomeLeftPresenter() on this
       * component, not from a PresenterComponentImpl provider. Changing the source of the
       * presenter changes which object the fragment shares.
       */
      private HomeLeftFragment injectHomeLeftFragment(HomeLeftFragment instance) {
        HomeLeftFragment_MembersInjector.injectMPresenter(instance, getHomeLeftPresenter());
        return instance;
      }

      /**
       * Fills ten fields of an existing HomeLeftPresenter. The fields are independent, so the
       * order of the calls does not matter. Each get() returns a shared or new object depending on
       * how that provider is bound. Each cast assumes the provider yields that type; a mismatch
       * throws ClassCastException here, during injection.
       */
      private HomeLeftPresenter injectHomeLeftPresenter(HomeLeftPresenter instance) {
        // The status holder is passed as an object, not through a provider.
        // FuelConsumptionUnitSettingPresenter receives the same accessor value under the field
        // name mGetCase.
        HomeLeftPresenter_MembersInjector.injectMGetStatusHolder(instance,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        // SourceAppModel is bound at presenter level, so presenters injected under the same
        // PresenterComponentImpl can see the same model.
        HomeLeftPresenter_MembersInjector.injectMModel(instance,
            (SourceAppModel) PresenterComponentImpl.accessSourceAppModelProvider(PresenterComponentImpl.this).get());
        HomeLeftPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        HomeLeftPresenter_MembersInjector.injectMPreferMusicApp(instance,
            DaggerAppComponent.accessPreferMusicApp(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        HomeLeftPresenter_MembersInjector.injectMMenuKeyActionHandler(instance,
            (MenuKeyActionHandler) DaggerAppComponent.accessMenuKeyActionHandlerProvider(DaggerAppComponent.this).get());
        // The notification case comes from the presenter component, while the other use cases here
        // come from the app component.
        HomeLeftPresenter_MembersInjector.injectMNotificationCase(instance,
            PresenterComponentImpl.accessGetReadNotificationList(PresenterComponentImpl.this));
        HomeLeftPresenter_MembersInjector.injectMYouTubeLinkStatus(instance,
            DaggerAppComponent.accessYouTubeLinkStatus(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Fills twelve fields. The fragment controller comes from this component's
       * homeFragment2ControllerProvider. The card, plate and widget controllers, ColorPickUtil,
       * ThemeManager, EventBus and analytics come from the app component, and the presenter comes
       * from the presenter component.
       */
      private HomeContainer2Fragment injectHomeContainer2Fragment(HomeContainer2Fragment instance) {
        HomeContainer2Fragment_MembersInjector.injectMPresenter(instance,
            (HomeContainer2Presenter) PresenterComponentImpl.accessHomeContainer2PresenterProvider(PresenterComponentImpl.this).get());
        HomeContainer2Fragment_MembersInjector.injectMFragmentController(instance,
            this.homeFragment2ControllerProvider.get());
        HomeContainer2Fragment_MembersInjector.injectMInfoCardController(instance,
            (InfoCardController) DaggerAppComponent.accessInfoCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMClassicInfoPlateController(instance,
            (ClassicInfoPlateController) DaggerAppComponent.accessClassicInfoPlateControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMClassicCtrlPlateController(instance,
            (ClassicCtrlPlateController) DaggerAppComponent.accessClassicCtrlPlateControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMCenterCtrlCardController(instance,
            (CenterCtrlCardController) DaggerAppComponent.accessCenterCtrlCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMRightCtrlCardController(instance,
            (RightCtrlCardController) DaggerAppComponent.accessRightCtrlCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMWidgetController(instance,
            (WidgetController) DaggerAppComponent.accessWidgetControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMThemeManager(instance,
            (ThemeManager) DaggerAppComponent.accessThemeManagerProvider(DaggerAppComponent.this).get());
        // The operation guide manager is passed as an object, not through a provider, so no get()
        // call is made for it.
        HomeContainer2Fragment_MembersInjector.injectMOperationGuideManager(instance,
            DaggerAppComponent.accessOperationGuideManager(DaggerAppComponent.this));
        return instance;
      }

      private GenresFragment injectGenresFragment(GenresFragment instance) {
        GenresFragment_MembersInjector.injectMPresenter(instance,
            (GenresPresenter) PresenterComponentImpl.accessGenresPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GenreSongsFragment injectGenreSongsFragment(GenreSongsFragment instance) {
        GenreSongsFragment_MembersInjector.injectMPresenter(instance,
            (GenreSongsPresenter) PresenterComponentImpl.accessGenreSongsPresenterProvider(PresenterComponentImpl.this).get());
        GenreSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private EqSettingFragment injectEqSettingFragment(EqSettingFragment instance) {
        EqSettingFragment_MembersInjector.injectMPresenter(instance,
            (EqSettingPresenter) PresenterComponentImpl.accessEqSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private FaderBalanceSettingFragment injectFaderBalanceSettingFragment(
          FaderBalanceSettingFragment instance) {
        FaderBalanceSettingFragment_MembersInjector.injectMPresenter(instance,
            (FaderBalanceSettingPresenter) PresenterComponentImpl.accessFaderBalanceSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private FxFragment injectFxFragment(FxFragment instance) {
        FxFragment_MembersInjector.injectMPresenter(instance,
            (FxPresenter) PresenterComponentImpl.accessFxPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private HelpWebDialogFragment injectHelpWebDialogFragment(HelpWebDialogFragment instance) {
        HelpWebDialogFragment_MembersInjector.injectMPresenter(instance,
            (HelpWebDialogPresenter) PresenterComponentImpl.accessHelpWebDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * A new HomeCenterPresenter is created on every injection and none of its fields are
       * injected. Whatever it needs has to be set elsewhere or built in its own constructor. It is
       * never shared with another fragment.
       */
      private HomeCenterFragment injectHomeCenterFragment(HomeCenterFragment instance) {
        HomeCenterFragment_MembersInjector.injectMPresenter(instance, new HomeCenterPresenter());
        return instance;
      }

      private EulaFragment injectEulaFragment(EulaFragment instance) {
        EulaFragment_MembersInjector.injectMPresenter(instance,
            (EulaPresenter) PresenterComponentImpl.accessEulaPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * As with HomeLeftFragment, the presenter comes from a method of this component rather than
       * from a PresenterComponentImpl provider.
       */
      private FirebasePrivacyPolicyFragment injectFirebasePrivacyPolicyFragment(
          FirebasePrivacyPolicyFragment instance) {
        FirebasePrivacyPolicyFragment_MembersInjector.injectMPresenter(instance,
            getFirebasePrivacyPolicyPresenter());
        return instance;
      }

      /**
       * Sets the preference, application context and EventBus of a presenter that already exists.
       * It does not create the presenter.
       */
      private FirebasePrivacyPolicyPresenter injectFirebasePrivacyPolicyPresenter(
          FirebasePrivacyPolicyPresenter instance) {
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ErrorSuccessFragment injectErrorSuccessFragment(ErrorSuccessFragment instance) {
        ErrorSuccessFragment_MembersInjector.injectMPresenter(instance,
            (ErrorSuccessPresenter) PresenterComponentImpl.accessErrorSuccessPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaTopFragment injectGachaTopFragment(GachaTopFragment instance) {
        GachaTopFragment_MembersInjector.injectMPresenter(instance,
            (GachaTopPresenter) PresenterComponentImpl.accessGachaTopPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaRulesFragment injectGachaRulesFragment(GachaRulesFragment instance) {
        GachaRulesFragment_MembersInjector.injectMPresenter(instance,
            (GachaRulesPresenter) PresenterComponentImpl.accessGachaRulesPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaPrivacyPolicyFragment injectGachaPrivacyPolicyFragment(
          GachaPrivacyPolicyFragment instance) {
        GachaPrivacyPolicyFragment_MembersInjector.injectMPresenter(instance,
            (GachaPrivacyPolicyPresenter) PresenterComponentImpl.accessGachaPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaItemHistoryFragment injectGachaItemHistoryFragment(
          GachaItemHistoryFragment instance) {
        GachaItemHistoryFragment_MembersInjector.injectMPresenter(instance,
            (GachaItemHistoryPresenter) PresenterComponentImpl.accessGachaItemHistoryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaEntryFragment injectGachaEntryFragment(GachaEntryFragment instance) {
        GachaEntryFragment_MembersInjector.injectMPresenter(instance,
            (GachaEntryPresenter) PresenterComponentImpl.accessGachaEntryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter is a NewPresenter from accessNewPresenterProvider. The type name does not
       * follow the fragment's name, so renaming either class does not rename the other.
       */
      private GachaNewsFragment injectGachaNewsFragment(GachaNewsFragment instance) {
        GachaNewsFragment_MembersInjector.injectMPresenter(instance,
            (NewPresenter) PresenterComponentImpl.accessNewPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private HdRadioSettingFragment injectHdRadioSettingFragment(HdRadioSettingFragment instance) {
        HdRadioSettingFragment_MembersInjector.injectMPresenter(instance,
            (HdRadioSettingPresenter) PresenterComponentImpl.accessHdRadioSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * Same pattern as FirebasePrivacyPolicyFragment: the presenter comes from
       * getFuelConsumptionUnitSettingPresenter() on this component.
       */
      private FuelConsumptionUnitSettingFragment injectFuelConsumptionUnitSettingFragment(
          FuelConsumptionUnitSettingFragment instance) {
        FuelConsumptionUnitSettingFragment_MembersInjector.injectMPresenter(instance,
            getFuelConsumptionUnitSettingPresenter());
        return instance;
      }

      /**
       * Fills eight fields. Both the connected-device preference (AppSharedPreference, through
       * mPreferCase and mPreference) and the unconnected one (SaveUnconnectedSetting,
       * UnconnectedPreference) are injected. The presenter therefore holds both sets of settings
       * at once.
       */
      private FuelConsumptionUnitSettingPresenter injectFuelConsumptionUnitSettingPresenter(
          FuelConsumptionUnitSettingPresenter instance) {
        // The field is named mGetCase but receives the status-holder accessor value, the same one
        // HomeLeftPresenter gets as mGetStatusHolder.
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMGetCase(instance,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        // mPreferCase comes from accessPreferSystem. HomeLeftPresenter's music-app preference
        // comes from accessPreferMusicApp instead.
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMPreferCase(instance,
            DaggerAppComponent.accessPreferSystem(DaggerAppComponent.this));
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance,
            (SaveUnconnectedSetting) DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMUnconnectedPreference(instance,
            (UnconnectedPreference) DaggerAppComponent.accessUnconnectedPreferenceProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private IlluminationColorSettingFragment injectIlluminationColorSettingFragment(
          IlluminationColorSettingFragment instance) {
        IlluminationColorSettingFragment_MembersInjector.injectMPresenter(instance,
            (IlluminationColorSettingPresenter) PresenterComponentImpl.accessIlluminationColorSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ImpactDetectionContactRegisterFragment injectImpactDetectionContactRegisterFragment(
          ImpactDetectionContactRegisterFragment instance) {
        // The presenter comes from the presenter component's provider. Whether repeated injections
        // share one presenter depends on how that provider is bound.
        ImpactDetectionContactRegisterFragment_MembersInjector.injectMPresenter(instance,
            (ImpactDetectionContactRegisterPresenter) PresenterComponentImpl.accessImpactDetectionContactRegisterPresenterProvider(PresenterComponentImpl.this)
            .get());
        return instance;
      }
    }
  }
}
