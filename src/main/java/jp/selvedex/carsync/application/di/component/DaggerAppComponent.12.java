package jp.selvedex.carsync.application.di.component;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.ChangeScreen_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting_Factory;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption_Factory;
import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList_Factory;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList_Factory;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus_Factory;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction_Factory;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction_Factory;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction_Factory;
import jp.selvedex.carsync.domain.interactor.QuerySettingList_Factory;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents_Factory;
import jp.selvedex.carsync.presentation.model.SourceAppModel_Factory;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InformationPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NewPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.Songs2Presenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter_Factory;

/**
 * Application-level component. Its interactor fields are paired with same-named fields in
 * PresenterComponentImpl. Presenters reach the rest of the graph through the static getXxxProvider
 * accessors, always passing DaggerAppComponent.this. All presenter components created from one
 * outer instance therefore draw on that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Several outer fields have inner counterparts of the same name. Code in PresenterComponentImpl
   * that uses the bare name reads the inner one, not this.
   */
  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  private Provider<ControlRadioSource> controlRadioSourceProvider;

  private Provider<ControlDabSource> controlDabSourceProvider;

  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

  private Provider<SelectDabFavorite> selectDabFavoriteProvider;

  private Provider<QueryTunerItem> queryTunerItemProvider;

  private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

  private Provider<ControlMediaList> controlMediaListProvider;

  private Provider<PreferIllumination> preferIlluminationProvider;

  /**
   * Presenter-level component. Seven of its fields repeat an outer field's name and type:
   * controlAppMusicSourceProvider, controlRadioSourceProvider, controlDabSourceProvider,
   * controlHdRadioSourceProvider, controlSiriusXmSourceProvider, controlMediaListProvider and
   * actionSoftwareShortcutKeyProvider. Inside this class the plain name reads the inner field, so
   * setting only the outer one leaves what presenters receive unchanged. Scoped presenters belong
   * to one instance of this class, so a second instance builds a second set.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    private Provider<AMEOEntryPresenter> aMEOEntryPresenterProvider;

    private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

    private Provider<AdvancedAudioSettingPresenter> advancedAudioSettingPresenterProvider;

    private Provider<AlexaExampleUsagePresenter> alexaExampleUsagePresenterProvider;

    private Provider<AlexaPresenter> alexaPresenterProvider;

    private Provider<AlexaSettingPresenter> alexaSettingPresenterProvider;

    private Provider<AlexaSourcePresenter> alexaSourcePresenterProvider;

    private Provider<AlexaSplashPresenter> alexaSplashPresenterProvider;

    private Provider<AppMusicSourcePresenter> appMusicSourcePresenterProvider;

    private Provider<AudioSaveLoadPresenter> audioSaveLoadPresenterProvider;

    private Provider<AutoStartAppPresenter> autoStartAppPresenterProvider;

    private Provider<AuxSourcePresenter> auxSourcePresenterProvider;

    private Provider<BTAudioSourcePresenter> bTAudioSourcePresenterProvider;

    private Provider<BtDeleteHelpWebDialogPresenter> btDeleteHelpWebDialogPresenterProvider;

    private Provider<BtDeviceListPresenter> btDeviceListPresenterProvider;

    private Provider<BtDeviceSearchPresenter> btDeviceSearchPresenterProvider;

    private Provider<CDAudioSourcePresenter> cDAudioSourcePresenterProvider;

    private Provider<ChangeScreen> changeScreenProvider;

    private Provider<ChooseHomeScreenPresenter> chooseHomeScreenPresenterProvider;

    private Provider<ClassicBtDeviceListPresenter> classicBtDeviceListPresenterProvider;

    private Provider<CommonDialogPresenter> commonDialogPresenterProvider;

    private Provider<ConfirmUnlinkSnsPresenter> confirmUnlinkSnsPresenterProvider;

    private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

    private Provider<ControlBtSetting> controlBtSettingProvider;

    private Provider<ControlCustomFlashPattern> controlCustomFlashPatternProvider;

    private Provider<ControlDabSource> controlDabSourceProvider;

    private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

    private Provider<ControlMediaList> controlMediaListProvider;

    private Provider<ControlRadioSource> controlRadioSourceProvider;

    private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

    private Provider<ControlSmartPhoneInterruption> controlSmartPhoneInterruptionProvider;

    private Provider<CustomKeyGuidancePresenter> customKeyGuidancePresenterProvider;

    private Provider<DABSourcePresenter> dABSourcePresenterProvider;

    private Provider<DabSettingPresenter> dabSettingPresenterProvider;

    private Provider<DebugSettingPresenter> debugSettingPresenterProvider;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private Provider<DoGachaPresenter> doGachaPresenterProvider;

    private Provider<ErrorSuccessPresenter> errorSuccessPresenterProvider;

    private Provider<EulaPresenter> eulaPresenterProvider;

    private Provider<FaderBalanceSettingPresenter> faderBalanceSettingPresenterProvider;

    private Provider<GachaEntryPresenter> gachaEntryPresenterProvider;

    private Provider<GachaItemHistoryPresenter> gachaItemHistoryPresenterProvider;

    private Provider<GachaPrivacyPolicyPresenter> gachaPrivacyPolicyPresenterProvider;

    private Provider<GachaRulesPresenter> gachaRulesPresenterProvider;

    private Provider<GachaTopPresenter> gachaTopPresenterProvider;

    private Provider<GetPairingDeviceList> getPairingDeviceListProvider;

    private Provider<GetReadNotificationList> getReadNotificationListProvider;

    private Provider<GetRunningStatus> getRunningStatusProvider;

    private Provider<HDRadioSourcePresenter> hDRadioSourcePresenterProvider;

    private Provider<HdRadioSettingPresenter> hdRadioSettingPresenterProvider;

    // Builds the presenter providers and the interactors they depend on.
    private void initialize2(final PresenterModule module) {
      // Each presenter provider is wrapped in DoubleCheck.provider. The wrapper builds the
      // presenter on the first get(), under a lock, and hands back that same object on every later
      // get(). So each presenter exists once per PresenterComponentImpl instance. Removing the
      // wrapper would give a fresh presenter, with none of the earlier one's state, to every
      // injection point.
      this.informationPresenterProvider =
          DoubleCheck.provider(
              InformationPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.licensePresenterProvider =
          DoubleCheck.provider(
              LicensePresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      // No dependencies. It is still wrapped so the presenter stays a single instance per
      // component.
      this.eulaPresenterProvider = DoubleCheck.provider(EulaPresenter_Factory.create());
      this.privacyPolicyPresenterProvider =
          DoubleCheck.provider(
              PrivacyPolicyPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      // AdvancedAudioSettingPresenter and FaderBalanceSettingPresenter take the same six providers
      // in the same order. FaderBalance appends the analytics manager as a seventh.
      this.advancedAudioSettingPresenterProvider =
          DoubleCheck.provider(
              AdvancedAudioSettingPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.faderBalanceSettingPresenterProvider =
          DoubleCheck.provider(
              FaderBalanceSettingPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The interactor factories here are stored without DoubleCheck, so every get() builds a new
      // interactor. For example, RadioFunctionSettingPresenter and SingleChoicePresenter both read
      // this one field, yet each gets its own PreferRadioFunction. This field must be assigned
      // before any presenter factory that takes it. create() receives the field's value at the
      // moment of the call, and a null passed then is never replaced.
      this.preferRadioFunctionProvider =
          PreferRadioFunction_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProvideStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.getRadioFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      // Read by both RadioFunctionSettingPresenter and DabSettingPresenter, so it must be assigned
      // before either. Because the factory is unscoped, each of those presenters holds its own
      // PreferDabFunction.
      this.preferDabFunctionProvider =
          PreferDabFunction_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProvideStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.getDabFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      // Captures preferRadioFunctionProvider and preferDabFunctionProvider, so it must stay below
      // both assignments. Moving it up would pass null for those two arguments.
      this.radioFunctionSettingPresenterProvider =
          DoubleCheck.provider(
              RadioFunctionSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  preferRadioFunctionProvider,
                  preferDabFunctionProvider,
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      this.dabSettingPresenterProvider =
          DoubleCheck.provider(
              DabSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  preferDabFunctionProvider,
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must stay above HdRadioSettingPresenter and SingleChoicePresenter, which both capture this
      // field. Each of them gets a separate PreferHdRadioFunction.
      this.preferHdRadioFunctionProvider =
          PreferHdRadioFunction_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProvideStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.getHdRadioFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      this.hdRadioSettingPresenterProvider =
          DoubleCheck.provider(
              HdRadioSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  preferHdRadioFunctionProvider,
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      this.voiceSettingPresenterProvider =
          DoubleCheck.provider(
              VoiceSettingPresenter_Factory.create(
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Takes the outer initial-preference provider, the same one SingleChoicePresenter and
      // ObdDeviceSelectionPresenter take.
      this.initialSettingPresenterProvider =
          DoubleCheck.provider(
              InitialSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Seven providers, including the outer phone-preference and save-unconnected-setting
      // providers.
      this.phoneSettingPresenterProvider =
          DoubleCheck.provider(
              PhoneSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferPhoneProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // QuerySettingList and ControlBtSetting both use the settings-list repository from the outer
      // component. Both must be set before the two Bluetooth presenters below capture them. Each
      // presenter gets its own instance of each interactor.
      this.querySettingListProvider =
          QuerySettingList_Factory.create(
              DaggerAppComponent.getProvideSettingListRepositoryProvider(DaggerAppComponent.this));
      this.controlBtSettingProvider =
          ControlBtSetting_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProvideSettingListRepositoryProvider(DaggerAppComponent.this),
              DaggerAppComponent.getBtSettingControllerProvider(DaggerAppComponent.this));
      // BtDeviceListPresenter and BtDeviceSearchPresenter take the same five providers in the same
      // order. A signature change in one factory is not reflected in the other.
      this.btDeviceListPresenterProvider =
          DoubleCheck.provider(
              BtDeviceListPresenter_Factory.create(
                  querySettingListProvider,
                  controlBtSettingProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      this.btDeviceSearchPresenterProvider =
          DoubleCheck.provider(
              BtDeviceSearchPresenter_Factory.create(
                  querySettingListProvider,
                  controlBtSettingProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      // Must precede both incoming-call presenters, which capture this field. As an unscoped
      // factory it gives each of them a separate ChangeScreen.
      this.changeScreenProvider =
          ChangeScreen_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getCarDeviceProvider(DaggerAppComponent.this));
      // This is the first read of a provider field that this method never assigns.
      // preferIlluminationProvider, controlAppMusicSourceProvider, controlMediaListProvider,
      // queryAppMusicProvider, actionSoftwareShortcutKeyProvider, the radio/HD radio/DAB/SiriusXM
      // control fields, queryTunerItemProvider, selectDabFavoriteProvider and
      // controlCustomFlashPatternProvider must all hold a provider before this method runs.
      // Otherwise the factories below capture null.
      this.incomingCallPatternPresenterProvider =
          DoubleCheck.provider(
              IncomingCallPatternPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  changeScreenProvider,
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // Same seven providers, in the same order, as IncomingCallPatternPresenter.
      this.incomingCallColorPresenterProvider =
          DoubleCheck.provider(
              IncomingCallColorPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  changeScreenProvider,
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // Receives both the inner controlAppMusicSourceProvider and the outer
      // getControlSourceProvider. These are two different bindings, not a duplicate.
      this.alexaPresenterProvider =
          DoubleCheck.provider(
              AlexaPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.getControlSourceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The three Alexa setting presenters below take the same five providers, each in a different
      // order. Changes must follow each factory's own parameter order.
      this.alexaSettingPresenterProvider =
          DoubleCheck.provider(
              AlexaSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.alexaSplashPresenterProvider =
          DoubleCheck.provider(
              AlexaSplashPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.alexaExampleUsagePresenterProvider =
          DoubleCheck.provider(
              AlexaExampleUsagePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // UpdateWarningEvents, ControlSmartPhoneInterruption and GetRunningStatus are assigned here
      // only because DebugSettingPresenter captures all three. They must stay above it.
      this.updateWarningEventsProvider =
          UpdateWarningEvents_Factory.create(
              DaggerAppComponent.getCarDeviceProvider(DaggerAppComponent.this));
      this.controlSmartPhoneInterruptionProvider =
          ControlSmartPhoneInterruption_Factory.create(
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProviderSmartPhoneInterruptionControllerProvider(DaggerAppComponent.this));
      // Interactor carrying seven dependencies, including the outer location and bearing
      // providers. The interactor factories here use getProvideStatusHolderProvider, while
      // presenters use getStatusHolderProvider. Keep each call site on the accessor it already
      // uses.
      this.getRunningStatusProvider =
          GetRunningStatus_Factory.create(
              DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
              DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProvideStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.getLocationProviderImplProvider(DaggerAppComponent.this),
              DaggerAppComponent.getProviderBearingProvider(DaggerAppComponent.this),
              DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
              DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Eight providers. Three come from the fields just assigned and one is the outer
      // volume-change provider.
      this.debugSettingPresenterProvider =
          DoubleCheck.provider(
              DebugSettingPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  updateWarningEventsProvider,
                  controlSmartPhoneInterruptionProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  getRunningStatusProvider,
                  DaggerAppComponent.getChangeVolumeProvider(DaggerAppComponent.this)));
      // Must precede ClassicBtDeviceListPresenter, its only consumer.
      this.getPairingDeviceListProvider =
          GetPairingDeviceList_Factory.create(
              DaggerAppComponent.getProviderPairingDeviceListRepositoryProvider(DaggerAppComponent.this));
      this.classicBtDeviceListPresenterProvider =
          DoubleCheck.provider(
              ClassicBtDeviceListPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  getPairingDeviceListProvider));
      this.promptAuthorityPermissionDialogPresenterProvider =
          DoubleCheck.provider(
              PromptAuthorityPermissionDialogPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // Eleven providers. It captures preferRadioFunctionProvider and
      // preferHdRadioFunctionProvider but not preferDabFunctionProvider. Both captured fields must
      // be assigned above this point.
      this.singleChoicePresenterProvider =
          DoubleCheck.provider(
              SingleChoicePresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferNaviGuideVoiceProvider(DaggerAppComponent.this),
                  preferRadioFunctionProvider,
                  preferHdRadioFunctionProvider,
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // HelpWebDialogPresenter and BtDeleteHelpWebDialogPresenter take identical arguments in
      // identical order.
      this.helpWebDialogPresenterProvider =
          DoubleCheck.provider(
              HelpWebDialogPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.btDeleteHelpWebDialogPresenterProvider =
          DoubleCheck.provider(
              BtDeleteHelpWebDialogPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.inquiryPresenterProvider =
          DoubleCheck.provider(
              InquiryPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      this.chooseHomeScreenPresenterProvider =
          DoubleCheck.provider(
              ChooseHomeScreenPresenter_Factory.create(
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.notificationSettingPresenterProvider =
          DoubleCheck.provider(
              NotificationSettingPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must precede HomeContainer2Presenter, which captures it. It draws on the outer
      // notification interactor and notification factory.
      this.getReadNotificationListProvider =
          GetReadNotificationList_Factory.create(
              DaggerAppComponent.getNotificationInteractorProvider(DaggerAppComponent.this),
              DaggerAppComponent.getNotificationFactoryProvider(DaggerAppComponent.this),
              DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Nineteen providers, passed by position. Eight of them are interactor fields this method
      // does not assign: controlMediaListProvider, queryAppMusicProvider,
      // actionSoftwareShortcutKeyProvider, the four tuner control fields and
      // controlCustomFlashPatternProvider. getReadNotificationListProvider is the only one
      // assigned above.
      this.homeContainer2PresenterProvider =
          DoubleCheck.provider(
              HomeContainer2Presenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  controlMediaListProvider,
                  queryAppMusicProvider,
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getMenuKeyActionHandlerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  actionSoftwareShortcutKeyProvider,
                  getReadNotificationListProvider,
                  DaggerAppComponent.getPreferMusicAppProvider(DaggerAppComponent.this),
                  controlRadioSourceProvider,
                  controlHdRadioSourceProvider,
                  DaggerAppComponent.getYouTubeLinkStatusProvider(DaggerAppComponent.this),
                  controlDabSourceProvider,
                  controlSiriusXmSourceProvider,
                  controlCustomFlashPatternProvider,
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderNewsRepositoryProvider(DaggerAppComponent.this)));
      // Three of these arguments are inner interactor fields not set in this method:
      // queryAppMusicProvider, controlMediaListProvider and controlAppMusicSourceProvider. In this
      // factory, queryAppMusicProvider comes before controlMediaListProvider, the reverse of
      // HomeContainer2Presenter.
      this.songs2PresenterProvider =
          DoubleCheck.provider(
              Songs2Presenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  queryAppMusicProvider,
                  controlMediaListProvider,
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // A model rather than a presenter, but scoped the same way. One instance per component,
      // shared by everything this component injects it into.
      this.sourceAppModelProvider = DoubleCheck.provider(SourceAppModel_Factory.create());
      this.themeSetPresenterProvider =
          DoubleCheck.provider(
              ThemeSetPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.standAloneSettingPresenterProvider =
          DoubleCheck.provider(
              StandAloneSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.liveSimulationSettingPresenterProvider =
          DoubleCheck.provider(
              LiveSimulationSettingPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferSoundFxProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // All OBD presenters except ObdCautionAndGuidancePresenter take the outer OBD2 device
      // connection provider. Most also take the outer system-preference provider.
      this.obdSettingPresenterProvider =
          DoubleCheck.provider(
              ObdSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdDeviceSelectionPresenterProvider =
          DoubleCheck.provider(
              ObdDeviceSelectionPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdCautionAndGuidancePresenterProvider =
          DoubleCheck.provider(
              ObdCautionAndGuidancePresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.obdErrorDtcPresenterProvider =
          DoubleCheck.provider(
              ObdErrorDtcPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdDebugSettingPresenterProvider =
          DoubleCheck.provider(
              ObdDebugSettingPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.obdDebugDataDtcPresenterProvider =
          DoubleCheck.provider(
              ObdDebugDataDtcPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.obdDataDisplayPresenterProvider =
          DoubleCheck.provider(
              ObdDataDisplayPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.settingsNotifyPresenterProvider =
          DoubleCheck.provider(
              SettingsNotifyPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // The account and login presenters below take the event bus and status holder first. The
      // remaining providers vary per presenter.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.inputVerifyCodePresenterProvider =
          DoubleCheck.provider(
              InputVerifyCodePresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.commonDialogPresenterProvider =
          DoubleCheck.provider(
              CommonDialogPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.registerPresenterProvider =
          DoubleCheck.provider(
              RegisterPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.myPagePresenterProvider =
          DoubleCheck.provider(
              MyPagePresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.settingAccountPresenterProvider =
          DoubleCheck.provider(
              SettingAccountPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.setPasswordPresenterProvider =
          DoubleCheck.provider(
              SetPasswordPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.confirmUnlinkSnsPresenterProvider =
          DoubleCheck.provider(
              ConfirmUnlinkSnsPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.settingProfilePresenterProvider =
          DoubleCheck.provider(
              SettingProfilePresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      this.deleteAccountPresenterProvider =
          DoubleCheck.provider(
              DeleteAccountPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.unlinkSnsPresenterProvider =
          DoubleCheck.provider(
              UnlinkSnsPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.errorSuccessPresenterProvider =
          DoubleCheck.provider(
              ErrorSuccessPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.loadingDialogPresenterProvider =
          DoubleCheck.provider(
              LoadingDialogPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this)));
      this.resetPasswordPresenterProvider =
          DoubleCheck.provider(
              ResetPasswordPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.updateEmailPresenterProvider =
          DoubleCheck.provider(
              UpdateEmailPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.reLoginPresenterProvider =
          DoubleCheck.provider(
              ReLoginPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.updatePasswordPresenterProvider =
          DoubleCheck.provider(
              UpdatePasswordPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this)));
      this.settingPrivacyPresenterProvider =
          DoubleCheck.provider(
              SettingPrivacyPresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      this.settingFirebasePresenterProvider =
          DoubleCheck.provider(
              SettingFirebasePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      this.settingDeleteFirebasePresenterProvider =
          DoubleCheck.provider(
              SettingDeleteFirebasePresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      // No dependencies. Wrapped so repeated injections return one instance.
      this.settingViewFirebasePresenterProvider =
          DoubleCheck.provider(SettingViewFirebasePresenter_Factory.create());
      // Source presenters share the same first five providers in this order: status holder, app
      // shared preference, analytics, application context, event bus. The source's own control
      // interactor comes last. The factories are positional, so this order has to match each
      // factory's parameters.
      this.appMusicSourcePresenterProvider =
          DoubleCheck.provider(
              AppMusicSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider));
      this.bTAudioSourcePresenterProvider =
          DoubleCheck.provider(
              BTAudioSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlBtAudioSourceProvider(DaggerAppComponent.this)));
      this.cDAudioSourcePresenterProvider =
          DoubleCheck.provider(
              CDAudioSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlCdSourceProvider(DaggerAppComponent.this)));
      this.spotifySourcePresenterProvider =
          DoubleCheck.provider(
              SpotifySourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlSpotifySourceProvider(DaggerAppComponent.this)));
      this.pandoraSourcePresenterProvider =
          DoubleCheck.provider(
              PandoraSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlPandoraSourceProvider(DaggerAppComponent.this)));
      // Off source takes only the five common providers and no control interactor.
      this.offSourcePresenterProvider =
          DoubleCheck.provider(
              OffSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      // Tuner-based sources (radio, HD radio, SiriusXM, DAB, TI) insert queryTunerItemProvider
      // before their control interactor. All five capture the same field.
      this.radioSourcePresenterProvider =
          DoubleCheck.provider(
              RadioSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlRadioSourceProvider));
      this.hDRadioSourcePresenterProvider =
          DoubleCheck.provider(
              HDRadioSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlHdRadioSourceProvider));
      this.sXMSourcePresenterProvider =
          DoubleCheck.provider(
              SXMSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlSiriusXmSourceProvider));
      // DAB is the only source with an eighth argument, selectDabFavoriteProvider.
      this.dABSourcePresenterProvider =
          DoubleCheck.provider(
              DABSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlDabSourceProvider,
                  selectDabFavoriteProvider));
      this.tiSourcePresenterProvider =
          DoubleCheck.provider(
              TiSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  DaggerAppComponent.getControlTiSourceProvider(DaggerAppComponent.this)));
      this.auxSourcePresenterProvider =
          DoubleCheck.provider(
              AuxSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlAuxSourceProvider(DaggerAppComponent.this)));
      // Shares controlAppMusicSourceProvider with AppMusicSourcePresenter. Whether they share an
      // interactor instance depends on how that field is scoped.
      this.alexaSourcePresenterProvider =
          DoubleCheck.provider(
              AlexaSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider));
      this.uSBSourcePresenterProvider =
          DoubleCheck.provider(
              USBSourcePresenter_Factory.create(
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getControlUsbSourceProvider(DaggerAppComponent.this)));
      this.customKeyGuidancePresenterProvider =
          DoubleCheck.provider(
              CustomKeyGuidancePresenter_Factory.create(
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      // Takes only the outer news repository provider, which HomeContainer2Presenter also
      // receives.
      this.newPresenterProvider =
          DoubleCheck.provider(
              NewPresenter_Factory.create(
                  DaggerAppComponent.getProviderNewsRepositoryProvider(DaggerAppComponent.this)));
      // The gacha presenters share the outer gacha controller, user repository and point
      // repository providers. Each presenter takes a different subset of them.
      this.gachaTopPresenterProvider =
          DoubleCheck.provider(
              GachaTopPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getGachaControllerProvider(DaggerAppComponent.this)));
      this.doGachaPresenterProvider =
          DoubleCheck.provider(
              DoGachaPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.gachaEntryPresenterProvider =
          DoubleCheck.provider(
              GachaEntryPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaItemHistoryPresenterProvider =
          DoubleCheck.provider(
              GachaItemHistoryPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaRulesPresenterProvider =
          DoubleCheck.provider(
              GachaRulesPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaPrivacyPolicyPresenterProvider =
          DoubleCheck.provider(
              GachaPrivacyPolicyPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getGachaControllerProvider(DaggerAppComponent.this)));
      // Takes the same four providers as DoGachaPresenter, but with event bus and application
      // context in swapped positions.
      this.aMEOEntryPresenterProvider =
          DoubleCheck.provider(
              AMEOEntryPresenter_Factory.create(
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.autoStartAppPresenterProvider =
          DoubleCheck.provider(
              AutoStartAppPresenter_Factory.create(
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this)));
      // Eight providers. It takes both the save-unconnected-setting provider and the
      // unconnected-preference provider as separate arguments.
      this.audioSaveLoadPresenterProvider =
          DoubleCheck.provider(
              AudioSaveLoadPresenter_Factory.create(
                  DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProviderAudioSaveLoadRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getProvideUnconnectedPreferenceProvider(DaggerAppComponent.this)));
    }
  }
}
