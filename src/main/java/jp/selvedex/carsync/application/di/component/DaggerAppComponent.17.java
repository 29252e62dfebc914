package jp.selvedex.carsync.application.di.component;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller_Factory;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController_Factory;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. The nested components are inner, not static, classes, so each reaches the
 * providers of its enclosing instances through the qualified this references used below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each instance is tied to one DaggerAppComponent. The fragment component reads presenter
   * providers and helpers from it through PresenterComponentImpl.this.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Holds providers that belong to one fragment component. Everything else comes from the two
     * enclosing instances, so a FragmentComponentImpl can only exist inside a
     * PresenterComponentImpl.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * These four fields stay null until initialize assigns them. None of the inject methods
       * below read them.
       */
      private Provider<FragmentManager> provideChildFragmentManagerProvider;

      private Provider<UnconnectedFragmentController> unconnectedFragmentControllerProvider;

      private Provider<SetUpFragmentController> setUpFragmentControllerProvider;

      private Provider<HomeFragment2Controller> homeFragment2ControllerProvider;

      /**
       * Builds the fragment-level providers from the given module. The child FragmentManager the
       * controllers receive therefore comes from this module, not from the enclosing components.
       */
      private void initialize(final FragmentModule module) {
        // This must be assigned first because the three controller factories below take the
        // field's current value as an argument. If it moved after them, they would be handed null.
        this.provideChildFragmentManagerProvider = FragmentModule_ProvideChildFragmentManagerFactory.create(module);
        // The unconnected and set-up controllers also get the app-level analytics provider. The
        // provider itself is passed, so nothing is fetched from it here.
        this.unconnectedFragmentControllerProvider = DoubleCheck.b(UnconnectedFragmentController_Factory.create(this.provideChildFragmentManagerProvider, DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
        this.setUpFragmentControllerProvider = DoubleCheck.b(SetUpFragmentController_Factory.create(this.provideChildFragmentManagerProvider, DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this)));
        // Unlike the other two controllers, this one takes only the child fragment manager and no
        // analytics provider.
        this.homeFragment2ControllerProvider = DoubleCheck.b(HomeFragment2Controller_Factory.create(this.provideChildFragmentManagerProvider));
      }

      /**
       * Sets the fragment's presenter field on an instance that already exists, so the value is
       * not visible to the fragment's constructor. Returns the same object it was given. get() is
       * called on every injection, and whether the same presenter comes back depends on that
       * provider's scope.
       */
      private AlexaFragment injectAlexaFragment(AlexaFragment instance) {
        // The cast is checked at run time. If the provider yields another type, this throws
        // ClassCastException before the field is set.
        AlexaFragment_MembersInjector.injectMPresenter(instance,
            (AlexaPresenter) PresenterComponentImpl.getAlexaPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlexaSplashFragment injectAlexaSplashFragment(AlexaSplashFragment instance) {
        AlexaSplashFragment_MembersInjector.injectMPresenter(instance,
            (AlexaSplashPresenter) PresenterComponentImpl.getAlexaSplashPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ArtistsFragment injectArtistsFragment(ArtistsFragment instance) {
        ArtistsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistsPresenter) PresenterComponentImpl.getArtistsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * Two fields are injected here. The presenter comes from a method of this class rather than
       * from a presenter-component provider.
       */
      private AppMusicLibraryFragment injectAppMusicLibraryFragment(AppMusicLibraryFragment instance) {
        AppMusicLibraryFragment_MembersInjector.injectMPresenter(instance, getAppMusicLibraryPresenter());
        // ColorPickUtil is an app-level dependency, so it is read through DaggerAppComponent.this
        // and not through the presenter component.
        AppMusicLibraryFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Member injection for the presenter. It fills four fields, mixing app-level values
       * (Context, EventBus, status holder) with one from the presenter component (the media list
       * control).
       */
      private AppMusicLibraryPresenter injectAppMusicLibraryPresenter(AppMusicLibraryPresenter instance) {
        AppMusicLibraryPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        AppMusicLibraryPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        // The status holder is passed as a value, not read from a provider, so no cast is
        // involved.
        AppMusicLibraryPresenter_MembersInjector.injectMStatusHolder(instance,
            DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
        // This is the only field in this method that comes from PresenterComponentImpl.this
        // instead of the app component.
        AppMusicLibraryPresenter_MembersInjector.injectMControlMediaList(instance,
            PresenterComponentImpl.getControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      private AlexaSettingFragment injectAlexaSettingFragment(AlexaSettingFragment instance) {
        AlexaSettingFragment_MembersInjector.injectMPresenter(instance,
            (AlexaSettingPresenter) PresenterComponentImpl.getAlexaSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ArtistAlbumsFragment injectArtistAlbumsFragment(ArtistAlbumsFragment instance) {
        ArtistAlbumsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistAlbumsPresenter) PresenterComponentImpl.getArtistAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter type is reached through getOperationGuidePresenter, whose name differs from
       * the fragment's. Like the other getters called without a prefix, it is a method of this
       * class.
       */
      private AppStartUpGuideFragment injectAppStartUpGuideFragment(
          AppStartUpGuideFragment instance) {
        AppStartUpGuideFragment_MembersInjector.injectMPresenter(instance, getOperationGuidePresenter());
        return instance;
      }

      /**
       * Same two-field pattern as the album-songs and app-music-library fragments: a presenter
       * plus ColorPickUtil.
       */
      private ArtistAlbumSongsFragment injectArtistAlbumSongsFragment(
          ArtistAlbumSongsFragment instance) {
        ArtistAlbumSongsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistAlbumSongsPresenter) PresenterComponentImpl.getArtistAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        ArtistAlbumSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Besides its presenter, this fragment gets the analytics manager directly, so it can reach
       * analytics without going through the presenter.
       */
      private AlexaExampleUsageFragment injectAlexaExampleUsageFragment(
          AlexaExampleUsageFragment instance) {
        AlexaExampleUsageFragment_MembersInjector.injectMPresenter(instance,
            (AlexaExampleUsagePresenter) PresenterComponentImpl.getAlexaExampleUsagePresenterProvider(PresenterComponentImpl.this).get());
        AlexaExampleUsageFragment_MembersInjector.injectMAnalyticsEventManager(instance,
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * This fragment also gets the EventBus directly, next to its presenter.
       */
      private AutoStartAppFragment injectAutoStartAppFragment(AutoStartAppFragment instance) {
        AutoStartAppFragment_MembersInjector.injectMPresenter(instance,
            (AutoStartAppPresenter) PresenterComponentImpl.getAutoStartAppPresenterProvider(PresenterComponentImpl.this).get());
        AutoStartAppFragment_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private AppSettingFragment injectAppSettingFragment(AppSettingFragment instance) {
        AppSettingFragment_MembersInjector.injectMPresenter(instance,
            (AppSettingPresenter) PresenterComponentImpl.getAppSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlbumsFragment injectAlbumsFragment(AlbumsFragment instance) {
        AlbumsFragment_MembersInjector.injectMPresenter(instance,
            (AlbumsPresenter) PresenterComponentImpl.getAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AudioFragment injectAudioFragment(AudioFragment instance) {
        AudioFragment_MembersInjector.injectMPresenter(instance,
            (AudioPresenter) PresenterComponentImpl.getAudioPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlbumSongsFragment injectAlbumSongsFragment(AlbumSongsFragment instance) {
        AlbumSongsFragment_MembersInjector.injectMPresenter(instance,
            (AlbumSongsPresenter) PresenterComponentImpl.getAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        AlbumSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * All three fields here come from app-level providers, so this presenter needs nothing from
       * the presenter component. The fields are set one after another, and a ClassCastException on
       * any cast leaves the later fields unset.
       */
      private BluetoothFailureConfirmationScreenPresenter injectBluetoothFailureConfirmationScreenPresenter(
          BluetoothFailureConfirmationScreenPresenter instance) {
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The fragment and presenter names differ in spelling (Amoe and AMEO). The code uses them as
       * they stand, and both must stay in sync with their classes.
       */
      private AmoeEntryFragment injectAmoeEntryFragment(AmoeEntryFragment instance) {
        AmoeEntryFragment_MembersInjector.injectMPresenter(instance,
            (AMEOEntryPresenter) PresenterComponentImpl.getAmeoEntryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AudioSaveLoadFragment injectAudioSaveLoadFragment(AudioSaveLoadFragment instance) {
        AudioSaveLoadFragment_MembersInjector.injectMPresenter(instance,
            (AudioSaveLoadPresenter) PresenterComponentImpl.getAudioSaveLoadPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AccidentDetectDialogFragment injectAccidentDetectDialogFragment(
          AccidentDetectDialogFragment instance) {
        AccidentDetectDialogFragment_MembersInjector.injectMPresenter(instance,
            (AccidentDetectDialogPresenter) PresenterComponentImpl.getAccidentDetectDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AdvancedAudioSettingFragment injectAdvancedAudioSettingFragment(
          AdvancedAudioSettingFragment instance) {
        AdvancedAudioSettingFragment_MembersInjector.injectMPresenter(instance,
            (AdvancedAudioSettingPresenter) PresenterComponentImpl.getAdvancedAudioSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter comes from a method of this class rather than from a presenter-component
       * provider, the same as for the Bluetooth screens below.
       */
      private BackgroundImagePreviewFragment injectBackgroundImagePreviewFragment(
          BackgroundImagePreviewFragment instance) {
        BackgroundImagePreviewFragment_MembersInjector.injectMPresenter(instance, getBackgroundImagePreviewPresenter());
        return instance;
      }

      /**
       * Fills the preference store, analytics and EventBus fields, all read from app-level
       * providers.
       */
      private BackgroundImagePreviewPresenter injectBackgroundImagePreviewPresenter(
          BackgroundImagePreviewPresenter instance) {
        BackgroundImagePreviewPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        BackgroundImagePreviewPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        BackgroundImagePreviewPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same three app-level sources as the background preview presenter, set in a different
       * order. No field here depends on another being set first.
       */
      private BluetoothSettingGuideScreenPresenter injectBluetoothSettingGuideScreenPresenter(
          BluetoothSettingGuideScreenPresenter instance) {
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Two fields are injected: the presenter from a method of this class, then the Context from
       * the app component.
       */
      private BluetoothFailureMtpConfirmationScreenFragment injectBluetoothFailureMtpConfirmationScreenFragment(
          BluetoothFailureMtpConfirmationScreenFragment instance) {
        BluetoothFailureMtpConfirmationScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothFailureMtpConfirmationScreenPresenter());
        BluetoothFailureMtpConfirmationScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Fills the EventBus, Context and analytics fields, the same set as the non-MTP confirmation
       * presenter above.
       */
      private BluetoothFailureMtpConfirmationScreenPresenter injectBluetoothFailureMtpConfirmationScreenPresenter(
          BluetoothFailureMtpConfirmationScreenPresenter instance) {
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.getEventBusProvider(DaggerAppComponent.this).get());
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same shape as the MTP variant: the presenter first, then the Context.
       */
      private BluetoothFailureConfirmationScreenFragment injectBluetoothFailureConfirmationScreenFragment(
          BluetoothFailureConfirmationScreenFragment instance) {
        BluetoothFailureConfirmationScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothFailureConfirmationScreenPresenter());
        BluetoothFailureConfirmationScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Two fields are injected: the presenter from a method of this class, then the Context from
       * the app component.
       */
      private BluetoothSettingGuideScreenFragment injectBluetoothSettingGuideScreenFragment(
          BluetoothSettingGuideScreenFragment instance) {
        BluetoothSettingGuideScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothSettingGuideScreenPresenter());
        BluetoothSettingGuideScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.getContextProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
