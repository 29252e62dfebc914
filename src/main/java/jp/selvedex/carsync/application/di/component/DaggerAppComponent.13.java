package jp.selvedex.carsync.application.di.component;
import android.os.Handler;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.ActivityModule;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.ChangeScreen_MembersInjector;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector_Factory;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_MembersInjector;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.DirectCall_Factory;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList_MembersInjector;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.interactor.ReadNotification_Factory;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;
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
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;

/**
 * Root component. It holds a few providers itself and exposes others through static accessors that
 * take the component instance, so the nested PresenterComponentImpl reaches them as
 * DaggerAppComponent.getXxxProvider(DaggerAppComponent.this).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * PresenterComponentImpl declares a field with the same name and type. Inside that class the
   * inner field shadows this one, so `this.controlAppMusicSourceProvider` there never reads this
   * field.
   */
  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  /**
   * Shadowed in the same way by the field of the same name in PresenterComponentImpl.
   */
  private Provider<QueryTunerItem> queryTunerItemProvider;

  /**
   * Presenter-level component. It is an inner, non-static class, so each instance is bound to one
   * DaggerAppComponent and all app-level providers it uses come from that instance. Its provider
   * fields are plain, non-final references that the initializeN methods fill in one after another.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    private Provider<ResourcefulPresenter> resourcefulPresenterProvider;

    private Provider<InformationPresenter> informationPresenterProvider;

    private Provider<SettingProfilePresenter> settingProfilePresenterProvider;

    private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

    private Provider<InquiryPresenter> inquiryPresenterProvider;

    private Provider<SettingPrivacyPresenter> settingPrivacyPresenterProvider;

    private Provider<LicensePresenter> licensePresenterProvider;

    private Provider<InitialSetUpPresenter> initialSetUpPresenterProvider;

    private Provider<AppSettingPresenter> appSettingPresenterProvider;

    private Provider<SettingAccountPresenter> settingAccountPresenterProvider;

    private Provider<SettingDeleteFirebasePresenter> settingDeleteFirebasePresenterProvider;

    private Provider<SettingFirebasePresenter> settingFirebasePresenterProvider;

    private Provider<InputVerifyCodePresenter> inputVerifyCodePresenterProvider;

    private Provider<InitialSettingPresenter> initialSettingPresenterProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private Provider<AutoStartAppPresenter> autoStartAppPresenterProvider;

    private Provider<BtDeviceListPresenter> btDeviceListPresenterProvider;

    private Provider<BtDeviceSearchPresenter> btDeviceSearchPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<BtDeleteHelpWebDialogPresenter> btDeleteHelpWebDialogPresenterProvider;

    private Provider<HelpWebDialogPresenter> helpWebDialogPresenterProvider;

    private Provider<AlexaSplashPresenter> alexaSplashPresenterProvider;

    private Provider<AudioSaveLoadPresenter> audioSaveLoadPresenterProvider;

    private Provider<KaraokePresenter> karaokePresenterProvider;

    private Provider<HdRadioSettingPresenter> hdRadioSettingPresenterProvider;

    private Provider<ImpactDetectionSettingsPresenter> impactDetectionSettingsPresenterProvider;

    private Provider<IlluminationColorSettingPresenter> illuminationColorSettingPresenterProvider;

    private Provider<ImpactDetectionContactSettingPresenter> impactDetectionContactSettingPresenterProvider;

    private Provider<ImpactDetectionContactRegisterPresenter> impactDetectionContactRegisterPresenterProvider;

    private Provider<IncomingCallColorPresenter> incomingCallColorPresenterProvider;

    private Provider<IncomingCallPatternPresenter> incomingCallPatternPresenterProvider;

    private Provider<QueryContact> queryContactProvider;

    private Provider<SearchContactPresenter> searchContactPresenterProvider;

    private Provider<GetReadNotificationList> getReadNotificationListProvider;

    private Provider<IsGrantReadNotification> isGrantReadNotificationProvider;

    private Provider<CheckAvailableTextToSpeech> checkAvailableTextToSpeechProvider;

    private Provider<ReadNotification> readNotificationProvider;

    private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

    private Provider<PrepareReadNotification> prepareReadNotificationProvider;

    private Provider<GetRunningStatus> getRunningStatusProvider;

    private Provider<DirectCall> directCallProvider;

    private Provider<PreferRadioFunction> preferRadioFunctionProvider;

    private Provider<SXMSourcePresenter> sXMSourcePresenterProvider;

    private Provider<AppMusicSourcePresenter> appMusicSourcePresenterProvider;

    private Provider<AuxSourcePresenter> auxSourcePresenterProvider;

    private Provider<CDAudioSourcePresenter> cDAudioSourcePresenterProvider;

    private Provider<BTAudioSourcePresenter> bTAudioSourcePresenterProvider;

    private Provider<SearchContainerPresenter> searchContainerPresenterProvider;

    private Provider<SearchMusicPresenter> searchMusicPresenterProvider;

    private Provider<ArtistsPresenter> artistsPresenterProvider;

    private Provider<ArtistAlbumsPresenter> artistAlbumsPresenterProvider;

    private Provider<SearchArtistAlbumsPresenter> searchArtistAlbumsPresenterProvider;

    private Provider<ArtistAlbumSongsPresenter> artistAlbumSongsPresenterProvider;

    private Provider<SearchArtistAlbumSongsPresenter> searchArtistAlbumSongsPresenterProvider;

    private Provider<SearchAlbumSongsPresenter> searchAlbumSongsPresenterProvider;

    private Provider<HomeContainer2Presenter> homeContainer2PresenterProvider;

    private Provider<ControlImpactDetector> controlImpactDetectorProvider;

    /**
     * Shadows the outer DaggerAppComponent.queryTunerItemProvider. The ResourcefulPresenter
     * factory in initialize3 is passed this inner field, not the outer one.
     */
    private Provider<QueryTunerItem> queryTunerItemProvider;

    /**
     * Third step of filling the provider fields. The order matters because each factory's create()
     * is given the current value of a field, not the field itself. The three providers built at
     * the top must be assigned before the ResourcefulPresenter factory is created.
     * isGrantReadNotificationProvider, getReadNotificationListProvider,
     * checkAvailableTextToSpeechProvider, controlAppMusicSourceProvider,
     * prepareReadNotificationProvider, getRunningStatusProvider, queryContactProvider,
     * queryTunerItemProvider and preferRadioFunctionProvider are also read here, so they must
     * already be set when this runs. A field that is still null at this point stays null inside
     * the factory, even if it is assigned later.
     */
    private void initialize3(final PresenterModule presenterModuleParam) {
      // Built from the app-level ImpactDetector and AppSharedPreference providers. It has to exist
      // before line 214 passes it on.
      this.controlImpactDetectorProvider = ControlImpactDetector_Factory.create(DaggerAppComponent.getImpactDetectorProvider(DaggerAppComponent.this), DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Must be set before line 214 reads it, for the same reason as above.
      this.readNotificationProvider = ReadNotification_Factory.create(DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this), DaggerAppComponent.getTextToSpeechControllerImplProvider(DaggerAppComponent.this));
      // Must be set before line 214 reads it. It takes the same infrastructure Handler provider
      // that line 214 passes directly.
      this.directCallProvider = DirectCall_Factory.create(DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this), DaggerAppComponent.getCarDeviceProvider(DaggerAppComponent.this));
      // ResourcefulPresenter takes 22 dependencies, and their order must match the parameter order
      // of ResourcefulPresenter_Factory.create. Swapping two providers of the same raw type would
      // not be caught at compile time. The finished factory is passed through DoubleCheck.b before
      // it is stored.
      this.resourcefulPresenterProvider = DoubleCheck.b(ResourcefulPresenter_Factory.create(DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this), DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this), DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideStatusHolderProvider(DaggerAppComponent.this), this.controlImpactDetectorProvider, this.isGrantReadNotificationProvider, this.getReadNotificationListProvider, this.checkAvailableTextToSpeechProvider, this.readNotificationProvider, this.controlAppMusicSourceProvider, this.prepareReadNotificationProvider, this.getRunningStatusProvider, this.queryContactProvider, this.directCallProvider, DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this), DaggerAppComponent.getControlSourceProvider(DaggerAppComponent.this), DaggerAppComponent.getCarDeviceConnectionProvider(DaggerAppComponent.this), DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this), this.queryTunerItemProvider, this.preferRadioFunctionProvider, DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this), DaggerAppComponent.getOperationGuideManagerProvider(DaggerAppComponent.this)));
    }

    /**
     * Fills the injectable members of a ChangeScreen that already exists and returns the same
     * object. Each get() is called here, so the Handler and CarDevice are resolved at injection
     * time, not when they are later used.
     */
    private ChangeScreen injectChangeScreen(ChangeScreen screen) {
      // The accessor returns a raw Provider, so the cast is needed to match the injectMHandler
      // parameter type.
      ChangeScreen_MembersInjector.injectMHandler(screen, (Handler) DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      ChangeScreen_MembersInjector.injectMCarDevice(screen, (CarDevice) DaggerAppComponent.getCarDeviceProvider(DaggerAppComponent.this).get());
      return screen;
    }

    /**
     * Members injection for an existing ControlDabSource. Its status holder comes from
     * getStatusHolderInstance, while ControlMediaList and PreferIllumination below use
     * getStatusHolder.
     */
    private ControlDabSource injectControlDabSource(ControlDabSource source) {
      ControlDabSource_MembersInjector.injectMHandler(source, (Handler) DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      // Passed directly with no get() call, unlike the Handler on the line above.
      ControlDabSource_MembersInjector.injectMStatusHolder(source, DaggerAppComponent.getStatusHolderInstance(DaggerAppComponent.this));
      return source;
    }

    /**
     * Injects four members into an existing ControlMediaList and returns that same instance. Three
     * of the four are fetched through get() at this moment.
     */
    private ControlMediaList injectControlMediaList(ControlMediaList list) {
      ControlMediaList_MembersInjector.injectMHandler(list, (Handler) DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      ControlMediaList_MembersInjector.injectMStatusHolder(list, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      ControlMediaList_MembersInjector.injectMMediaListController(list, (MediaListController) DaggerAppComponent.getMediaListControllerProvider(DaggerAppComponent.this).get());
      ControlMediaList_MembersInjector.injectMCarDeviceMediaRepository(list, (CarDeviceMediaRepository) DaggerAppComponent.getCarDeviceMediaRepositoryProvider(DaggerAppComponent.this).get());
      return list;
    }

    /**
     * Injects the notification provider, the factory and the preferences into an existing
     * GetReadNotificationList. The factory is passed directly, and the other two are resolved
     * through get() now.
     */
    private GetReadNotificationList injectGetReadNotificationList(GetReadNotificationList list) {
      GetReadNotificationList_MembersInjector.injectMInteractor(list, (NotificationProvider) DaggerAppComponent.getNotificationProviderProvider(DaggerAppComponent.this).get());
      GetReadNotificationList_MembersInjector.injectMFactory(list, DaggerAppComponent.getNotificationFactory(DaggerAppComponent.this));
      GetReadNotificationList_MembersInjector.injectMPreference(list, (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
      return list;
    }

    /**
     * Injects the Handler, the status holder and the IlluminationSettingUpdater into an existing
     * PreferIllumination, then returns it.
     */
    private PreferIllumination injectPreferIllumination(PreferIllumination illumination) {
      PreferIllumination_MembersInjector.injectMHandler(illumination, (Handler) DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      PreferIllumination_MembersInjector.injectMStatusHolder(illumination, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      PreferIllumination_MembersInjector.injectMUpdater(illumination, (IlluminationSettingUpdater) DaggerAppComponent.getIlluminationSettingUpdaterProvider(DaggerAppComponent.this).get());
      return illumination;
    }

    // Static accessors that let the other component implementations reach these providers.
    static Provider getAlexaSplashPresenterProvider(PresenterComponentImpl impl) {
      // These accessors return the raw Provider type, so callers must cast the result of get().
      // They return whatever the field holds at call time, which is null until the matching
      // initialize step has run.
      return impl.alexaSplashPresenterProvider;
    }

    static Provider getHdRadioSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.hdRadioSettingPresenterProvider;
    }

    static Provider getResetPasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.resetPasswordPresenterProvider;
    }

    static Provider getAppMusicSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.appMusicSourcePresenterProvider;
    }

    static Provider getHelpWebDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.helpWebDialogPresenterProvider;
    }

    /**
     * Returns the provider stored on line 214, that is, the result of DoubleCheck.b and not the
     * bare factory.
     */
    static Provider getResourcefulPresenterProvider(PresenterComponentImpl impl) {
      return impl.resourcefulPresenterProvider;
    }

    static Provider getAppSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.appSettingPresenterProvider;
    }

    static Provider getHomeContainer2PresenterProvider(PresenterComponentImpl impl) {
      return impl.homeContainer2PresenterProvider;
    }

    static Provider getSXMSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.sXMSourcePresenterProvider;
    }

    static Provider getArtistAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistAlbumSongsPresenterProvider;
    }

    static Provider getIlluminationColorSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.illuminationColorSettingPresenterProvider;
    }

    static Provider getSearchAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchAlbumSongsPresenterProvider;
    }

    static Provider getArtistAlbumsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistAlbumsPresenterProvider;
    }

    static Provider getImpactDetectionContactRegisterPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionContactRegisterPresenterProvider;
    }

    static Provider getSearchArtistAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchArtistAlbumSongsPresenterProvider;
    }

    static Provider getArtistsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistsPresenterProvider;
    }

    static Provider getImpactDetectionContactSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionContactSettingPresenterProvider;
    }

    static Provider getSearchArtistAlbumsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchArtistAlbumsPresenterProvider;
    }

    static Provider getAudioPresenterProvider(PresenterComponentImpl impl) {
      return impl.audioPresenterProvider;
    }

    static Provider getImpactDetectionSettingsPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionSettingsPresenterProvider;
    }

    static Provider getSearchContactPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchContactPresenterProvider;
    }

    static Provider getAudioSaveLoadPresenterProvider(PresenterComponentImpl impl) {
      return impl.audioSaveLoadPresenterProvider;
    }

    static Provider getIncomingCallColorPresenterProvider(PresenterComponentImpl impl) {
      return impl.incomingCallColorPresenterProvider;
    }

    static Provider getSearchContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchContainerPresenterProvider;
    }

    static Provider getAutoStartAppPresenterProvider(PresenterComponentImpl impl) {
      return impl.autoStartAppPresenterProvider;
    }

    static Provider getIncomingCallPatternPresenterProvider(PresenterComponentImpl impl) {
      return impl.incomingCallPatternPresenterProvider;
    }

    static Provider getSearchMusicPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchMusicPresenterProvider;
    }

    static Provider getAuxSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.auxSourcePresenterProvider;
    }

    static Provider getInformationPresenterProvider(PresenterComponentImpl impl) {
      return impl.informationPresenterProvider;
    }

    static Provider getSetPasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.setPasswordPresenterProvider;
    }

    static Provider getBTAudioSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.bTAudioSourcePresenterProvider;
    }

    static Provider getInitialSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.initialSetUpPresenterProvider;
    }

    static Provider getSettingAccountPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingAccountPresenterProvider;
    }

    static Provider getBtDeleteHelpWebDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeleteHelpWebDialogPresenterProvider;
    }

    static Provider getInitialSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.initialSettingPresenterProvider;
    }

    static Provider getSettingDeleteFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingDeleteFirebasePresenterProvider;
    }

    static Provider getBtDeviceListPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeviceListPresenterProvider;
    }

    static Provider getInputVerifyCodePresenterProvider(PresenterComponentImpl impl) {
      return impl.inputVerifyCodePresenterProvider;
    }

    static Provider getSettingFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingFirebasePresenterProvider;
    }

    static Provider getBtDeviceSearchPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeviceSearchPresenterProvider;
    }

    static Provider getInquiryPresenterProvider(PresenterComponentImpl impl) {
      return impl.inquiryPresenterProvider;
    }

    static Provider getSettingPrivacyPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingPrivacyPresenterProvider;
    }

    static Provider getCDAudioSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.cDAudioSourcePresenterProvider;
    }

    static Provider getKaraokePresenterProvider(PresenterComponentImpl impl) {
      return impl.karaokePresenterProvider;
    }

    static Provider getSettingProfilePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingProfilePresenterProvider;
    }

    static Provider getCarDeviceFWUpdateGuideScreenPresenterProvider(PresenterComponentImpl impl) {
      return impl.carDeviceFWUpdateGuideScreenPresenterProvider;
    }

    static Provider getLicensePresenterProvider(PresenterComponentImpl impl) {
      return impl.licensePresenterProvider;
    }

    static Provider getSettingViewFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingViewFirebasePresenterProvider;
    }

    static Provider getCarSafetyPresenterProvider(PresenterComponentImpl impl) {
      return impl.carSafetyPresenterProvider;
    }

    static Provider getLiveSimulationSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.liveSimulationSettingPresenterProvider;
    }

    static Provider getSettingsContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsContainerPresenterProvider;
    }

    /**
     * Each call builds a new ActivityComponentImpl from the given module. Nothing is cached here,
     * so two calls give two distinct activity component instances under this presenter component.
     */
    @Override
    public ActivityComponent activityComponent(ActivityModule module) {
      // The module is handed to Preconditions.a before it reaches the ActivityComponentImpl
      // constructor.
      Preconditions.a(module);
      return new ActivityComponentImpl(module);
    }
  }
}
