package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root injector for the app. It implements AppComponent and holds the app-wide providers (context,
 * event bus, shared preference, analytics, media repository) that the nested components read
 * through static accessors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so every instance is tied to one DaggerAppComponent and reaches its
   * providers through DaggerAppComponent.this. Presenter providers are reached through this class,
   * not through the root.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Nested again inside PresenterComponentImpl, so one fragment component can reach both its own
     * presenter component and the root. It adds only the bindings that need fragmentModule, such
     * as the child fragment manager.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Sets the fields of an existing fragment and returns the same object so the caller can
       * chain. Every inject method here follows this rule and creates nothing but the values it
       * assigns.
       */
      private DabServiceCategoryListFragment injectDabServiceCategoryListFragment(DabServiceCategoryListFragment instance) {
        DabServiceCategoryListFragment_MembersInjector.injectMPresenter(instance, getDabServiceCategoryListPresenter());
        return instance;
      }

      /**
       * Fills the fields of an already constructed presenter. Anything set here is still null
       * while the presenter's constructor runs, so the constructor must not use the context, event
       * bus, status holder or media case.
       */
      private DabServiceCategoryListPresenter injectDabServiceCategoryListPresenter(DabServiceCategoryListPresenter instance) {
        // The provider is read with get() on every injection. The cast restores the type the
        // accessor's provider does not carry, and a binding of another type fails here with
        // ClassCastException.
        DabServiceCategoryListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        DabServiceCategoryListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        // The status holder is passed as an object, not through a provider, so no get() or cast is
        // needed.
        DabServiceCategoryListPresenter_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessStatusHolder(DaggerAppComponent.this));
        // The media case comes from the enclosing presenter component rather than from the root,
        // so it follows that component's lifetime.
        DabServiceCategoryListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      /**
       * Same fields as the other DAB list presenters, plus the car device media repository, which
       * only this presenter of the three receives.
       */
      private DabEnsembleListPresenter injectDabEnsembleListPresenter(DabEnsembleListPresenter instance) {
        DabEnsembleListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        DabEnsembleListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        DabEnsembleListPresenter_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessStatusHolder(DaggerAppComponent.this));
        DabEnsembleListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        DabEnsembleListPresenter_MembersInjector.injectMCarDeviceMediaRepository(instance, (CarDeviceMediaRepository) DaggerAppComponent.accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same field set as the service category list presenter, without the media repository.
       */
      private DabPtyListPresenter injectDabPtyListPresenter(DabPtyListPresenter instance) {
        DabPtyListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        DabPtyListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        DabPtyListPresenter_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessStatusHolder(DaggerAppComponent.this));
        DabPtyListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      /**
       * The controller's fragment manager belongs to the fragment this component was built for. A
       * controller injected here must only drive that fragment's children.
       */
      private ContactsFragmentController injectContactsFragmentController(ContactsFragmentController instance) {
        // Asked from fragmentModule on each injection rather than cached in this component.
        ContactsFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      /**
       * The presenter is taken from the enclosing presenter component's provider and not built
       * here. Whether two fragments share one presenter depends on that provider's binding.
       */
      private BtDeleteHelpWebDialogFragment injectBtDeleteHelpWebDialogFragment(BtDeleteHelpWebDialogFragment btDeleteHelpWebDialogFragment) {
        BtDeleteHelpWebDialogFragment_MembersInjector.injectMPresenter(btDeleteHelpWebDialogFragment, (BtDeleteHelpWebDialogPresenter) PresenterComponentImpl.accessBtDeleteHelpWebDialogPresenterProvider(PresenterComponentImpl.this).get());
        return btDeleteHelpWebDialogFragment;
      }

      private BtDeviceSearchFragment injectBtDeviceSearchFragment(BtDeviceSearchFragment btDeviceSearchFragment) {
        BtDeviceSearchFragment_MembersInjector.injectMPresenter(btDeviceSearchFragment, (BtDeviceSearchPresenter) PresenterComponentImpl.accessBtDeviceSearchPresenterProvider(PresenterComponentImpl.this).get());
        return btDeviceSearchFragment;
      }

      /**
       * Besides its presenter, this fragment receives the root analytics manager directly, not
       * through the presenter.
       */
      private CarDeviceFWUpdateGuideScreenFragment injectCarDeviceFWUpdateGuideScreenFragment(CarDeviceFWUpdateGuideScreenFragment carDeviceFWUpdateGuideScreenFragment) {
        CarDeviceFWUpdateGuideScreenFragment_MembersInjector.injectMPresenter(carDeviceFWUpdateGuideScreenFragment, (CarDeviceFWUpdateGuideScreenPresenter) PresenterComponentImpl.accessCarDeviceFWUpdateGuideScreenPresenterProvider(PresenterComponentImpl.this).get());
        CarDeviceFWUpdateGuideScreenFragment_MembersInjector.injectMAnalytics(carDeviceFWUpdateGuideScreenFragment, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return carDeviceFWUpdateGuideScreenFragment;
      }

      /**
       * The preference is the root component's instance, the same provider the connection guide
       * presenters read.
       */
      private CustomKeyGuidanceFragment injectCustomKeyGuidanceFragment(CustomKeyGuidanceFragment customKeyGuidanceFragment) {
        CustomKeyGuidanceFragment_MembersInjector.injectMPresenter(customKeyGuidanceFragment, (CustomKeyGuidancePresenter) PresenterComponentImpl.accessCustomKeyGuidancePresenterProvider(PresenterComponentImpl.this).get());
        CustomKeyGuidanceFragment_MembersInjector.injectMPreference(customKeyGuidanceFragment, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return customKeyGuidanceFragment;
      }

      /**
       * Shares getOperationGuidePresenter with the left menu guide fragment. This one also gets
       * the event bus.
       */
      private CustomKeyLongPressGuideFragment injectCustomKeyLongPressGuideFragment(CustomKeyLongPressGuideFragment customKeyLongPressGuideFragment) {
        CustomKeyLongPressGuideFragment_MembersInjector.injectMPresenter(customKeyLongPressGuideFragment, getOperationGuidePresenter());
        CustomKeyLongPressGuideFragment_MembersInjector.injectMEventBus(customKeyLongPressGuideFragment, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return customKeyLongPressGuideFragment;
      }

      private BtDeviceListFragment injectBtDeviceListFragment(BtDeviceListFragment btDeviceListFragment) {
        BtDeviceListFragment_MembersInjector.injectMPresenter(btDeviceListFragment, (BtDeviceListPresenter) PresenterComponentImpl.accessBtDeviceListPresenterProvider(PresenterComponentImpl.this).get());
        return btDeviceListFragment;
      }

      /**
       * Uses the same presenter source as the long press guide fragment but takes no event bus.
       */
      private CustomKeyLeftMenuGuideFragment injectCustomKeyLeftMenuGuideFragment(CustomKeyLeftMenuGuideFragment customKeyLeftMenuGuideFragment) {
        CustomKeyLeftMenuGuideFragment_MembersInjector.injectMPresenter(customKeyLeftMenuGuideFragment, getOperationGuidePresenter());
        return customKeyLeftMenuGuideFragment;
      }

      /**
       * The presenter comes from a local getter whose result goes through
       * injectDabEnsembleListPresenter, not from a presenter component provider.
       */
      private DabEnsembleListFragment injectDabEnsembleListFragment(DabEnsembleListFragment dabEnsembleListFragment) {
        DabEnsembleListFragment_MembersInjector.injectMPresenter(dabEnsembleListFragment, getDabEnsembleListPresenter());
        return dabEnsembleListFragment;
      }

      private CautionDialogFragment injectCautionDialogFragment(CautionDialogFragment cautionDialogFragment) {
        CautionDialogFragment_MembersInjector.injectMPresenter(cautionDialogFragment, (CautionDialogPresenter) PresenterComponentImpl.accessCautionDialogPresenterProvider(PresenterComponentImpl.this).get());
        return cautionDialogFragment;
      }

      private DabPtyListFragment injectDabPtyListFragment(DabPtyListFragment dabPtyListFragment) {
        DabPtyListFragment_MembersInjector.injectMPresenter(dabPtyListFragment, getDabPtyListPresenter());
        return dabPtyListFragment;
      }

      private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment commonDialogFragment) {
        CommonDialogFragment_MembersInjector.injectMPresenter(commonDialogFragment, (CommonDialogPresenter) PresenterComponentImpl.accessCommonDialogPresenterProvider(PresenterComponentImpl.this).get());
        return commonDialogFragment;
      }

      /**
       * Needs both the presenter and a ContactsFragmentController. The controller carries this
       * component's child fragment manager, so it is valid only for the container fragment this
       * component serves.
       */
      private ContactsContainerFragment injectContactsContainerFragment(ContactsContainerFragment contactsContainerFragment) {
        ContactsContainerFragment_MembersInjector.injectMPresenter(contactsContainerFragment, (ContactsContainerPresenter) PresenterComponentImpl.accessContactsContainerPresenterProvider(PresenterComponentImpl.this).get());
        // A controller is obtained again for each injected container fragment.
        ContactsContainerFragment_MembersInjector.injectMFragmentController(contactsContainerFragment, getContactsFragmentController());
        return contactsContainerFragment;
      }

      private ConfirmUnlinkSnsFragment injectConfirmUnlinkSnsFragment(ConfirmUnlinkSnsFragment confirmUnlinkSnsFragment) {
        ConfirmUnlinkSnsFragment_MembersInjector.injectMPresenter(confirmUnlinkSnsFragment, (ConfirmUnlinkSnsPresenter) PresenterComponentImpl.accessConfirmUnlinkSnsPresenterProvider(PresenterComponentImpl.this).get());
        ConfirmUnlinkSnsFragment_MembersInjector.injectMAnalytics(confirmUnlinkSnsFragment, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return confirmUnlinkSnsFragment;
      }

      /**
       * The context given here is the root component's context, not the fragment's own.
       */
      private ConnectResultSetUpFragment injectConnectResultSetUpFragment(ConnectResultSetUpFragment connectResultSetUpFragment) {
        ConnectResultSetUpFragment_MembersInjector.injectMPresenter(connectResultSetUpFragment, getConnectResultSetUpPresenter());
        ConnectResultSetUpFragment_MembersInjector.injectMContext(connectResultSetUpFragment, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        return connectResultSetUpFragment;
      }

      /**
       * The status holder field is named mGetStatusHolder here, unlike the DAB presenters'
       * mStatusHolder. A renamed field must match its members injector.
       */
      private ConnectResultSetUpPresenter injectConnectResultSetUpPresenter(ConnectResultSetUpPresenter instance) {
        ConnectResultSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessStatusHolder(DaggerAppComponent.this));
        ConnectResultSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The presenter comes from a local getter and is therefore filled by
       * injectConnectionGuideScreenPresenter, not taken from the presenter component.
       */
      private ConnectionGuideScreenFragment injectConnectionGuideScreenFragment(ConnectionGuideScreenFragment connectionGuideScreenFragment) {
        ConnectionGuideScreenFragment_MembersInjector.injectMPresenter(connectionGuideScreenFragment, getConnectionGuideScreenPresenter());
        ConnectionGuideScreenFragment_MembersInjector.injectMContext(connectionGuideScreenFragment, (Context) DaggerAppComponent.accessContextProvider(DaggerAppComponent.this).get());
        return connectionGuideScreenFragment;
      }

      /**
       * Receives preference, event bus, status holder and analytics but no context, unlike
       * ConnectResultSetUpPresenter.
       */
      private ConnectionGuideScreenPresenter injectConnectionGuideScreenPresenter(ConnectionGuideScreenPresenter instance) {
        ConnectionGuideScreenPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        ConnectionGuideScreenPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        ConnectionGuideScreenPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessStatusHolder(DaggerAppComponent.this));
        ConnectionGuideScreenPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The presenter is read from the presenter component on each injection. Nothing else is set.
       */
      private ContactsFavoriteFragment injectContactsFavoriteFragment(ContactsFavoriteFragment contactsFavoriteFragment) {
        ContactsFavoriteFragment_MembersInjector.injectMPresenter(contactsFavoriteFragment, (ContactsFavoritePresenter) PresenterComponentImpl.accessContactsFavoritePresenterProvider(PresenterComponentImpl.this).get());
        return contactsFavoriteFragment;
      }

      private ChooseHomeScreenFragment injectChooseHomeScreenFragment(ChooseHomeScreenFragment chooseHomeScreenFragment) {
        ChooseHomeScreenFragment_MembersInjector.injectMPresenter(chooseHomeScreenFragment, (ChooseHomeScreenPresenter) PresenterComponentImpl.accessChooseHomeScreenPresenterProvider(PresenterComponentImpl.this).get());
        return chooseHomeScreenFragment;
      }

      private ContactsHistoryFragment injectContactsHistoryFragment(ContactsHistoryFragment contactsHistoryFragment) {
        ContactsHistoryFragment_MembersInjector.injectMPresenter(contactsHistoryFragment, (ContactsHistoryPresenter) PresenterComponentImpl.accessContactsHistoryPresenterProvider(PresenterComponentImpl.this).get());
        return contactsHistoryFragment;
      }

      private ClassicBtDeviceListFragment injectClassicBtDeviceListFragment(ClassicBtDeviceListFragment classicBtDeviceListFragment) {
        ClassicBtDeviceListFragment_MembersInjector.injectMPresenter(classicBtDeviceListFragment, (ClassicBtDeviceListPresenter) PresenterComponentImpl.accessClassicBtDeviceListPresenterProvider(PresenterComponentImpl.this).get());
        return classicBtDeviceListFragment;
      }

      private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment) {
        ContactsFragment_MembersInjector.injectMPresenter(contactsFragment, (ContactsPresenter) PresenterComponentImpl.accessContactsPresenterProvider(PresenterComponentImpl.this).get());
        return contactsFragment;
      }

      private CarSafetyFragment injectCarSafetyFragment(CarSafetyFragment carSafetyFragment) {
        CarSafetyFragment_MembersInjector.injectMPresenter(carSafetyFragment, (CarSafetyPresenter) PresenterComponentImpl.accessCarSafetyPresenterProvider(PresenterComponentImpl.this).get());
        return carSafetyFragment;
      }

      /**
       * Uses a local presenter getter like the other DAB list fragments.
       */
      private DabServiceListFragment injectDabServiceListFragment(DabServiceListFragment dabServiceListFragment) {
        DabServiceListFragment_MembersInjector.injectMPresenter(dabServiceListFragment, getDabServiceListPresenter());
        return dabServiceListFragment;
      }

      /**
       * Fixed for the life of this component. Every child fragment manager handed out here comes
       * from it, so this component must not outlive the fragment the module was built for.
       */
      private final FragmentModule fragmentModule;

    }

  }

}
