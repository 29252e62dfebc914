package jp.selvedex.carsync.application.di.component;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey_Factory;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern_Factory;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_Factory;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource_Factory;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList_Factory;
import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.CreateUsbList_Factory;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition_Factory;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName_Factory;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation_Factory;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown_Factory;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector_Factory;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand_Factory;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_Factory;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer_Factory;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic_Factory;
import jp.selvedex.carsync.domain.interactor.QueryContact_Factory;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem_Factory;
import jp.selvedex.carsync.domain.interactor.ReadText_Factory;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectTrack_Factory;
import jp.selvedex.carsync.domain.interactor.UpdateContact_Factory;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel_Factory;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FxPresenter;
import jp.selvedex.carsync.presentation.presenter.FxPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MainPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SystemPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.util.AbTestManager_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;

/**
 * Root component for the application graph. Its fields hold app-level providers. Screen presenters
 * are wired in PresenterComponentImpl, which gets shared app dependencies from this instance
 * through the DaggerAppComponent.this accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Several names here, including this one and the control*Source, controlMediaList,
   * preferIllumination, queryTunerItem, select*Favorite and themePresenter providers, are also
   * written inside PresenterComponentImpl. Every this.xxxProvider assignment in the inner
   * initialize sets the inner instance's field and never touches these.
   */
  private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  private Provider<ControlDabSource> controlDabSourceProvider;

  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

  private Provider<ControlMediaList> controlMediaListProvider;

  private Provider<ControlRadioSource> controlRadioSourceProvider;

  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

  private Provider<PreferIllumination> preferIlluminationProvider;

  private Provider<QueryTunerItem> queryTunerItemProvider;

  private Provider<SelectDabFavorite> selectDabFavoriteProvider;

  private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;

  /**
   * Typed to the ThemePresenter imported from presentation.view.theme.base. The provider assigned
   * in the inner initialize is built by the ThemePresenter_Factory of the presentation.presenter
   * package.
   */
  private Provider<ThemePresenter> themePresenterProvider;

  /**
   * Holds one provider per presenter and interactor. initialize fills them all once. Providers
   * wrapped in DoubleCheck hand out one cached instance for the life of this object. Plain factory
   * providers build a new instance on every get().
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    /**
     * Not wrapped in DoubleCheck. MainPresenter, OpeningEulaPresenter and
     * OpeningPrivacyPolicyPresenter each get their own AbTestManager rather than one shared
     * object.
     */
    private Provider<AbTestManager> abTestManagerProvider;

    private Provider<AccidentDetectDialogPresenter> accidentDetectDialogPresenterProvider;

    /**
     * This shadows the outer field of the same name. It is assigned only in initialize, before the
     * reading-message dialog presenter captures it.
     */
    private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

    private Provider<AlbumSongsPresenter> albumSongsPresenterProvider;

    private Provider<AlbumsPresenter> albumsPresenterProvider;

    private Provider<AppSettingPresenter> appSettingPresenterProvider;

    private Provider<ArtistAlbumSongsPresenter> artistAlbumSongsPresenterProvider;

    private Provider<ArtistAlbumsPresenter> artistAlbumsPresenterProvider;

    private Provider<ArtistsPresenter> artistsPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<CarDeviceFWUpdateGuideScreenPresenter>
        carDeviceFWUpdateGuideScreenPresenterProvider;

    private Provider<CarSafetyPresenter> carSafetyPresenterProvider;

    private Provider<CautionDialogPresenter> cautionDialogPresenterProvider;

    /**
     * Passed to both MainPresenter and SettingsEntrancePresenter. Because it is unscoped, each
     * presenter holds a separate CheckAvailableTextToSpeech.
     */
    private Provider<CheckAvailableTextToSpeech> checkAvailableTextToSpeechProvider;

    private Provider<ContactsContainerPresenter> contactsContainerPresenterProvider;

    private Provider<ContactsFavoritePresenter> contactsFavoritePresenterProvider;

    private Provider<ContactsHistoryPresenter> contactsHistoryPresenterProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    /**
     * Given to MainPresenter, the now-playing list and every music browse and search presenter, as
     * well as FxPresenter. Each receives its own unscoped instance.
     */
    private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

    private Provider<ControlCustomFlashPattern> controlCustomFlashPatternProvider;

    private Provider<ControlDabSource> controlDabSourceProvider;

    private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

    /**
     * Many of the music and tuner presenters take this provider. It must be assigned in initialize
     * before any of their factories are created.
     */
    private Provider<ControlMediaList> controlMediaListProvider;

    private Provider<ControlRadioSource> controlRadioSourceProvider;

    /**
     * The tuner control interactors here take getProvideStatusHolderProvider2. Most other
     * interactors take getProvideStatusHolderProvider, and presenters take
     * getStatusHolderProvider. Keep these three apart when adding or moving a dependency.
     */
    private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

    private Provider<CreateNowPlayingList> createNowPlayingListProvider;

    private Provider<CreateUsbList> createUsbListProvider;

    private Provider<DeviceSearchSetUpPresenter> deviceSearchSetUpPresenterProvider;

    private Provider<DeviceVoiceRecognition> deviceVoiceRecognitionProvider;

    private Provider<DimmerSettingPresenter> dimmerSettingPresenterProvider;

    private Provider<DirectCallContactSettingPresenter> directCallContactSettingPresenterProvider;

    private Provider<DirectCallSettingPresenter> directCallSettingPresenterProvider;

    private Provider<EqProSettingPresenter> eqProSettingPresenterProvider;

    private Provider<EqProSettingZoomPresenter> eqProSettingZoomPresenterProvider;

    private Provider<EqQuickSettingPresenter> eqQuickSettingPresenterProvider;

    private Provider<EqSettingPresenter> eqSettingPresenterProvider;

    private Provider<FxPresenter> fxPresenterProvider;

    private Provider<GenreSongsPresenter> genreSongsPresenterProvider;

    private Provider<GenresPresenter> genresPresenterProvider;

    private Provider<GetAddressFromLocationName> getAddressFromLocationNameProvider;

    private Provider<GetCurrentLocation> getCurrentLocationProvider;

    /**
     * Wrapped in DoubleCheck, unlike the other models and interactors here. Every get() on this
     * component returns the same IlluminationColorModel.
     */
    private Provider<IlluminationColorModel> illuminationColorModelProvider;

    private Provider<IlluminationColorSettingPresenter> illuminationColorSettingPresenterProvider;

    private Provider<ImpactDetectionContactRegisterPresenter>
        impactDetectionContactRegisterPresenterProvider;

    private Provider<ImpactDetectionContactSettingPresenter>
        impactDetectionContactSettingPresenterProvider;

    private Provider<ImpactDetectionCountDown> impactDetectionCountDownProvider;

    private Provider<ImpactDetectionSettingsPresenter> impactDetectionSettingsPresenterProvider;

    private Provider<InitialSetUpPresenter> initialSetUpPresenterProvider;

    private Provider<IsGrantReadNotification> isGrantReadNotificationProvider;

    /**
     * Wires every provider and builds no objects. Factory.create and DoubleCheck.provider only
     * keep the providers they are given. Real construction waits until some caller invokes get().
     * Order matters: each create call receives the field's value at that moment. If a field is
     * read before the line that assigns it, the factory holds null and the failure shows up only
     * at the first get(). presenterModule is not read by any line here.
     */
    private void initialize(final PresenterModule presenterModule) {
      // These interactor providers are read by the MainPresenter factory below. They must stay
      // above it.
      this.prepareSpeechRecognizerProvider = PrepareSpeechRecognizer_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this), getBluetoothHeadsetProvider(DaggerAppComponent.this), getProviderVoiceRecognitionRequesterProvider(DaggerAppComponent.this));
      this.judgeVoiceCommandProvider = JudgeVoiceCommand_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this));
      this.deviceVoiceRecognitionProvider = DeviceVoiceRecognition_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getCarDeviceProvider(DaggerAppComponent.this));
      // The only dependency is the geocoder accessor from the app component.
      this.getAddressFromLocationNameProvider = GetAddressFromLocationName_Factory.create(getGeocoderProvider(DaggerAppComponent.this));
      this.checkAvailableTextToSpeechProvider = CheckAvailableTextToSpeech_Factory.create(getTextToSpeechControllerImplProvider(DaggerAppComponent.this));
      // Shares the text-to-speech controller accessor with CheckAvailableTextToSpeech. Each
      // interactor receives its own instance from that provider.
      this.readTextProvider = ReadText_Factory.create(getTextToSpeechControllerImplProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this));
      this.controlCustomFlashPatternProvider = ControlCustomFlashPattern_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getCarDeviceProvider(DaggerAppComponent.this));
      // Takes the ...2 status-holder accessor, as the radio, DAB and HD Radio controls do further
      // down. Also feeds the radio preset presenter.
      this.controlSiriusXmSourceProvider = ControlSiriusXmSource_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider2(DaggerAppComponent.this));
      // Read twice: by MainPresenter and by the reading-message dialog presenter. It must precede
      // both.
      this.prepareReadNotificationProvider = PrepareReadNotification_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this), getCarDeviceProvider(DaggerAppComponent.this));
      this.controlAppMusicSourceProvider = ControlAppMusicSource_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      // Created early because MainPresenter needs it. The same field is later passed to the
      // preset, now-playing, USB, music browse and music search presenters.
      this.controlMediaListProvider = ControlMediaList_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this), getMediaListControllerProvider(DaggerAppComponent.this), getMediaListRepositoryProvider(DaggerAppComponent.this));
      // Feeds MainPresenter, ThemePresenter, the illumination color presenter and the dimmer
      // presenter. Each receives a fresh PreferIllumination.
      this.preferIlluminationProvider = PreferIllumination_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider(DaggerAppComponent.this), getIlluminationSettingUpdaterProvider(DaggerAppComponent.this));
      // Must be assigned before MainPresenter, OpeningEulaPresenter and
      // OpeningPrivacyPolicyPresenter. All three capture this field.
      this.abTestManagerProvider = AbTestManager_Factory.create(getAppSharedPreferenceProvider(DaggerAppComponent.this), getGachaSharedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this));
      // DoubleCheck creates MainPresenter on the first get() and returns that same object
      // afterwards, including under concurrent first calls. The 27 arguments are positional and
      // must keep the order of MainPresenter_Factory.create. Example: readTextProvider is the 10th
      // argument and abTestManagerProvider the 25th.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.prepareSpeechRecognizerProvider, this.judgeVoiceCommandProvider, this.deviceVoiceRecognitionProvider, this.getAddressFromLocationNameProvider, this.checkAvailableTextToSpeechProvider, this.readTextProvider, getControlSourceProvider(DaggerAppComponent.this), this.controlCustomFlashPatternProvider, this.controlSiriusXmSourceProvider, this.prepareReadNotificationProvider, getCarDeviceConnectionProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this), getColorPickUtilProvider(DaggerAppComponent.this), this.controlMediaListProvider, this.preferIlluminationProvider, getReflectUnconnectedSettingProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getProviderNewsRepositoryProvider(DaggerAppComponent.this), getProviderUserRepositoryProvider(DaggerAppComponent.this), this.abTestManagerProvider, getOperationGuideManagerProvider(DaggerAppComponent.this), getProviderAudioSaveLoadRepositoryProvider(DaggerAppComponent.this)));
      this.unconnectedSettingDialogPresenterProvider = DoubleCheck.provider(UnconnectedSettingDialogPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.openingPresenterProvider = DoubleCheck.provider(OpeningPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getControlSourceProvider(DaggerAppComponent.this), getProviderUserRepositoryProvider(DaggerAppComponent.this)));
      this.openingEulaPresenterProvider = DoubleCheck.provider(OpeningEulaPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.abTestManagerProvider));
      // Both location and countdown interactors are captured by the accident-detect dialog
      // presenter. They must be set before it.
      this.getCurrentLocationProvider = GetCurrentLocation_Factory.create(getLocationProviderImplProvider(DaggerAppComponent.this));
      this.impactDetectionCountDownProvider = ImpactDetectionCountDown_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getCarDeviceProvider(DaggerAppComponent.this));
      this.accidentDetectDialogPresenterProvider = DoubleCheck.provider(AccidentDetectDialogPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.getCurrentLocationProvider, this.impactDetectionCountDownProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.parkingSensorDialogPresenterProvider = DoubleCheck.provider(ParkingSensorDialogPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this)));
      this.openingPrivacyPolicyPresenterProvider = DoubleCheck.provider(OpeningPrivacyPolicyPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getControlSourceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this), this.abTestManagerProvider));
      this.cautionDialogPresenterProvider = DoubleCheck.provider(CautionDialogPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getControlSourceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this), getCautionDialogDependencyProvider(DaggerAppComponent.this), getOperationGuideManagerProvider(DaggerAppComponent.this)));
      this.youTubeLinkContainerPresenterProvider = DoubleCheck.provider(YouTubeLinkContainerPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getControlSourceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.youTubeLinkCautionPresenterProvider = DoubleCheck.provider(YouTubeLinkCautionPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this)));
      this.voiceRecognizeTypeSelectDialogPresenterProvider = DoubleCheck.provider(VoiceRecognizeTypeSelectDialogPresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.youTubeLinkSearchKeywordDialogPresenterProvider = DoubleCheck.provider(YouTubeLinkSearchKeywordDialogPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The factory takes no arguments, so this presenter has no injected dependencies.
      // DoubleCheck still limits it to one instance per component.
      this.unconnectedContainerPresenterProvider = DoubleCheck.provider(UnconnectedContainerPresenter_Factory.create());
      this.unconnectedHomePresenterProvider = DoubleCheck.provider(UnconnectedHomePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this), getProviderNewsRepositoryProvider(DaggerAppComponent.this), getProviderUserRepositoryProvider(DaggerAppComponent.this), getGachaControllerProvider(DaggerAppComponent.this)));
      this.initialSetUpPresenterProvider = DoubleCheck.provider(InitialSetUpPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.deviceSearchSetUpPresenterProvider = DoubleCheck.provider(DeviceSearchSetUpPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.pairingSetUpPresenterProvider = DoubleCheck.provider(PairingSetUpPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this)));
      // Needs only the application context.
      this.carDeviceFWUpdateGuideScreenPresenterProvider = DoubleCheck.provider(CarDeviceFWUpdateGuideScreenPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this)));
      // Depends only on the event bus. It must be assigned before the reading-message dialog
      // presenter, the only consumer in this method.
      this.actionSoftwareShortcutKeyProvider = ActionSoftwareShortcutKey_Factory.create(getEventBusProvider(DaggerAppComponent.this));
      this.readingMessageDialogPresenterProvider = DoubleCheck.provider(ReadingMessageDialogPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.prepareReadNotificationProvider, this.actionSoftwareShortcutKeyProvider));
      // The radio, DAB and HD Radio controls, the tuner-item query and the radio and DAB favorite
      // selectors below are all captured by the radio preset presenter. All must be assigned above
      // it.
      this.controlRadioSourceProvider = ControlRadioSource_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider2(DaggerAppComponent.this));
      this.controlDabSourceProvider = ControlDabSource_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider2(DaggerAppComponent.this));
      this.controlHdRadioSourceProvider = ControlHdRadioSource_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this), getProvideStatusHolderProvider2(DaggerAppComponent.this));
      // QueryTunerItem reads the favorite and media-list repositories. It is shared by the preset
      // and favorite presenters, each with its own instance.
      this.queryTunerItemProvider = QueryTunerItem_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getFavoriteRepositoryProvider(DaggerAppComponent.this), getMediaListRepositoryProvider(DaggerAppComponent.this));
      this.selectRadioFavoriteProvider = SelectRadioFavorite_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.selectDabFavoriteProvider = SelectDabFavorite_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.radioPresetPresenterProvider = DoubleCheck.provider(RadioPresetPresenter_Factory.create(this.controlMediaListProvider, getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.controlRadioSourceProvider, this.controlDabSourceProvider, this.controlHdRadioSourceProvider, this.controlSiriusXmSourceProvider, this.queryTunerItemProvider, getAppSharedPreferenceProvider(DaggerAppComponent.this), getMediaListRepositoryProvider(DaggerAppComponent.this), this.selectRadioFavoriteProvider, this.selectDabFavoriteProvider));
      // The SiriusXM and HD Radio favorite selectors are used only by the favorite presenter. The
      // radio and DAB selectors come from the block above and are reused there.
      this.selectSiriusXmFavoriteProvider = SelectSiriusXmFavorite_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.selectHdRadioFavoriteProvider = SelectHdRadioFavorite_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.radioFavoritePresenterProvider = DoubleCheck.provider(RadioFavoritePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.queryTunerItemProvider, this.selectRadioFavoriteProvider, this.selectSiriusXmFavoriteProvider, this.selectDabFavoriteProvider, this.selectHdRadioFavoriteProvider));
      // The now-playing list, app-music query and track selection interactors must exist before
      // NowPlayingListPresenter.
      this.createNowPlayingListProvider = CreateNowPlayingList_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getProviderNowPlayingListRepositoryProvider(DaggerAppComponent.this));
      // This one query provider is passed to the now-playing, artist, album, song, playlist, genre
      // and search presenters below. All of those lines depend on this assignment coming first.
      this.queryAppMusicProvider = QueryAppMusic_Factory.create(getAppMusicLoaderRepositoryProvider(DaggerAppComponent.this));
      this.selectTrackProvider = SelectTrack_Factory.create(getCarDeviceProvider(DaggerAppComponent.this), getInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.nowPlayingListPresenterProvider = DoubleCheck.provider(NowPlayingListPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.createNowPlayingListProvider, this.controlAppMusicSourceProvider, this.queryAppMusicProvider, this.selectTrackProvider, this.controlMediaListProvider, getApplicationContextProvider(DaggerAppComponent.this)));
      // Used only by UsbListPresenter on the next line.
      this.createUsbListProvider = CreateUsbList_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getMediaListRepositoryProvider(DaggerAppComponent.this));
      this.usbListPresenterProvider = DoubleCheck.provider(UsbListPresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider, getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.createUsbListProvider));
      // The browse presenters differ only in their factories' parameter order. For example,
      // ArtistsPresenter takes the application context second, while ArtistAlbumsPresenter takes
      // the query second. Match each factory's own order rather than copying a neighbour's
      // argument list.
      this.artistsPresenterProvider = DoubleCheck.provider(ArtistsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      this.artistAlbumsPresenterProvider = DoubleCheck.provider(ArtistAlbumsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      // Like the other *Songs presenters, this one also takes the analytics manager, while the
      // matching list presenters do not.
      this.artistAlbumSongsPresenterProvider = DoubleCheck.provider(ArtistAlbumSongsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // AlbumsPresenter, PlaylistsPresenter and GenresPresenter also take shared preferences. The
      // song-level presenters take analytics instead.
      this.albumsPresenterProvider = DoubleCheck.provider(AlbumsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      this.albumSongsPresenterProvider = DoubleCheck.provider(AlbumSongsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.songsPresenterProvider = DoubleCheck.provider(SongsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlMediaListProvider, this.controlAppMusicSourceProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      this.playlistsPresenterProvider = DoubleCheck.provider(PlaylistsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      this.playlistSongsPresenterProvider = DoubleCheck.provider(PlaylistSongsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.genresPresenterProvider = DoubleCheck.provider(GenresPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      this.genreSongsPresenterProvider = DoubleCheck.provider(GenreSongsPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsContainerPresenterProvider = DoubleCheck.provider(ContactsContainerPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // QueryContact is read by the contacts, history, favorite and search presenters. It is also
      // read by the impact-detection and direct-call presenters at the end of this method. It must
      // precede all of them.
      this.queryContactProvider = QueryContact_Factory.create(getContactRepositoryProvider(DaggerAppComponent.this));
      // UpdateContact has a single consumer, ContactsPresenter.
      this.updateContactProvider = UpdateContact_Factory.create(getInfrastructureHandlerProvider(DaggerAppComponent.this), getContactRepositoryProvider(DaggerAppComponent.this));
      this.contactsPresenterProvider = DoubleCheck.provider(ContactsPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider, this.updateContactProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsHistoryPresenterProvider = DoubleCheck.provider(ContactsHistoryPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsFavoritePresenterProvider = DoubleCheck.provider(ContactsFavoritePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The search container needs no music or contact interactors. The search screens after it
      // do.
      this.searchContainerPresenterProvider = DoubleCheck.provider(SearchContainerPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this)));
      this.searchContactPresenterProvider = DoubleCheck.provider(SearchContactPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.searchMusicPresenterProvider = DoubleCheck.provider(SearchMusicPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, this.controlMediaListProvider, getStatusHolderProvider(DaggerAppComponent.this)));
      // Here the status holder comes before the media-list control. The next two search presenters
      // also take getStatusHolderProvider ahead of controlMediaListProvider, in their own orders.
      this.searchArtistAlbumsPresenterProvider = DoubleCheck.provider(SearchArtistAlbumsPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider));
      this.searchArtistAlbumSongsPresenterProvider = DoubleCheck.provider(SearchArtistAlbumSongsPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, getStatusHolderProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, this.controlMediaListProvider));
      this.searchAlbumSongsPresenterProvider = DoubleCheck.provider(SearchAlbumSongsPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, getStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider));
      // Built from the notification interactor. SettingsEntrancePresenter is its only consumer.
      this.isGrantReadNotificationProvider = IsGrantReadNotification_Factory.create(getNotificationInteractorProvider(DaggerAppComponent.this));
      // Reuses the checkAvailableTextToSpeechProvider field assigned near the top of this method,
      // so that earlier assignment must stay above this line.
      this.settingsEntrancePresenterProvider = DoubleCheck.provider(SettingsEntrancePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getPreferNaviAppProvider(DaggerAppComponent.this), this.isGrantReadNotificationProvider, this.checkAvailableTextToSpeechProvider, getPreferReadNotificationProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getYouTubeLinkStatusProvider(DaggerAppComponent.this), getProvideUnconnectedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.settingsContainerPresenterProvider = DoubleCheck.provider(SettingsContainerPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getSettingsContainerDependencyProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getReflectUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.systemPresenterProvider = DoubleCheck.provider(SystemPresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getPreferSystemProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getProvideUnconnectedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Fully qualified because the simple name ThemePresenter in this file means the
      // presentation.view.theme.base type imported above.
      this.themePresenterProvider = DoubleCheck.provider(jp.selvedex.carsync.presentation.presenter.ThemePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getProvideUnconnectedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // A scoped model with no dependencies. The illumination color presenter on the next line
      // receives the component's single instance.
      this.illuminationColorModelProvider = DoubleCheck.provider(IlluminationColorModel_Factory.create());
      this.illuminationColorSettingPresenterProvider = DoubleCheck.provider(IlluminationColorSettingPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.illuminationColorModelProvider, getStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.dimmerSettingPresenterProvider = DoubleCheck.provider(DimmerSettingPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, getAppSharedPreferenceProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // FxPresenter is the only settings presenter here that takes the app-music source control
      // and the audio save/load repository.
      this.fxPresenterProvider = DoubleCheck.provider(FxPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getProviderAudioSaveLoadRepositoryProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.eqSettingPresenterProvider = DoubleCheck.provider(EqSettingPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // EqQuickSettingPresenter takes the sound-fx preference first and has no analytics
      // dependency. Its argument order differs from the other EQ presenters.
      this.eqQuickSettingPresenterProvider = DoubleCheck.provider(EqQuickSettingPresenter_Factory.create(getPreferSoundFxProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.eqProSettingPresenterProvider = DoubleCheck.provider(EqProSettingPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The zoom presenter has no analytics argument. Apart from that it matches
      // EqProSettingPresenter's order.
      this.eqProSettingZoomPresenterProvider = DoubleCheck.provider(EqProSettingZoomPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.todorokiSettingPresenterProvider = DoubleCheck.provider(TodorokiSettingPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.smallCarTaSettingPresenterProvider = DoubleCheck.provider(SmallCarTaSettingPresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.karaokePresenterProvider = DoubleCheck.provider(KaraokePresenter_Factory.create(getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getPreferSoundFxProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.audioPresenterProvider = DoubleCheck.provider(AudioPresenter_Factory.create(getAppSharedPreferenceProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getStatusHolderProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getPreferAudioProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getProviderAudioSaveLoadRepositoryProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.appSettingPresenterProvider = DoubleCheck.provider(AppSettingPresenter_Factory.create(getAppSharedPreferenceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getYouTubeLinkStatusProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Receives separate navigation-app, marine-app and guide-voice preference accessors from the
      // app component.
      this.navigationPresenterProvider = DoubleCheck.provider(NavigationPresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getPreferNaviAppProvider(DaggerAppComponent.this), getPreferMarinAppProvider(DaggerAppComponent.this), getPreferNaviGuideVoiceProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getSaveUnconnectedSettingProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), getPreferReadNotificationProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.carSafetyPresenterProvider = DoubleCheck.provider(CarSafetyPresenter_Factory.create(getStatusHolderProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must be set before ImpactDetectionSettingsPresenter, its only consumer.
      this.isCapableOfImpactDetectorProvider = IsCapableOfImpactDetector_Factory.create(getImpactDetectorProvider(DaggerAppComponent.this));
      this.impactDetectionSettingsPresenterProvider = DoubleCheck.provider(ImpactDetectionSettingsPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, this.isCapableOfImpactDetectorProvider, getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // These last impact-detection and direct-call presenters depend only on context, event bus,
      // shared preferences and the contact query assigned earlier.
      this.impactDetectionContactSettingPresenterProvider = DoubleCheck.provider(ImpactDetectionContactSettingPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.impactDetectionContactRegisterPresenterProvider = DoubleCheck.provider(ImpactDetectionContactRegisterPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.directCallSettingPresenterProvider = DoubleCheck.provider(DirectCallSettingPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.directCallContactSettingPresenterProvider = DoubleCheck.provider(DirectCallContactSettingPresenter_Factory.create(getApplicationContextProvider(DaggerAppComponent.this), getEventBusProvider(DaggerAppComponent.this), getAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
    }
  }
}
