package jp.selvedex.carsync.application.di.component;

import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.carsync.application.di.module.ActivityModule;
import jp.selvedex.carsync.application.di.module.ActivityModule_ProvideFragmentManagerFactory;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.ServiceModule;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.controller.MainFragmentController;
import jp.selvedex.carsync.presentation.controller.MainFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.MainActivity_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment;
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
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment;

/**
 * Root component. The nested component classes are inner (non-static) classes, so they reach the
 * app-wide providers through DaggerAppComponent.this, such as analyticsEventManagerProvider,
 * gachaControllerProvider, appSharedPreferenceProvider and themeManagerProvider. A child component
 * therefore cannot outlive or exist apart from the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner component that the fragment and service components hang off. Because it is an inner
     * class, every component it builds shares this root's app-level providers instead of holding
     * copies.
     */
    private final class PresenterComponentImpl implements PresenterComponent {

        /**
         * Each call builds a fresh FragmentComponentImpl and caches nothing. Two calls, even with
         * the same FragmentModule, give two components with their own provider fields.
         */
        @Override
        public FragmentComponent fragmentComponent(FragmentModule module) {
            // The module is handed to Preconditions.a before the component is constructed, so
            // construction only starts after that call returns.
            Preconditions.a(module);
            return new FragmentComponentImpl(module);
        }

        /**
         * Same pattern as fragmentComponent: one new ServiceComponentImpl per call, with nothing
         * kept between calls.
         */
        @Override
        public ServiceComponent serviceComponent(ServiceModule module) {
            // The module goes through Preconditions.a before ServiceComponentImpl sees it.
            Preconditions.a(module);
            return new ServiceComponentImpl(module);
        }

        /**
         * Component for MainActivity. It combines the activity's own FragmentManager with app-wide
         * providers taken from the enclosing DaggerAppComponent.
         */
        private final class ActivityComponentImpl implements ActivityComponent {
            private Provider<MainFragmentController> mainFragmentControllerProvider;

            private Provider<FragmentManager> provideFragmentManagerProvider;

            /**
             * All provider fields are assigned in initialize, called from here. They are non-final
             * and stay null until this constructor has run.
             */
            private ActivityComponentImpl(ActivityModule activityModuleParam) {
                initialize(activityModuleParam);
            }

            /**
             * Order matters here. provideFragmentManagerProvider must be assigned before it is
             * passed to MainFragmentController_Factory.create. Swapping the two lines would hand
             * the factory a null provider.
             */
            private void initialize(final ActivityModule activityModuleParam) {
                // The FragmentManager provider is built from this activity's module, so it is tied
                // to this component's activity. Other activity components never see it.
                provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam);
                // The controller provider combines three sources: this activity's FragmentManager
                // and two app-level providers read through DaggerAppComponent.this. The result is
                // wrapped by DoubleCheck.b before being stored.
                this.mainFragmentControllerProvider = DoubleCheck.b(MainFragmentController_Factory.create(provideFragmentManagerProvider, DaggerAppComponent.this.analyticsEventManagerProvider, DaggerAppComponent.this.gachaControllerProvider));
            }

            /**
             * Entry point the activity calls on itself. The instance returned by
             * injectMainActivity is discarded here, since the same object is modified in place.
             */
            @Override
            public void inject(MainActivity activity) {
                injectMainActivity(activity);
            }

            /**
             * Sets the four MainActivity fields through MainActivity_MembersInjector, in the fixed
             * order presenter, fragment controller, preference, theme manager. Every get() runs at
             * the moment inject is called. Calling inject twice on the same activity overwrites
             * each field with whatever the providers return on that second call.
             */
            private MainActivity injectMainActivity(MainActivity instance) {
                // mainPresenterProvider is read without a qualifier, unlike the
                // DaggerAppComponent.this fields below. Java resolves it to the nearest enclosing
                // class that declares it.
                MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
                MainActivity_MembersInjector.injectMFragmentController(instance, mainFragmentControllerProvider.get());
                // The preference and theme manager come from the root component, so every activity
                // component reads them from the same providers.
                MainActivity_MembersInjector.injectMPreference(instance, DaggerAppComponent.this.appSharedPreferenceProvider.get());
                MainActivity_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                return instance;
            }
        }

        /**
         * Component for fragments and dialog fragments. It holds a child FragmentManager provider
         * and the setup, unconnected and home controller providers, all filled in by initialize.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
            /**
             * The module is kept in a final field as well as being passed to initialize. Provider
             * fields set later can then read it, and it cannot be replaced after construction.
             */
            private final FragmentModule fragmentModule;

            private Provider<HomeFragment2Controller> homeFragment2ControllerProvider;

            /**
             * Child FragmentManager provider. It is built from this component's FragmentModule, so
             * each fragment component gets the manager of its own fragment rather than the
             * activity's.
             */
            private Provider<FragmentManager> provideChildFragmentManagerProvider;

            private Provider<SetUpFragmentController> setUpFragmentControllerProvider;

            private Provider<UnconnectedFragmentController> unconnectedFragmentControllerProvider;

            /**
             * The module is stored before initialize runs, so initialize can already rely on
             * this.fragmentModule being set.
             */
            private FragmentComponentImpl(FragmentModule fragmentModule) {
                this.fragmentModule = fragmentModule;
                initialize(fragmentModule);
            }

            /**
             * Each overload below only forwards to the matching private injectX method. Java picks
             * the overload from the argument's compile-time type. A subclass of one of these
             * fragments gets only its parent's fields injected unless it has its own overload. A
             * reference typed only as a general Fragment, not one of the listed types, does not
             * compile against this interface.
             */
            @Override
            public void inject(SingleChoiceDialogFragment fragment) {
                injectSingleChoiceDialogFragment(fragment);
            }

            @Override
            public void inject(StatusPopupDialogFragment fragment) {
                injectStatusPopupDialogFragment(fragment);
            }

            @Override
            public void inject(TimerAlertDialogFragment fragment) {
                injectTimerAlertDialogFragment(fragment);
            }

            @Override
            public void inject(UnconnectedSettingDialogFragment fragment) {
                injectUnconnectedSettingDialogFragment(fragment);
            }

            /**
             * The opening screens are three separate overloads: OpeningFragment,
             * OpeningEulaFragment and OpeningPrivacyPolicyFragment. Each of these fragments must
             * call inject with its own type to receive its own fields.
             */
            @Override
            public void inject(OpeningFragment fragment) {
                injectOpeningFragment(fragment);
            }

            @Override
            public void inject(OpeningEulaFragment fragment) {
                injectOpeningEulaFragment(fragment);
            }

            @Override
            public void inject(AccidentDetectDialogFragment fragment) {
                injectAccidentDetectDialogFragment(fragment);
            }

            @Override
            public void inject(ParkingSensorDialogFragment fragment) {
                injectParkingSensorDialogFragment(fragment);
            }

            @Override
            public void inject(OpeningPrivacyPolicyFragment fragment) {
                injectOpeningPrivacyPolicyFragment(fragment);
            }

            @Override
            public void inject(CautionDialogFragment fragment) {
                injectCautionDialogFragment(fragment);
            }

            @Override
            public void inject(SessionStoppedDialogFragment fragment) {
                injectSessionStoppedDialogFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkContainerFragment fragment) {
                injectYouTubeLinkContainerFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkCautionFragment fragment) {
                injectYouTubeLinkCautionFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkWebViewFragment fragment) {
                injectYouTubeLinkWebViewFragment(fragment);
            }

            @Override
            public void inject(VoiceRecognizeTypeSelectDialogFragment fragment) {
                injectVoiceRecognizeTypeSelectDialogFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkSearchKeywordDialogFragment fragment) {
                injectYouTubeLinkSearchKeywordDialogFragment(fragment);
            }

            @Override
            public void inject(LocationCautionDialogFragment fragment) {
                injectLocationCautionDialogFragment(fragment);
            }

            /**
             * Overloads for the unconnected and setup flow, from UnconnectedContainerFragment
             * through CarDeviceFWUpdateGuideScreenFragment. These are the screens served by the
             * unconnected and setup controller providers declared above.
             */
            @Override
            public void inject(UnconnectedContainerFragment fragment) {
                injectUnconnectedContainerFragment(fragment);
            }

            @Override
            public void inject(UnconnectedHomeFragment fragment) {
                injectUnconnectedHomeFragment(fragment);
            }

            @Override
            public void inject(InitialSetUpFragment fragment) {
                injectInitialSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSetUpFragment fragment) {
                injectDeviceSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSelectSetUpFragment fragment) {
                injectDeviceSelectSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSearchSetUpFragment fragment) {
                injectDeviceSearchSetUpFragment(fragment);
            }

            @Override
            public void inject(StandbyPairingSetUpFragment fragment) {
                injectStandbyPairingSetUpFragment(fragment);
            }

            @Override
            public void inject(PairingSetUpFragment fragment) {
                injectPairingSetUpFragment(fragment);
            }

            @Override
            public void inject(ConnectResultSetUpFragment fragment) {
                injectConnectResultSetUpFragment(fragment);
            }

            @Override
            public void inject(CarDeviceFWUpdateGuideScreenFragment fragment) {
                injectCarDeviceFWUpdateGuideScreenFragment(fragment);
            }

            @Override
            public void inject(ReadingMessageDialogFragment fragment) {
                injectReadingMessageDialogFragment(fragment);
            }

            /**
             * Player list overloads for radio, DAB, now-playing, USB and local library lists.
             * Every list screen has its own entry, so adding a list fragment means adding an
             * overload here and in FragmentComponent.
             */
            @Override
            public void inject(RadioPresetFragment fragment) {
                injectRadioPresetFragment(fragment);
            }

            @Override
            public void inject(RadioFavoriteFragment fragment) {
                injectRadioFavoriteFragment(fragment);
            }

            @Override
            public void inject(DabServiceListFragment fragment) {
                injectDabServiceListFragment(fragment);
            }

            @Override
            public void inject(DabPtyListFragment fragment) {
                injectDabPtyListFragment(fragment);
            }

            @Override
            public void inject(DabEnsembleListFragment fragment) {
                injectDabEnsembleListFragment(fragment);
            }

            @Override
            public void inject(NowPlayingListFragment fragment) {
                injectNowPlayingListFragment(fragment);
            }

            @Override
            public void inject(UsbListFragment fragment) {
                injectUsbListFragment(fragment);
            }

            @Override
            public void inject(ArtistsFragment fragment) {
                injectArtistsFragment(fragment);
            }

            @Override
            public void inject(ArtistAlbumsFragment fragment) {
                injectArtistAlbumsFragment(fragment);
            }

            @Override
            public void inject(ArtistAlbumSongsFragment fragment) {
                injectArtistAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(AlbumsFragment fragment) {
                injectAlbumsFragment(fragment);
            }

            @Override
            public void inject(AlbumSongsFragment fragment) {
                injectAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(SongsFragment fragment) {
                injectSongsFragment(fragment);
            }

            @Override
            public void inject(PlaylistsFragment fragment) {
                injectPlaylistsFragment(fragment);
            }

            @Override
            public void inject(PlaylistSongsFragment fragment) {
                injectPlaylistSongsFragment(fragment);
            }

            @Override
            public void inject(GenresFragment fragment) {
                injectGenresFragment(fragment);
            }

            @Override
            public void inject(GenreSongsFragment fragment) {
                injectGenreSongsFragment(fragment);
            }

            @Override
            public void inject(ContactsContainerFragment fragment) {
                injectContactsContainerFragment(fragment);
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }

            @Override
            public void inject(ContactsHistoryFragment fragment) {
                injectContactsHistoryFragment(fragment);
            }

            @Override
            public void inject(ContactsFavoriteFragment fragment) {
                injectContactsFavoriteFragment(fragment);
            }

            @Override
            public void inject(SpeechRecognizerDialogFragment fragment) {
                injectSpeechRecognizerDialogFragment(fragment);
            }

            /**
             * Search overloads mirror the player list ones (artist albums, artist album songs,
             * album songs) but use separate fragment types. A search screen must not be passed
             * through the player list overloads.
             */
            @Override
            public void inject(SearchContainerFragment fragment) {
                injectSearchContainerFragment(fragment);
            }

            @Override
            public void inject(SearchContactFragment fragment) {
                injectSearchContactFragment(fragment);
            }

            @Override
            public void inject(SearchMusicFragment fragment) {
                injectSearchMusicFragment(fragment);
            }

            @Override
            public void inject(SearchArtistAlbumsFragment fragment) {
                injectSearchArtistAlbumsFragment(fragment);
            }

            @Override
            public void inject(SearchArtistAlbumSongsFragment fragment) {
                injectSearchArtistAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(SearchAlbumSongsFragment fragment) {
                injectSearchAlbumSongsFragment(fragment);
            }

            /**
             * Settings overloads cover both the preference fragments and the screen-level settings
             * fragments. They share this one component, so they share its child FragmentManager
             * provider per component instance.
             */
            @Override
            public void inject(SettingsEntranceFragment fragment) {
                injectSettingsEntranceFragment(fragment);
            }

            @Override
            public void inject(SettingsContainerFragment fragment) {
                injectSettingsContainerFragment(fragment);
            }

            @Override
            public void inject(SystemFragment fragment) {
                injectSystemFragment(fragment);
            }

            @Override
            public void inject(ThemeFragment fragment) {
                injectThemeFragment(fragment);
            }

            @Override
            public void inject(IlluminationColorSettingFragment fragment) {
                injectIlluminationColorSettingFragment(fragment);
            }

            @Override
            public void inject(DimmerSettingFragment fragment) {
                injectDimmerSettingFragment(fragment);
            }

            @Override
            public void inject(FxFragment fragment) {
                injectFxFragment(fragment);
            }

            @Override
            public void inject(EqSettingFragment fragment) {
                injectEqSettingFragment(fragment);
            }

            @Override
            public void inject(EqQuickSettingFragment fragment) {
                injectEqQuickSettingFragment(fragment);
            }

            @Override
            public void inject(EqProSettingFragment fragment) {
                injectEqProSettingFragment(fragment);
            }

            @Override
            public void inject(EqProSettingZoomFragment fragment) {
                injectEqProSettingZoomFragment(fragment);
            }

            @Override
            public void inject(TodorokiSettingFragment fragment) {
                injectTodorokiSettingFragment(fragment);
            }

            @Override
            public void inject(SmallCarTaSettingFragment fragment) {
                injectSmallCarTaSettingFragment(fragment);
            }

            @Override
            public void inject(KaraokeFragment fragment) {
                injectKaraokeFragment(fragment);
            }

            @Override
            public void inject(AudioFragment fragment) {
                injectAudioFragment(fragment);
            }

            @Override
            public void inject(AppSettingFragment fragment) {
                injectAppSettingFragment(fragment);
            }

            @Override
            public void inject(NavigationFragment fragment) {
                injectNavigationFragment(fragment);
            }

            @Override
            public void inject(MessageFragment fragment) {
                injectMessageFragment(fragment);
            }

            @Override
            public void inject(CarSafetyFragment fragment) {
                injectCarSafetyFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionSettingsFragment fragment) {
                injectImpactDetectionSettingsFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionContactSettingFragment fragment) {
                injectImpactDetectionContactSettingFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionContactRegisterFragment fragment) {
                injectImpactDetectionContactRegisterFragment(fragment);
            }

            @Override
            public void inject(DirectCallSettingFragment fragment) {
                injectDirectCallSettingFragment(fragment);
            }

            @Override
            public void inject(DirectCallContactSettingFragment fragment) {
                injectDirectCallContactSettingFragment(fragment);
            }
        }
    }
}
