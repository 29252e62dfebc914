package jp.selvedex.carsync.application.di.component;
import android.os.Handler;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor_MembersInjector;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController_MembersInjector;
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
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;
import jp.selvedex.carsync.presentation.presenter.SessionStoppedDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SessionStoppedDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SessionStoppedDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment_MembersInjector;

/**
 * App-level component. Its providers supply the handler, preferences, analytics, color utility and
 * parking-sensor pieces that the nested components pass into fragments and interactors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Presenter-level component. It owns the presenter providers that FragmentComponentImpl reads
   * through PresenterComponentImpl.this.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Fragment-level injector nested inside the presenter component, which is itself nested inside
     * the app component. As an inner class it reaches presenter providers through
     * PresenterComponentImpl.this and app-wide providers through DaggerAppComponent.this. It keeps
     * both enclosing instances reachable for as long as it lives.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Supplies the child fragment manager to both fragment controllers. Every controller this
       * component injects draws on this same module.
       */
      private final FragmentModule fragmentModule;

      /**
       * Sets the controller's fragment manager from this component's module and returns the same
       * instance, so it can be applied right after the controller is constructed.
       */
      private SettingsFragmentController injectSettingsFragmentController(SettingsFragmentController instance) {
        SettingsFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      /**
       * Same wiring as the settings controller. Both controllers therefore receive their fragment
       * manager from the one module this component holds.
       */
      private SearchFragmentController injectSearchFragmentController(SearchFragmentController instance) {
        SearchFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      private PreferParkingSensor injectPreferParkingSensor(PreferParkingSensor instance) {
        // The handler, status holder and updater all come from the app component, not the
        // presenter component, so this interactor needs no presenter-level binding. A wrong
        // binding behind either cast surfaces here as ClassCastException.
        PreferParkingSensor_MembersInjector.injectMHandler(instance, (Handler) DaggerAppComponent.getInfrastructureHandlerProvider(DaggerAppComponent.this).get());
        // Unlike the other two members, the status holder is taken straight from an accessor on
        // the app component, with no provider get() call.
        PreferParkingSensor_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForDomainStatusHolder(DaggerAppComponent.this));
        PreferParkingSensor_MembersInjector.injectMUpdater(instance, (ParkingSensorSettingUpdater) DaggerAppComponent.getProviderParkingSensorSettingUpdaterProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        // Each inject method only writes members on the instance it is given and returns that same
        // instance; it creates no fragment. Whether two fragments receive the same presenter is
        // decided by the provider's binding, not here. The cast is needed because get() is not
        // typed to the presenter class at this point. A provider bound to another type would fail
        // with ClassCastException during injection, not later.
        PrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, (PrivacyPolicyPresenter) PresenterComponentImpl.getPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingsEntranceFragment injectSettingsEntranceFragment(SettingsEntranceFragment instance) {
        SettingsEntranceFragment_MembersInjector.injectMPresenter(instance, (SettingsEntrancePresenter) PresenterComponentImpl.getSettingsEntrancePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RadioPresetFragment injectRadioPresetFragment(RadioPresetFragment instance) {
        RadioPresetFragment_MembersInjector.injectMPresenter(instance, (RadioPresetPresenter) PresenterComponentImpl.getRadioPresetPresenterProvider(PresenterComponentImpl.this).get());
        // ColorPickUtil comes from the app component's provider rather than the presenter
        // component. PlaylistSongsFragment takes it from the same provider.
        RadioPresetFragment_MembersInjector.injectMColorPickUtil(instance, (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
        PlaylistsFragment_MembersInjector.injectMPresenter(instance, (PlaylistsPresenter) PresenterComponentImpl.getPlaylistsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RadioFunctionSettingFragment injectRadioFunctionSettingFragment(RadioFunctionSettingFragment instance) {
        RadioFunctionSettingFragment_MembersInjector.injectMPresenter(instance, (RadioFunctionSettingPresenter) PresenterComponentImpl.getRadioFunctionSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchAlbumSongsFragment injectSearchAlbumSongsFragment(SearchAlbumSongsFragment instance) {
        SearchAlbumSongsFragment_MembersInjector.injectMPresenter(instance, (SearchAlbumSongsPresenter) PresenterComponentImpl.getSearchAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchMusicFragment injectSearchMusicFragment(SearchMusicFragment instance) {
        SearchMusicFragment_MembersInjector.injectMPresenter(instance, (SearchMusicPresenter) PresenterComponentImpl.getSearchMusicPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchContainerFragment injectSearchContainerFragment(SearchContainerFragment instance) {
        SearchContainerFragment_MembersInjector.injectMPresenter(instance, (SearchContainerPresenter) PresenterComponentImpl.getSearchContainerPresenterProvider(PresenterComponentImpl.this).get());
        // Besides its presenter, the container fragment gets a fragment controller obtained from
        // this same component, not from the presenter or app component.
        SearchContainerFragment_MembersInjector.injectMFragmentController(instance, getSearchFragmentController());
        return instance;
      }

      private SettingsContainerFragment injectSettingsContainerFragment(SettingsContainerFragment instance) {
        SettingsContainerFragment_MembersInjector.injectMPresenter(instance, (SettingsContainerPresenter) PresenterComponentImpl.getSettingsContainerPresenterProvider(PresenterComponentImpl.this).get());
        // Mirrors the search container: presenter from the presenter component, controller from
        // this component.
        SettingsContainerFragment_MembersInjector.injectMFragmentController(instance, getSettingsFragmentController());
        return instance;
      }

      private SearchContactFragment injectSearchContactFragment(SearchContactFragment instance) {
        SearchContactFragment_MembersInjector.injectMPresenter(instance, (SearchContactPresenter) PresenterComponentImpl.getSearchContactPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchArtistAlbumsFragment injectSearchArtistAlbumsFragment(SearchArtistAlbumsFragment instance) {
        SearchArtistAlbumsFragment_MembersInjector.injectMPresenter(instance, (SearchArtistAlbumsPresenter) PresenterComponentImpl.getSearchArtistAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private PlaylistSongsFragment injectPlaylistSongsFragment(PlaylistSongsFragment instance) {
        PlaylistSongsFragment_MembersInjector.injectMPresenter(instance, (PlaylistSongsPresenter) PresenterComponentImpl.getPlaylistSongsPresenterProvider(PresenterComponentImpl.this).get());
        PlaylistSongsFragment_MembersInjector.injectMColorPickUtil(instance, (ColorPickUtil) DaggerAppComponent.getColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private RadioFavoriteFragment injectRadioFavoriteFragment(RadioFavoriteFragment instance) {
        RadioFavoriteFragment_MembersInjector.injectMPresenter(instance, (RadioFavoritePresenter) PresenterComponentImpl.getRadioFavoritePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private PromptAuthorityPermissionDialogFragment injectPromptAuthorityPermissionDialogFragment(PromptAuthorityPermissionDialogFragment instance) {
        // Dialog fragments are injected the same way as screens, with the presenter taken from the
        // presenter component's provider.
        PromptAuthorityPermissionDialogFragment_MembersInjector.injectMPresenter(instance, (PromptAuthorityPermissionDialogPresenter) PresenterComponentImpl.getPromptAuthorityPermissionDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectMPresenter(instance, (RegisterPresenter) PresenterComponentImpl.getRegisterPresenterProvider(PresenterComponentImpl.this).get());
        // RegisterFragment and ResetPasswordFragment receive the same three dependencies in
        // different orders. Each call targets a separate member, and none reads another.
        RegisterFragment_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        RegisterFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectMPresenter(instance, (ResetPasswordPresenter) PresenterComponentImpl.getResetPasswordPresenterProvider(PresenterComponentImpl.this).get());
        ResetPasswordFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        ResetPasswordFragment_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SearchArtistAlbumSongsFragment injectSearchArtistAlbumSongsFragment(SearchArtistAlbumSongsFragment instance) {
        SearchArtistAlbumSongsFragment_MembersInjector.injectMPresenter(instance, (SearchArtistAlbumSongsPresenter) PresenterComponentImpl.getSearchArtistAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingAccountFragment injectSettingAccountFragment(SettingAccountFragment instance) {
        SettingAccountFragment_MembersInjector.injectMPresenter(instance, (SettingAccountPresenter) PresenterComponentImpl.getSettingAccountPresenterProvider(PresenterComponentImpl.this).get());
        // Account and settings screens take AnalyticsEventManager from the app component's
        // provider alongside their presenter. Only the presenter comes from the presenter
        // component.
        SettingAccountFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        SetPasswordFragment_MembersInjector.injectMPresenter(instance, (SetPasswordPresenter) PresenterComponentImpl.getSetPasswordPresenterProvider(PresenterComponentImpl.this).get());
        SetPasswordFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ReLoginFragment injectReLoginFragment(ReLoginFragment instance) {
        ReLoginFragment_MembersInjector.injectMPresenter(instance, (ReLoginPresenter) PresenterComponentImpl.getReLoginPresenterProvider(PresenterComponentImpl.this).get());
        ReLoginFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
        SettingProfileFragment_MembersInjector.injectMPresenter(instance, (SettingProfilePresenter) PresenterComponentImpl.getSettingProfilePresenterProvider(PresenterComponentImpl.this).get());
        SettingProfileFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingPrivacyFragment injectSettingPrivacyFragment(SettingPrivacyFragment instance) {
        SettingPrivacyFragment_MembersInjector.injectMPresenter(instance, (SettingPrivacyPresenter) PresenterComponentImpl.getSettingPrivacyPresenterProvider(PresenterComponentImpl.this).get());
        SettingPrivacyFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SessionStoppedDialogFragment injectSessionStoppedDialogFragment(SessionStoppedDialogFragment instance) {
        // Unlike every other presenter here, this one is built with new on each injection instead
        // of coming from a provider. Every SessionStoppedDialogFragment therefore gets its own
        // presenter, and no provider scoping applies to it.
        SessionStoppedDialogFragment_MembersInjector.injectMPresenter(instance, new SessionStoppedDialogPresenter());
        return instance;
      }

      private SettingFirebaseFragment injectSettingFirebaseFragment(SettingFirebaseFragment instance) {
        SettingFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingFirebasePresenter) PresenterComponentImpl.getSettingFirebasePresenterProvider(PresenterComponentImpl.this).get());
        SettingFirebaseFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingDeleteFirebaseFragment injectSettingDeleteFirebaseFragment(SettingDeleteFirebaseFragment instance) {
        // Presenter only; this screen takes no analytics member, unlike the neighbouring
        // SettingFirebaseFragment.
        SettingDeleteFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingDeleteFirebasePresenter) PresenterComponentImpl.getSettingDeleteFirebasePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingViewFirebaseFragment injectSettingViewFirebaseFragment(SettingViewFirebaseFragment instance) {
        // Presenter only, like the delete screen above.
        SettingViewFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingViewFirebasePresenter) PresenterComponentImpl.getSettingViewFirebasePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ReadingMessageDialogFragment injectReadingMessageDialogFragment(ReadingMessageDialogFragment instance) {
        // Same pattern as the permission dialog. SessionStoppedDialogFragment is the only dialog
        // here whose presenter is built directly.
        ReadingMessageDialogFragment_MembersInjector.injectMPresenter(instance, (ReadingMessageDialogPresenter) PresenterComponentImpl.getReadingMessageDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }
    }
  }
}
