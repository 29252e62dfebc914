/*
 * Declares one interface whose only members are void overloads of inject, one for each fragment
 * class imported above from the dialog, preference, screen, guide and theme packages. Each
 * overload takes one fragment and returns nothing, so an implementation's effect can only show up
 * as changes to the passed fragment or to state outside it. Java picks the overload at compile
 * time from the static type of the argument, so a call compiles only when the caller holds the
 * fragment as a listed class or a subclass of one. The interface has no fields, so no state is
 * shared between overloads, and nothing here requires the calls to come in any order.
 */
package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SessionStoppedDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment;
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
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment;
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
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment;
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
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment;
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
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment;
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

/**
 * Every member is implicitly public and abstract, so a concrete class implementing this interface
 * must give a body for every overload or be declared abstract itself. The overloads differ only by
 * parameter type, so the compiler rejects a second declaration taking the same fragment class;
 * each class can therefore appear at most once in the list below.
 */
public interface FragmentComponent {
    // dialog
    void inject(CautionDialogFragment dialogFragment);
    void inject(ParkingSensorDialogFragment dialogFragment);
    void inject(AccidentDetectDialogFragment dialogFragment);
    void inject(LocationCautionDialogFragment dialogFragment);
    void inject(CustomKeyGuidanceFragment dialogFragment);
    /**
     * UnconnectedSettingDialogFragment comes from the dialog package and is unrelated by signature
     * to the screen.unconnected classes further down. A call with it binds here only, whatever
     * screen the caller is showing.
     */
    void inject(UnconnectedSettingDialogFragment dialogFragment);
    void inject(CommonDialogFragment dialogFragment);
    void inject(LoadingDialogFragment dialogFragment);
    /**
     * AlexaFragment here, AlexaSettingFragment, AlexaExampleUsageFragment and AlexaSplashFragment
     * in the settings block, and the two theme Alexa classes are six separate parameter types. A
     * call reaches the one matching the argument's own class, and a shared name prefix never
     * groups them.
     */
    void inject(AlexaFragment dialogFragment);
    void inject(SpeechRecognizerDialogFragment dialogFragment);
    void inject(StatusPopupDialogFragment dialogFragment);
    void inject(ReadingMessageDialogFragment dialogFragment);
    void inject(HelpWebDialogFragment dialogFragment);
    void inject(BtDeleteHelpWebDialogFragment dialogFragment);
    void inject(VoiceRecognizeTypeSelectDialogFragment dialogFragment);
    void inject(TimerAlertDialogFragment dialogFragment);
    void inject(SessionStoppedDialogFragment dialogFragment);
    void inject(PromptAuthorityPermissionDialogFragment dialogFragment);
    void inject(YouTubeLinkSearchKeywordDialogFragment dialogFragment);
    void inject(YouTubeLinkContainerFragment dialogFragment);
    void inject(YouTubeLinkCautionFragment dialogFragment);
    /**
     * SingleChoiceDialogFragment has its own overload in addition to SingleChoiceFragment in the
     * preference block. The two come from different packages, so each needs its own import and its
     * own line before inject can be called with it.
     */
    void inject(SingleChoiceDialogFragment dialogFragment);
    void inject(BackgroundImagePreviewFragment dialogFragment);
    void inject(YouTubeLinkWebViewFragment dialogFragment);

    /**
     * The parameter name preferenceFragment starts here, but this first overload takes
     * EqProSettingZoomFragment from screen.settings, and OpeningFragment a few lines down comes
     * from screen.home. Parameter names play no part in overload resolution. They only group lines
     * for readers, and renaming one changes no caller. A call with EqProSettingZoomFragment or
     * with EqProSettingFragment always reaches its own overload, because an exact parameter match
     * is the most specific one available even if one class extends the other.
     */
    void inject(EqProSettingZoomFragment preferenceFragment);
    void inject(HdRadioSettingFragment preferenceFragment);
    void inject(DabSettingFragment preferenceFragment);
    void inject(ObdSettingFragment preferenceFragment);
    void inject(VoiceSettingFragment preferenceFragment);
    void inject(OpeningFragment preferenceFragment);
    void inject(EulaFragment preferenceFragment);
    void inject(PrivacyPolicyFragment preferenceFragment);
    void inject(FirebasePrivacyPolicyFragment preferenceFragment);
    void inject(InitialSettingFragment preferenceFragment);
    void inject(AudioFragment preferenceFragment);
    void inject(FxFragment preferenceFragment);
    void inject(KaraokeFragment preferenceFragment);
    void inject(ThemeFragment preferenceFragment);
    void inject(PhoneSettingFragment preferenceFragment);
    /**
     * DebugSettingFragment and ObdDebugSettingFragment below are distinct parameter types. The
     * shared word in their names gives neither any link to the other's overload.
     */
    void inject(DebugSettingFragment preferenceFragment);

    /**
     * ShowDeviceTokenFragment is set apart from its neighbours only by blank lines. Spacing and
     * member order in an interface do not affect which overload a call selects, so moving this
     * declaration into either neighbouring group changes nothing for callers.
     */
    void inject(ShowDeviceTokenFragment preferenceFragment);

    /**
     * The eighteen overloads through ImpactDetectionSettingsFragment continue the
     * preference-package classes. Four of them share the Obd prefix with ObdSettingFragment above,
     * which means nothing to the compiler. For example, if ObdDebugSettingFragment were declared
     * as a subclass of ObdSettingFragment and its own line were deleted, inject on an
     * ObdDebugSettingFragment would still compile but would bind to the ObdSettingFragment
     * overload.
     */
    void inject(ObdErrorDtcFragment preferenceFragment);
    void inject(ParkingSensorFragment preferenceFragment);
    void inject(NotificationSettingFragment preferenceFragment);
    void inject(RadioFunctionSettingFragment preferenceFragment);
    void inject(FuelConsumptionUnitSettingFragment preferenceFragment);
    void inject(MessageFragment preferenceFragment);
    void inject(SystemFragment preferenceFragment);
    void inject(ObdDataDisplayFragment preferenceFragment);
    void inject(LicenseFragment preferenceFragment);
    void inject(AppSettingFragment preferenceFragment);
    void inject(ObdDeviceSelectionFragment preferenceFragment);
    void inject(SingleChoiceFragment preferenceFragment);
    void inject(StandAloneSettingFragment preferenceFragment);
    void inject(InformationFragment preferenceFragment);
    void inject(ObdDebugSettingFragment preferenceFragment);
    void inject(NavigationFragment preferenceFragment);
    void inject(CarSafetyFragment preferenceFragment);
    /**
     * ImpactDetectionSettingsFragment is a preference-package class, separate from the two
     * ImpactDetectionContact classes in the settings block. Each of the three needs its own call
     * with its own object.
     */
    void inject(ImpactDetectionSettingsFragment preferenceFragment);

    /**
     * From here through DirectCallContactSettingFragment, thirty-five overloads take
     * screen.settings classes, and the parameter is named plainly fragment. Deleting any one of
     * these lines makes every call that passes exactly that class fail to compile. The exception
     * is a class that extends another class still listed here, whose calls silently move to that
     * overload. Checking the class hierarchy before removing a line shows which of the two
     * outcomes to expect.
     */
    void inject(TodorokiSettingFragment fragment);
    void inject(IlluminationColorSettingFragment fragment);
    void inject(SmallCarTaSettingFragment fragment);
    void inject(AdvancedAudioSettingFragment fragment);
    void inject(FaderBalanceSettingFragment fragment);
    void inject(EqSettingFragment fragment);
    void inject(EqQuickSettingFragment fragment);
    void inject(EqProSettingFragment fragment);
    void inject(BtDeviceSearchFragment fragment);
    void inject(BtDeviceListFragment fragment);
    /**
     * ClassicBtDeviceListFragment and BtDeviceListFragment above are separate overloads. A call
     * with either one resolves by its declared class alone.
     */
    void inject(ClassicBtDeviceListFragment fragment);
    void inject(DimmerSettingFragment fragment);
    void inject(InquiryFragment fragment);
    void inject(ChooseHomeScreenFragment fragment);
    void inject(AudioSaveLoadFragment fragment);
    void inject(AutoStartAppFragment fragment);
    void inject(LiveSimulationSettingFragment fragment);
    /**
     * SettingFirebaseFragment, SettingViewFirebaseFragment and SettingDeleteFirebaseFragment are
     * three distinct parameter types. Each is a separate entry point, and a caller moving between
     * these screens makes one inject call for each fragment object it creates.
     */
    void inject(SettingFirebaseFragment fragment);
    void inject(SettingViewFirebaseFragment fragment);
    void inject(SettingDeleteFirebaseFragment fragment);
    void inject(ThemeSetFragment fragment);
    void inject(SettingsNotifyFragment fragment);
    void inject(SettingPrivacyFragment fragment);
    void inject(SettingsEntranceFragment fragment);
    /**
     * SettingsContainerFragment takes one object like every other overload. Nothing in its
     * signature reaches the fragments whose names it shares, so handling a container and the
     * fragments named after it takes one call per object.
     */
    void inject(SettingsContainerFragment fragment);
    void inject(AlexaSettingFragment fragment);
    void inject(AlexaExampleUsageFragment fragment);
    void inject(AlexaSplashFragment fragment);
    void inject(IncomingCallPatternFragment fragment);
    void inject(IncomingCallColorFragment fragment);
    void inject(IncomingMessageColorFragment fragment);
    void inject(ImpactDetectionContactRegisterFragment fragment);
    void inject(ImpactDetectionContactSettingFragment fragment);
    void inject(DirectCallSettingFragment fragment);
    void inject(DirectCallContactSettingFragment fragment);

    /**
     * ObdDebugDataDtcFragment and the preference package's ObdErrorDtcFragment live in different
     * packages. The single-type imports at the top, not the simple names, decide which class each
     * signature means. Two imported classes with the same simple name from different packages
     * could not both be imported this way; one would have to be written with its full name.
     */
    void inject(ObdCautionAndGuidanceFragment fragment);
    void inject(ObdDebugDataDtcFragment fragment);

    /**
     * The sixteen overloads through UnconnectedContainerFragment take screen.unconnected classes.
     * A caller holding one of these fragments in a variable declared with a broader shared type
     * cannot call inject directly, because no overload accepts that type. The caller must cast or
     * keep the concrete type, and a wrong cast throws ClassCastException before inject is entered.
     */
    void inject(UnconnectedHomeFragment fragment);
    void inject(DeviceSelectSetUpFragment fragment);
    void inject(DeviceSearchSetUpFragment fragment);
    void inject(DeviceSetUpFragment fragment);
    void inject(PairingSetUpFragment fragment);
    void inject(CarDeviceFWUpdateGuideScreenFragment fragment);
    void inject(PairingDeletionGuideScreenFragment fragment);
    void inject(VehiclePairingDeletionGuideScreenFragment fragment);
    void inject(BluetoothFailureConfirmationScreenFragment fragment);
    void inject(BluetoothFailureMtpConfirmationScreenFragment fragment);
    void inject(BluetoothSettingGuideScreenFragment fragment);
    void inject(InitialSetUpFragment fragment);
    void inject(ConnectionGuideScreenFragment fragment);
    void inject(ConnectResultSetUpFragment fragment);
    void inject(StandbyPairingSetUpFragment fragment);
    void inject(UnconnectedContainerFragment fragment);

    /**
     * These fourteen overloads cover the driver_pilot theme, one for each of CD, Ti, BTAudio,
     * Radio, DAB, SXM, AppMusic, Pandora, Spotify, Aux, Usb, HdRadio, OffAvSource and Alexa. The
     * photo_mode block below lists the same fourteen in the same order, so comparing the two
     * blocks line by line shows whether a class was added for one theme and not the other.
     */
    void inject(DriverPilotCDFragment fragment);
    void inject(DriverPilotTiFragment fragment);
    void inject(DriverPilotBTAudioFragment fragment);
    void inject(DriverPilotRadioFragment fragment);
    void inject(DriverPilotDABFragment fragment);
    void inject(DriverPilotSXMFragment fragment);
    void inject(DriverPilotAppMusicFragment fragment);
    void inject(DriverPilotPandoraFragment fragment);
    void inject(DriverPilotSpotifyFragment fragment);
    void inject(DriverPilotAuxFragment fragment);
    void inject(DriverPilotUsbFragment fragment);
    void inject(DriverPilotHdRadioFragment fragment);
    void inject(DriverPilotOffAvSourceFragment fragment);
    /**
     * DriverPilotAlexaFragment is the last driver_pilot entry, matching PhotoModeAlexaFragment as
     * the last photo_mode entry. Keeping each addition at the same position in both blocks
     * preserves the line-by-line pairing.
     */
    void inject(DriverPilotAlexaFragment fragment);

    /**
     * Each PhotoMode overload is independent of its DriverPilot counterpart. Even if the two
     * classes shared a base class, no overload here accepts that base, so the theme reached is
     * decided by which concrete class the caller holds and never by any flag inside this
     * interface.
     */
    void inject(PhotoModeCDFragment fragment);
    void inject(PhotoModeTiFragment fragment);
    void inject(PhotoModeBTAudioFragment fragment);
    void inject(PhotoModeRadioFragment fragment);
    void inject(PhotoModeDABFragment fragment);
    void inject(PhotoModeSXMFragment fragment);
    void inject(PhotoModeAppMusicFragment fragment);
    void inject(PhotoModePandoraFragment fragment);
    void inject(PhotoModeSpotifyFragment fragment);
    void inject(PhotoModeAuxFragment fragment);
    void inject(PhotoModeUsbFragment fragment);
    void inject(PhotoModeHdRadioFragment fragment);
    void inject(PhotoModeOffAvSourceFragment fragment);
    void inject(PhotoModeAlexaFragment fragment);

    /**
     * The fourteen overloads through NowPlayingListFragment take screen.player.list classes.
     * SongsFragment and Songs2Fragment each have their own line, so a Songs2Fragment argument
     * reaches its own overload. The search-package AlbumSongs and ArtistAlbums classes further
     * down are different types with separate overloads that never share these.
     */
    void inject(PlaylistsFragment fragment);
    void inject(PlaylistSongsFragment fragment);
    void inject(ArtistsFragment fragment);
    void inject(ArtistAlbumsFragment fragment);
    void inject(ArtistAlbumSongsFragment fragment);
    void inject(AlbumsFragment fragment);
    void inject(AlbumSongsFragment fragment);
    void inject(GenresFragment fragment);
    void inject(GenreSongsFragment fragment);
    void inject(SongsFragment fragment);
    void inject(Songs2Fragment fragment);
    void inject(UsbListFragment fragment);
    void inject(AppMusicLibraryFragment fragment);
    void inject(NowPlayingListFragment fragment);

    /**
     * These four take the Dab list classes from player.list. DabSettingFragment from the
     * preference package has its own overload in the earlier block, and a call with it lands
     * there, never here.
     */
    void inject(DabServiceCategoryListFragment fragment);
    void inject(DabServiceListFragment fragment);
    void inject(DabPtyListFragment fragment);
    void inject(DabEnsembleListFragment fragment);

    /**
     * RadioFavoriteFragment and RadioPresetFragment come from player.list, while
     * SearchMusicFragment comes from screen.search. The block mixes packages, which matters to the
     * compiler only through the imports at the top.
     */
    void inject(RadioFavoriteFragment fragment);
    void inject(RadioPresetFragment fragment);
    void inject(SearchMusicFragment fragment);

    /**
     * ContactsContainerFragment and the three contacts classes after it come from screen.contacts,
     * and SearchContainerFragment and SearchContactFragment come from screen.search. No signature
     * links a container to the fragments named after it, so a caller that wants both handled makes
     * one call per object.
     */
    void inject(ContactsContainerFragment fragment);
    void inject(ContactsFragment fragment);
    void inject(ContactsFavoriteFragment fragment);
    void inject(ContactsHistoryFragment fragment);
    void inject(SearchContainerFragment fragment);
    void inject(SearchContactFragment fragment);

    /**
     * HomeContainer2Fragment, HomeCenterFragment and HomeLeftFragment come from screen.home.
     * OpeningFragment from the same package was declared in the preference-named block, and
     * OpeningEulaFragment and its two policy siblings sit a few lines below, so block boundaries
     * here do not follow packages.
     */
    void inject(HomeContainer2Fragment fragment);
    void inject(HomeCenterFragment fragment);
    void inject(HomeLeftFragment fragment);

    void inject(SearchAlbumSongsFragment fragment);
    void inject(SearchArtistAlbumsFragment fragment);
    void inject(SearchArtistAlbumSongsFragment fragment);
    /**
     * OpeningEulaFragment, OpeningPrivacyPolicyFragment and OpeningFirebasePrivacyPolicyFragment
     * each have an overload distinct from EulaFragment, PrivacyPolicyFragment and
     * FirebasePrivacyPolicyFragment in the preference block. GachaPrivacyPolicyFragment further
     * down is yet another separate class with its own line.
     */
    void inject(OpeningEulaFragment fragment);
    void inject(OpeningPrivacyPolicyFragment fragment);
    void inject(OpeningFirebasePrivacyPolicyFragment fragment);

    /**
     * The eight overloads through GachaTopFragment take screen.gacha classes, with
     * AmoeEntryFragment kept as named. With this many overloads, inject(null) does not compile
     * unless one parameter type is a subtype of all the others, because Java cannot pick a most
     * specific overload. A null has to be cast to one fragment class, for example
     * (GachaTopFragment) null, to select an overload.
     */
    void inject(GachaRulesFragment fragment);
    void inject(AmoeEntryFragment fragment);
    void inject(GachaEntryFragment fragment);
    void inject(DoGachaFragment fragment);
    void inject(GachaItemHistoryFragment fragment);
    void inject(GachaNewsFragment fragment);
    void inject(GachaPrivacyPolicyFragment fragment);
    void inject(GachaTopFragment fragment);

    /**
     * The fifteen overloads through DeleteAccountFragment take screen.account classes. None of the
     * overloads in this interface declares a throws clause, so an implementing method cannot throw
     * checked exceptions from inject, and any failure must surface as an unchecked exception to
     * the caller.
     */
    void inject(LoginFragment fragment);
    void inject(SettingProfileFragment fragment);
    void inject(SettingAccountFragment fragment);
    void inject(MyPageFragment fragment);
    void inject(RegisterFragment fragment);
    void inject(UpdatePasswordFragment fragment);
    void inject(UnlinkSnsFragment fragment);
    void inject(UpdateEmailFragment fragment);
    void inject(SetPasswordFragment fragment);
    void inject(InputVerifyCodeFragment fragment);
    /**
     * ReLoginFragment and LoginFragment, like ConfirmUnlinkSnsFragment and UnlinkSnsFragment, are
     * pairs with overlapping names but distinct parameter types. Each member of a pair needs its
     * own line and its own call.
     */
    void inject(ReLoginFragment fragment);
    void inject(ResetPasswordFragment fragment);
    void inject(ErrorSuccessFragment fragment);
    void inject(ConfirmUnlinkSnsFragment fragment);
    void inject(DeleteAccountFragment fragment);

    /**
     * The five guide overloads are the only ones taking classes from
     * presentation.view.guide.fragment rather than presentation.view.fragment or the theme
     * packages. Adding another guide class needs both an import or fully qualified name and a new
     * overload line, otherwise the class name here would not resolve.
     */
    void inject(AppStartUpGuideFragment fragment);
    void inject(CustomKeyLeftMenuGuideFragment fragment);
    void inject(CustomKeyLongPressGuideFragment fragment);
    void inject(MessageTTSGuideFragment fragment);
    void inject(VolumeGuideFragment fragment);
}
