package jp.selvedex.carsync.application.di.component;

import javax.inject.Provider;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.interactor.ReadText;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite;
import jp.selvedex.carsync.domain.interactor.SelectTrack;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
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
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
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
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter;
import jp.selvedex.carsync.presentation.presenter.InformationPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter;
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
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter;
import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter;
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter;
import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;

/**
 * Final, so nothing can subclass it to swap in other bindings. Each Provider field is non-final
 * and starts out null, so any field read before it is assigned yields null, not an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer providers for use cases that the presenter scope also declares under the same names
   * below. Code in PresenterComponentImpl that needs these outer ones must write
   * DaggerAppComponent.this.queryTunerItemProvider and so on, because a plain name there resolves
   * to the inner field.
   */
  private Provider<QueryTunerItem> queryTunerItemProvider;
  private Provider<PreferIllumination> preferIlluminationProvider;
  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;
  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;
  private Provider<ControlRadioSource> controlRadioSourceProvider;
  private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;
  private Provider<ControlDabSource> controlDabSourceProvider;
  private Provider<SelectDabFavorite> selectDabFavoriteProvider;
  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;
  private Provider<ControlMediaList> controlMediaListProvider;

  /**
   * Non-static inner class, so every instance holds a reference to the enclosing
   * DaggerAppComponent and cannot exist without one. Being nested, it may read the outer class's
   * private provider fields directly.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    /**
     * Presenter providers and the use-case providers they depend on are kept in one flat list.
     * Each get() returns a T, but whether that is a new or a shared instance is decided where the
     * field is assigned, not by the field itself.
     */
    private Provider<LoadingDialogPresenter> loadingDialogPresenterProvider;
    private Provider<ParkingSensorDialogPresenter> parkingSensorDialogPresenterProvider;
    private Provider<ReadingMessageDialogPresenter> readingMessageDialogPresenterProvider;
    /**
     * A domain use case held among the presenter providers. Fields in this class are not split by
     * layer, so the type parameter, not the position, tells what a field supplies.
     */
    private Provider<GetRunningStatus> getRunningStatusProvider;
    private Provider<MessagePresenter> messagePresenterProvider;
    private Provider<NewPresenter> newPresenterProvider;
    private Provider<InformationPresenter> informationPresenterProvider;
    private Provider<DoGachaPresenter> doGachaPresenterProvider;
    private Provider<GachaTopPresenter> gachaTopPresenterProvider;
    private Provider<MyPagePresenter> myPagePresenterProvider;
    private Provider<GachaItemHistoryPresenter> gachaItemHistoryPresenterProvider;
    private Provider<GachaRulesPresenter> gachaRulesPresenterProvider;
    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;
    private Provider<GachaEntryPresenter> gachaEntryPresenterProvider;
    private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;
    private Provider<InquiryPresenter> inquiryPresenterProvider;
    private Provider<LicensePresenter> licensePresenterProvider;
    private Provider<SettingAccountPresenter> settingAccountPresenterProvider;
    private Provider<InitialSettingPresenter> initialSettingPresenterProvider;
    private Provider<ResourcefulPresenter> resourcefulPresenterProvider;
    private Provider<DimmerSettingPresenter> dimmerSettingPresenterProvider;
    private Provider<HdRadioSettingPresenter> hdRadioSettingPresenterProvider;
    /**
     * The HD Radio function and favorite use cases sit here next to the HD Radio setting
     * presenter. ControlHdRadioSource, by contrast, is declared in both scopes further down.
     */
    private Provider<PreferHdRadioFunction> preferHdRadioFunctionProvider;
    private Provider<SelectHdRadioFavorite> selectHdRadioFavoriteProvider;
    private Provider<RadioPresetPresenter> radioPresetPresenterProvider;
    private Provider<RadioFavoritePresenter> radioFavoritePresenterProvider;
    private Provider<RadioFunctionSettingPresenter> radioFunctionSettingPresenterProvider;
    private Provider<KaraokePresenter> karaokePresenterProvider;
    private Provider<FxPresenter> fxPresenterProvider;
    private Provider<DabSettingPresenter> dabSettingPresenterProvider;
    private Provider<PreferDabFunction> preferDabFunctionProvider;
    /**
     * Same name and type as the outer selectDabFavoriteProvider, which this field hides inside
     * PresenterComponentImpl. Renaming only one of the two changes which field unqualified code
     * here reads.
     */
    private Provider<SelectDabFavorite> selectDabFavoriteProvider;
    private Provider<EqSettingPresenter> eqSettingPresenterProvider;
    private Provider<EqQuickSettingPresenter> eqQuickSettingPresenterProvider;
    private Provider<EqProSettingZoomPresenter> eqProSettingZoomPresenterProvider;
    private Provider<EqProSettingPresenter> eqProSettingPresenterProvider;
    private Provider<FaderBalanceSettingPresenter> faderBalanceSettingPresenterProvider;
    private Provider<NowPlayingListPresenter> nowPlayingListPresenterProvider;
    private Provider<DirectCallContactSettingPresenter> directCallContactSettingPresenterProvider;
    private Provider<SearchContactPresenter> searchContactPresenterProvider;
    private Provider<QueryContact> queryContactProvider;
    private Provider<DirectCallSettingPresenter> directCallSettingPresenterProvider;
    private Provider<DirectCall> directCallProvider;
    private Provider<ControlBtSetting> controlBtSettingProvider;
    private Provider<ObdDeviceSelectionPresenter> obdDeviceSelectionPresenterProvider;
    private Provider<ImpactDetectionCountDown> impactDetectionCountDownProvider;
    private Provider<DeviceSearchSetUpPresenter> deviceSearchSetUpPresenterProvider;
    private Provider<GetPairingDeviceList> getPairingDeviceListProvider;
    private Provider<PairingSetUpPresenter> pairingSetUpPresenterProvider;
    private Provider<NotificationSettingPresenter> notificationSettingPresenterProvider;
    private Provider<ImpactDetectionContactRegisterPresenter> impactDetectionContactRegisterPresenterProvider;
    private Provider<ImpactDetectionContactSettingPresenter> impactDetectionContactSettingPresenterProvider;
    private Provider<ControlImpactDetector> controlImpactDetectorProvider;
    private Provider<ControlSmartPhoneInterruption> controlSmartPhoneInterruptionProvider;
    private Provider<IncomingCallPatternPresenter> incomingCallPatternPresenterProvider;
    private Provider<IncomingCallColorPresenter> incomingCallColorPresenterProvider;
    private Provider<ControlCustomFlashPattern> controlCustomFlashPatternProvider;
    private Provider<ImpactDetectionSettingsPresenter> impactDetectionSettingsPresenterProvider;
    private Provider<IsCapableOfImpactDetector> isCapableOfImpactDetectorProvider;
    private Provider<IlluminationColorSettingPresenter> illuminationColorSettingPresenterProvider;
    /**
     * Supplies a presentation model, not a presenter or a use case, and is grouped with the
     * illumination color presenter.
     */
    private Provider<IlluminationColorModel> illuminationColorModelProvider;
    /**
     * Hides the outer preferIlluminationProvider. The two fields are independent, so assigning one
     * never sets the other.
     */
    private Provider<PreferIllumination> preferIlluminationProvider;
    private Provider<ObdSettingPresenter> obdSettingPresenterProvider;
    private Provider<ObdDataDisplayPresenter> obdDataDisplayPresenterProvider;
    private Provider<ObdErrorDtcPresenter> obdErrorDtcPresenterProvider;
    private Provider<ObdCautionAndGuidancePresenter> obdCautionAndGuidancePresenterProvider;
    /**
     * Hides the outer queryTunerItemProvider. An unqualified read in this class returns this
     * field, which stays null until this class assigns it, even when the outer one is already set.
     */
    private Provider<QueryTunerItem> queryTunerItemProvider;
    private Provider<IsGrantReadNotification> isGrantReadNotificationProvider;
    private Provider<DeviceVoiceRecognition> deviceVoiceRecognitionProvider;
    private Provider<JudgeVoiceCommand> judgeVoiceCommandProvider;
    private Provider<PrepareSpeechRecognizer> prepareSpeechRecognizerProvider;
    private Provider<PrepareReadNotification> prepareReadNotificationProvider;
    private Provider<SelectSiriusXmFavorite> selectSiriusXmFavoriteProvider;
    /**
     * Hides the outer controlAppMusicSourceProvider. The same rule applies to the SiriusXM, radio,
     * DAB, HD Radio and media list control providers below: each has an outer twin of the same
     * name and type.
     */
    private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;
    private Provider<ObdDebugDataDtcPresenter> obdDebugDataDtcPresenterProvider;
    private Provider<ObdDebugSettingPresenter> obdDebugSettingPresenterProvider;
    /**
     * Hides the outer field of the same name. Use
     * DaggerAppComponent.this.controlSiriusXmSourceProvider for the outer one.
     */
    private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;
    /**
     * Hides the outer selectRadioFavoriteProvider. SelectSiriusXmFavorite and
     * SelectHdRadioFavorite, by contrast, are declared only in this inner class.
     */
    private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;
    /**
     * This field and the next three hide the outer radio, DAB, HD Radio and media list providers
     * in the same way. Each pair is assigned separately.
     */
    private Provider<ControlRadioSource> controlRadioSourceProvider;
    private Provider<ControlDabSource> controlDabSourceProvider;
    private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;
    private Provider<ControlMediaList> controlMediaListProvider;
    private Provider<InitialSetUpPresenter> initialSetUpPresenterProvider;
    private Provider<InputVerifyCodePresenter> inputVerifyCodePresenterProvider;
    private Provider<GachaPrivacyPolicyPresenter> gachaPrivacyPolicyPresenterProvider;
    private Provider<SearchMusicPresenter> searchMusicPresenterProvider;
    private Provider<SearchAlbumSongsPresenter> searchAlbumSongsPresenterProvider;
    private Provider<SearchArtistAlbumsPresenter> searchArtistAlbumsPresenterProvider;
    private Provider<SearchArtistAlbumSongsPresenter> searchArtistAlbumSongsPresenterProvider;
    private Provider<QueryAppMusic> queryAppMusicProvider;
    private Provider<QuerySettingList> querySettingListProvider;
    private Provider<GetAddressFromLocationName> getAddressFromLocationNameProvider;
    private Provider<GetCurrentLocation> getCurrentLocationProvider;
    private Provider<CreateNowPlayingList> createNowPlayingListProvider;
    private Provider<CreateUsbList> createUsbListProvider;
    private Provider<CustomKeyGuidancePresenter> customKeyGuidancePresenterProvider;
    /**
     * The field names here and at hDRadioSourcePresenterProvider and sXMSourcePresenterProvider
     * keep the type names' leading capitals, lowercasing only the first letter.
     */
    private Provider<DABSourcePresenter> dABSourcePresenterProvider;
    private Provider<DebugSettingPresenter> debugSettingPresenterProvider;
    private Provider<ErrorSuccessPresenter> errorSuccessPresenterProvider;
    private Provider<EulaPresenter> eulaPresenterProvider;
    private Provider<GenreSongsPresenter> genreSongsPresenterProvider;
    private Provider<GenresPresenter> genresPresenterProvider;
    private Provider<GetReadNotificationList> getReadNotificationListProvider;
    private Provider<HDRadioSourcePresenter> hDRadioSourcePresenterProvider;
    private Provider<HelpWebDialogPresenter> helpWebDialogPresenterProvider;
    private Provider<HomeContainer2Presenter> homeContainer2PresenterProvider;
    private Provider<LiveSimulationSettingPresenter> liveSimulationSettingPresenterProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<NavigationPresenter> navigationPresenterProvider;
    private Provider<OffSourcePresenter> offSourcePresenterProvider;
    private Provider<OpeningEulaPresenter> openingEulaPresenterProvider;
    private Provider<OpeningPresenter> openingPresenterProvider;
    private Provider<OpeningPrivacyPolicyPresenter> openingPrivacyPolicyPresenterProvider;
    private Provider<PandoraSourcePresenter> pandoraSourcePresenterProvider;
    private Provider<PhoneSettingPresenter> phoneSettingPresenterProvider;
    private Provider<PlaylistSongsPresenter> playlistSongsPresenterProvider;
    private Provider<PlaylistsPresenter> playlistsPresenterProvider;
    /**
     * PreferRadioFunction exists only in this scope, while PreferDabFunction and
     * PreferHdRadioFunction are also inner-only. None of these three has an outer twin.
     */
    private Provider<PreferRadioFunction> preferRadioFunctionProvider;
    private Provider<PromptAuthorityPermissionDialogPresenter> promptAuthorityPermissionDialogPresenterProvider;
    private Provider<RadioSourcePresenter> radioSourcePresenterProvider;
    private Provider<ReLoginPresenter> reLoginPresenterProvider;
    private Provider<ReadNotification> readNotificationProvider;
    private Provider<ReadText> readTextProvider;
    private Provider<RegisterPresenter> registerPresenterProvider;
    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;
    private Provider<SXMSourcePresenter> sXMSourcePresenterProvider;
    private Provider<SearchContainerPresenter> searchContainerPresenterProvider;
    private Provider<SelectTrack> selectTrackProvider;
    private Provider<SetPasswordPresenter> setPasswordPresenterProvider;
  }
}
