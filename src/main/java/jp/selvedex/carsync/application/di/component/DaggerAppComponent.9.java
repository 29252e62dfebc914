package jp.selvedex.carsync.application.di.component;

import javax.inject.Provider;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.interactor.UpdateContact;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents;
import jp.selvedex.carsync.presentation.model.SourceAppModel;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter;
import jp.selvedex.carsync.presentation.presenter.MainPresenter;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter;
import jp.selvedex.carsync.presentation.presenter.NewPresenter;
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.Songs2Presenter;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.SystemPresenter;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter;

/**
 * Final, so it cannot be subclassed. Its only state shown here is the view.theme.base
 * ThemePresenter provider, which every PresenterComponentImpl created inside it shares through its
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the view.theme.base ThemePresenter, the type the import names.
   * PresenterComponentImpl declares a field with this same name but a different ThemePresenter
   * type, and that field hides this one everywhere inside the inner class.
   */
  private Provider<ThemePresenter> themePresenterProvider;

  /**
   * Holds one Provider per presenter type, plus a few non-presenter types, for one
   * PresenterModule. The fields have no initializers and are not final, so they are null until
   * this class assigns them. Each instance keeps its own set, so two components built from
   * different modules do not share providers.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    /**
     * Each provider field is read outside this class only through the matching static accessor
     * below. Renaming a field means updating its accessor too, since the accessors name the fields
     * directly.
     */
    private Provider<CautionDialogPresenter> cautionDialogPresenterProvider;

    private Provider<ChooseHomeScreenPresenter> chooseHomeScreenPresenterProvider;

    private Provider<ClassicBtDeviceListPresenter> classicBtDeviceListPresenterProvider;

    private Provider<CommonDialogPresenter> commonDialogPresenterProvider;

    private Provider<ConfirmUnlinkSnsPresenter> confirmUnlinkSnsPresenterProvider;

    private Provider<ContactsContainerPresenter> contactsContainerPresenterProvider;

    private Provider<ContactsFavoritePresenter> contactsFavoritePresenterProvider;

    private Provider<ContactsHistoryPresenter> contactsHistoryPresenterProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    private Provider<CustomKeyGuidancePresenter> customKeyGuidancePresenterProvider;

    private Provider<DABSourcePresenter> dABSourcePresenterProvider;

    private Provider<DabSettingPresenter> dabSettingPresenterProvider;

    private Provider<DebugSettingPresenter> debugSettingPresenterProvider;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private Provider<DeviceSearchSetUpPresenter> deviceSearchSetUpPresenterProvider;

    private Provider<DimmerSettingPresenter> dimmerSettingPresenterProvider;

    private Provider<DirectCallContactSettingPresenter> directCallContactSettingPresenterProvider;

    private Provider<DirectCallSettingPresenter> directCallSettingPresenterProvider;

    private Provider<DoGachaPresenter> doGachaPresenterProvider;

    private Provider<EqProSettingPresenter> eqProSettingPresenterProvider;

    private Provider<EqProSettingZoomPresenter> eqProSettingZoomPresenterProvider;

    private Provider<EqQuickSettingPresenter> eqQuickSettingPresenterProvider;

    private Provider<EqSettingPresenter> eqSettingPresenterProvider;

    private Provider<LoadingDialogPresenter> loadingDialogPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    private Provider<MyPagePresenter> myPagePresenterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<NewPresenter> newPresenterProvider;

    private Provider<NotificationSettingPresenter> notificationSettingPresenterProvider;

    private Provider<NowPlayingListPresenter> nowPlayingListPresenterProvider;

    private Provider<ObdCautionAndGuidancePresenter> obdCautionAndGuidancePresenterProvider;

    private Provider<ObdDataDisplayPresenter> obdDataDisplayPresenterProvider;

    private Provider<ObdDebugDataDtcPresenter> obdDebugDataDtcPresenterProvider;

    private Provider<ObdDebugSettingPresenter> obdDebugSettingPresenterProvider;

    private Provider<ObdDeviceSelectionPresenter> obdDeviceSelectionPresenterProvider;

    private Provider<ObdErrorDtcPresenter> obdErrorDtcPresenterProvider;

    private Provider<ObdSettingPresenter> obdSettingPresenterProvider;

    private Provider<OffSourcePresenter> offSourcePresenterProvider;

    private Provider<OpeningEulaPresenter> openingEulaPresenterProvider;

    private Provider<OpeningPresenter> openingPresenterProvider;

    private Provider<OpeningPrivacyPolicyPresenter> openingPrivacyPolicyPresenterProvider;

    private Provider<PairingSetUpPresenter> pairingSetUpPresenterProvider;

    private Provider<PandoraSourcePresenter> pandoraSourcePresenterProvider;

    private Provider<ParkingSensorDialogPresenter> parkingSensorDialogPresenterProvider;

    private Provider<SettingDeleteFirebasePresenter> settingDeleteFirebasePresenterProvider;

    private Provider<SettingFirebasePresenter> settingFirebasePresenterProvider;

    private Provider<SettingPrivacyPresenter> settingPrivacyPresenterProvider;

    private Provider<SettingProfilePresenter> settingProfilePresenterProvider;

    private Provider<SettingViewFirebasePresenter> settingViewFirebasePresenterProvider;

    private Provider<SettingsContainerPresenter> settingsContainerPresenterProvider;

    private Provider<SettingsEntrancePresenter> settingsEntrancePresenterProvider;

    private Provider<SettingsNotifyPresenter> settingsNotifyPresenterProvider;

    private Provider<SingleChoicePresenter> singleChoicePresenterProvider;

    private Provider<SmallCarTaSettingPresenter> smallCarTaSettingPresenterProvider;

    private Provider<Songs2Presenter> songs2PresenterProvider;

    private Provider<SongsPresenter> songsPresenterProvider;

    /**
     * Kept beside the presenter providers although SourceAppModel is not a presenter.
     * getSourceAppModelProvider exposes it like the others.
     */
    private Provider<SourceAppModel> sourceAppModelProvider;

    private Provider<SpotifySourcePresenter> spotifySourcePresenterProvider;

    private Provider<StandAloneSettingPresenter> standAloneSettingPresenterProvider;

    private Provider<SystemPresenter> systemPresenterProvider;

    /**
     * This is the presentation.presenter ThemePresenter, a different type from the view.theme.base
     * ThemePresenter imported above, so its name has to be written out in full. It also has the
     * same field name as the enclosing class's provider. Inside this class, a plain
     * themePresenterProvider always means this field; the outer one is reachable only as
     * DaggerAppComponent.this.themePresenterProvider.
     */
    private Provider<jp.selvedex.carsync.presentation.presenter.ThemePresenter> themePresenterProvider;

    private Provider<ThemeSetPresenter> themeSetPresenterProvider;

    private Provider<TiSourcePresenter> tiSourcePresenterProvider;

    private Provider<TodorokiSettingPresenter> todorokiSettingPresenterProvider;

    private Provider<USBSourcePresenter> uSBSourcePresenterProvider;

    private Provider<UnconnectedContainerPresenter> unconnectedContainerPresenterProvider;

    private Provider<UnconnectedHomePresenter> unconnectedHomePresenterProvider;

    private Provider<UnconnectedSettingDialogPresenter> unconnectedSettingDialogPresenterProvider;

    private Provider<UnlinkSnsPresenter> unlinkSnsPresenterProvider;

    /**
     * This field and updateWarningEventsProvider hold domain interactors rather than presenters.
     * No static accessor below exposes either of them. Nor does any accessor expose
     * settingDeleteFirebase, settingFirebase, settingPrivacy, settingProfile, settingViewFirebase,
     * settingsContainer, voiceSetting or the three YouTubeLink providers. Code outside this class
     * cannot reach those through this accessor set.
     */
    private Provider<UpdateContact> updateContactProvider;

    private Provider<UpdateEmailPresenter> updateEmailPresenterProvider;

    private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

    /**
     * A domain interactor, like updateContactProvider, held among the presenter providers. It has
     * no static accessor.
     */
    private Provider<UpdateWarningEvents> updateWarningEventsProvider;

    private Provider<UsbListPresenter> usbListPresenterProvider;

    private Provider<VoiceRecognizeTypeSelectDialogPresenter> voiceRecognizeTypeSelectDialogPresenterProvider;

    private Provider<VoiceSettingPresenter> voiceSettingPresenterProvider;

    private Provider<YouTubeLinkCautionPresenter> youTubeLinkCautionPresenterProvider;

    private Provider<YouTubeLinkContainerPresenter> youTubeLinkContainerPresenterProvider;

    private Provider<YouTubeLinkSearchKeywordDialogPresenter> youTubeLinkSearchKeywordDialogPresenterProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create one. As a non-static inner class,
     * each instance is bound to one enclosing DaggerAppComponent and can reach its fields. The
     * module goes unchecked to every initialization step; a null module is not caught here.
     */
    private PresenterComponentImpl(PresenterModule presenterModuleParam) {
      // The three initialization steps run in this fixed order, and all of them finish before the
      // constructor returns. A field keeps its default null until some step assigns it. If an
      // assignment moves between steps, any earlier step that reads that provider would see null.
      initialize(presenterModuleParam);
      initialize2(presenterModuleParam);
      initialize3(presenterModuleParam);
    }

    // Static accessors that hand out the provider fields of a given component instance.
    static Provider getCautionDialogPresenterProvider(PresenterComponentImpl impl) {
      // The return type is the raw Provider, so callers get no element type and must cast what
      // get() returns. A mismatched cast fails only at run time with a ClassCastException. The
      // field is returned as it stands, so a provider that has not been assigned comes back as
      // null.
      return impl.cautionDialogPresenterProvider;
    }

    static Provider getLoadingDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.loadingDialogPresenterProvider;
    }

    static Provider getSettingsEntrancePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsEntrancePresenterProvider;
    }

    static Provider getChooseHomeScreenPresenterProvider(PresenterComponentImpl impl) {
      return impl.chooseHomeScreenPresenterProvider;
    }

    static Provider getLoginPresenterProvider(PresenterComponentImpl impl) {
      return impl.loginPresenterProvider;
    }

    static Provider getSettingsNotifyPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsNotifyPresenterProvider;
    }

    static Provider getClassicBtDeviceListPresenterProvider(PresenterComponentImpl impl) {
      return impl.classicBtDeviceListPresenterProvider;
    }

    static Provider getMainPresenterProvider(PresenterComponentImpl impl) {
      return impl.mainPresenterProvider;
    }

    static Provider getSingleChoicePresenterProvider(PresenterComponentImpl impl) {
      return impl.singleChoicePresenterProvider;
    }

    static Provider getCommonDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.commonDialogPresenterProvider;
    }

    static Provider getMessagePresenterProvider(PresenterComponentImpl impl) {
      return impl.messagePresenterProvider;
    }

    static Provider getSmallCarTaSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.smallCarTaSettingPresenterProvider;
    }

    static Provider getConfirmUnlinkSnsPresenterProvider(PresenterComponentImpl impl) {
      return impl.confirmUnlinkSnsPresenterProvider;
    }

    static Provider getMyPagePresenterProvider(PresenterComponentImpl impl) {
      return impl.myPagePresenterProvider;
    }

    static Provider getSongs2PresenterProvider(PresenterComponentImpl impl) {
      return impl.songs2PresenterProvider;
    }

    static Provider getContactsContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsContainerPresenterProvider;
    }

    static Provider getNavigationPresenterProvider(PresenterComponentImpl impl) {
      return impl.navigationPresenterProvider;
    }

    static Provider getSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.songsPresenterProvider;
    }

    static Provider getContactsFavoritePresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsFavoritePresenterProvider;
    }

    static Provider getNewPresenterProvider(PresenterComponentImpl impl) {
      return impl.newPresenterProvider;
    }

    /**
     * SourceAppModel is a model type, not a presenter, yet it is held and exposed exactly like the
     * presenter providers. A caller of this accessor gets a Provider of SourceAppModel, not of a
     * presenter.
     */
    static Provider getSourceAppModelProvider(PresenterComponentImpl impl) {
      return impl.sourceAppModelProvider;
    }

    static Provider getContactsHistoryPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsHistoryPresenterProvider;
    }

    static Provider getNotificationSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.notificationSettingPresenterProvider;
    }

    static Provider getSpotifySourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.spotifySourcePresenterProvider;
    }

    static Provider getContactsPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsPresenterProvider;
    }

    static Provider getNowPlayingListPresenterProvider(PresenterComponentImpl impl) {
      return impl.nowPlayingListPresenterProvider;
    }

    static Provider getStandAloneSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.standAloneSettingPresenterProvider;
    }

    static Provider getCustomKeyGuidancePresenterProvider(PresenterComponentImpl impl) {
      return impl.customKeyGuidancePresenterProvider;
    }

    static Provider getObdCautionAndGuidancePresenterProvider(PresenterComponentImpl impl) {
      return impl.obdCautionAndGuidancePresenterProvider;
    }

    static Provider getSystemPresenterProvider(PresenterComponentImpl impl) {
      return impl.systemPresenterProvider;
    }

    static Provider getDABSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.dABSourcePresenterProvider;
    }

    static Provider getObdDataDisplayPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDataDisplayPresenterProvider;
    }

    /**
     * Returns the inner field, so this Provider yields the presentation.presenter ThemePresenter,
     * not the view.theme.base one held by the enclosing component. The raw return type gives the
     * caller no compile-time check that it is casting to the right one of the two.
     */
    static Provider getThemePresenterProvider(PresenterComponentImpl impl) {
      return impl.themePresenterProvider;
    }

    static Provider getDabSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.dabSettingPresenterProvider;
    }

    static Provider getObdDebugDataDtcPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDebugDataDtcPresenterProvider;
    }

    static Provider getThemeSetPresenterProvider(PresenterComponentImpl impl) {
      return impl.themeSetPresenterProvider;
    }

    static Provider getDebugSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.debugSettingPresenterProvider;
    }

    static Provider getObdDebugSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDebugSettingPresenterProvider;
    }

    static Provider getTiSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.tiSourcePresenterProvider;
    }

    static Provider getDeleteAccountPresenterProvider(PresenterComponentImpl impl) {
      return impl.deleteAccountPresenterProvider;
    }

    static Provider getObdDeviceSelectionPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDeviceSelectionPresenterProvider;
    }

    static Provider getTodorokiSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.todorokiSettingPresenterProvider;
    }

    static Provider getDeviceSearchSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.deviceSearchSetUpPresenterProvider;
    }

    static Provider getObdErrorDtcPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdErrorDtcPresenterProvider;
    }

    static Provider getUSBSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.uSBSourcePresenterProvider;
    }

    static Provider getDimmerSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.dimmerSettingPresenterProvider;
    }

    static Provider getObdSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdSettingPresenterProvider;
    }

    static Provider getUnconnectedContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedContainerPresenterProvider;
    }

    static Provider getDirectCallContactSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.directCallContactSettingPresenterProvider;
    }

    static Provider getOffSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.offSourcePresenterProvider;
    }

    static Provider getUnconnectedHomePresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedHomePresenterProvider;
    }

    static Provider getDirectCallSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.directCallSettingPresenterProvider;
    }

    static Provider getOpeningEulaPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingEulaPresenterProvider;
    }

    static Provider getUnconnectedSettingDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedSettingDialogPresenterProvider;
    }

    static Provider getDoGachaPresenterProvider(PresenterComponentImpl impl) {
      return impl.doGachaPresenterProvider;
    }

    static Provider getOpeningPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingPresenterProvider;
    }

    static Provider getUnlinkSnsPresenterProvider(PresenterComponentImpl impl) {
      return impl.unlinkSnsPresenterProvider;
    }

    static Provider getEqProSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqProSettingPresenterProvider;
    }

    static Provider getOpeningPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingPrivacyPolicyPresenterProvider;
    }

    static Provider getUpdateEmailPresenterProvider(PresenterComponentImpl impl) {
      return impl.updateEmailPresenterProvider;
    }

    static Provider getEqProSettingZoomPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqProSettingZoomPresenterProvider;
    }

    static Provider getPairingSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.pairingSetUpPresenterProvider;
    }

    static Provider getUpdatePasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.updatePasswordPresenterProvider;
    }

    static Provider getEqQuickSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqQuickSettingPresenterProvider;
    }

    static Provider getPandoraSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.pandoraSourcePresenterProvider;
    }

    static Provider getUsbListPresenterProvider(PresenterComponentImpl impl) {
      return impl.usbListPresenterProvider;
    }

    static Provider getEqSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqSettingPresenterProvider;
    }

    static Provider getParkingSensorDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.parkingSensorDialogPresenterProvider;
    }

    static Provider getVoiceRecognizeTypeSelectDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.voiceRecognizeTypeSelectDialogPresenterProvider;
    }
  }
}
