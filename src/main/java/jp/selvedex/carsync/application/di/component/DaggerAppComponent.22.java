package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAuxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeBTAudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeCDFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeCDFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeHdRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeOffAvSourceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModePandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModePandoraFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSXMFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSpotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeTiFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeTiFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeUsbFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeUsbFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the injection graph. App-wide bindings such as the event bus, shared preferences,
 * analytics, the application context and the OBD2 connection are reached through this instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner class, so every presenter binding can also reach the app-level bindings through
     * DaggerAppComponent.this. Presenter providers live at this level.
     */
    private final class PresenterComponentImpl implements PresenterComponent {

        /**
         * Innermost level. Each inject method here fills the injectable fields of an already
         * constructed fragment or presenter and returns the same object. It never creates the
         * fragment. Presenter bindings come from PresenterComponentImpl.this and app-wide ones
         * from DaggerAppComponent.this.
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Two dependencies from different levels: the presenter from the presenter component
             * and the OBD2 connection from the app component. Whether the fragment and other users
             * share one connection depends on how that provider is scoped, not on this method.
             */
            private ObdDeviceSelectionFragment injectObdDeviceSelectionFragment(ObdDeviceSelectionFragment instance) {
                // Provider.get() hands back the binding's object. The cast narrows it to the type
                // the members injector takes, so this cast has to change with the presenter type.
                ObdDeviceSelectionFragment_MembersInjector.injectMPresenter(instance, (ObdDeviceSelectionPresenter) PresenterComponentImpl.getObdDeviceSelectionPresenterProvider(PresenterComponentImpl.this).get());
                ObdDeviceSelectionFragment_MembersInjector.injectMObd2DeviceConnection(instance, (Obd2DeviceConnection)DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private ObdErrorDtcFragment injectObdErrorDtcFragment(ObdErrorDtcFragment instance) {
                ObdErrorDtcFragment_MembersInjector.injectMPresenter(instance, (ObdErrorDtcPresenter) PresenterComponentImpl.getObdErrorDtcPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * Same shape as the device-selection fragment: its presenter plus the OBD2 connection
             * from the app-level provider.
             */
            private ObdSettingFragment injectObdSettingFragment(ObdSettingFragment instance) {
                ObdSettingFragment_MembersInjector.injectMPresenter(instance, (ObdSettingPresenter) PresenterComponentImpl.getObdSettingPresenterProvider(PresenterComponentImpl.this).get());
                ObdSettingFragment_MembersInjector.injectMObd2DeviceConnection(instance, (Obd2DeviceConnection)DaggerAppComponent.getObd2DeviceConnectionProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private OpeningEulaFragment injectOpeningEulaFragment(OpeningEulaFragment instance) {
                OpeningEulaFragment_MembersInjector.injectMPresenter(instance, (OpeningEulaPresenter) PresenterComponentImpl.getOpeningEulaPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The presenter comes from a local getter rather than a presenter-level provider. This
             * type, the pairing-deletion guide and the parking sensor are the only fragments here
             * wired that way, and each has a matching presenter injector below.
             */
            private OpeningFirebasePrivacyPolicyFragment injectOpeningFirebasePrivacyPolicyFragment(OpeningFirebasePrivacyPolicyFragment instance) {
                OpeningFirebasePrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, getOpeningFirebasePrivacyPolicyPresenter());
                return instance;
            }

            /**
             * Fills all seven presenter fields in place. A field skipped here stays unset on the
             * presenter, since nothing else in this class assigns it.
             */
            private OpeningFirebasePrivacyPolicyPresenter injectOpeningFirebasePrivacyPolicyPresenter(OpeningFirebasePrivacyPolicyPresenter instance) {
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                // The status holder, the source control and the A/B test manager are passed as
                // plain values instead of through a Provider, so no get() or cast is involved.
                // Only the A/B test manager comes from the presenter level.
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference)DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                // The context comes from the app-level application-context provider, not from the
                // fragment. It is not bound to this fragment's lifecycle.
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMControlSource(instance, DaggerAppComponent.accessControlSource(DaggerAppComponent.this));
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMAbTestManager(instance, PresenterComponentImpl.injectedAbTestManager(PresenterComponentImpl.this));
                return instance;
            }

            private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
                OpeningFragment_MembersInjector.injectMPresenter(instance, (OpeningPresenter) PresenterComponentImpl.getOpeningPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private OpeningPrivacyPolicyFragment injectOpeningPrivacyPolicyFragment(OpeningPrivacyPolicyFragment instance) {
                OpeningPrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, (OpeningPrivacyPolicyPresenter) PresenterComponentImpl.getOpeningPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * Receives a presenter built by the local getter, plus the application context from
             * the app level.
             */
            private PairingDeletionGuideScreenFragment injectPairingDeletionGuideScreenFragment(PairingDeletionGuideScreenFragment instance) {
                PairingDeletionGuideScreenFragment_MembersInjector.injectMPresenter(instance, getPairingDeletionGuideScreenPresenter());
                PairingDeletionGuideScreenFragment_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Only the event bus, preferences and analytics are set here. The guide-screen
             * presenter gets no context or status holder from this method.
             */
            private PairingDeletionGuideScreenPresenter injectPairingDeletionGuideScreenPresenter(PairingDeletionGuideScreenPresenter instance) {
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference)DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Like the guide screen, this fragment gets the application context directly as well
             * as its presenter. Here the presenter comes from a presenter-level provider instead
             * of a local getter.
             */
            private PairingSetUpFragment injectPairingSetUpFragment(PairingSetUpFragment instance) {
                PairingSetUpFragment_MembersInjector.injectMPresenter(instance, (PairingSetUpPresenter) PresenterComponentImpl.getPairingSetUpPresenterProvider(PresenterComponentImpl.this).get());
                PairingSetUpFragment_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private ParkingSensorDialogFragment injectParkingSensorDialogFragment(ParkingSensorDialogFragment instance) {
                ParkingSensorDialogFragment_MembersInjector.injectMPresenter(instance, (ParkingSensorDialogPresenter) PresenterComponentImpl.getParkingSensorDialogPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The presenter comes from the local getter, not a provider. Its fields are filled by
             * injectParkingSensorPresenter below.
             */
            private ParkingSensorFragment injectParkingSensorFragment(ParkingSensorFragment instance) {
                ParkingSensorFragment_MembersInjector.injectMPresenter(instance, getParkingSensorPresenter());
                return instance;
            }

            /**
             * Five fields are set on the parking-sensor presenter. The preference use case comes
             * from a local getter, and the status holder comes from a direct app-level value.
             */
            private ParkingSensorPresenter injectParkingSensorPresenter(ParkingSensorPresenter instance) {
                ParkingSensorPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
                ParkingSensorPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                ParkingSensorPresenter_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                // mPreferCase is the only field here supplied by a getter on this class rather
                // than by the app component.
                ParkingSensorPresenter_MembersInjector.injectMPreferCase(instance, getPreferParkingSensor());
                ParkingSensorPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * The presenter is the only injected member. The phone-setting fragment gets no
             * context or connection here.
             */
            private PhoneSettingFragment injectPhoneSettingFragment(PhoneSettingFragment instance) {
                PhoneSettingFragment_MembersInjector.injectMPresenter(instance, (PhoneSettingPresenter) PresenterComponentImpl.getPhoneSettingPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The photo-mode fragments below all follow one pattern: one presenter per AV source,
             * taken from that source's provider in the presenter component. Adding a source means
             * adding both a provider there and a method like this one.
             */
            private PhotoModeAlexaFragment injectPhotoModeAlexaFragment(PhotoModeAlexaFragment instance) {
                PhotoModeAlexaFragment_MembersInjector.injectMPresenter(instance, (AlexaSourcePresenter) PresenterComponentImpl.getAlexaSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeAppMusicFragment injectPhotoModeAppMusicFragment(PhotoModeAppMusicFragment instance) {
                PhotoModeAppMusicFragment_MembersInjector.injectMPresenter(instance, (AppMusicSourcePresenter) PresenterComponentImpl.getAppMusicSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeAuxFragment injectPhotoModeAuxFragment(PhotoModeAuxFragment instance) {
                PhotoModeAuxFragment_MembersInjector.injectMPresenter(instance, (AuxSourcePresenter) PresenterComponentImpl.getAuxSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeBTAudioFragment injectPhotoModeBTAudioFragment(PhotoModeBTAudioFragment instance) {
                PhotoModeBTAudioFragment_MembersInjector.injectMPresenter(instance, (BTAudioSourcePresenter) PresenterComponentImpl.getBTAudioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeCDFragment injectPhotoModeCDFragment(PhotoModeCDFragment instance) {
                PhotoModeCDFragment_MembersInjector.injectMPresenter(instance, (CDAudioSourcePresenter) PresenterComponentImpl.getCDAudioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeDABFragment injectPhotoModeDABFragment(PhotoModeDABFragment instance) {
                PhotoModeDABFragment_MembersInjector.injectMPresenter(instance, (DABSourcePresenter) PresenterComponentImpl.getDABSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeHdRadioFragment injectPhotoModeHdRadioFragment(PhotoModeHdRadioFragment instance) {
                PhotoModeHdRadioFragment_MembersInjector.injectMPresenter(instance, (HDRadioSourcePresenter) PresenterComponentImpl.getHDRadioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The "off" state gets its own presenter like any other source. It is not left without
             * one.
             */
            private PhotoModeOffAvSourceFragment injectPhotoModeOffAvSourceFragment(PhotoModeOffAvSourceFragment instance) {
                PhotoModeOffAvSourceFragment_MembersInjector.injectMPresenter(instance, (OffSourcePresenter) PresenterComponentImpl.getOffSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModePandoraFragment injectPhotoModePandoraFragment(PhotoModePandoraFragment instance) {
                PhotoModePandoraFragment_MembersInjector.injectMPresenter(instance, (PandoraSourcePresenter) PresenterComponentImpl.getPandoraSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeRadioFragment injectPhotoModeRadioFragment(PhotoModeRadioFragment instance) {
                PhotoModeRadioFragment_MembersInjector.injectMPresenter(instance, (RadioSourcePresenter) PresenterComponentImpl.getRadioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeSXMFragment injectPhotoModeSXMFragment(PhotoModeSXMFragment instance) {
                PhotoModeSXMFragment_MembersInjector.injectMPresenter(instance, (SXMSourcePresenter) PresenterComponentImpl.getSXMSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeSpotifyFragment injectPhotoModeSpotifyFragment(PhotoModeSpotifyFragment instance) {
                PhotoModeSpotifyFragment_MembersInjector.injectMPresenter(instance, (SpotifySourcePresenter) PresenterComponentImpl.getSpotifySourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeTiFragment injectPhotoModeTiFragment(PhotoModeTiFragment instance) {
                PhotoModeTiFragment_MembersInjector.injectMPresenter(instance, (TiSourcePresenter) PresenterComponentImpl.getTiSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeUsbFragment injectPhotoModeUsbFragment(PhotoModeUsbFragment instance) {
                PhotoModeUsbFragment_MembersInjector.injectMPresenter(instance, (USBSourcePresenter) PresenterComponentImpl.getUSBSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }
        }
    }
}
