package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor_Factory;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController_Factory;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter_Factory;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeCDFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModePandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeTiFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeUsbFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Final, so it cannot be subclassed. The inner component classes pass instances of it to its
 * static provider accessors, which is how they reach the application-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static, so every instance carries a reference to the DaggerAppComponent that created it.
   * FragmentComponentImpl reaches the outer providers through that chain.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Non-static and nested inside PresenterComponentImpl, so each instance is tied to one
     * presenter component and, through it, to the DaggerAppComponent whose providers the getters
     * below read. Each inject overload only forwards to the matching private injectX method. The
     * overload is picked at compile time from the argument's declared type.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      /**
       * FragmentComponent requires one overload per fragment type. A fragment type added to that
       * interface needs both an overload here and its injectX method, or this class no longer
       * compiles.
       */
      @Override
      public void inject(PhotoModeBTAudioFragment fragment) {
        injectPhotoModeBTAudioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeCDFragment fragment) {
        injectPhotoModeCDFragment(fragment);
      }

      @Override
      public void inject(PhotoModeSpotifyFragment fragment) {
        injectPhotoModeSpotifyFragment(fragment);
      }

      @Override
      public void inject(PhotoModePandoraFragment fragment) {
        injectPhotoModePandoraFragment(fragment);
      }

      @Override
      public void inject(PhotoModeOffAvSourceFragment fragment) {
        injectPhotoModeOffAvSourceFragment(fragment);
      }

      @Override
      public void inject(PhotoModeRadioFragment fragment) {
        injectPhotoModeRadioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeHdRadioFragment fragment) {
        injectPhotoModeHdRadioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeSXMFragment fragment) {
        injectPhotoModeSXMFragment(fragment);
      }

      @Override
      public void inject(PhotoModeDABFragment fragment) {
        injectPhotoModeDABFragment(fragment);
      }

      @Override
      public void inject(PhotoModeTiFragment fragment) {
        injectPhotoModeTiFragment(fragment);
      }

      @Override
      public void inject(PhotoModeAuxFragment fragment) {
        injectPhotoModeAuxFragment(fragment);
      }

      @Override
      public void inject(PhotoModeAlexaFragment fragment) {
        injectPhotoModeAlexaFragment(fragment);
      }

      @Override
      public void inject(PhotoModeUsbFragment fragment) {
        injectPhotoModeUsbFragment(fragment);
      }

      /**
       * The Gacha fragments forward the same way as the photo-mode ones. Each injectX name matches
       * the fragment class it serves.
       */
      @Override
      public void inject(GachaNewsFragment fragment) {
        injectGachaNewsFragment(fragment);
      }

      @Override
      public void inject(GachaTopFragment fragment) {
        injectGachaTopFragment(fragment);
      }

      @Override
      public void inject(DoGachaFragment fragment) {
        injectDoGachaFragment(fragment);
      }

      @Override
      public void inject(GachaEntryFragment fragment) {
        injectGachaEntryFragment(fragment);
      }

      @Override
      public void inject(GachaItemHistoryFragment fragment) {
        injectGachaItemHistoryFragment(fragment);
      }

      @Override
      public void inject(GachaRulesFragment fragment) {
        injectGachaRulesFragment(fragment);
      }

      @Override
      public void inject(GachaPrivacyPolicyFragment fragment) {
        injectGachaPrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(AmoeEntryFragment fragment) {
        injectAmoeEntryFragment(fragment);
      }

      /**
       * The guide fragments come from the guide.fragment package, while their presenter type
       * OperationGuidePresenter sits in the guide package. Only that presenter is built through a
       * constructor here.
       */
      @Override
      public void inject(MessageTTSGuideFragment fragment) {
        injectMessageTTSGuideFragment(fragment);
      }

      @Override
      public void inject(AppStartUpGuideFragment fragment) {
        injectAppStartUpGuideFragment(fragment);
      }

      @Override
      public void inject(CustomKeyLeftMenuGuideFragment fragment) {
        injectCustomKeyLeftMenuGuideFragment(fragment);
      }

      @Override
      public void inject(CustomKeyLongPressGuideFragment fragment) {
        injectCustomKeyLongPressGuideFragment(fragment);
      }

      /**
       * The two settings fragments forward like the rest. Any setup they need happens inside their
       * injectX methods, not in this overload.
       */
      @Override
      public void inject(AutoStartAppFragment fragment) {
        injectAutoStartAppFragment(fragment);
      }

      @Override
      public void inject(AudioSaveLoadFragment fragment) {
        injectAudioSaveLoadFragment(fragment);
      }

      /**
       * OpeningFirebasePrivacyPolicyFragment and FirebasePrivacyPolicyFragment are distinct types
       * from different packages. Each therefore needs its own overload even though the names
       * differ only by a prefix.
       */
      @Override
      public void inject(OpeningFirebasePrivacyPolicyFragment fragment) {
        injectOpeningFirebasePrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(FirebasePrivacyPolicyFragment fragment) {
        injectFirebasePrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(VolumeGuideFragment fragment) {
        injectVolumeGuideFragment(fragment);
      }

      /**
       * Each getter below follows the same two steps: newInstance() constructs the object, then
       * the matching injectX sets its members and returns it. Nothing is cached, so every call
       * yields a new object, and a caller that needs one shared instance must keep the reference
       * itself. Members are not set until injectX returns, so only the returned object should be
       * used.
       */
      private AppMusicLibraryPresenter getAppMusicLibraryPresenter() {
        return injectAppMusicLibraryPresenter(AppMusicLibraryPresenter_Factory.newInstance());
      }

      private BackgroundImagePreviewPresenter getBackgroundImagePreviewPresenter() {
        return injectBackgroundImagePreviewPresenter(BackgroundImagePreviewPresenter_Factory.newInstance());
      }

      private BluetoothFailureConfirmationScreenPresenter getBluetoothFailureConfirmationScreenPresenter() {
        return injectBluetoothFailureConfirmationScreenPresenter(BluetoothFailureConfirmationScreenPresenter_Factory.newInstance());
      }

      private BluetoothFailureMtpConfirmationScreenPresenter getBluetoothFailureMtpConfirmationScreenPresenter() {
        return injectBluetoothFailureMtpConfirmationScreenPresenter(BluetoothFailureMtpConfirmationScreenPresenter_Factory.newInstance());
      }

      private BluetoothSettingGuideScreenPresenter getBluetoothSettingGuideScreenPresenter() {
        return injectBluetoothSettingGuideScreenPresenter(BluetoothSettingGuideScreenPresenter_Factory.newInstance());
      }

      private ConnectResultSetUpPresenter getConnectResultSetUpPresenter() {
        return injectConnectResultSetUpPresenter(ConnectResultSetUpPresenter_Factory.newInstance());
      }

      private ConnectionGuideScreenPresenter getConnectionGuideScreenPresenter() {
        return injectConnectionGuideScreenPresenter(ConnectionGuideScreenPresenter_Factory.newInstance());
      }

      /**
       * Controllers use the same construct-then-inject order as the presenters. Getters here are
       * in alphabetical order of the class they return, regardless of whether it is a presenter,
       * controller or interactor.
       */
      private ContactsFragmentController getContactsFragmentController() {
        return injectContactsFragmentController(ContactsFragmentController_Factory.newInstance());
      }

      private DabEnsembleListPresenter getDabEnsembleListPresenter() {
        return injectDabEnsembleListPresenter(DabEnsembleListPresenter_Factory.newInstance());
      }

      private DabPtyListPresenter getDabPtyListPresenter() {
        return injectDabPtyListPresenter(DabPtyListPresenter_Factory.newInstance());
      }

      private DabServiceCategoryListPresenter getDabServiceCategoryListPresenter() {
        return injectDabServiceCategoryListPresenter(DabServiceCategoryListPresenter_Factory.newInstance());
      }

      private DabServiceListPresenter getDabServiceListPresenter() {
        return injectDabServiceListPresenter(DabServiceListPresenter_Factory.newInstance());
      }

      private DeviceSelectSetUpPresenter getDeviceSelectSetUpPresenter() {
        return injectDeviceSelectSetUpPresenter(DeviceSelectSetUpPresenter_Factory.newInstance());
      }

      private DeviceSetUpPresenter getDeviceSetUpPresenter() {
        return injectDeviceSetUpPresenter(DeviceSetUpPresenter_Factory.newInstance());
      }

      /**
       * The Firebase and opening Firebase privacy policy presenters are separate types with
       * separate getters. Each call creates its own instance.
       */
      private FirebasePrivacyPolicyPresenter getFirebasePrivacyPolicyPresenter() {
        return injectFirebasePrivacyPolicyPresenter(FirebasePrivacyPolicyPresenter_Factory.newInstance());
      }

      private FuelConsumptionUnitSettingPresenter getFuelConsumptionUnitSettingPresenter() {
        return injectFuelConsumptionUnitSettingPresenter(FuelConsumptionUnitSettingPresenter_Factory.newInstance());
      }

      private HomeLeftPresenter getHomeLeftPresenter() {
        return injectHomeLeftPresenter(HomeLeftPresenter_Factory.newInstance());
      }

      private IncomingMessageColorPresenter getIncomingMessageColorPresenter() {
        return injectIncomingMessageColorPresenter(IncomingMessageColorPresenter_Factory.newInstance());
      }

      private LocationCautionDialogPresenter getLocationCautionDialogPresenter() {
        return injectLocationCautionDialogPresenter(LocationCautionDialogPresenter_Factory.newInstance());
      }

      private OpeningFirebasePrivacyPolicyPresenter getOpeningFirebasePrivacyPolicyPresenter() {
        return injectOpeningFirebasePrivacyPolicyPresenter(OpeningFirebasePrivacyPolicyPresenter_Factory.newInstance());
      }

      /**
       * Unlike every other getter here, this presenter is built through its constructor rather
       * than a factory's newInstance() plus member injection. Its dependencies are fixed at
       * construction and must be passed in the exact order the constructor declares: shared
       * preference, operation guide manager, analytics manager, event bus, application context,
       * status holder.
       */
      private OperationGuidePresenter getOperationGuidePresenter() {
        // Each outer provider is reached through a static accessor that takes
        // DaggerAppComponent.this, which only works because this class and its enclosing class are
        // inner, non-static classes. The get() results are cast to the parameter types, so a
        // binding whose type changes fails with a ClassCastException when this getter runs, not at
        // compile time. The operation guide manager and status holder accessors are passed on
        // without get(), so whatever those accessors return reaches the constructor as is. The
        // other values are fetched now, at the moment this getter is called.
        return new OperationGuidePresenter((AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)
            .get(), DaggerAppComponent.getOperationGuideManagerProvider(DaggerAppComponent.this),
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get(),
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get(),
            (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get(),
            DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this));
      }

      private PairingDeletionGuideScreenPresenter getPairingDeletionGuideScreenPresenter() {
        return injectPairingDeletionGuideScreenPresenter(PairingDeletionGuideScreenPresenter_Factory.newInstance());
      }

      /**
       * ParkingSensorPresenter and the PreferParkingSensor interactor come from separate getters.
       * Obtaining one never creates or reuses the other.
       */
      private ParkingSensorPresenter getParkingSensorPresenter() {
        return injectParkingSensorPresenter(ParkingSensorPresenter_Factory.newInstance());
      }

      /**
       * This domain interactor is built the same way as the presenters. It is created fresh on
       * each call, so two calls never share state through it.
       */
      private PreferParkingSensor getPreferParkingSensor() {
        return injectPreferParkingSensor(PreferParkingSensor_Factory.newInstance());
      }

      private SearchFragmentController getSearchFragmentController() {
        return injectSearchFragmentController(SearchFragmentController_Factory.newInstance());
      }

      private SettingsFragmentController getSettingsFragmentController() {
        return injectSettingsFragmentController(SettingsFragmentController_Factory.newInstance());
      }

      private ShowDeviceTokenPresenter getShowDeviceTokenPresenter() {
        return injectShowDeviceTokenPresenter(ShowDeviceTokenPresenter_Factory.newInstance());
      }

      private SpeechRecognizerDialogPresenter getSpeechRecognizerDialogPresenter() {
        return injectSpeechRecognizerDialogPresenter(SpeechRecognizerDialogPresenter_Factory.newInstance());
      }

      private StandbyPairingSetUpPresenter getStandbyPairingSetUpPresenter() {
        return injectStandbyPairingSetUpPresenter(StandbyPairingSetUpPresenter_Factory.newInstance());
      }

      private StatusPopupDialogPresenter getStatusPopupDialogPresenter() {
        return injectStatusPopupDialogPresenter(StatusPopupDialogPresenter_Factory.newInstance());
      }

      private VehiclePairingDeletionGuideScreenPresenter getVehiclePairingDeletionGuideScreenPresenter() {
        return injectVehiclePairingDeletionGuideScreenPresenter(VehiclePairingDeletionGuideScreenPresenter_Factory.newInstance());
      }

      private YouTubeLinkFragmentController getYouTubeLinkFragmentController() {
        return injectYouTubeLinkFragmentController(YouTubeLinkFragmentController_Factory.newInstance());
      }

      private YouTubeLinkWebViewPresenter getYouTubeLinkWebViewPresenter() {
        return injectYouTubeLinkWebViewPresenter(YouTubeLinkWebViewPresenter_Factory.newInstance());
      }
    }
  }
}
