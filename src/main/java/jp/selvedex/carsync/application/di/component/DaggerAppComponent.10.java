package jp.selvedex.carsync.application.di.component;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.ChangeScreen_Factory;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_Factory;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList_Factory;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_Factory;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FxPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter;
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;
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
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;

/**
 * App-level component. Its nested presenter component reaches app-wide providers through the outer
 * class's static access methods rather than through its own fields.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner (non-static) class, so each instance is bound to one DaggerAppComponent and reads its
     * app-level providers through DaggerAppComponent.this.
     */
    private final class PresenterComponentImpl implements PresenterComponent {
        /**
         * Each presenter is reached through a Provider, not held as an instance, so every
         * presenter can be obtained on demand. The access methods below return these fields
         * exactly as stored.
         */
        private Provider<AMEOEntryPresenter> aMEOEntryPresenterProvider;

        private Provider<AccidentDetectDialogPresenter> accidentDetectDialogPresenterProvider;

        private Provider<AdvancedAudioSettingPresenter> advancedAudioSettingPresenterProvider;

        private Provider<AlbumSongsPresenter> albumSongsPresenterProvider;

        private Provider<AlbumsPresenter> albumsPresenterProvider;

        private Provider<AlexaExampleUsagePresenter> alexaExampleUsagePresenterProvider;

        private Provider<AlexaPresenter> alexaPresenterProvider;

        private Provider<AlexaSettingPresenter> alexaSettingPresenterProvider;

        private Provider<AlexaSourcePresenter> alexaSourcePresenterProvider;

        private Provider<ErrorSuccessPresenter> errorSuccessPresenterProvider;

        private Provider<EulaPresenter> eulaPresenterProvider;

        private Provider<FaderBalanceSettingPresenter> faderBalanceSettingPresenterProvider;

        private Provider<FxPresenter> fxPresenterProvider;

        private Provider<GachaEntryPresenter> gachaEntryPresenterProvider;

        private Provider<GachaItemHistoryPresenter> gachaItemHistoryPresenterProvider;

        private Provider<GachaPrivacyPolicyPresenter> gachaPrivacyPolicyPresenterProvider;

        private Provider<GachaRulesPresenter> gachaRulesPresenterProvider;

        private Provider<GachaTopPresenter> gachaTopPresenterProvider;

        private Provider<GenreSongsPresenter> genreSongsPresenterProvider;

        private Provider<GenresPresenter> genresPresenterProvider;

        private Provider<HDRadioSourcePresenter> hDRadioSourcePresenterProvider;

        private Provider<PhoneSettingPresenter> phoneSettingPresenterProvider;

        private Provider<PlaylistSongsPresenter> playlistSongsPresenterProvider;

        private Provider<PlaylistsPresenter> playlistsPresenterProvider;

        private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

        private Provider<PromptAuthorityPermissionDialogPresenter> promptAuthorityPermissionDialogPresenterProvider;

        private Provider<RadioFavoritePresenter> radioFavoritePresenterProvider;

        private Provider<RadioFunctionSettingPresenter> radioFunctionSettingPresenterProvider;

        private Provider<RadioPresetPresenter> radioPresetPresenterProvider;

        private Provider<RadioSourcePresenter> radioSourcePresenterProvider;

        private Provider<ReLoginPresenter> reLoginPresenterProvider;

        private Provider<ReadingMessageDialogPresenter> readingMessageDialogPresenterProvider;

        private Provider<RegisterPresenter> registerPresenterProvider;

        private Provider<VoiceSettingPresenter> voiceSettingPresenterProvider;

        private Provider<YouTubeLinkCautionPresenter> youTubeLinkCautionPresenterProvider;

        private Provider<YouTubeLinkContainerPresenter> youTubeLinkContainerPresenterProvider;

        private Provider<YouTubeLinkSearchKeywordDialogPresenter> youTubeLinkSearchKeywordDialogPresenterProvider;

        // Static accessors used by the generated component code to reach private members.
        static Provider accessErrorSuccessPresenterProvider(PresenterComponentImpl impl) {
            return impl.errorSuccessPresenterProvider;
        }

        /**
         * Like the other Provider accessors, this returns a raw Provider. Callers must cast what
         * get() yields, and a wrong cast fails only where the value is used.
         */
        static Provider accessPhoneSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.phoneSettingPresenterProvider;
        }

        static Provider accessVoiceSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.voiceSettingPresenterProvider;
        }

        static Provider accessEulaPresenterProvider(PresenterComponentImpl impl) {
            return impl.eulaPresenterProvider;
        }

        static Provider accessPlaylistSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.playlistSongsPresenterProvider;
        }

        static Provider accessYouTubeLinkCautionPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkCautionPresenterProvider;
        }

        static Provider accessFaderBalanceSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.faderBalanceSettingPresenterProvider;
        }

        static Provider accessPlaylistsPresenterProvider(PresenterComponentImpl impl) {
            return impl.playlistsPresenterProvider;
        }

        static Provider accessYouTubeLinkContainerPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkContainerPresenterProvider;
        }

        static Provider accessAMEOEntryPresenterProvider(PresenterComponentImpl impl) {
            return impl.aMEOEntryPresenterProvider;
        }

        static Provider accessFxPresenterProvider(PresenterComponentImpl impl) {
            return impl.fxPresenterProvider;
        }

        static Provider accessPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
            return impl.privacyPolicyPresenterProvider;
        }

        static Provider accessYouTubeLinkSearchKeywordDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkSearchKeywordDialogPresenterProvider;
        }

        static Provider accessAccidentDetectDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.accidentDetectDialogPresenterProvider;
        }

        static Provider accessGachaEntryPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaEntryPresenterProvider;
        }

        static Provider accessPromptAuthorityPermissionDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.promptAuthorityPermissionDialogPresenterProvider;
        }

        /**
         * Unlike the Provider accessors, this and the other non-Provider accessors build a new
         * object on every call. Two calls never share state through this component.
         */
        static AbTestManager accessAbTestManager(PresenterComponentImpl impl) {
            return impl.getAbTestManager();
        }

        static Provider accessAdvancedAudioSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.advancedAudioSettingPresenterProvider;
        }

        static Provider accessGachaItemHistoryPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaItemHistoryPresenterProvider;
        }

        static Provider accessRadioFavoritePresenterProvider(PresenterComponentImpl impl) {
            return impl.radioFavoritePresenterProvider;
        }

        /**
         * A new ChangeScreen is built on each call. Nothing is cached in a field.
         */
        static ChangeScreen accessChangeScreen(PresenterComponentImpl impl) {
            return impl.getChangeScreen();
        }

        static Provider accessAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.albumSongsPresenterProvider;
        }

        static Provider accessGachaPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaPrivacyPolicyPresenterProvider;
        }

        static Provider accessRadioFunctionSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.radioFunctionSettingPresenterProvider;
        }

        /**
         * Each call reads the CarDevice from the app component at that moment. A device instance
         * swapped in later reaches only ControlDabSource objects built after the swap.
         */
        static ControlDabSource accessControlDabSource(PresenterComponentImpl impl) {
            return impl.getControlDabSource();
        }

        static Provider accessAlbumsPresenterProvider(PresenterComponentImpl impl) {
            return impl.albumsPresenterProvider;
        }

        static Provider accessGachaRulesPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaRulesPresenterProvider;
        }

        static Provider accessRadioPresetPresenterProvider(PresenterComponentImpl impl) {
            return impl.radioPresetPresenterProvider;
        }

        static ControlMediaList accessControlMediaList(PresenterComponentImpl impl) {
            return impl.getControlMediaList();
        }

        static Provider accessAlexaExampleUsagePresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaExampleUsagePresenterProvider;
        }

        static Provider accessGachaTopPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaTopPresenterProvider;
        }

        static Provider accessRadioSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.radioSourcePresenterProvider;
        }

        /**
         * A fresh GetReadNotificationList is built per call, with no field holding a previous one.
         */
        static GetReadNotificationList accessGetReadNotificationList(PresenterComponentImpl impl) {
            return impl.getGetReadNotificationList();
        }

        static Provider accessAlexaPresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaPresenterProvider;
        }

        static Provider accessGenreSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.genreSongsPresenterProvider;
        }

        static Provider accessReLoginPresenterProvider(PresenterComponentImpl impl) {
            return impl.reLoginPresenterProvider;
        }

        /**
         * A fresh PreferIllumination is built per call, with no field holding a previous one.
         */
        static PreferIllumination accessPreferIllumination(PresenterComponentImpl impl) {
            return impl.getPreferIllumination();
        }

        /**
         * Shared preferences and the analytics manager are resolved with get() before
         * construction. The preference provider is passed unresolved, so AbTestManager receives
         * the Provider itself and can ask it for a value whenever it needs one. Swapping the
         * middle argument for a resolved value would change that timing.
         */
        private AbTestManager getAbTestManager() {
            // The casts are needed because the outer access methods return raw Provider types. A
            // provider bound to a different type would throw ClassCastException here, when the
            // AbTestManager is built.
            return new AbTestManager((AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get(),
                    DaggerAppComponent.accessPreferenceProvider(DaggerAppComponent.this),
                    (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        }

        /**
         * Construction and member injection are two steps. The instance is passed through
         * injectChangeScreen before it is returned, so callers only ever see it after that step.
         */
        private ChangeScreen getChangeScreen() {
            return injectChangeScreen(ChangeScreen_Factory.newInstance());
        }

        /**
         * CarDevice is handed to the factory's constructor. The object then goes through
         * injectControlDabSource before it is returned. The device must be available from the app
         * component before this is called.
         */
        private ControlDabSource getControlDabSource() {
            // get() is called on every invocation of getControlDabSource, not once per component.
            return injectControlDabSource(ControlDabSource_Factory.newInstance((CarDevice) DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this)
                    .get()));
        }

        /**
         * Same build-then-inject order as getChangeScreen. The factory takes no arguments, so
         * everything beyond construction comes from injectGetReadNotificationList.
         */
        private GetReadNotificationList getGetReadNotificationList() {
            return injectGetReadNotificationList(GetReadNotificationList_Factory.newInstance());
        }

        /**
         * Built through the factory, then passed through injectControlMediaList before it is
         * returned.
         */
        private ControlMediaList getControlMediaList() {
            return injectControlMediaList(ControlMediaList_Factory.newInstance());
        }

        /**
         * Built through the factory, then passed through injectPreferIllumination before it is
         * returned.
         */
        private PreferIllumination getPreferIllumination() {
            return injectPreferIllumination(PreferIllumination_Factory.newInstance());
        }

        static Provider accessAlexaSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaSettingPresenterProvider;
        }

        static Provider accessGenresPresenterProvider(PresenterComponentImpl impl) {
            return impl.genresPresenterProvider;
        }

        static Provider accessReadingMessageDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.readingMessageDialogPresenterProvider;
        }

        static Provider accessAlexaSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaSourcePresenterProvider;
        }

        static Provider accessHDRadioSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.hDRadioSourcePresenterProvider;
        }

        static Provider accessRegisterPresenterProvider(PresenterComponentImpl impl) {
            return impl.registerPresenterProvider;
        }
    }
}
