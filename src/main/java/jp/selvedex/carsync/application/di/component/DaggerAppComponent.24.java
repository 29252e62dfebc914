package jp.selvedex.carsync.application.di.component;

import android.content.Context;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.SingleChoiceDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.Songs2Presenter;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.SystemPresenter;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter;
import jp.selvedex.carsync.presentation.presenter.TimerAlertDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its providers hold app-wide objects such as the EventBus, application Context,
 * AppSharedPreference, AnalyticsEventManager, UserRepository and ColorPickUtil. Inner components
 * read them with DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Presenter-level injector, nested as a non-static inner class of DaggerAppComponent. It owns
     * the presenter providers that FragmentComponentImpl reads with PresenterComponentImpl.this.
     */
    private final class PresenterComponentImpl implements PresenterComponent {

        /**
         * Fragment-level injector. It is a non-static inner class of PresenterComponentImpl, so
         * each instance belongs to one presenter component and, through it, to one
         * DaggerAppComponent. That nesting lets its methods reach both outer components with
         * PresenterComponentImpl.this and DaggerAppComponent.this.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
            /**
             * This is never assigned in the code here. It must be set before
             * injectUnconnectedContainerFragment runs, or the get() call there throws
             * NullPointerException.
             */
            private Provider<UnconnectedFragmentController> unconnectedFragmentControllerProvider;

            /**
             * Fills every injectable field of the fragment in place and returns the same instance.
             * Each value is read from its provider at this moment. Whether two fragments share an
             * instance depends on how each provider is bound, not on this method.
             */
            private SettingsNotifyFragment injectSettingsNotifyFragment(SettingsNotifyFragment fragment) {
                SettingsNotifyFragment_MembersInjector.injectMPresenter(fragment,
                        (SettingsNotifyPresenter) PresenterComponentImpl.getSettingsNotifyPresenterProvider(PresenterComponentImpl.this).get());
                SettingsNotifyFragment_MembersInjector.injectMAnalyticsEventManager(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                SettingsNotifyFragment_MembersInjector.injectMUserRepository(fragment,
                        (UserRepository) DaggerAppComponent.getProviderUserRepositoryProvider(DaggerAppComponent.this).get());
                SettingsNotifyFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private ShowDeviceTokenFragment injectShowDeviceTokenFragment(ShowDeviceTokenFragment fragment) {
                // The presenter comes from getShowDeviceTokenPresenter(), not from a
                // PresenterComponentImpl provider. Presenters made that way get their fields from
                // the matching inject...Presenter method in this class.
                ShowDeviceTokenFragment_MembersInjector.injectMPresenter(fragment, getShowDeviceTokenPresenter());
                return fragment;
            }

            /**
             * Fills the presenter's EventBus and Context in place and returns the same object. The
             * Context is the application context, so the presenter does not hold a reference to
             * any activity.
             */
            private ShowDeviceTokenPresenter injectShowDeviceTokenPresenter(ShowDeviceTokenPresenter presenter) {
                ShowDeviceTokenPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                ShowDeviceTokenPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(SingleChoiceDialogFragment fragment) {
                // A new presenter is built on every injection and gets no dependencies of its own.
                // Two dialog instances never share a SingleChoiceDialogPresenter, and state in one
                // is lost when its fragment is recreated and injected again.
                SingleChoiceDialogFragment_MembersInjector.injectMPresenter(fragment, new SingleChoiceDialogPresenter());
                return fragment;
            }

            private SingleChoiceFragment injectSingleChoiceFragment(SingleChoiceFragment fragment) {
                SingleChoiceFragment_MembersInjector.injectMPresenter(fragment,
                        (SingleChoicePresenter) PresenterComponentImpl.getSingleChoicePresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private SmallCarTaSettingFragment injectSmallCarTaSettingFragment(SmallCarTaSettingFragment fragment) {
                SmallCarTaSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (SmallCarTaSettingPresenter) PresenterComponentImpl.getSmallCarTaSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * Songs2Fragment gets a ColorPickUtil in addition to its presenter. SongsFragment,
             * below, gets only its presenter.
             */
            private Songs2Fragment injectSongs2Fragment(Songs2Fragment fragment) {
                Songs2Fragment_MembersInjector.injectMPresenter(fragment,
                        (Songs2Presenter) PresenterComponentImpl.getSongs2PresenterProvider(PresenterComponentImpl.this).get());
                Songs2Fragment_MembersInjector.injectMColorPickUtil(fragment,
                        (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private SongsFragment injectSongsFragment(SongsFragment fragment) {
                SongsFragment_MembersInjector.injectMPresenter(fragment,
                        (SongsPresenter) PresenterComponentImpl.getSongsPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private SpeechRecognizerDialogFragment injectSpeechRecognizerDialogFragment(SpeechRecognizerDialogFragment fragment) {
                // The presenter is obtained through this component's own getter, not a
                // PresenterComponentImpl provider. It receives only the application Context, from
                // injectSpeechRecognizerDialogPresenter.
                SpeechRecognizerDialogFragment_MembersInjector.injectMPresenter(fragment,
                        getSpeechRecognizerDialogPresenter());
                return fragment;
            }

            private SpeechRecognizerDialogPresenter injectSpeechRecognizerDialogPresenter(SpeechRecognizerDialogPresenter presenter) {
                SpeechRecognizerDialogPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private StandAloneSettingFragment injectStandAloneSettingFragment(StandAloneSettingFragment fragment) {
                StandAloneSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (StandAloneSettingPresenter) PresenterComponentImpl.getStandAloneSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * Both the fragment and its presenter get the application Context. The presenter also
             * gets the EventBus, in injectStandbyPairingSetUpPresenter.
             */
            private StandbyPairingSetUpFragment injectStandbyPairingSetUpFragment(StandbyPairingSetUpFragment fragment) {
                StandbyPairingSetUpFragment_MembersInjector.injectMPresenter(fragment,
                        getStandbyPairingSetUpPresenter());
                StandbyPairingSetUpFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * Only the presenter's fields are set here. Any constructor arguments are supplied
             * wherever the presenter is created.
             */
            private StandbyPairingSetUpPresenter injectStandbyPairingSetUpPresenter(StandbyPairingSetUpPresenter presenter) {
                StandbyPairingSetUpPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                StandbyPairingSetUpPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            /**
             * The presenter is taken from getStatusPopupDialogPresenter(). Its analytics and
             * preference fields are filled by injectStatusPopupDialogPresenter.
             */
            private StatusPopupDialogFragment injectStatusPopupDialogFragment(StatusPopupDialogFragment fragment) {
                StatusPopupDialogFragment_MembersInjector.injectMPresenter(fragment, getStatusPopupDialogPresenter());
                return fragment;
            }

            /**
             * Sets analytics and preferences in place and returns the same presenter, so the call
             * can wrap its construction.
             */
            private StatusPopupDialogPresenter injectStatusPopupDialogPresenter(StatusPopupDialogPresenter presenter) {
                StatusPopupDialogPresenter_MembersInjector.injectMAnalytics(presenter,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                StatusPopupDialogPresenter_MembersInjector.injectMPreference(presenter,
                        (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private SystemFragment injectSystemFragment(SystemFragment fragment) {
                SystemFragment_MembersInjector.injectMPresenter(fragment,
                        (SystemPresenter) PresenterComponentImpl.getSystemPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private ThemeFragment injectThemeFragment(ThemeFragment fragment) {
                ThemeFragment_MembersInjector.injectMPresenter(fragment,
                        (jp.selvedex.carsync.presentation.presenter.ThemePresenter) PresenterComponentImpl.getThemePresenterProvider(PresenterComponentImpl.this)
                        .get());
                return fragment;
            }

            /**
             * The presenter comes from the presenter component. ColorPickUtil is app-wide and
             * comes from the root component.
             */
            private ThemeSetFragment injectThemeSetFragment(ThemeSetFragment fragment) {
                ThemeSetFragment_MembersInjector.injectMPresenter(fragment,
                        (ThemeSetPresenter) PresenterComponentImpl.getThemeSetPresenterProvider(PresenterComponentImpl.this).get());
                ThemeSetFragment_MembersInjector.injectMColorPickUtil(fragment,
                        (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private TimerAlertDialogFragment injectTimerAlertDialogFragment(TimerAlertDialogFragment fragment) {
                // Like SingleChoiceDialogPresenter, a fresh TimerAlertDialogPresenter is made on
                // every call, with nothing injected into it.
                TimerAlertDialogFragment_MembersInjector.injectMPresenter(fragment, new TimerAlertDialogPresenter());
                return fragment;
            }

            private TodorokiSettingFragment injectTodorokiSettingFragment(TodorokiSettingFragment fragment) {
                TodorokiSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (TodorokiSettingPresenter) PresenterComponentImpl.getTodorokiSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * The presenter comes from PresenterComponentImpl. The fragment controller is the one
             * dependency this fragment component holds in its own field.
             */
            private UnconnectedContainerFragment injectUnconnectedContainerFragment(UnconnectedContainerFragment fragment) {
                UnconnectedContainerFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedContainerPresenter) PresenterComponentImpl.getUnconnectedContainerPresenterProvider(PresenterComponentImpl.this).get());
                UnconnectedContainerFragment_MembersInjector.injectMFragmentController(fragment,
                        (UnconnectedFragmentController) unconnectedFragmentControllerProvider.get());
                return fragment;
            }

            /**
             * Besides its presenter, this fragment receives the application Context and the
             * UserRepository directly from the root component.
             */
            private UnconnectedHomeFragment injectUnconnectedHomeFragment(UnconnectedHomeFragment fragment) {
                UnconnectedHomeFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedHomePresenter) PresenterComponentImpl.getUnconnectedHomePresenterProvider(PresenterComponentImpl.this).get());
                UnconnectedHomeFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                UnconnectedHomeFragment_MembersInjector.injectMUserRepository(fragment,
                        (UserRepository) DaggerAppComponent.getProviderUserRepositoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The only injected field is the presenter, from PresenterComponentImpl.
             */
            private UnconnectedSettingDialogFragment injectUnconnectedSettingDialogFragment(UnconnectedSettingDialogFragment fragment) {
                UnconnectedSettingDialogFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedSettingDialogPresenter) PresenterComponentImpl.getUnconnectedSettingDialogPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private UnlinkSnsFragment injectUnlinkSnsFragment(UnlinkSnsFragment fragment) {
                UnlinkSnsFragment_MembersInjector.injectMPresenter(fragment,
                        (UnlinkSnsPresenter) PresenterComponentImpl.getUnlinkSnsPresenterProvider(PresenterComponentImpl.this).get());
                UnlinkSnsFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * UpdateEmailFragment and UpdatePasswordFragment receive the same three kinds of
             * dependency: presenter, preferences and analytics. Adding a field to one does not add
             * it to the other.
             */
            private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment fragment) {
                UpdateEmailFragment_MembersInjector.injectMPresenter(fragment,
                        (UpdateEmailPresenter) PresenterComponentImpl.getUpdateEmailPresenterProvider(PresenterComponentImpl.this).get());
                UpdateEmailFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                UpdateEmailFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment fragment) {
                UpdatePasswordFragment_MembersInjector.injectMPresenter(fragment,
                        (UpdatePasswordPresenter) PresenterComponentImpl.getUpdatePasswordPresenterProvider(PresenterComponentImpl.this).get());
                UpdatePasswordFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                UpdatePasswordFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private UsbListFragment injectUsbListFragment(UsbListFragment fragment) {
                UsbListFragment_MembersInjector.injectMPresenter(fragment,
                        (UsbListPresenter) PresenterComponentImpl.getUsbListPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * The presenter is obtained through getVehiclePairingDeletionGuideScreenPresenter().
             * The fragment itself also gets the application Context.
             */
            private VehiclePairingDeletionGuideScreenFragment injectVehiclePairingDeletionGuideScreenFragment(VehiclePairingDeletionGuideScreenFragment fragment) {
                VehiclePairingDeletionGuideScreenFragment_MembersInjector.injectMPresenter(fragment,
                        getVehiclePairingDeletionGuideScreenPresenter());
                VehiclePairingDeletionGuideScreenFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * Sets EventBus, Context and analytics on the presenter in place and returns it
             * unchanged.
             */
            private VehiclePairingDeletionGuideScreenPresenter injectVehiclePairingDeletionGuideScreenPresenter(VehiclePairingDeletionGuideScreenPresenter presenter) {
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.getApplicationContextProvider(DaggerAppComponent.this).get());
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMAnalytics(presenter,
                        (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return presenter;
            }
        }
    }
}
