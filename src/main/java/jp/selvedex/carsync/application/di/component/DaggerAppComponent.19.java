package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment_MembersInjector;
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
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotOffAvSourceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotPandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotPandoraFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSpotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotTiFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotTiFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. The nested classes are inner, non-static classes, so each one reaches the
 * application-level providers through DaggerAppComponent.this. A presenter or fragment component
 * therefore always holds a reference to the application component it was created from.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Presenter-level component. Its presenter providers and the media and control cases it builds
     * are what FragmentComponentImpl pulls in through PresenterComponentImpl.this.
     */
    private final class PresenterComponentImpl implements PresenterComponent {

        /**
         * Fragment-level component. Every inject method below writes into the instance passed in
         * and returns that same instance, so callers can chain. Each call asks the provider again,
         * so whether two fragments share a presenter depends on how that provider is bound, not on
         * this class.
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Fills an already constructed DabServiceListPresenter from two levels. The context,
             * event bus, status holder and repository come from the application component. The
             * media case and control case come from the presenter component.
             */
            private DabServiceListPresenter injectDabServiceListPresenter(DabServiceListPresenter instance) {
                // Each cast narrows the provider's result to the field type. If a binding's type
                // changes, the mismatch shows up here at runtime as a ClassCastException, not at
                // compile time.
                DabServiceListPresenter_MembersInjector.injectMContext(instance,
                        (Context) DaggerAppComponent.this.applicationContextProvider.get());
                DabServiceListPresenter_MembersInjector.injectMEventBus(instance,
                        (EventBus) DaggerAppComponent.this.eventBusProvider.get());
                // The status holder comes from getStatusHolder() rather than a provider field.
                // Whether it is shared or new is decided by that method.
                DabServiceListPresenter_MembersInjector.injectMStatusHolder(
                        instance, DaggerAppComponent.this.getStatusHolder());
                // This case and the control case set on the following steps come from
                // PresenterComponentImpl. They belong to the presenter component this fragment
                // component was opened from, not to the application component.
                DabServiceListPresenter_MembersInjector.injectMMediaCase(
                        instance, PresenterComponentImpl.this.injectedControlMediaList());
                DabServiceListPresenter_MembersInjector.injectMCarDeviceMediaRepository(
                        instance, (CarDeviceMediaRepository) DaggerAppComponent.this.carDeviceMediaRepositoryProvider.get());
                DabServiceListPresenter_MembersInjector.injectMControlCase(
                        instance, PresenterComponentImpl.this.injectedControlDabSource());
                return instance;
            }

            /**
             * Only mPresenter is set, from the presenter component's provider. The same
             * single-field shape repeats for the other setting fragments and the DriverPilot
             * source fragments.
             */
            private DabSettingFragment injectDabSettingFragment(DabSettingFragment instance) {
                DabSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DabSettingPresenter) PresenterComponentImpl.this.dabSettingPresenterProvider.get());
                return instance;
            }

            private DebugSettingFragment injectDebugSettingFragment(DebugSettingFragment instance) {
                DebugSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DebugSettingPresenter) PresenterComponentImpl.this.debugSettingPresenterProvider.get());
                return instance;
            }

            /**
             * Unlike the plain setting fragments, this one also receives the analytics manager,
             * which comes from the application component.
             */
            private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
                DeleteAccountFragment_MembersInjector.injectMPresenter(instance,
                        (DeleteAccountPresenter) PresenterComponentImpl.this.deleteAccountPresenterProvider.get());
                DeleteAccountFragment_MembersInjector.injectMAnalytics(instance,
                        (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            private DeviceSearchSetUpFragment injectDeviceSearchSetUpFragment(DeviceSearchSetUpFragment instance) {
                DeviceSearchSetUpFragment_MembersInjector.injectMPresenter(instance,
                        (DeviceSearchSetUpPresenter) PresenterComponentImpl.this.deviceSearchSetUpPresenterProvider.get());
                return instance;
            }

            /**
             * The presenter comes from getDeviceSetUpPresenter() instead of a provider field. The
             * two assignments write separate fields, so their order does not matter.
             */
            private DeviceSetUpFragment injectDeviceSetUpFragment(DeviceSetUpFragment instance) {
                DeviceSetUpFragment_MembersInjector.injectMPresenter(instance, getDeviceSetUpPresenter());
                DeviceSetUpFragment_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.applicationContextProvider.get());
                return instance;
            }

            /**
             * Fills a DeviceSetUpPresenter with four application-level dependencies: context,
             * event bus, preference and analytics. No presenter-level dependency is used.
             */
            private DeviceSetUpPresenter injectDeviceSetUpPresenter(DeviceSetUpPresenter instance) {
                DeviceSetUpPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.applicationContextProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBusProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.this.appSharedPreferenceProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            /**
             * Same shape as the setup fragment. The presenter comes from
             * getDeviceSelectSetUpPresenter(), and the context comes from the application context
             * provider.
             */
            private DeviceSelectSetUpFragment injectDeviceSelectSetUpFragment(DeviceSelectSetUpFragment instance) {
                DeviceSelectSetUpFragment_MembersInjector.injectMPresenter(instance, getDeviceSelectSetUpPresenter());
                DeviceSelectSetUpFragment_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.applicationContextProvider.get());
                return instance;
            }

            /**
             * Only the event bus and analytics are set. This presenter receives no context or
             * preference, unlike DeviceSetUpPresenter.
             */
            private DeviceSelectSetUpPresenter injectDeviceSelectSetUpPresenter(DeviceSelectSetUpPresenter instance) {
                DeviceSelectSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBusProvider.get());
                DeviceSelectSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            private DimmerSettingFragment injectDimmerSettingFragment(DimmerSettingFragment instance) {
                DimmerSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DimmerSettingPresenter) PresenterComponentImpl.this.dimmerSettingPresenterProvider.get());
                return instance;
            }

            private DirectCallContactSettingFragment injectDirectCallContactSettingFragment(DirectCallContactSettingFragment instance) {
                DirectCallContactSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DirectCallContactSettingPresenter) PresenterComponentImpl.this.directCallContactSettingPresenterProvider.get());
                return instance;
            }

            private DirectCallSettingFragment injectDirectCallSettingFragment(DirectCallSettingFragment instance) {
                DirectCallSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DirectCallSettingPresenter) PresenterComponentImpl.this.directCallSettingPresenterProvider.get());
                return instance;
            }

            private DoGachaFragment injectDoGachaFragment(DoGachaFragment instance) {
                DoGachaFragment_MembersInjector.injectMPresenter(instance,
                        (DoGachaPresenter) PresenterComponentImpl.this.doGachaPresenterProvider.get());
                return instance;
            }

            /**
             * Each DriverPilot source fragment is paired with the presenter of its own source
             * type. The cast on the next line is what ties the fragment to that presenter type.
             */
            private DriverPilotAlexaFragment injectDriverPilotAlexaFragment(DriverPilotAlexaFragment instance) {
                DriverPilotAlexaFragment_MembersInjector.injectMPresenter(instance,
                        (AlexaSourcePresenter) PresenterComponentImpl.this.alexaSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotAppMusicFragment injectDriverPilotAppMusicFragment(DriverPilotAppMusicFragment instance) {
                DriverPilotAppMusicFragment_MembersInjector.injectMPresenter(instance,
                        (AppMusicSourcePresenter) PresenterComponentImpl.this.appMusicSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotAuxFragment injectDriverPilotAuxFragment(DriverPilotAuxFragment instance) {
                DriverPilotAuxFragment_MembersInjector.injectMPresenter(instance,
                        (AuxSourcePresenter) PresenterComponentImpl.this.auxSourcePresenterProvider.get());
                return instance;
            }

            /**
             * From here the provider fields start with an upper-case letter, such as
             * BTAudioSourcePresenterProvider. They are referenced by those exact names.
             */
            private DriverPilotBTAudioFragment injectDriverPilotBTAudioFragment(DriverPilotBTAudioFragment instance) {
                DriverPilotBTAudioFragment_MembersInjector.injectMPresenter(instance,
                        (BTAudioSourcePresenter) PresenterComponentImpl.this.BTAudioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotCDFragment injectDriverPilotCDFragment(DriverPilotCDFragment instance) {
                DriverPilotCDFragment_MembersInjector.injectMPresenter(instance,
                        (CDAudioSourcePresenter) PresenterComponentImpl.this.CDAudioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotDABFragment injectDriverPilotDABFragment(DriverPilotDABFragment instance) {
                DriverPilotDABFragment_MembersInjector.injectMPresenter(instance,
                        (DABSourcePresenter) PresenterComponentImpl.this.DABSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotHdRadioFragment injectDriverPilotHdRadioFragment(DriverPilotHdRadioFragment instance) {
                DriverPilotHdRadioFragment_MembersInjector.injectMPresenter(instance,
                        (HDRadioSourcePresenter) PresenterComponentImpl.this.HDRadioSourcePresenterProvider.get());
                return instance;
            }

            /**
             * The off-source fragment still gets a presenter, OffSourcePresenter, injected the
             * same way as the playing sources.
             */
            private DriverPilotOffAvSourceFragment injectDriverPilotOffAvSourceFragment(DriverPilotOffAvSourceFragment instance) {
                DriverPilotOffAvSourceFragment_MembersInjector.injectMPresenter(instance,
                        (OffSourcePresenter) PresenterComponentImpl.this.OffSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotPandoraFragment injectDriverPilotPandoraFragment(DriverPilotPandoraFragment instance) {
                DriverPilotPandoraFragment_MembersInjector.injectMPresenter(instance,
                        (PandoraSourcePresenter) PresenterComponentImpl.this.PandoraSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotRadioFragment injectDriverPilotRadioFragment(DriverPilotRadioFragment instance) {
                DriverPilotRadioFragment_MembersInjector.injectMPresenter(instance,
                        (RadioSourcePresenter) PresenterComponentImpl.this.RadioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotSXMFragment injectDriverPilotSXMFragment(DriverPilotSXMFragment instance) {
                DriverPilotSXMFragment_MembersInjector.injectMPresenter(instance,
                        (SXMSourcePresenter) PresenterComponentImpl.this.SXMSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotSpotifyFragment injectDriverPilotSpotifyFragment(DriverPilotSpotifyFragment instance) {
                DriverPilotSpotifyFragment_MembersInjector.injectMPresenter(instance,
                        (SpotifySourcePresenter) PresenterComponentImpl.this.SpotifySourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotTiFragment injectDriverPilotTiFragment(DriverPilotTiFragment instance) {
                DriverPilotTiFragment_MembersInjector.injectMPresenter(instance,
                        (TiSourcePresenter) PresenterComponentImpl.this.TiSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotUsbFragment injectDriverPilotUsbFragment(DriverPilotUsbFragment instance) {
                DriverPilotUsbFragment_MembersInjector.injectMPresenter(instance,
                        (USBSourcePresenter) PresenterComponentImpl.this.USBSourcePresenterProvider.get());
                return instance;
            }

            /**
             * The EQ pro screen and its zoom screen use different presenter types from different
             * providers. The zoom fragment never receives the main fragment's presenter through
             * this code.
             */
            private EqProSettingFragment injectEqProSettingFragment(EqProSettingFragment instance) {
                EqProSettingFragment_MembersInjector.injectMPresenter(instance,
                        (EqProSettingPresenter) PresenterComponentImpl.this.eqProSettingPresenterProvider.get());
                return instance;
            }

            private EqProSettingZoomFragment injectEqProSettingZoomFragment(EqProSettingZoomFragment instance) {
                EqProSettingZoomFragment_MembersInjector.injectMPresenter(instance,
                        (EqProSettingZoomPresenter) PresenterComponentImpl.this.eqProSettingZoomPresenterProvider.get());
                return instance;
            }

            private EqQuickSettingFragment injectEqQuickSettingFragment(EqQuickSettingFragment instance) {
                EqQuickSettingFragment_MembersInjector.injectMPresenter(instance,
                        (EqQuickSettingPresenter) PresenterComponentImpl.this.eqQuickSettingPresenterProvider.get());
                return instance;
            }
        }
    }
}
