package jp.selvedex.carsync.application.di.component;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotPandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotTiFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment;

/**
 * The class is final, so changes to how fragments are wired must go through AppComponent,
 * PresenterComponent and FragmentComponent. Behaviour cannot be altered by subclassing this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * PresenterComponentImpl is also inner and non-static, so it is tied to one DaggerAppComponent
   * instance. Components built from different app components never share that outer state.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    /**
     * FragmentComponentImpl is an inner, non-static class, so every instance keeps a hidden
     * reference to the PresenterComponentImpl that made it. Through that, it also keeps the
     * DaggerAppComponent alive. A fragment component therefore cannot outlive its presenter
     * component's objects, and holding one keeps both outer levels reachable.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Java picks one of these inject overloads at compile time from the argument's declared
       * type, not its runtime class. A fragment held as a plain Fragment matches none of them and
       * will not compile. A subclass of a listed fragment that has no entry of its own binds to
       * the overload of its nearest listed supertype. Only the members that supertype's inject
       * method handles are then filled in.
       */
      @Override
      public void inject(AdvancedAudioSettingFragment fragment) {
        injectAdvancedAudioSettingFragment(fragment);
      }

      @Override
      public void inject(AlexaExampleUsageFragment fragment) {
        injectAlexaExampleUsageFragment(fragment);
      }

      /**
       * AlexaFragment is in the dialog package while the other Alexa screens are in
       * screen.settings. Each is a distinct type with its own overload, so the package does not
       * change which method runs.
       */
      @Override
      public void inject(AlexaFragment fragment) {
        injectAlexaFragment(fragment);
      }

      @Override
      public void inject(AlexaSettingFragment fragment) {
        injectAlexaSettingFragment(fragment);
      }

      @Override
      public void inject(AlexaSplashFragment fragment) {
        injectAlexaSplashFragment(fragment);
      }

      @Override
      public void inject(AppMusicLibraryFragment fragment) {
        injectAppMusicLibraryFragment(fragment);
      }

      @Override
      public void inject(BackgroundImagePreviewFragment fragment) {
        injectBackgroundImagePreviewFragment(fragment);
      }

      @Override
      public void inject(BluetoothFailureConfirmationScreenFragment fragment) {
        injectBluetoothFailureConfirmationScreenFragment(fragment);
      }

      @Override
      public void inject(BluetoothFailureMtpConfirmationScreenFragment fragment) {
        injectBluetoothFailureMtpConfirmationScreenFragment(fragment);
      }

      @Override
      public void inject(BluetoothSettingGuideScreenFragment fragment) {
        injectBluetoothSettingGuideScreenFragment(fragment);
      }

      @Override
      public void inject(BtDeleteHelpWebDialogFragment fragment) {
        injectBtDeleteHelpWebDialogFragment(fragment);
      }

      @Override
      public void inject(BtDeviceListFragment fragment) {
        injectBtDeviceListFragment(fragment);
      }

      @Override
      public void inject(BtDeviceSearchFragment fragment) {
        injectBtDeviceSearchFragment(fragment);
      }

      @Override
      public void inject(ChooseHomeScreenFragment fragment) {
        injectChooseHomeScreenFragment(fragment);
      }

      @Override
      public void inject(ClassicBtDeviceListFragment fragment) {
        injectClassicBtDeviceListFragment(fragment);
      }

      /**
       * CommonDialogFragment and LoadingDialogFragment each have their own overload. A dialog type
       * derived from either one with no entry of its own receives only that base type's members.
       */
      @Override
      public void inject(CommonDialogFragment fragment) {
        injectCommonDialogFragment(fragment);
      }

      @Override
      public void inject(ConfirmUnlinkSnsFragment fragment) {
        injectConfirmUnlinkSnsFragment(fragment);
      }

      @Override
      public void inject(ConnectionGuideScreenFragment fragment) {
        injectConnectionGuideScreenFragment(fragment);
      }

      @Override
      public void inject(CustomKeyGuidanceFragment fragment) {
        injectCustomKeyGuidanceFragment(fragment);
      }

      @Override
      public void inject(DabServiceCategoryListFragment fragment) {
        injectDabServiceCategoryListFragment(fragment);
      }

      @Override
      public void inject(DabSettingFragment fragment) {
        injectDabSettingFragment(fragment);
      }

      @Override
      public void inject(DebugSettingFragment fragment) {
        injectDebugSettingFragment(fragment);
      }

      @Override
      public void inject(DeleteAccountFragment fragment) {
        injectDeleteAccountFragment(fragment);
      }

      /**
       * Each theme source screen has its own overload and its own injectDriverPilot… method.
       * Adding a source screen needs a new entry in FragmentComponent and here. Otherwise its call
       * falls to a supertype overload, if one exists, or fails to compile.
       */
      @Override
      public void inject(DriverPilotAlexaFragment fragment) {
        injectDriverPilotAlexaFragment(fragment);
      }

      @Override
      public void inject(DriverPilotAppMusicFragment fragment) {
        injectDriverPilotAppMusicFragment(fragment);
      }

      @Override
      public void inject(DriverPilotAuxFragment fragment) {
        injectDriverPilotAuxFragment(fragment);
      }

      @Override
      public void inject(DriverPilotBTAudioFragment fragment) {
        injectDriverPilotBTAudioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotCDFragment fragment) {
        injectDriverPilotCDFragment(fragment);
      }

      @Override
      public void inject(DriverPilotDABFragment fragment) {
        injectDriverPilotDABFragment(fragment);
      }

      @Override
      public void inject(DriverPilotHdRadioFragment fragment) {
        injectDriverPilotHdRadioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotOffAvSourceFragment fragment) {
        injectDriverPilotOffAvSourceFragment(fragment);
      }

      @Override
      public void inject(DriverPilotPandoraFragment fragment) {
        injectDriverPilotPandoraFragment(fragment);
      }

      @Override
      public void inject(DriverPilotRadioFragment fragment) {
        injectDriverPilotRadioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotSXMFragment fragment) {
        injectDriverPilotSXMFragment(fragment);
      }

      @Override
      public void inject(DriverPilotSpotifyFragment fragment) {
        injectDriverPilotSpotifyFragment(fragment);
      }

      @Override
      public void inject(DriverPilotTiFragment fragment) {
        injectDriverPilotTiFragment(fragment);
      }

      @Override
      public void inject(DriverPilotUsbFragment fragment) {
        injectDriverPilotUsbFragment(fragment);
      }

      /**
       * ErrorSuccessFragment is injected through its own method like the rest. Nothing here
       * branches on whether the screen reports an error or a success.
       */
      @Override
      public void inject(ErrorSuccessFragment fragment) {
        injectErrorSuccessFragment(fragment);
      }

      @Override
      public void inject(EulaFragment fragment) {
        injectEulaFragment(fragment);
      }

      @Override
      public void inject(FaderBalanceSettingFragment fragment) {
        injectFaderBalanceSettingFragment(fragment);
      }

      @Override
      public void inject(FuelConsumptionUnitSettingFragment fragment) {
        injectFuelConsumptionUnitSettingFragment(fragment);
      }

      @Override
      public void inject(HdRadioSettingFragment fragment) {
        injectHdRadioSettingFragment(fragment);
      }

      @Override
      public void inject(HelpWebDialogFragment fragment) {
        injectHelpWebDialogFragment(fragment);
      }

      @Override
      public void inject(HomeCenterFragment fragment) {
        injectHomeCenterFragment(fragment);
      }

      /**
       * HomeContainer2Fragment, HomeCenterFragment and HomeLeftFragment are injected
       * independently. Injecting the container does not inject the fragments it shows, so each
       * child needs its own inject call.
       */
      @Override
      public void inject(HomeContainer2Fragment fragment) {
        injectHomeContainer2Fragment(fragment);
      }

      @Override
      public void inject(HomeLeftFragment fragment) {
        injectHomeLeftFragment(fragment);
      }

      @Override
      public void inject(IncomingCallColorFragment fragment) {
        injectIncomingCallColorFragment(fragment);
      }

      @Override
      public void inject(IncomingCallPatternFragment fragment) {
        injectIncomingCallPatternFragment(fragment);
      }

      @Override
      public void inject(IncomingMessageColorFragment fragment) {
        injectIncomingMessageColorFragment(fragment);
      }

      @Override
      public void inject(InformationFragment fragment) {
        injectInformationFragment(fragment);
      }

      @Override
      public void inject(InitialSettingFragment fragment) {
        injectInitialSettingFragment(fragment);
      }

      @Override
      public void inject(InputVerifyCodeFragment fragment) {
        injectInputVerifyCodeFragment(fragment);
      }

      @Override
      public void inject(InquiryFragment fragment) {
        injectInquiryFragment(fragment);
      }

      /**
       * The order of these overloads has no effect on which one runs. Methods can be regrouped or
       * sorted, as long as each type keeps exactly one entry.
       */
      @Override
      public void inject(LicenseFragment fragment) {
        injectLicenseFragment(fragment);
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(RadioFunctionSettingFragment fragment) {
        injectRadioFunctionSettingFragment(fragment);
      }

      @Override
      public void inject(VoiceSettingFragment fragment) {
        injectVoiceSettingFragment(fragment);
      }

      @Override
      public void inject(PhoneSettingFragment fragment) {
        injectPhoneSettingFragment(fragment);
      }

      @Override
      public void inject(ParkingSensorFragment fragment) {
        injectParkingSensorFragment(fragment);
      }

      /**
       * PromptAuthorityPermissionDialogFragment is a dialog but sits in the same component as the
       * full screens. Dialogs and screens are wired through one FragmentComponentImpl.
       */
      @Override
      public void inject(PromptAuthorityPermissionDialogFragment fragment) {
        injectPromptAuthorityPermissionDialogFragment(fragment);
      }

      @Override
      public void inject(ShowDeviceTokenFragment fragment) {
        injectShowDeviceTokenFragment(fragment);
      }

      /**
       * SingleChoiceFragment is one type serving any caller. All callers go through this single
       * overload whatever choice list they show.
       */
      @Override
      public void inject(SingleChoiceFragment fragment) {
        injectSingleChoiceFragment(fragment);
      }

      @Override
      public void inject(NotificationSettingFragment fragment) {
        injectNotificationSettingFragment(fragment);
      }

      /**
       * Songs2Fragment is used under its name as written. Its overload is independent of any other
       * song-list type, and only this exact type or a subclass reaches it.
       */
      @Override
      public void inject(Songs2Fragment fragment) {
        injectSongs2Fragment(fragment);
      }

      @Override
      public void inject(ThemeSetFragment fragment) {
        injectThemeSetFragment(fragment);
      }

      @Override
      public void inject(StandAloneSettingFragment fragment) {
        injectStandAloneSettingFragment(fragment);
      }

      @Override
      public void inject(LiveSimulationSettingFragment fragment) {
        injectLiveSimulationSettingFragment(fragment);
      }

      /**
       * The OBD screens each delegate to their own method: setting, device selection, caution and
       * guidance, error codes, debug setting, debug data and data display. None of them shares an
       * injection path with the others.
       */
      @Override
      public void inject(ObdSettingFragment fragment) {
        injectObdSettingFragment(fragment);
      }

      @Override
      public void inject(ObdDeviceSelectionFragment fragment) {
        injectObdDeviceSelectionFragment(fragment);
      }

      @Override
      public void inject(ObdCautionAndGuidanceFragment fragment) {
        injectObdCautionAndGuidanceFragment(fragment);
      }

      @Override
      public void inject(ObdErrorDtcFragment fragment) {
        injectObdErrorDtcFragment(fragment);
      }

      /**
       * ObdDebugSettingFragment and DebugSettingFragment are separate types with separate
       * overloads. Injecting one never touches the other.
       */
      @Override
      public void inject(ObdDebugSettingFragment fragment) {
        injectObdDebugSettingFragment(fragment);
      }

      @Override
      public void inject(ObdDebugDataDtcFragment fragment) {
        injectObdDebugDataDtcFragment(fragment);
      }

      @Override
      public void inject(ObdDataDisplayFragment fragment) {
        injectObdDataDisplayFragment(fragment);
      }

      @Override
      public void inject(SettingsNotifyFragment fragment) {
        injectSettingsNotifyFragment(fragment);
      }

      @Override
      public void inject(PairingDeletionGuideScreenFragment fragment) {
        injectPairingDeletionGuideScreenFragment(fragment);
      }

      @Override
      public void inject(VehiclePairingDeletionGuideScreenFragment fragment) {
        injectVehiclePairingDeletionGuideScreenFragment(fragment);
      }

      /**
       * The account screens, from login through password update, each map one-to-one onto an
       * injectXxx method. Renaming a fragment class means renaming both the overload parameter
       * type and the delegate it calls.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }

      @Override
      public void inject(SettingAccountFragment fragment) {
        injectSettingAccountFragment(fragment);
      }

      @Override
      public void inject(SetPasswordFragment fragment) {
        injectSetPasswordFragment(fragment);
      }

      @Override
      public void inject(SettingProfileFragment fragment) {
        injectSettingProfileFragment(fragment);
      }

      @Override
      public void inject(UnlinkSnsFragment fragment) {
        injectUnlinkSnsFragment(fragment);
      }

      @Override
      public void inject(LoadingDialogFragment fragment) {
        injectLoadingDialogFragment(fragment);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      @Override
      public void inject(UpdateEmailFragment fragment) {
        injectUpdateEmailFragment(fragment);
      }

      @Override
      public void inject(ReLoginFragment fragment) {
        injectReLoginFragment(fragment);
      }

      @Override
      public void inject(UpdatePasswordFragment fragment) {
        injectUpdatePasswordFragment(fragment);
      }

      @Override
      public void inject(SettingPrivacyFragment fragment) {
        injectSettingPrivacyFragment(fragment);
      }

      /**
       * SettingFirebaseFragment, SettingDeleteFirebaseFragment and SettingViewFirebaseFragment are
       * separate types. Each needs its own entry even though their names share a stem.
       */
      @Override
      public void inject(SettingFirebaseFragment fragment) {
        injectSettingFirebaseFragment(fragment);
      }

      @Override
      public void inject(SettingDeleteFirebaseFragment fragment) {
        injectSettingDeleteFirebaseFragment(fragment);
      }

      @Override
      public void inject(SettingViewFirebaseFragment fragment) {
        injectSettingViewFirebaseFragment(fragment);
      }

      /**
       * PhotoModeAppMusicFragment is a separate type from DriverPilotAppMusicFragment, with its
       * own overload. Changes made to one of these paths do not reach the other.
       */
      @Override
      public void inject(PhotoModeAppMusicFragment fragment) {
        injectPhotoModeAppMusicFragment(fragment);
      }

    }
  }
}
