package jp.selvedex.carsync.application.di.component;

import android.content.Context;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.InformationPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter;
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide component. Nested components reach its dependencies (Context, EventBus, preferences,
 * analytics, repositories) through DaggerAppComponent.this, so every fragment injected below
 * shares them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so each instance is bound to one DaggerAppComponent. Presenter
   * providers are read from it through static accessors that take the instance explicitly.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Inner class of PresenterComponentImpl, so an instance keeps both enclosing components
     * reachable for as long as it lives. Every method here does field injection only: it writes
     * into a fragment or presenter that already exists and returns that same object, so callers
     * can chain on the result.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * No method here assigns this field. It must hold a non-null provider before
       * injectInitialSetUpFragment runs, or the get() call there throws NullPointerException.
       */
      private Provider<SetUpFragmentController> setUpFragmentControllerProvider;

      private ImpactDetectionContactSettingFragment injectImpactDetectionContactSettingFragment(
          ImpactDetectionContactSettingFragment fragment) {
        // The accessor's result is cast, so a binding of the wrong type fails with
        // ClassCastException when the fragment is injected, not when it is compiled. Nothing is
        // cached in this component: each inject call asks the provider again and takes whatever it
        // hands out at that moment.
        ImpactDetectionContactSettingFragment_MembersInjector.injectMPresenter(fragment,
            (ImpactDetectionContactSettingPresenter) PresenterComponentImpl
                .getImpactDetectionContactSettingPresenterProvider(PresenterComponentImpl.this)
                .get());
        return fragment;
      }

      /**
       * Sets two fields that come from different levels: the presenter from the presenter
       * component and the preference from the app component.
       */
      private ImpactDetectionSettingsFragment injectImpactDetectionSettingsFragment(
          ImpactDetectionSettingsFragment fragment) {
        ImpactDetectionSettingsFragment_MembersInjector.injectMPresenter(fragment,
            (ImpactDetectionSettingsPresenter) PresenterComponentImpl
                .getImpactDetectionSettingsPresenterProvider(PresenterComponentImpl.this).get());
        // Read from the app-level component, not the presenter component, so this fragment shares
        // the app's preference holder with the other fragments that take one.
        ImpactDetectionSettingsFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private IncomingCallColorFragment injectIncomingCallColorFragment(
          IncomingCallColorFragment fragment) {
        IncomingCallColorFragment_MembersInjector.injectMPresenter(fragment,
            (IncomingCallColorPresenter) PresenterComponentImpl
                .getIncomingCallColorPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private IncomingCallPatternFragment injectIncomingCallPatternFragment(
          IncomingCallPatternFragment fragment) {
        IncomingCallPatternFragment_MembersInjector.injectMPresenter(fragment,
            (IncomingCallPatternPresenter) PresenterComponentImpl
                .getIncomingCallPatternPresenterProvider(PresenterComponentImpl.this).get());
        // The bus comes from the app component, so events posted by this fragment go through the
        // same provider as the one handed to IncomingMessageColorPresenter below.
        IncomingCallPatternFragment_MembersInjector.injectMEventBus(fragment,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private IncomingMessageColorFragment injectIncomingMessageColorFragment(
          IncomingMessageColorFragment fragment) {
        // Unlike most fragments here, the presenter comes from a local getter rather than a
        // provider field. injectIncomingMessageColorPresenter below is the routine that fills that
        // presenter's own fields.
        IncomingMessageColorFragment_MembersInjector.injectMPresenter(fragment,
            getIncomingMessageColorPresenter());
        return fragment;
      }

      /**
       * Field injection runs after the presenter's constructor has returned, so none of these
       * seven fields may be read from the constructor. Until this method finishes they are still
       * null.
       */
      private IncomingMessageColorPresenter injectIncomingMessageColorPresenter(
          IncomingMessageColorPresenter presenter) {
        IncomingMessageColorPresenter_MembersInjector.injectMEventBus(presenter,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        IncomingMessageColorPresenter_MembersInjector.injectMContext(presenter,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        // getPreferIllumination, getGetStatusHolder and getChangeScreen are passed straight
        // through with no Provider.get(), unlike the provider-backed values around them.
        IncomingMessageColorPresenter_MembersInjector.injectMPreferCase(presenter,
            PresenterComponentImpl.getPreferIllumination(PresenterComponentImpl.this));
        IncomingMessageColorPresenter_MembersInjector.injectMGetStatusHolder(presenter,
            DaggerAppComponent.getGetStatusHolder(DaggerAppComponent.this));
        IncomingMessageColorPresenter_MembersInjector.injectMScreenCase(presenter,
            PresenterComponentImpl.getChangeScreen(PresenterComponentImpl.this));
        IncomingMessageColorPresenter_MembersInjector.injectMSaveUnconnectedSetting(presenter,
            (SaveUnconnectedSetting) DaggerAppComponent
                .getSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
        IncomingMessageColorPresenter_MembersInjector.injectMAnalytics(presenter,
            (AnalyticsEventManager) DaggerAppComponent
                .getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return presenter;
      }

      private InformationFragment injectInformationFragment(InformationFragment fragment) {
        InformationFragment_MembersInjector.injectMPresenter(fragment,
            (InformationPresenter) PresenterComponentImpl
                .getInformationPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * Sets three fields. Only the controller comes from this component's own field; the
       * presenter and the Context come from the enclosing components.
       */
      private InitialSetUpFragment injectInitialSetUpFragment(InitialSetUpFragment fragment) {
        InitialSetUpFragment_MembersInjector.injectMPresenter(fragment,
            (InitialSetUpPresenter) PresenterComponentImpl
                .getInitialSetUpPresenterProvider(PresenterComponentImpl.this).get());
        InitialSetUpFragment_MembersInjector.injectMContext(fragment,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        // The one dependency in this class read from FragmentComponentImpl itself. It depends on
        // setUpFragmentControllerProvider having been assigned.
        InitialSetUpFragment_MembersInjector.injectMFragmentController(fragment,
            (SetUpFragmentController) setUpFragmentControllerProvider.get());
        return fragment;
      }

      private InitialSettingFragment injectInitialSettingFragment(InitialSettingFragment fragment) {
        InitialSettingFragment_MembersInjector.injectMPresenter(fragment,
            (InitialSettingPresenter) PresenterComponentImpl
                .getInitialSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private InputVerifyCodeFragment injectInputVerifyCodeFragment(
          InputVerifyCodeFragment fragment) {
        InputVerifyCodeFragment_MembersInjector.injectMPresenter(fragment,
            (InputVerifyCodePresenter) PresenterComponentImpl
                .getInputVerifyCodePresenterProvider(PresenterComponentImpl.this).get());
        InputVerifyCodeFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The widest fragment here, with five fields. It needs both AppSharedPreference and
       * AnalyticsSharedPreference, and these are distinct bindings from the app component.
       */
      private InquiryFragment injectInquiryFragment(InquiryFragment fragment) {
        InquiryFragment_MembersInjector.injectMPresenter(fragment,
            (InquiryPresenter) PresenterComponentImpl
                .getInquiryPresenterProvider(PresenterComponentImpl.this).get());
        InquiryFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        InquiryFragment_MembersInjector.injectMAnalyticsPreference(fragment,
            (AnalyticsSharedPreference) DaggerAppComponent
                .getAnalyticsSharedPreferenceProvider(DaggerAppComponent.this).get());
        // The status holder comes directly from a getter rather than a provider, the same way
        // IncomingMessageColorPresenter receives it.
        InquiryFragment_MembersInjector.injectMGetStatusHolder(fragment,
            DaggerAppComponent.getGetStatusHolder(DaggerAppComponent.this));
        InquiryFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private KaraokeFragment injectKaraokeFragment(KaraokeFragment fragment) {
        KaraokeFragment_MembersInjector.injectMPresenter(fragment,
            (KaraokePresenter) PresenterComponentImpl
                .getKaraokePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LicenseFragment injectLicenseFragment(LicenseFragment fragment) {
        LicenseFragment_MembersInjector.injectMPresenter(fragment,
            (LicensePresenter) PresenterComponentImpl
                .getLicensePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LiveSimulationSettingFragment injectLiveSimulationSettingFragment(
          LiveSimulationSettingFragment fragment) {
        LiveSimulationSettingFragment_MembersInjector.injectMPresenter(fragment,
            (LiveSimulationSettingPresenter) PresenterComponentImpl
                .getLiveSimulationSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment fragment) {
        LoadingDialogFragment_MembersInjector.injectMPresenter(fragment,
            (LoadingDialogPresenter) PresenterComponentImpl
                .getLoadingDialogPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * mContext is written before getLocationCautionDialogPresenter() is evaluated, so any work
       * done inside that getter happens after the fragment already holds its Context.
       */
      private LocationCautionDialogFragment injectLocationCautionDialogFragment(
          LocationCautionDialogFragment fragment) {
        LocationCautionDialogFragment_MembersInjector.injectMContext(fragment,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        LocationCautionDialogFragment_MembersInjector.injectMPresenter(fragment,
            getLocationCautionDialogPresenter());
        return fragment;
      }

      /**
       * Sets only mPreference. Any other field of this presenter is left as its constructor set
       * it.
       */
      private LocationCautionDialogPresenter injectLocationCautionDialogPresenter(
          LocationCautionDialogPresenter presenter) {
        LocationCautionDialogPresenter_MembersInjector.injectMPreference(presenter,
            (AppSharedPreference) DaggerAppComponent
                .getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return presenter;
      }

      /**
       * The three get() calls run in source order (preference, presenter, analytics). Reordering
       * them changes which provider is asked first, but the fields that end up set are the same.
       */
      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        LoginFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        LoginFragment_MembersInjector.injectMPresenter(fragment,
            (LoginPresenter) PresenterComponentImpl
                .getLoginPresenterProvider(PresenterComponentImpl.this).get());
        LoginFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MessageFragment injectMessageFragment(MessageFragment fragment) {
        MessageFragment_MembersInjector.injectMPresenter(fragment,
            (MessagePresenter) PresenterComponentImpl
                .getMessagePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * The presenter comes from getOperationGuidePresenter(), whose name does not follow the
       * fragment's name. The fragment's mPresenter field must accept whatever type that getter
       * returns.
       */
      private MessageTTSGuideFragment injectMessageTTSGuideFragment(
          MessageTTSGuideFragment fragment) {
        MessageTTSGuideFragment_MembersInjector.injectMPresenter(fragment,
            getOperationGuidePresenter());
        return fragment;
      }

      /**
       * Sets four fields. UserRepository and GachaController come from the app component, so this
       * fragment sees the same app-level instances as any other consumer of those providers.
       */
      private MyPageFragment injectMyPageFragment(MyPageFragment fragment) {
        MyPageFragment_MembersInjector.injectMPresenter(fragment,
            (MyPagePresenter) PresenterComponentImpl
                .getMyPagePresenterProvider(PresenterComponentImpl.this).get());
        MyPageFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        MyPageFragment_MembersInjector.injectMUserRepository(fragment,
            (UserRepository) DaggerAppComponent
                .getUserRepositoryProvider(DaggerAppComponent.this).get());
        MyPageFragment_MembersInjector.injectMGachaController(fragment,
            (GachaController) DaggerAppComponent
                .getGachaControllerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private NavigationFragment injectNavigationFragment(NavigationFragment fragment) {
        NavigationFragment_MembersInjector.injectMPresenter(fragment,
            (NavigationPresenter) PresenterComponentImpl
                .getNavigationPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private NotificationSettingFragment injectNotificationSettingFragment(
          NotificationSettingFragment fragment) {
        NotificationSettingFragment_MembersInjector.injectMPresenter(fragment,
            (NotificationSettingPresenter) PresenterComponentImpl
                .getNotificationSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * ColorPickUtil is an app-level dependency, injected next to the presenter rather than
       * obtained through it.
       */
      private NowPlayingListFragment injectNowPlayingListFragment(
          NowPlayingListFragment fragment) {
        NowPlayingListFragment_MembersInjector.injectMPresenter(fragment,
            (NowPlayingListPresenter) PresenterComponentImpl
                .getNowPlayingListPresenterProvider(PresenterComponentImpl.this).get());
        NowPlayingListFragment_MembersInjector.injectMColorPickUtil(fragment,
            (ColorPickUtil) DaggerAppComponent
                .getColorPickUtilProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private ObdCautionAndGuidanceFragment injectObdCautionAndGuidanceFragment(
          ObdCautionAndGuidanceFragment fragment) {
        ObdCautionAndGuidanceFragment_MembersInjector.injectMPresenter(fragment,
            (ObdCautionAndGuidancePresenter) PresenterComponentImpl
                .getObdCautionAndGuidancePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDataDisplayFragment injectObdDataDisplayFragment(
          ObdDataDisplayFragment fragment) {
        ObdDataDisplayFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDataDisplayPresenter) PresenterComponentImpl
                .getObdDataDisplayPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDebugDataDtcFragment injectObdDebugDataDtcFragment(
          ObdDebugDataDtcFragment fragment) {
        ObdDebugDataDtcFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDebugDataDtcPresenter) PresenterComponentImpl
                .getObdDebugDataDtcPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDebugSettingFragment injectObdDebugSettingFragment(
          ObdDebugSettingFragment fragment) {
        ObdDebugSettingFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDebugSettingPresenter) PresenterComponentImpl
                .getObdDebugSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }
    }
  }
}
