/*
 * Turns app and car-device happenings into analytics events. Each log method picks an event
 * constant and starts a submitter through one of three private builders, which attach shared
 * identity and device parameters; the method then adds its own keyed values and submits.
 * Submitters come from the strategy handed to init, so init must run before any log call, and
 * startSession must run before the methods that call FirebaseAnalytics directly through the stored
 * Context. logDeviceConnectedEvent fills static device fields that later events reuse, and
 * getInstance refreshes the installation id asynchronously. The nested enums hold event names,
 * parameter keys and the label strings sent as values.
 */
package jp.selvedex.carsync.application.content;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.installations.FirebaseInstallations;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.util.ProviderType;

/**
 * Singleton created eagerly in sAnalytics with a private constructor. State is split between
 * static fields (strategy, latest device, installation id) and instance fields set by init and
 * startSession. Because only one instance exists, both kinds act as process-wide shared state, and
 * calling init or startSession again replaces them for every caller.
 */
public class Analytics {
    /**
     * Assigned only in startSession. pushNotificationSetting and firebaseUserPropertiesEvent pass
     * it to FirebaseAnalytics.getInstance, so both need startSession to have run first.
     */
    private Context mContext;
    private static final Analytics sAnalytics = new Analytics();
    /**
     * Static, yet assigned by the instance method init. Every builder and the six-argument
     * logScreenButtonAction start from sStrategy.createEventSubmitter, so no log method can work
     * until init has supplied it.
     */
    private static AnalyticsToolStrategy sStrategy;
    /**
     * This field and the next three describe the most recent device passed to
     * logDeviceConnectedEvent, already formatted as strings (hex for id and division, empty string
     * for a missing part). They start null, so events built before any connection pass null for
     * the device keys. The common builder always reads them, and the default builder reads them
     * while the session is STARTED.
     */
    private static String sDeviceAccessoryId;
    private static String sDeviceName;
    private static String sDeviceDivision;
    private static String sDeviceFarmVersion;
    /**
     * Installation id written by the completion callback in getFirebaseAppId. It holds the id on
     * success and an empty string on failure. It stays null until the first request completes, so
     * events built earlier send null under the instance-id keys.
     */
    private static String firebaseAppId;


    /**
     * Set by init. It supplies the last connected device's stored values, which
     * createEventSubmitterWithFirebaseDefaultParam uses when no session is running.
     */
    private AppSharedPreference mPreference;
    /**
     * Set by init and queried each time a default-parameter submitter is built. A STARTED session
     * status switches that builder from the stored preference values to the static device fields.
     */
    private StatusHolder statusHolder;
    /**
     * Forwards to the strategy before keeping the Context. isLinkMode is only passed on and not
     * stored here.
     */
    void startSession(Context context, boolean isLinkMode) {
        sStrategy.startSession(context, isLinkMode);
        mContext = context;
    }

    /**
     * Invocation when changes to the AV source.
     *
     * @param source  source
     * @param trigger duration
     */
    void logActiveSourceEvent(AnalyticsSource source, long trigger) {
        // Built with the common builder, like most log methods here. The event therefore already
        // carries FirebaseUserId, FirebaseInstanceId, deviceName and deviceDivision before source
        // and duration are added, and the long duration is passed to with() as a number rather
        // than as text.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.activeSource)
                .with(AnalyticsParam.source, source.value)
                .with(AnalyticsParam.duration, trigger)
                .submit();
    }

    /**
     * Invocation when changing the screen layout.
     *
     * @param source  screen
     * @param trigger duration
     */
    void logActiveScreenEvent(AnalyticsActiveScreen source, long trigger) {
        // Sends the enum's label string under screen, not the Java constant name. Renaming a
        // constant therefore changes nothing in the data, but editing a label does.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.activeScreen)
                .with(AnalyticsParam.screen, source.value)
                .with(AnalyticsParam.duration, trigger)
                .submit();
    }

    /**
     * Invocation when changing the screen orientation.
     */
    void logUIOrientationEvent(AnalyticsUIOrientation orientation, long trigger) {
        // Same shape as the two methods above: one label plus a long sent under duration. The
        // label is one of the two strings in AnalyticsUIOrientation.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.uiOrientation)
                .with(AnalyticsParam.orientation, orientation.value)
                .with(AnalyticsParam.duration, trigger)
                .submit();
    }

    /**
     * Invocation when an AV control is operated.
     *
     * @param source   AV source
     * @param playLog  AV control action
     * @param context  UI style
     * @param duration active screen
     */
    void logAVControlEvent(AnalyticsSource source, AnalyticsAvControl playLog, String context, AnalyticsActiveScreen duration) {
        // Adds four values on top of the common parameters. source, action and screen are enum
        // labels, while the uiStyle value is the caller's string, passed through with no check.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.avControl)
                .with(AnalyticsParam.source, source.value)
                .with(AnalyticsParam.action, playLog.value)
                .with(AnalyticsParam.uiStyle, context)
                .with(AnalyticsParam.screen, duration.value)
                .submit();
    }

    /**
     * Navigation app event.
     *
     * @param navi     navigation app
     * @param behavior pref1 value
     */
    void logNaviAppsEvent(String navi, String behavior) {
        // One of the fixed events built with createEventSubmitterWithFirebaseDefaultParam, so it
        // carries userid, instanceid and the snake_case device keys rather than the camelCase
        // ones. The behavior string is sent as pref1 exactly as given.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.naviApps)
                .with(AnalyticsParam.app, navi)
                .with(AnalyticsParam.pref1, behavior)
                .submit();
    }

    /**
     * Invoking the navigation app.
     *
     * @param type app
     */
    void logNaviAppStartUpEvent(String type) {
        // Uses the same app key as logNaviAppsEvent but the common builder. The two navigation
        // events therefore carry different key sets for identity and device.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.naviAppStartUp)
                .with(AnalyticsParam.app, type)
                .submit();
    }

    /**
     * Sends status.value, the ON or OFF label from AnalyticsAdasSetting, as pref1.
     */
    void logImpactDetectionEvent(AnalyticsAdasSetting status) {
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.impactDetection)
                .with(AnalyticsParam.pref1, status.value)
                .submit();
    }

    /**
     * Sends only the event name and the common parameters; this event adds no key of its own.
     */
    void logImpactDetectionOccurredEvent() {
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.impactDetectionOccurred)
                .submit();
    }

    /**
     * The action key holds one of the three labels in AnalyticsImpactDetectionAction.
     */
    void logImpactDetectionActionEvent(AnalyticsImpactDetectionAction type) {
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.impactDetectionAction)
                .with(AnalyticsParam.action, type.value)
                .submit();
    }

    /**
     * Message app event.
     */
    void logMessageAppsEvent(String message) {
        // This method and the next three (music apps, message arrival, message read) all send a
        // caller string under the app key and differ only in the event constant. Nothing is
        // validated, so an empty string is reported as it is.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.messageApps)
                .with(AnalyticsParam.app, message)
                .submit();
    }

    /**
     * Invoking music app.
     */
    void logMusicAppsEvent(String music) {
        // The app name goes to with() unchanged. Keeping the same spelling as in the message
        // events keeps app values comparable across events.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.musicApps)
                .with(AnalyticsParam.app, music)
                .submit();
    }

    /**
     * Receipt of a message.
     */
    void logMessageArrivalEvent(String arrival) {
        // Shares the app key with logMessageAppsEvent, so a message arrival and a message-app
        // launch for the same app carry the same app value.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.messageArrival)
                .with(AnalyticsParam.app, arrival)
                .submit();
    }

    /**
     * Reading of a message.
     */
    void logMessageReadEvent(String read) {
        // Counterpart of logMessageArrivalEvent under a separate event name with the same key.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.messageRead)
                .with(AnalyticsParam.app, read)
                .submit();
    }

    /**
     * Telephone call and how it was made.
     */
    void logTelephoneCallEvent(AnalyticsTelephoneCall phoneBook) {
        // The label tells how the call was placed and goes under trigger, the same key that
        // logVolumeActionEvent uses for a different meaning.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.telephoneCall)
                .with(AnalyticsParam.trigger, phoneBook.value)
                .submit();
    }

    /**
     * Viewing select.
     */
    void logYoutubeLinkChoiceEvent(AnalyticsYoutubeCategory category) {
        // category.value is one of the five fixed labels from AnalyticsYoutubeCategory.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.youtubeLinkChoice)
                .with(AnalyticsParam.category, category.value)
                .submit();
    }

    /**
     * Alexa use.
     */
    void logAlexaUseEvent(AnalyticsAlexaUse alexaUse) {
        // Sends one of the three labels from AnalyticsAlexaUse under the use key, which logOBD2DTC
        // also reuses.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.alexaUse)
                .with(AnalyticsParam.use, alexaUse.value)
                .submit();
    }

    /**
     * Speak the Alexa control vocabulary.
     */
    void logAlexaActionEvent() {
        // Event name and common parameters only.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.alexaAction)
                .submit();
    }

    /**
     * Setting of Alexa speech language.
     */
    void logAlexaLanguageEvent(String language) {
        // The language string is sent as pref1 with no mapping or validation here.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.alexaLanguage)
                .with(AnalyticsParam.pref1, language)
                .submit();
    }

    /**
     * Invocation when a MSP app is invoked Alexa speech.
     */
    void logAlexaMSP(AnalyticsAlexaMSP msp) {
        // The msp key's wire name is the uppercase text MSP, unlike most keys in AnalyticsParam.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.alexaMSP)
                .with(AnalyticsParam.msp, msp.value)
                .submit();
    }

    /**
     * Equalizer selection.
     */
    void logFXEqualizerEvent(String fxName) {
        // The effect name goes into pref1 as the caller gives it.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.fxEqualizer)
                .with(AnalyticsParam.pref1, fxName)
                .submit();
    }

    /**
     * Fx LiveSimulation selection.
     */
    void logFXLiveSimulationEvent(String status, String type) {
        // pref1 and pref2 are generic slots. Here they hold status and type, while other events
        // reuse the same keys for unrelated values, so pref values can only be read per event.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.fxLiveSimulation)
                .with(AnalyticsParam.pref1, status)
                .with(AnalyticsParam.pref2, type)
                .submit();
    }

    /**
     * Fx SuperTodoroki change.
     */
    void logFXSuperTodorokiEvent(String status) {
        // Single status string as pref1.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.fxSuperTodoroki)
                .with(AnalyticsParam.pref1, status)
                .submit();
    }

    /**
     * Fx TimeAlignment Selection.
     */
    void logFXTimeAlignmentEvent(String position, String number) {
        // Both values arrive as strings, so any numeric formatting of the position or number is
        // the caller's responsibility.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.fxTimeAlignment)
                .with(AnalyticsParam.pref1, position)
                .with(AnalyticsParam.pref2, number)
                .submit();
    }

    /**
     * Pressing SPH key.
     */
    void logSPHKeyActionEvent(AnalyticsSPHKeyAction key) {
        // The action label comes from AnalyticsSPHKeyAction, where short and long presses are
        // separate constants.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.sphKeyAction)
                .with(AnalyticsParam.action, key.value)
                .submit();
    }

    /**
     * Pressing DEH key.
     */
    void logDEHKeyActionEvent(AnalyticsDEHAction action) {
        // Same action key as the other key events, filled from AnalyticsDEHAction.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.dehKeyAction)
                .with(AnalyticsParam.action, action.value)
                .submit();
    }

    /**
     * Key Speaking of PSS.
     */
    void logPSSVRCommandEvent(AnalyticsPSSVRCommand command) {
        // The spoken-command label also goes under action, so the event name is what separates it
        // from the key-press events.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.pssVRCommand)
                .with(AnalyticsParam.action, command.value)
                .submit();
    }

    /**
     * UI Styles selection.
     */
    void logUIStyleEvent(String color) {
        // The style string is sent as pref1.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.uiStyle)
                .with(AnalyticsParam.pref1, color)
                .submit();
    }

    /**
     * VR selection.
     */
    void logVREvent(String start) {
        // The caller's string is sent as pref1.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.vr)
                .with(AnalyticsParam.pref1, start)
                .submit();
    }

    /**
     * Pressing custom key.
     */
    void logCustomKeyActionEvent(AnalyticsCustomKeyAction customkey, String copyright, AnalyticsCustomScreen screen) {
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKeyAction)
                .with(AnalyticsParam.action, customkey.value)
                .with(AnalyticsParam.uiStyle, copyright)
                .with(AnalyticsParam.screen, screen.value)
                .submit();
    }

    /**
     * Pressing custom key.
     */
    void logCustomKeyActionEvent(AnalyticsCustomKeyAction customkey, String copyright, String navi, AnalyticsCustomScreen screen) {
        // Same event and keys as the three-value overload, plus option carrying navi. Callers pick
        // this overload when there is an extra option to report.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKeyAction)
                .with(AnalyticsParam.action, customkey.value)
                .with(AnalyticsParam.uiStyle, copyright)
                .with(AnalyticsParam.option, navi)
                .with(AnalyticsParam.screen, screen.value)
                .submit();
    }

    /**
     * Custom key setup.
     */
    void logCustomKeyEditEvent(AnalyticsCustomKeyAction customkey, String copyright) {
        // Editing puts the key label under item, where logCustomKeyActionEvent uses action,
        // although both take AnalyticsCustomKeyAction.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKeyEdit)
                .with(AnalyticsParam.item, customkey.value)
                .with(AnalyticsParam.uiStyle, copyright)
                .submit();
    }

    /**
     * Custom key setup.
     */
    void logCustomKeyEditEvent(AnalyticsCustomKeyAction customkey, String copyright, String navi) {
        // Adds option in the same way as the four-argument logCustomKeyActionEvent.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKeyEdit)
                .with(AnalyticsParam.item, customkey.value)
                .with(AnalyticsParam.uiStyle, copyright)
                .with(AnalyticsParam.option, navi)
                .submit();
    }

    /**
     * Custom key setup.
     */
    void logCustomKeyEvent(AnalyticsCustomkey customkey) {
        // Takes AnalyticsCustomkey, a separate enum whose labels mostly match
        // AnalyticsCustomKeyAction. They differ for the volume keys (Volume Up versus Vol Up), so
        // swapping the two enums changes the reported text.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKey)
                .with(AnalyticsParam.pref1, customkey.value)
                .submit();
    }

    /**
     * Custom key setup.
     */
    void logCustomKeyEvent(AnalyticsCustomkey customkey, String copyright) {
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKey)
                .with(AnalyticsParam.pref1, customkey.value)
                .with(AnalyticsParam.pref2, copyright)
                .submit();
    }

    /**
     * Setting to auto start music app.
     */
    void logAutoPlayMusicEvent(boolean on) {
        // The boolean becomes the text ON or OFF, so pref1 always holds one of those two strings.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.autoMusicPlaySetting)
                .with(AnalyticsParam.pref1, on ? "ON" : "OFF")
                .submit();
    }

    /**
     * Invocation when changing the images.
     */
    void logWallPaperModeEvent(String mode, AnalyticsWallPaperMode status, AnalyticsWallColorSet colorSet, AnalyticsWallImageBrightness mirror) {
        // Fills four prefs in order: the caller's mode string, then the wallpaper mode, color set
        // and brightness labels. The parameter named mirror carries an
        // AnalyticsWallImageBrightness value.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.wallPaperMode)
                .with(AnalyticsParam.pref1, mode)
                .with(AnalyticsParam.pref2, status.value)
                .with(AnalyticsParam.pref3, colorSet.value)
                .with(AnalyticsParam.pref4, mirror.value)
                .submit();
    }

    /**
     * When changing volume.
     */
    void logVolumeActionEvent(AnalyticsVolumeAction action) {
        // trigger is shared with logTelephoneCallEvent. The label comes from
        // AnalyticsVolumeAction, which has hardKey in addition to the three constants also found
        // in AnalyticsVolumeActionReason.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.volumeAction)
                .with(AnalyticsParam.trigger, action.value)
                .submit();
    }

    /**
     * Music category selection in music application.
     */
    void logAppMusicCategoryEvent(AnalyticsAppMusicCategory category) {
        // The category label is one of five strings in AnalyticsAppMusicCategory.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.appMusicCategory)
                .with(AnalyticsParam.category, category.value)
                .submit();
    }

    /**
     * Invocation when changing the DashWidget.
     */
    void logDashWidget(AnalyticsDashWidget behaviorNavi) {
        // The widget label is sent as pref1.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.dashWidget)
                .with(AnalyticsParam.pref1, behaviorNavi.value)
                .submit();
    }

    /**
     * Invocation when changing the OBD2 widget.
     */
    void logOBD2Widget(AnalyticsOBD2Widget obd2Widget, String name) {
        // obd2DeviceName is a separate key from deviceName. The car device name added by the
        // common builder therefore stays alongside the OBD2 adapter name instead of being
        // replaced.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.obd2Widget)
                .with(AnalyticsParam.pref1, obd2Widget.value)
                .with(AnalyticsParam.obd2DeviceName, name)
                .submit();
    }

    /**
     * DTC read button press.
     */
    void logOBD2DTC(AnalyticsObd2DTC dtc) {
        // Reuses the use key for one of the two labels in AnalyticsObd2DTC.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.obd2DTC)
                .with(AnalyticsParam.use, dtc.value)
                .submit();
    }

    /**
     * Change of audio settings.
     */
    void logAudioSettingEvent(AnalyticsEvent event, Map<AnalyticsParam, String> params) {
        // The caller chooses the event, so any AnalyticsEvent constant can be sent here with the
        // default parameters and a free set of keys.
        AnalyticsEventSubmitter submitter = createEventSubmitterWithFirebaseDefaultParam(event);
        // Each map entry becomes one parameter, in the map's iteration order. An empty map sends
        // only the default parameters. A key that the builder already added, such as userId, is
        // passed to with() a second time.
        for (Map.Entry<AnalyticsParam, String> entry : params.entrySet()) {
            submitter.with(entry.getKey(), entry.getValue());
        }
        // submit runs once, after every entry has been attached.
        submitter.submit();
    }

    /**
     * Screen Transition Info.
     */
    void logScreenTransition(AnalyticsScreenID id, AnalyticsScreenNameJA nameJA, AnalyticsScreenNameEN nameEN) {
        // Uses the builder that adds only the user and instance ids. The three enums are passed
        // separately and nothing here ties them together, so callers must pick matching constants,
        // for example sta09 in all three.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.screenTransition)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenNameJa, nameJA.value)
                .with(AnalyticsParam.screenNameEn, nameEN.value)
                .submit();
    }

    /**
     * Built with the default parameters, unlike the screen-transition and screen-button events, so
     * it carries the snake_case device keys.
     */
    void logShowCrossSellPage(AnalyticsScreenID id, AnalyticsScreenStatusId statusId) {
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.showCrossSellPage)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenStateId, statusId.value)
                .submit();
    }

    /**
     * Cross Sell page Button action info.
     */
    void logCrossSellPageButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, AnalyticsButtonId buttonId) {
        // Adds buttonId to the same three-part default-parameter event that logShowCrossSellPage
        // sends, under a different event name.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.crossSellPageButtonAction)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenStateId, statusId.value)
                .with(AnalyticsParam.buttonId, buttonId.value)
                .submit();
    }

    /**
     * Screen button action Info.
     */
    void logScreenButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, String nameJA, String nameEn, AnalyticsButtonId buttonId) {
        // The names arrive as plain Strings, while the screen id, state id and button id are enum
        // labels. Any string, including a value from AnalyticsButtonName, can be passed as a name.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.screenButtonAction)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenStateId, statusId.value)
                .with(AnalyticsParam.buttonNameJa, nameJA)
                .with(AnalyticsParam.buttonNameEn, nameEn)
                .with(AnalyticsParam.buttonId, buttonId.value)
                .submit();
    }

    /**
     * This overload omits buttonNameJa and adds settingValue, whose wire key is SettingParams.
     */
    void logScreenButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, String nameEn, AnalyticsButtonId buttonId, String settingValue) {
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.screenButtonAction)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenStateId, statusId.value)
                .with(AnalyticsParam.buttonNameEn, nameEn)
                .with(AnalyticsParam.buttonId, buttonId.value)
                .with(AnalyticsParam.settingValue, settingValue)
                .submit();
    }

    /**
     * Screen button action Info.
     */
    void logScreenButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, String nameJA, String nameEn, AnalyticsButtonId buttonId, String settingValue) {
        // Unlike the other overloads, this one starts from sStrategy.createEventSubmitter
        // directly. No FirebaseUserId or FirebaseInstanceId is attached; only the six listed keys
        // are sent.
        sStrategy.createEventSubmitter(AnalyticsEvent.screenButtonAction)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenStateId, statusId.value)
                .with(AnalyticsParam.buttonNameJa, nameJA)
                .with(AnalyticsParam.buttonNameEn, nameEn)
                .with(AnalyticsParam.buttonId, buttonId.value)
                .with(AnalyticsParam.settingValue, settingValue)
                .submit();
    }

    void logOperationGuidanceInformationEvent(AnalyticsScreenID id, AnalyticsScreenNameEN nameEN) {
        // Common parameters plus the screen id and the English screen name; this event has no
        // Japanese name key.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.operationGuidanceInformation)
                .with(AnalyticsParam.screenId, id.value)
                .with(AnalyticsParam.screenNameEn, nameEN.value)
                .submit();
    }

    /**
     * Connection error Info.
     */
    void logConnectionFailedEvent(AnalyticsPrevType prevType, String modelName, String version) {
        // Model name and version come from the caller. The id-only builder adds no device keys of
        // its own, so deviceName appears once.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.connectionFailed)
                .with(AnalyticsParam.prevType, prevType.value)
                .with(AnalyticsParam.deviceName, modelName)
                .with(AnalyticsParam.firmwareVersion, version)
                .submit();
    }

    void logPostNotificationEvent(boolean on) {
        // Default-parameter event. The flag becomes ON or OFF text in pref1.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.postNotification)
                .with(AnalyticsParam.pref1, on ? "ON" : "OFF")
                .submit();
    }

    /**
     * A null appName becomes the literal text Null, so this parameter is never passed as null. The
     * manual flag is sent as ON or OFF under AutomaticSourceSetting.
     */
    void logAutoStartAppSetting(boolean on, boolean manual, String appName) {
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.autoStartAppSetting)
                .with(AnalyticsParam.pref1, on ? "ON" : "OFF")
                .with(AnalyticsParam.automaticSourceSetting, manual ? "ON" : "OFF")
                .with(AnalyticsParam.appName, null == appName ? "Null" : appName)
                .submit();
    }

    void logCustomKeyResetAction(AnalyticsResetState state) {
        // The label of the reset choice is sent under the service key.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.customKeyResetAction)
                .with(AnalyticsParam.service, state.value)
                .submit();
    }

    void logPersonalInformationAction(AnalyticsServiceType type, AnalyticsPersonalInformationAction action) {
        // service carries the AnalyticsServiceType label, and action carries one of the four
        // AnalyticsPersonalInformationAction labels.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.personalInformationAction)
                .with(AnalyticsParam.service, type.value)
                .with(AnalyticsParam.action, action.value)
                .submit();
    }

    void logSignUpCountryCode(AnalyticsSignUpService type, String countryCode) {
        // countryCode is sent under Country exactly as given. The same key is used by the inquiry
        // and campaign events.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.signUpCountryCode)
                .with(AnalyticsParam.service, type.value)
                .with(AnalyticsParam.country, countryCode)
                .submit();
    }

    void logNotificationReservation(String dateTime, String timeZone) {
        // Both the reservation time and the time zone arrive preformatted as strings; this method
        // does no date handling.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.notificationReservation)
                .with(AnalyticsParam.reservationTime, dateTime)
                .with(AnalyticsParam.timeZone, timeZone)
                .submit();
    }

    void logPressNotification() {
        // Event name and common parameters only.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.pressNotification)
                .submit();
    }

    void logAudioDataSaveSettings(String audio) {
        // Default-parameter event with the caller's string under audioDataSave.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.audioDataSaveSettings)
                .with(AnalyticsParam.audioDataSave, audio)
                .submit();
    }

    void logCustomEQCurveSetting(Map<AnalyticsParam, String> params) {
        // Same map-driven loop as logAudioSettingEvent, with the event fixed. The customEQ keys in
        // AnalyticsParam are the natural map keys for this event, and an empty map sends only the
        // default parameters.
        AnalyticsEventSubmitter submitter = createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.customEQCurveSetting);
        for (Map.Entry<AnalyticsParam, String> entry : params.entrySet()) {
            submitter.with(entry.getKey(), entry.getValue());
        }
        submitter.submit();
    }

    /**
     * Device Connection Info.
     */
    void logDeviceConnectedEvent(CarDeviceSpec spec) {
        // The current time is taken once, so the timestamp reflects the moment the connection was
        // logged.
        Date timeStamp = new Date();
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads. Locale.US keeps ASCII digits, and HH gives 24-hour hours in the yyyy-MM-dd
        // HH:mm:ss pattern.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Formatting in UTC makes the timestamp independent of the phone's time-zone setting.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStampUTC = sdf.format(timeStamp);

        // Zero counts as no id and becomes an empty string. Otherwise the id becomes at least four
        // uppercase hex digits: 26 becomes 0x001A, and a value above 0xFFFF simply gets more
        // digits.
        sDeviceAccessoryId = spec.accessoryId == 0 ? "" : String.format("0x%04X", spec.accessoryId);
        // A null model name is stored as an empty string, so later events read an empty string
        // rather than null.
        sDeviceName = spec.modelName == null ? "" : spec.modelName;
        CarDeviceDestinationInfo destinationInfo = spec.carDeviceDestinationInfo;
        // Missing destination info becomes an empty string. A code of 5 becomes 0x05; two digits
        // is a minimum width, not a limit.
        sDeviceDivision = destinationInfo == null ? "" : String.format("0x%02X", destinationInfo.code);
        // A null firmware version becomes an empty string. It is stored for the snake_case
        // firmware key of later default-parameter events and is not added under a camelCase key
        // here.
        sDeviceFarmVersion = spec.farmVersion == null ? "" : spec.farmVersion;

        // The static fields are assigned before this builder runs. If the session is already
        // STARTED, the snake_case device keys therefore echo the values just computed; otherwise
        // they come from the stored preferences.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.deviceConnected)
                .with(AnalyticsParam.timestamp, timeStampUTC)
                .with(AnalyticsParam.accessoryId, sDeviceAccessoryId)
                .with(AnalyticsParam.deviceName, sDeviceName)
                .with(AnalyticsParam.deviceDivision, sDeviceDivision)
                .submit();
    }

    void logDeviceConnectionState(AnalyticsDataType stage, String address, String retry, String deviceAccessoryId, String deviceName, String deviceDivision, String deviceFirmWare) {
        // All three connection-state methods send the same event name and are told apart by
        // stage.value. The retry count arrives already as a String.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.deviceConnectionState)
                .with(AnalyticsParam.dataType, stage.value)
                .with(AnalyticsParam.bdAddress, address)
                .with(AnalyticsParam.retryCount, retry)
                .with(AnalyticsParam.accessoryId, deviceAccessoryId)
                .with(AnalyticsParam.deviceName, deviceName)
                .with(AnalyticsParam.deviceDivision, deviceDivision)
                .with(AnalyticsParam.firmwareVersion, deviceFirmWare)
                .submit();
    }

    void logDeviceConnectionFailState(AnalyticsDataType stage, AnalyticsFailType errorType, String address, String retry, String deviceAccessoryId, String deviceName, String deviceDivision, String deviceFirmWare) {
        // Same keys as logDeviceConnectionState plus failType, which holds one label from
        // AnalyticsFailType.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.deviceConnectionState)
                .with(AnalyticsParam.dataType, stage.value)
                .with(AnalyticsParam.failType, errorType.value)
                .with(AnalyticsParam.bdAddress, address)
                .with(AnalyticsParam.retryCount, retry)
                .with(AnalyticsParam.accessoryId, deviceAccessoryId)
                .with(AnalyticsParam.deviceName, deviceName)
                .with(AnalyticsParam.deviceDivision, deviceDivision)
                .with(AnalyticsParam.firmwareVersion, deviceFirmWare)
                .submit();
    }

    void logDeviceUnConnectionState(AnalyticsDataType stage, String address) {
        // Sends only the stage and the address. The id-only builder adds no device keys, so this
        // event carries no device description.
        createEventSubmitterWithFirebaseEventParam(AnalyticsEvent.deviceConnectionState)
                .with(AnalyticsParam.dataType, stage.value)
                .with(AnalyticsParam.bdAddress, address)
                .submit();
    }

    void pushNotificationSetting(AnalyticsPushNotificationType type, AnalyticsPushNotificationSetting setting) {
        // Writes a user property directly through FirebaseAnalytics, bypassing the strategy. The
        // property name is the notification type's label and the value is ON or OFF. mContext must
        // already have been set by startSession.
        FirebaseAnalytics.getInstance(mContext)
                .setUserProperty(type.value, setting.value);
    }

    void logStartUsingApp() {
        // Default-parameter event with no key of its own.
        createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent.startUsingApp)
                .submit();
    }

    void logRegistrationType(ProviderType authType) {
        // authType.name() is the Java constant name of ProviderType, not a display label, so
        // renaming that constant changes the reported value.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.registrationType)
                .with(AnalyticsParam.providerIds, authType.name())
                .submit();
    }

    void logWhenCallingInquiryForm(SimCountryIso countryIso) {
        // Country comes from countryIso.getCountryIso(), the same key that logSignUpCountryCode
        // fills from a plain string.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.jumpToInquiry)
                .with(AnalyticsParam.country, countryIso.getCountryIso())
                .submit();
    }

    void logViewCampaign(SimCountryIso countryIso) {
        // Same country parameter as logWhenCallingInquiryForm, under a different event name.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.viewCampaign)
                .with(AnalyticsParam.country, countryIso.getCountryIso())
                .submit();
    }

    void logAbTestGroup(String group) {
        // The group string is sent unchanged under group.
        createEventSubmitterWithCommonEventParam(AnalyticsEvent.uiThemeAbTest)
                .with(AnalyticsParam.group, group)
                .submit();
    }

    /**
     * Sets three user properties for a connected device directly on FirebaseAnalytics, bypassing
     * the strategy and the static device fields. spec.carDeviceDestinationInfo has to be present,
     * and mContext must have been set by startSession.
     */
    public void firebaseUserPropertiesEvent(CarDeviceSpec spec){
        String modelName = "";
        // The destination code uses the same two-digit-minimum hex format as sDeviceDivision, so a
        // code of 5 yields 0x05.
        String deviceDivision = String.format("0x%02X", spec.carDeviceDestinationInfo.code);
        String farmVersion = spec.farmVersion;

        // A missing model name falls back to an empty string.
        if (spec.modelName != null) {
            modelName = spec.modelName;
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        firebaseAnalytics.setUserProperty("DeviceName", modelName);
        firebaseAnalytics.setUserProperty("DeviceDivision", deviceDivision);

        // A missing firmware version is replaced by a fixed fallback label, so the FirmwareVersion
        // property is set in both branches.
        if(farmVersion != null){
            firebaseAnalytics.setUserProperty("FirmwareVersion",farmVersion);
        } else {
            firebaseAnalytics.setUserProperty("FirmwareVersion","不明");
        }
    }

    /**
     * Each constant pairs the wire event name with a boolean flag. Every fixed-event method in
     * this class that uses createEventSubmitterWithFirebaseDefaultParam sends a constant marked
     * true. logAudioSettingEvent lets the caller send any constant.
     */
    public enum AnalyticsEvent {

        deviceConnected("EventUser_DeviceConnected", true),
        connectionFailed("EventUser_ConnectionFailed"),
        customKeyAction("EventUser_CustomKeyAction"),
        customKeyEdit("EventUser_CustomKeyEdit"),
        customKey("EventUser_CustomKey"),
        fixedKeyAction("EventUser_FixedKeyAction"),
        activeScreen("EventUser_ActiveScreen"),
        activeSource("EventUser_ActiveSource"),
        uiOrientation("EventUser_UIOrientation"),
        naviApps("EventUser_NaviApps", true),
        messageApps("EventUser_MessageApps"),
        musicApps("EventUser_MusicApps"),
        messageArrival("EventUser_MessageArrival"),
        messageRead("EventUser_MessageRead"),
        telephoneCall("EventUser_TelephoneCall"),
        youtubeLinkChoice("EventUser_YoutubeLinkChoice"),
        alexaUse("EventUser_AlexaUse"),
        alexaAction("EventUser_AlexaAction"),
        alexaLanguage("EventUser_AlexaLanguage"),
        fxEqualizer("EventUser_FXEqualizer"),
        fxLiveSimulation("EventUser_FXLiveSimulation"),
        fxSuperTodoroki("EventUser_FXSuperTodoroki"),
        fxTimeAlignment("EventUser_FXTimeAlignment"),
        appleMusicUse("EventUser_AppleMusic"),
        sphKeyAction("EventUser_SPHKeyAction"),
        dehKeyAction("EventUser_DEHKeyAction"),
        uiStyle("EventUser_UIStyle"),
        vr("EventUser_VR"),
        pssVRCommand("EventUser_PSSVRCommand"),
        avControl("EventUser_AVControl"),
        appMusicCategory("EventUser_AppMusicCategory"),
        wallPaperMode("EventUser_WallPaperMode"),
        volumeAction("EventUser_VolumeAction"),
        naviAppStartUp("EventUser_NaviAppStartUp"),
        impactDetection("EventUser_ImpactDetection"),
        impactDetectionOccurred("EventUser_ImpactDetectionOccurred"),
        impactDetectionAction("EventUser_ImpactDetectionAction"),
        alexaStartUp("EventUser_AlexaStartUp"),
        alexaMSP("EventUser_AlexaMSP"),
        dashWidget("EventUser_DashWidget"),
        obd2Widget("EventUser_OBD2Widget"),
        obd2DTC("EventUser_OBD2DTC"),
        audioSetting("EventUser_AudioSetting", true),
        startUsingApp("EventUser_StartUsingApp", true),
        screenTransition("EventUser_ScreenTransition"),
        screenButtonAction("EventUser_ScreenButtonAction"),
        deviceConnectionState("EventUser_DeviceConnectionState"),
        registrationType("EventUser_RegistrationType"),
        jumpToInquiry("EventUser_JumpToInquiry"),
        viewCampaign("EventUser_ViewCampaign"),
        uiThemeAbTest("EventUser_UIThemeABTest"),
        personalInformationAction("EventUser_PersonalInformationAction"),
        customKeyResetAction("EventUser_CustomKeyResetAction"),
        signUpCountryCode("EventUser_SignUpCountryCode", true),
        notificationReservation("EventUser_NotificationReservation"),
        pressNotification("EventUser_PressNotification"),
        operationGuidanceInformation("EventUser_OperationGuidanceInformation"),
        postNotification("EventUser_PostNotifications", true),
        autoMusicPlaySetting("EventUser_AutomaticMusicPlaySetting"),
        autoStartAppSetting("EventUser_AutoStartAppSetting", true),
        audioDataSaveSettings("EventUser_AudioDataSaveSettings", true),
        customEQCurveSetting("EventUser_CustomEQCurveSetting", true),
        showCrossSellPage("EventUser_ShowCrossSellPage",true),
        crossSellPageButtonAction("EventUser_CrossSellPageButtonAction", true),
        ;

        /**
         * Event name handed to the tool, which can differ from the constant name: postNotification
         * sends EventUser_PostNotifications, with a trailing s.
         */
        public final String name;
        /**
         * Copied from the constructor's boolean; every constant built with the one-argument
         * constructor gets false.
         */
        public final boolean enable;

        AnalyticsEvent(String name, boolean flurryOnly) {
            this.name = name;
            this.enable = flurryOnly;
        }

        /**
         * Defaults the flag to false for the plain-name constants.
         */
        AnalyticsEvent(String name) {
            this.name = name;
            this.enable = false;
        }
    }

    /**
     * Wire keys for event parameters. Several concepts have two keys, such as accessoryId
     * (accessoryId) and accessory_Id (accessory_id). The default-parameter builder writes the
     * snake_case forms; logDeviceConnectedEvent, the other builders and the log methods use the
     * camelCase ones.
     */
    public enum AnalyticsParam {

        timestamp("timestamp"),
        accessoryId("accessoryId"),
        accessory_Id("accessory_id"),
        deviceName("deviceName"),
        device_Name("device_name"),
        deviceDivision("deviceDivision"),
        device_Division("device_division"),
        source("source"),
        duration("duration"),
        orientation("orientation"),
        trigger("trigger"),
        screen("screen"),
        action("action"),
        app("app"),
        appName("appName"),
        pref1("pref1"),
        pref2("pref2"),
        pref3("pref3"),
        pref4("pref4"),
        use("use"),
        item("item"),
        category("category"),
        option("option"),
        prevType("prevType"),
        firmwareVersion("firmwareVersion"),
        firmware_Version("firmware_version"),
        uiStyle("uiStyle"),
        /**
         * The constant is msp, but the wire key is the uppercase text MSP.
         */
        msp("MSP"),
        obd2DeviceName("obd2DeviceName"),
        screenId("ScreenId"),
        screenNameJa("ScreenNameJA"),
        screenNameEn("ScreenNameEN"),
        screenStateId("ScreenStateId"),
        buttonNameJa("ButtonNameJA"),
        buttonNameEn("ButtonNameEN"),
        buttonId("ButtonId"),
        dataType("dataType"),
        failType("failType"),
        bdAddress("bdAddress"),
        retryCount("retryCount"),
        /**
         * The constant name and the wire key differ: settingValue sends SettingParams.
         */
        settingValue("SettingParams"),
        providerIds("ProviderIds"),
        firebaseInstanceId("FirebaseInstanceId"),
        /**
         * instanceId (instanceid) and userId (userid) are written by the default builder, while
         * firebaseInstanceId and firebaseUserId are written by the common and id-only builders.
         * The same identity therefore appears under different keys depending on the event.
         */
        instanceId("instanceid"),
        firebaseUserId("FirebaseUserId"),
        userId("userid"),
        country("Country"),
        group("group"),
        service("service"),
        resetState("resetState"),
        notificationType("notificationType"),
        notificationSetting("notificationSetting"),
        reservationTime("reservationTime"),
        timeZone("timeZone"),
        speakerMode("speakerMode"),
        subwoofer("subwoofer"),
        subwooferPhaseSwitching("subwooferPhaseSwitching"),
        listeningPosition("listeningPosition"),
        TA("TA"),
        FLspeakerOutputLevelSetting("FLspeakerOutputLevelSetting"),
        FRspeakerOutputLevelSetting("FRspeakerOutputLevelSetting"),
        RLspeakerOutputLevelSetting("RLspeakerOutputLevelSetting"),
        RRspeakerOutputLevelSetting("RRspeakerOutputLevelSetting"),
        subwooferSpeakerOutputLevelSetting("subwooferSpeakerOutputLevelSetting"),
        FLSpeakerHPFSetting("FLSpeakerHPFSetting"),
        FRSpeakerHPFSetting("FRSpeakerHPFSetting"),
        RLSpeakerHPFSetting("RLSpeakerHPFSetting"),
        RRSpeakerHPFSetting("RRSpeakerHPFSetting"),
        subwooferSpeakerLPFSetting("subwooferSpeakerLPFSetting"),
        automaticSourceSetting("AutomaticSourceSetting"),
        audioDataSave("audioDataSave"),
        /**
         * Each custom EQ curve is split over four keys, and the wire names cover bands 1–8, 9–16,
         * 17–24 and 25–31. These suit the map passed to logCustomEQCurveSetting.
         */
        customEQ1_Band1("customEQ1_31Band1_8"),
        customEQ1_Band2("customEQ1_31Band9_16"),
        customEQ1_Band3("customEQ1_31Band17_24"),
        customEQ1_Band4("customEQ1_31Band25_31"),
        customEQ2_Band1("customEQ2_31Band1_8"),
        customEQ2_Band2("customEQ2_31Band9_16"),
        customEQ2_Band3("customEQ2_31Band17_24"),
        customEQ2_Band4("customEQ2_31Band25_31");

        /**
         * The key string passed to the submitter; callers of with() hand over the constant, not
         * this string.
         */
        public final String name;

        AnalyticsParam(String name) {
            this.name = name;
        }
    }

    /**
     * Labels for the prevType key in logConnectionFailedEvent; the third label adds a space and a
     * suffix to the second.
     */
    public enum AnalyticsPrevType {
        usb("USB"),
        bt("BT"),
        bt_classic("BT Classic");

        public final String value;

        AnalyticsPrevType(String name) {
            this.value = name;
        }
    }

    /**
     * Labels for logCustomKeyActionEvent (action key) and logCustomKeyEditEvent (item key). Only
     * value is sent, so editing a label changes the reported data while reordering constants does
     * not.
     */
    public enum AnalyticsCustomKeyAction {
        source("Source"),
        voice("Voice"),
        alexa("Alexa"),
        navi("Navi"),
        message("Message"),
        phone("Phone"),
        directcall("Direct Call"),
        volumedown("Vol Down"),
        volumeup("Vol Up"),
        youtubelink("YouTube Link"),
        eq("EQ"),
        fx("FX"),
        setting("Setting"),
        sourceOff("Source OFF"),
        siriusXM("Sirius XM"),
        dab("DAB"),
        radio("Radio"),
        hdRadio("HD Radio"),
        cd("CD"),
        appMusic("App Music"),
        usb("USB"),
        pandora("Pandora"),
        spotify("Spotify"),
        aux("AUX"),
        ti("Traffic Information"),
        btAudio("BT Audio"),
        mute("Mute"),
        notifications("Notifications"),
        powersavingmode("Power Saving mode"),
        screenModeChange("Screen Mode Change"),
        thirdPartyApp("3rd Party App"),
        ;
        public final String value;

        AnalyticsCustomKeyAction(String value) {
            this.value = value;
        }
    }

    /**
     * Its two labels are the same strings as the left and center constants of
     * AnalyticsActiveScreen, so custom-key screens and active screens report matching text.
     */
    public enum AnalyticsCustomScreen {
        left("レフト画面"),
        center("センター画面");

        public final String value;

        AnalyticsCustomScreen(String value) {
            this.value = value;
        }
    }

    /**
     * Used by logCustomKeyEvent for pref1. It lists setting first and spells the volume labels
     * differently from AnalyticsCustomKeyAction.
     */
    public enum AnalyticsCustomkey {
        setting("Setting"),
        source("Source"),
        voice("Voice"),
        alexa("Alexa"),
        navi("Navi"),
        message("Message"),
        phone("Phone"),
        directcall("Direct Call"),
        volumeup("Volume Up"),
        volumedown("Volume Down"),
        youtubelink("YouTube Link"),
        sourceOff("Source OFF"),
        siriusXM("Sirius XM"),
        dab("DAB"),
        radio("Radio"),
        hdRadio("HD Radio"),
        cd("CD"),
        appMusic("App Music"),
        usb("USB"),
        pandora("Pandora"),
        spotify("Spotify"),
        aux("AUX"),
        ti("Traffic Information"),
        btAudio("BT Audio"),
        eq("EQ"),
        fx("FX"),
        mute("Mute"),
        notifications("Notifications"),
        powersavingmode("Power Saving mode"),
        screenModeChange("Screen Mode Change"),
        thirdPartyApp("3rd Party App"),
        ;

        public final String value;

        AnalyticsCustomkey(String value) {
            this.value = value;
        }
    }

    /**
     * Four labels for the screen key, including background in addition to the three screen
     * positions.
     */
    public enum AnalyticsActiveScreen {
        background("バックグラウンド"),
        left("レフト画面"),
        center("センター画面"),
        right("ライト画面");

        public final String value;

        AnalyticsActiveScreen(String value) {
            this.value = value;
        }
    }

    /**
     * Labels for the source key in logActiveSourceEvent and logAVControlEvent. alexa and appMusic
     * are separate constants with distinct labels.
     */
    public enum AnalyticsSource {
        appMusic("App Music"),
        alexa("App Music(Alexa)"),
        btAudio("BT Audio"),
        radio("Radio"),
        dab("DAB"),
        spotify("Spotify"),
        usb("USB"),
        aux("AUX"),
        cd("CD"),
        hdRadio("HD Radio"),
        sourceOff("Source OFF"),
        siriusXM("Sirius XM"),
        pandora("Pandora"),
        ti("Traffic Information"),

        ;


        public final String value;

        AnalyticsSource(String value) {
            this.value = value;
        }
    }

    /**
     * The only enum here declared without public access, so code outside this package cannot name
     * an orientation.
     */
    enum AnalyticsUIOrientation {
        portrait("縦"),
        landscape("横");

        public final String value;

        AnalyticsUIOrientation(String value) {
            this.value = value;
        }
    }

    /**
     * Three labels for the trigger key of logTelephoneCallEvent.
     */
    public enum AnalyticsTelephoneCall {
        phoneBook("電話帳からかけた"),
        directCall("ダイレクトコールでかけた"),
        voiceRecognizer("音声認識でかけた");

        public final String value;

        AnalyticsTelephoneCall(String value) {
            this.value = value;
        }
    }

    /**
     * Five category labels sent by logYoutubeLinkChoiceEvent.
     */
    public enum AnalyticsYoutubeCategory {
        pv("PV"),
        live("Live"),
        karaoke("Karaoke"),
        cover("Cover"),
        remix("Remix");

        public final String value;

        AnalyticsYoutubeCategory(String value) {
            this.value = value;
        }
    }

    /**
     * Three labels for the use key of logAlexaUseEvent.
     */
    public enum AnalyticsAlexaUse {
        useAlexa("使用した"),
        loginSuccess("ログインに成功した"),
        neverLogin("一度もログインしていない");

        public final String value;

        AnalyticsAlexaUse(String value) {
            this.value = value;
        }
    }

    /**
     * Short and long presses of the same key are separate constants, so the caller reports the
     * press length by choosing the constant.
     */
    public enum AnalyticsSPHKeyAction {
        source("ソース"),
        vr("VR"),
        navi("ナビ"),
        message("メッセージ"),
        phoneShort("PHONE(短押し)"),
        phoneLong("PHONE(長押し)"),
        appLaunchMenuShort("AppLaunch/Menu(短押し)"),
        appLaunchMenuLong("AppLaunch/Menu(長押し)"),
        trackUpShort("Track Up(短押し)"),
        trackUpLong("Track Up(長押し)"),
        trackDownShort("Track Down(短押し)"),
        trackDownLong("Track Down(長押し)"),;

        public final String value;

        AnalyticsSPHKeyAction(String value) {
            this.value = value;
        }
    }

    /**
     * Four labels for the action key of logDEHKeyActionEvent.
     */
    public enum AnalyticsDEHAction {
        phoneLongVR("Phone長押し（VR）"),
        navi("ナビ"),
        rotaryLong("ロータリー長押し（AppLanuch）"),
        source("ソース");

        public final String value;

        AnalyticsDEHAction(String value) {
            this.value = value;
        }

    }

    /**
     * Seven labels for the action key of logPSSVRCommandEvent.
     */
    public enum AnalyticsPSSVRCommand {
        artist("アーティスト"),
        album("アルバム"),
        song("ソング"),
        navi("ナビゲーション"),
        phone("電話"),
        source("ソース"),
        setting("設定");

        public final String value;

        AnalyticsPSSVRCommand(String value) {
            this.value = value;
        }

    }

    /**
     * Tap and flick forms of the track, up/down and scan controls are separate constants, so the
     * gesture is reported through the label chosen.
     */
    public enum AnalyticsAvControl {
        trackDown("TRACK DOWN"),
        rewind("早戻し（TRACK DOWN長押し）"),
        trackUp("TRACK UP"),
        fastForward("早送り（TRACK UP長押し）"),
        playPause("PLAY/PAUSE"),
        random("RANDOM"),
        repeat("REPEAT"),
        other("その他"),
        exitAlexa("Alexaモード解除"),
        back("BACK"),
        skip("SKIP"),
        band("BAND"),
        down("DOWN"),
        scanDown("SCAN DOWN"),
        up("UP"),
        scanUp("SCAN UP"),
        seek("SEEK"),
        ptySearch("PTYサーチ"),
        favorite("お気に入り"),
        replayMode("Replayモード"),
        tuneMix("TuneMix"),
        channelMode("Channelモード"),
        live("Live"),
        thumbsDown("Thumbs Down"),
        thumbsUp("Thumbs Up"),
        timeShift("TimeShift/Live"),
        presetChange("1-6キー表示切換"),
        oneToSixKey("1-6キー"),
        oneToSixKeyLongClick("1-6キー（長押し）"),
        favoritePreset("Favorite/Preset"),
        favoriteService("Favorite/Service"),
        presetService("Preset/Service"),
        bsm("BSM"),
        upDate("Update"),
        trackDownFlick("TRACK DOWN(フリック)"),
        trackUpFlick("TRACK UP(フリック)"),
        downFlick("DOWN(フリック)"),
        upFlick("UP(フリック)"),
        scanDownFlick("SCAN DOWN(フリック)"),
        scanUpFlick("SCAN UP(フリック)");

        public final String value;

        AnalyticsAvControl(String value) {
            this.value = value;
        }

    }

    /**
     * Five labels for the category key of logAppMusicCategoryEvent.
     */
    public enum AnalyticsAppMusicCategory {
        song("ソング"),
        playlist("プレイリスト"),
        album("アルバム"),
        artist("アーティスト"),
        genre("ジャンル");

        public final String value;

        AnalyticsAppMusicCategory(String value) {
            this.value = value;
        }

    }

    /**
     * Labels sent as pref2 by logWallPaperModeEvent.
     */
    public enum AnalyticsWallPaperMode {
        colorPck("カラーピック"),
        bgp("BGP（BGP1～BGP12）"),
        bgv("BGV（BGV1～BGV4）"),
        customImage("カスタム壁紙");

        public final String value;

        AnalyticsWallPaperMode(String value) {
            this.value = value;
        }

    }

    /**
     * Two labels sent as pref3.
     */
    public enum AnalyticsWallColorSet {
        recommended("おすすめ"),
        other("その他");

        public final String value;

        AnalyticsWallColorSet(String value) {
            this.value = value;
        }
    }

    /**
     * Three labels sent as pref4.
     */
    public enum AnalyticsWallImageBrightness {
        on("画像明度ダウンあり"),
        off("画像明度ダウンなし"),
        other("カスタム壁紙以外");

        public final String value;

        AnalyticsWallImageBrightness(String value) {
            this.value = value;
        }
    }

    /**
     * Labels for the trigger key of logVolumeActionEvent; hardKey has no counterpart in
     * AnalyticsVolumeActionReason.
     */
    public enum AnalyticsVolumeAction {
        hardKey("車載機ハードキー"),
        pssFlick("PSSフリック操作"),
        pssSwipe("PSSスワイプ操作"),
        pssCustomKey("PSSカスタムKey操作");

        public final String value;

        AnalyticsVolumeAction(String value) {
            this.value = value;
        }
    }

    /**
     * Plain constants with no value field, unlike the label enums; no method in this class turns
     * them into wire strings.
     */
    public enum AnalyticsVolumeActionReason{
        pssFlick,
        pssSwipe,
        pssCustomKey
    }

    /**
     * ON/OFF labels used by logImpactDetectionEvent.
     */
    public enum AnalyticsAdasSetting {
        off("OFF"),
        on("ON");

        public final String value;

        AnalyticsAdasSetting(String value) {
            this.value = value;
        }
    }

    public enum AnalyticsImpactDetectionAction {
        sms("SMS"),
        phone("電話"),
        cancel("キャンセル");

        public final String value;

        AnalyticsImpactDetectionAction(String value) {
            this.value = value;
        }
    }

    /**
     * Labels for the MSP key of logAlexaMSP.
     */
    public enum AnalyticsAlexaMSP {
        amazonMusic("Amazon Music"),
        audible("Audible"),
        kindleebook("Kindle ebook"),
        iHeartRadio("iHeartRadio"),
        tuneIn("TuneIn"),
        deezer("Deezer"),
        pandora("Pandora"),
        spotify("Spotify"),
        siriusXM("SiriusXM");

        public final String value;

        AnalyticsAlexaMSP(String value) {
            this.value = value;
        }
    }

    /**
     * Labels sent as pref1 by logDashWidget.
     */
    public enum AnalyticsDashWidget {
        blank("ブランク"),
        clock("時計"),
        mediaPlaybackInformation("メディア再生情報"),
        speedAltitudeGPSDisplay("速度高度GPS表示"),
        obd2("OBD2表示（全表示パターンを含む）"),
        ;

        public final String value;

        AnalyticsDashWidget(String value) {
            this.value = value;
        }
    }

    /**
     * Labels sent as pref1 by logOBD2Widget. Several constants share one custom OBD group, so each
     * label names both the value and its group.
     */
    public enum AnalyticsOBD2Widget {
        speed1("車速（カスタムOBD①）"),
        speed2("車速（カスタムOBD②）"),
        rpm1("エンジン回転数（カスタムOBD①）"),
        rpm2("エンジン回転数（カスタムOBD②）"),
        intakeManifoldPressure("吸気圧（カスタムOBD③）"),
        throttlePosition("スロットル開度（カスタムOBD③）"),
        airIntakeTemperature("吸入空気温度（カスタムOBD④）"),
        load("エンジン負荷率（カスタムOBD④）"),
        batteryVoltage("バッテリー電圧（カスタムOBD⑤）"),
        engineCoolantTemperature("冷却水温度（カスタムOBD⑤）"),
        instantFuelEconomy("瞬間燃費（カスタムOBD⑥）"),
        fuelEconomy("今回燃費（カスタムOBD⑥）"),
        consumptionRate("消費燃料（カスタムOBD⑥）"),
        runTime("運転時間（カスタムOBD⑦）"),
        distance("走行距離（カスタムOBD⑦）"),
        averageSpeed("平均速度（カスタムOBD⑦）");

        public final String value;

        AnalyticsOBD2Widget(String value) {
            this.value = value;
        }
    }

    /**
     * Two labels for the use key of logOBD2DTC.
     */
    public enum AnalyticsObd2DTC {
        press("読み取るボタンを押下した"),
        notPress("読み取るボタンを押下していない");

        public final String value;

        AnalyticsObd2DTC(String value) {
            this.value = value;
        }
    }

    /**
     * Screen identifiers sent under ScreenId. Constant names mirror the ids with the dashes
     * removed, so set070401 is SET-07-04-01. The name enums reuse many of the same constant names
     * for the matching screens.
     */
    public enum AnalyticsScreenID {
        sta09("STA-09"),
        sta11("STA-11"),
        sta12("STA-12"),
        sta13("STA-13"),
        sta14("STA-14"),
        sta15("STA-15"),
        sta16("STA-16"),
        sta17("STA-17"),
        sta18("STA-18"),
        sta19("STA-19"),
        sta20("STA-20"),
        sta22("STA-22"),
        sta23("STA-23"),
        sta25("STA-25"),
        acc01("ACC-01"),
        acc02("ACC-02"),
        acc03("ACC-03"),
        acc04("ACC-04"),
        acc05("ACC-05"),
        acc06("ACC-06"),
        acc07("ACC-07"),
        acc08("ACC-08"),
        acc09("ACC-09"),
        acc10("ACC-10"),
        acc12("ACC-12"),
        acc13("ACC-13"),
        acc14("ACC-14"),
        acc15("ACC-15"),
        acc16("ACC-16"),
        acc17("ACC-17"),
        acc18("ACC-18"),
        acc19("ACC-19"),
        acc20("ACC-20"),
        acc21("ACC-21"),
        acc24("ACC-24"),
        acc25("ACC-25"),
        acc28("ACC-28"),
        acc29("ACC-29"),
        acc30("ACC-30"),
        acc31("ACC-31"),
        acc32("ACC-32"),
        acc33("ACC-33"),
        acc34("ACC-34"),
        pro01("PRO-01"),
        pro0101("PRO-01-01"),
        pro0102("PRO-01-02"),
        pro0103("PRO-01-03"),
        pro0105("PRO-01-05"),
        pro0107("PRO-01-07"),
        pro02("PRO-02"),
        pro0201("PRO-02-01"),
        pro0202("PRO-02-02"),
        pro04("PRO-04"),
        pro05("PRO-05"),
        set00("SET-00"),
        set01("SET-01"),
        set0102("SET-01-02"),
        set010201("SET-01-02-01"),
        set0103("SET-01-03"),
        set02("SET-02"),
        set0201("SET-02-01"),
        set03("SET-03"),
        set0301("SET-03-01"),
        set04("SET-04"),
        set0401("SET-04-01"),
        set05("SET-05"),
        set0501("SET-05-01"),
        set0503("SET-05-03"),
        set0504("SET-05-04"),
        set06("SET-06"),
        set0601("SET-06-01"),
        set0602("SET-06-02"),
        set0603("SET-06-03"),
        set07("SET-07"),
        set0701("SET-07-01"),
        set070201("SET-07-02-01"),
        set0702("SET-07-02"),
        set0704("SET-07-04"),
        set070401("SET-07-04-01"),
        set0705("SET-07-05"),
        set08("SET-08"),
        set0801("SET-08-01"),
        set080101("SET-08-01-01"),
        set080102("SET-08-01-02"),
        set080103("SET-08-01-03"),
        set0802("SET-08-02"),
        set0803("SET-08-03"),
        set0804("SET-08-04"),
        set0805("SET-08-05"),
        set09("SET-09"),
        set09_02("SET-09-02"),
        set0901("SET-09-01"),
        set0902("SET-09-02"),
        set0904("SET-09-04"),
        set0904_03("SET-09-04-03"),
        set10("SET-10"),
        set1001("SET-10-01"),
        set11("SET-11"),
        set12("SET-12"),
        set1201("SET-12-01"),
        set1202("SET-12-02"),
        set1203("SET-12-03"),
        set13("SET-13"),
        set1301("SET-13-01"),
        set14("SET-14"),
        set15("SET-15"),
        set1501("SET-15-01"),
        set1502("SET-15-02"),
        set1503("SET-15-03"),
        set16("SET-16"),
        set1601("SET-16-01"),
        set1602("SET-16-02"),
        set1603("SET-16-03"),
        set17("SET-17"),
        set1701("SET-17-01"),
        set1702("SET-17-02"),
        set1703("SET-17-03"),
        set18("SET-18"),
        int04("INT-04"),
        int05("INT-05"),
        int07("INT-07"),
        int08("INT-08"),
        int09("INT-09"),
        int10("INT-10"),
        dia62("DIA-62"),
        dia63("DIA-63"),
        dia64("DIA-64"),
        dia65("DIA-65"),
        sof00("SOF-0");

        public final String value;

        AnalyticsScreenID(String value) {
            this.value = value;
        }
    }

    /**
     * Japanese screen names for ScreenNameJA. Not every AnalyticsScreenID constant has a
     * counterpart here, and some constants such as set0902_save and set0902_load have no
     * AnalyticsScreenID of the same name, so matching across the enums is by convention only.
     */
    public enum AnalyticsScreenNameJA {
        sta09("非連携HOME画面"),
        sta11("初期セットアップ(端末設定)画面(Android)"),
        sta12("初期セットアップ(機器選択)画面"),
        sta13("初期セットアップ(デバイスサーチ)画面(Android)"),
        sta14("初期セットアップ(ペアリング待機)画面"),
        sta15("BT連携中画面"),
        sta16("連携結果画面"),
        sta17("接続案内TOP画面"),
        sta18("BT OFF/ON案内画面"),
        sta19("端末ペアリング削除案内画面"),
        sta20("車載機ペアリング削除案内画面"),
        sta22("BT連携失敗MTP設定確認画面"),
        sta23("BT連携失敗設定確認画面"),
        sta25("車載機FWアップデート促し画面"),
        acc01("ログイン画面"),
        acc02("サインアップ画面"),
        acc03("ログイン失敗画面(失敗規定回数未満)"),
        acc04("ログイン失敗画面(失敗規定回数以上)"),
        acc05("サインアップ失敗画面"),
        acc06("パスワード再設定画面"),
        acc07("メールアドレスエラー画面"),
        acc08("コード入力画面"),
        acc09("パスワード入力画面"),
        acc10("メール認証完了画面"),
        acc12("パスワード再登録完了画面"),
        acc13("アカウント登録完了画面"),
        acc14("パスワード入力エラー画面"),
        acc15("メールアドレス変更完了画面"),
        acc16("パスワード変更入力画面"),
        acc17("パスワード変更完了画面"),
        acc18("マイページ画面"),
        acc19("プロフィール設定画面"),
        acc20("アカウント設定画面"),
        acc21("メールアドレス変更画面"),
        acc24("SNS連携解除画面"),
        acc25("SNS連携解除確認画面"),
        acc28("SNS連携解除失敗アラート画面"),
        acc29("アカウント削除画面"),
        acc30("アカウント削除完了画面"),
        acc31("再ログイン画面"),
        acc32("メールアドレス変更失敗画面"),
        acc33("アカウント削除失敗画面"),
        acc34("コード認証失敗画面"),
        pro0101("キャンペーンTOP画面"),
        pro0102("キャンペーンTOP画面/アカウントログイン状態(未エントリー)"),
        pro0103("キャンペーンTOP画面/アカウントログイン状態(エントリー済み)"),
        pro0105("キャンペーンTOP画面/ガチャ引く確認画面"),
        pro0107("キャンペーンTOP画面/ガチャ結果画面"),
        pro0201("Official Rules"),
        pro0202("Official Rules/AMOEエントリー画面"),
        pro04("アイテム獲得履歴"),
        pro05("キャンペーンエントリー画面"),
        int10("Audio dataロード中画面"),
        set09("Audio設定"),
        set08("Fx設定"),
        set0902_save("Save確認ダイアログ"),
        set0902_load("Load確認ダイアログ"),
        set0904_save("Audio dataセーブ選択画面"),
        set0904_load("Audio dataロード選択画面"),
        set090403_01("車載機情報が違うことでロード失敗"),
        set090403_02("スピーカーモードが違うことでロード失敗"),
        set090403_03("車載機操作により、ロード失敗"),
        dia062("保存成功"),
        dia063("保存失敗"),
        dia064("Audio data ロード成功"),
        dia065("Audio data ロード失敗"),
        sof00("ソースOFF画面");

        public final String value;

        AnalyticsScreenNameJA(String value) {
            this.value = value;
        }
    }

    /**
     * English screen names for ScreenNameEN. This enum includes int04 through int09, which
     * AnalyticsScreenNameJA lacks, so logOperationGuidanceInformationEvent can report those
     * screens.
     */
    public enum AnalyticsScreenNameEN {
        sta09("Screen_Initial_Home"),
        sta11("Screen_Initial_MobileCondition_Android"),
        sta12("Screen_Initial_SelectDeviceType"),
        sta13("Screen_Initial_DeviceSearch_Android"),
        sta14("Screen_Initial_WaitForParing"),
        sta15("Screen_Initial_BTConnecting"),
        sta16("Screen_Initial_ResultConnection"),
        sta17("Screen_Done_Top"),
        sta18("Screen_Done_BTOffOn"),
        sta19("Screen_Done_RemovePairedMobile"),
        sta20("Screen_Done_RemovePairedDevice"),
        sta22("Screen_Failed_ConfirmMTP"),
        sta23("Screen_Failed_ConfirmSetting"),
        sta25("Screen_Product_FW_Update"),
        acc01("Screen_Login"),
        acc02("Screen_SignUp"),
        acc03("Screen_LoginFail_Less"),
        acc04("Screen_LoginFail_More"),
        acc05("Screen_SignUp_Fail"),
        acc06("Screen_Password_Reset"),
        acc07("Screen_Email_Err"),
        acc08("Screen_Code_Input"),
        acc09("Screen_Password_Input"),
        acc10("Screen_Email_Auth"),
        acc12("Screen_Password_Re_Registration"),
        acc13("Screen_Registration_Completion"),
        acc14("Screen_Password_Input_Err"),
        acc15("Screen_Email_Change_Completion"),
        acc16("Screen_Password_Change_Input"),
        acc17("Screen_Password_Change_Completion"),
        acc18("Screen_MyPage"),
        acc19("Screen_Profile_Setting"),
        acc20("Screen_Acc_Set"),
        acc21("Screen_MailAddress_Change"),
        acc24("Screen_SNS_Unlink"),
        acc25("Screen_SNS_Unlink_Conf"),
        acc28("Screen_SNS_Unlink_Failalert"),
        acc29("Screen_Acc_Deletion"),
        acc30("Screen_Acc_Deletion_Completion"),
        acc31("Screen_Re_Login"),
        acc32("Screen_EmailAddress_ChangeFail"),
        acc33("Screen_Acc_Deletion_Fail"),
        acc34("Screen_Code_authentication_Fail"),
        pro0101("Screen_Camp_Top_Logout"),
        pro0102("Screen_Camp_Top_Login_Unregist"),
        pro0103("Screen_Camp_Top_Login_Regist"),
        pro0105("Screen_Camp_Top_Gacha_Conf"),
        pro0107("Screen_Camp_Top_Gacha_Result"),
        pro0201("Screen_Official_Rules"),
        pro0202("Screen_Official_Rules_Amoe_Regist"),
        pro04("Screen_Camp_Item_History"),
        pro05("Screen_Camp_Register"),
        int04("Screen_Custom key"),
        int05("Screen_Menu_Custom key"),
        int07("Screen_DEH_Rotary key_Long press"),
        int08("Screen_DEH_Rotary key_Short press"),
        int09("Screen_SPH_AppLaunch key_Short press"),
        int10("Screen_Audio_Loading"),
        set09("Screen_Audio_Setting"),
        set08("Screen_Fx_Setting"),
        set0902_save("Screen_Save_Dialog"),
        set0902_load("Screen_Load_Dialog"),
        set0904_save("Screen_Audio_Save"),
        set0904_load("Screen_Audio_Load"),
        set090403_01("Screen_Load_Fail_HU_Information_Wrong"),
        set090403_02("Screen_Load_Fail_Speaker mode_Wrong"),
        set090403_03("Screen_load_fail_HU_Operation"),
        dia062("Screen_Save_Success"),
        dia063("Screen_Save_Fail"),
        dia064("Screen_Load_Success"),
        dia065("Screen_Load_Fail"),
        sof00("Screen_Sourceoff");


        public final String value;

        AnalyticsScreenNameEN(String value) {
            this.value = value;
        }
    }

    /**
     * Zero-padded two-digit state ids, from 01 to 07, sent under ScreenStateId.
     */
    public enum AnalyticsScreenStatusId {
        one("01"),
        two("02"),
        three("03"),
        four("04"),
        five("05"),
        six("06"),
        seven("07"),
        ;

        public final String value;

        AnalyticsScreenStatusId(String value) {
            this.value = value;
        }
    }

    /**
     * Button ids K1 to K20 sent under ButtonId.
     */
    public enum AnalyticsButtonId {
        k1("K1"),
        k2("K2"),
        k3("K3"),
        k4("K4"),
        k5("K5"),
        k6("K6"),
        k7("K7"),
        k8("K8"),
        k9("K9"),
        k10("K10"),
        k11("K11"),
        k12("K12"),
        k13("K13"),
        k14("K14"),
        k15("K15"),
        k16("K16"),
        k17("K17"),
        k18("K18"),
        k19("K19"),
        k20("K20"),
        ;

        public final String value;

        AnalyticsButtonId(String value) {
            this.value = value;
        }
    }

    /**
     * Button name strings that callers can pass to logScreenButtonAction, whose name parameters
     * are plain Strings. Most values equal the constant name, with exceptions such as set267,
     * which sends set_267.
     */
    public enum AnalyticsButtonName {
        appName("App_Name"),
        back("back"),
        brightnessSlider("Brightness Slider"),
        close("close"),
        deviceName("deviceName"),
        dISPBrightnessSlider("DISP Brightness Slider"),
        kEYBrightnessSlider("KEY Brightness Slider"),
        themeItem("Theme item"),
        volumeSlider("Volume Slider"),
        myPhoto("My Photo"),
        colorItem("Color item"),
        brightnessOn("brightness ON"),
        brightnessOff("brightness OFF"),
        customColorPallet("Custom Color pallet"),
        presetColor("Preset Color"),
        customColor("Custom Color"),
        zoom("Zoom"),
        graph("Graph"),
        micVolumeSlider("Mic Volume Slider"),
        sourceLevelAdjusterSlider("Source Level Adjuster Slider"),
        next("Next"),
        center("Center"),
        cancel("Cancel"),
        picture("Picture"),
        optOut("オプトアウトの場合"),
        delete("削除の場合"),
        browse("閲覧の場合"),
        mailAddressInput("MailAddress_Input"),
        passwordInput("Password_Input"),
        passwordHidden("Password_Hidden"),
        passwordDisplay("Password_Display"),
        codeInput("Code_Input"),
        com001("com001"),
        com003("com003"),
        com004("com004"),
        com014("com014"),
        hom006("hom006"),
        hom008("hom008"),
        hom012("hom012"),
        hom016("hom016"),
        hom017("hom017"),
        hom018("hom018"),
        hom019("hom019"),
        hom020("hom020"),
        hom021("hom021"),
        hom022("hom022"),
        hom023("hom023"),
        hom024("hom024"),
        hom037("hom037"),
        hom059("hom059"),
        hom123("hom123"),
        set001("set001"),
        set005("set005"),
        set006("set006"),
        set007("set007"),
        set008("set008"),
        set013("set013"),
        set014("set014"),
        set019("set019"),
        set021("set021"),
        set022("set022"),
        set023("set023"),
        set024("set024"),
        set027("set027"),
        set028("set028"),
        set032("set032"),
        set034("set034"),
        set040("set040"),
        set041("set041"),
        set058("set058"),
        set059("set059"),
        set061("set061"),
        set062("set062"),
        set063("set063"),
        set066("set066"),
        set067("set067"),
        set073("set073"),
        set074("set074"),
        set075("set075"),
        set076("set076"),
        set077("set077"),
        set080("set080"),
        set088("set088"),
        set093("set093"),
        set094("set094"),
        set096("set096"),
        set099("set099"),
        set100("set100"),
        set101("set101"),
        set102("set102"),
        set104("set104"),
        set106("set106"),
        set108("set108"),
        set110("set110"),
        set116("set116"),
        set119("set119"),
        set123("set123"),
        set124("set124"),
        set125("set125"),
        set127("set127"),
        set129("set129"),
        set131("set131"),
        set136("set136"),
        set137("set137"),
        set146("set146"),
        set147("set147"),
        set149("set149"),
        set150("set150"),
        set155("set155"),
        set158("set158"),
        set165("set165"),
        set166("set166"),
        set168("set168"),
        set181("set181"),
        set182("set182"),
        set183("set183"),
        set187("set187"),
        set189("set189"),
        set193("set193"),
        set196("set196"),
        set198("set198"),
        set201("set201"),
        set202("set202"),
        set205("set205"),
        set207("set207"),
        set208("set208"),
        set210("set210"),
        set212("set212"),
        set219("set219"),
        set228("set228"),
        set232("set232"),
        set238("set238"),
        set246("set246"),
        set260("set260"),
        set267("set_267"),
        set279("set279"),
        set281("set281"),
        set303("set303"),
        set304("set304"),
        set308("set308"),
        set309("set309"),
        set310("set310"),
        set311("set311"),
        set312("set312"),
        set313("set313"),
        set317("set317"),
        set322("set322"),
        set323("set323"),
        set324("set324"),
        set325("set325"),
        set350("set350"),
        set354("set354"),
        set355("set355"),
        set356("set356"),
        set357("set357"),
        set358("set358"),
        set359("set359"),
        set362("set362"),
        set364("set364"),
        set372("set372"),
        set373("set373"),
        set393("set393"),
        set412("set412"),
        set402("set402"),
        set428("set428"),
        set429("set429"),
        set430("set430"),
        set431("set431"),
        set432("set432"),
        set460("set460"),
        set461("set461"),
        set462("set462"),
        set463("set463"),
        set464("set464"),
        set465("set465"),
        set466("set466"),
        set480("set480"),
        set483("set483"),
        set484("set484"),
        set485("set485"),
        set486("set486"),
        set494("set494"),
        set500("set500"),
        set503("set503"),
        set518("set518"),
        set521("set521"),
        set522("set522"),
        set524("set524"),
        set525("set525"),
        set526("set526"),
        set527("set527"),
        set528("set528"),
        set534("set534"),
        set535("set535"),
        set536("set536"),
        set537("set537"),
        set538("set538"),
        set539("set539"),
        set542("set542"),
        set543("set543"),
        set544("set544"),
        set548("set548"),
        set555("set555"),
        set577("set577"),
        set578("set578"),
        set581("set581"),
        set582("set582"),
        set583("set583"),
        set584("set584"),
        set585("set585"),
        sta012("sta012"),
        sta027("sta027"),
        sta028("sta02"),
        sta029("sta029"),
        sta042("sta042"),
        sta045("sta045"),
        sta048("sta048"),
        sta051("sta051"),
        sta052("sta052"),
        sta053("sta053"),
        sta056("sta056"),
        sta058("sta058"),
        sta068("sta068"),
        sta069("sta069"),
        sta070("sta070"),
        sta076("sta076"),
        sta082("sta082"),
        sta134("sta134"),
        sta160("sta160"),
        sta161("sta161"),
        sta180("sta180"),
        sta181("sta181"),
        sta182("sta182"),
        sta185("sta185"),
        sta196("sta196"),
        src014("src014"),
        src015("src015"),
        src024("src024"),
        val001("val001"),
        val002("val002"),
        val003("val003"),
        val004("val004"),
        val005("val005"),
        val006("val006"),
        val007("val007"),
        val008("val008"),
        val036("val036"),
        val037("val037"),
        val038("val038"),
        val039("val039"),
        val040("val040"),
        val041("val041"),
        val042("val042"),
        val043("val043"),
        val044("val044"),
        val045("val045"),
        val046("val046"),
        val047("val047"),
        val048("val048"),
        val049("val049"),
        val050("val050"),
        val051("val051"),
        val052("val052"),
        val053("val053"),
        val054("val054"),
        val055("val055"),
        val056("val056"),
        val066("val066"),
        val067("val067"),
        val068("val068"),
        val085("val085"),
        val086("val086"),
        val087("val087"),
        val088("val088"),
        val089("val089"),
        val090("val090"),
        val091("val091"),
        val115("val115"),
        val116("val116"),
        val117("val117"),
        val118("val118"),
        val119("val119"),
        val223("val223"),
        val224("val224"),
        val225("val225"),
        val226("val226"),
        val227("val227"),
        val228("val228"),
        val229("val229"),
        val230("val230"),
        val231("val231"),
        val232("val232"),
        val234("val234"),
        val235("val235"),
        val236("val236"),
        val237("val237"),
        val238("val238"),
        val245("val245"),
        val253("val253"),
        val254("val254"),
        val255("val255"),
        acc002("acc002"),
        acc005("acc005"),
        acc006("acc006"),
        acc009("acc009"),
        acc011("acc011"),
        acc012("acc012"),
        acc013("acc013"),
        acc026("acc026"),
        acc029("acc029"),
        acc031("acc031"),
        acc035("acc035"),
        acc038("acc038"),
        acc041("acc041"),
        acc045("acc045"),
        acc046("acc046"),
        acc053("acc053"),
        acc056("acc056"),
        acc063("acc063"),
        acc065("acc065"),
        acc068("acc068"),
        acc071("acc071"),
        acc072("acc072"),
        acc073("acc073"),
        acc074("acc074"),
        acc078("acc078"),
        acc079("acc079"),
        acc080("acc080"),
        acc082("acc082"),
        acc083("acc083"),
        acc084("acc084"),
        acc085("acc085"),
        acc086("acc086"),
        acc087("acc087"),
        acc117("acc117"),
        acc118("acc118"),
        acc120("acc120"),
        acc122("acc122"),
        acc124("acc124"),
        acc139("acc139"),
        acc149("acc149"),
        acc151("acc151"),
        acc157("acc157"),
        acc160("acc160"),
        acc163("acc163"),
        acc171("acc171"),
        pro016("pro016"),
        pro025("pro025"),
        pro026("pro026"),
        pro027("pro027"),
        pro034("pro034"),
        pro044("pro044"),
        audio_save("Audio data save"),
        audio_load("Audio data load");






        public final String value;

        AnalyticsButtonName(String value) {
            this.value = value;
        }
    }

    /**
     * Labels for the dataType key of the connection-state events: three pairing phases (start,
     * success, fail) and four connection phases (start, success, finish, fail).
     */
    public enum AnalyticsDataType {
        pairingStart("端末⇔車載機のBluetooth接続開始"),
        pairingSuccess("端末⇔車載機のBluetooth接続成功"),
        pairingFail("端末⇔車載機のBluetooth接続失敗"),
        connectionStart("PSSアプリ⇔車載機の連携開始"),
        connectionSuccess("PSSアプリ⇔車載機の連携成功"),
        connectionFinish("PSSアプリ⇔車載機の連携終了"),
        connectionFail("PSSアプリ⇔車載機の連携失敗");

        public final String value;

        AnalyticsDataType(String value) {
            this.value = value;
        }
    }

    /**
     * Labels for failType in logDeviceConnectionFailState. The constants run from startInitialAuth
     * to endInitialComm, and exactly one label is sent per event.
     */
    public enum AnalyticsFailType {
        startInitialAuth("初期認証開始"),
        classIdRequest("ClassID要求"),
        protocolVersionRequest("Protocol version要求"),
        protocolVersionNotification("Protocol version通知"),
        endInitialAuth("認証終了"),
        startInitialComm("初期通信開始"),
        startGetDeviceSpec("車載機情報取得開始"),
        deviceSpecRequest("車載機Spec要求"),
        deviceStatusRequest("車載機ステータス情報要求"),
        endGetDeviceSpec("車載機情報取得終了"),
        startSendSmartPhoneSpec("Smartphone情報通知開始"),
        smartPhoneSpecNotification("SmartSpec通知"),
        smartPhoneStatusInitialNotification("Smartphoneステータス情報の通知"),
        endSendSmartPhoneSpec("Smartphone情報通知終了"),
        endInitialComm("初期通信終了");

        public final String value;

        AnalyticsFailType(String value) {
            this.value = value;
        }
    }

    /**
     * Two service labels, sent under service by logPersonalInformationAction.
     */
    public enum AnalyticsServiceType {
        firebase("firebase"),
        flurry("Flurry");

        public final String value;

        AnalyticsServiceType(String value) {
            this.value = value;
        }
    }

    /**
     * Four action labels for logPersonalInformationAction.
     */
    public enum AnalyticsPersonalInformationAction {
        on("オプトアウトON"),
        off("オプトアウトOFF"),
        browse("閲覧"),
        delete("削除");

        public final String value;

        AnalyticsPersonalInformationAction(String value) {
            this.value = value;
        }
    }

    /**
     * Two labels for the reset choice that logCustomKeyResetAction sends under service.
     */
    public enum AnalyticsResetState {
        ok("おすすめのカスタムキー配置にする"),
        cancel("おすすめのカスタムキー配置にしない");

        public final String value;

        AnalyticsResetState(String value) {
            this.value = value;
        }

    }

    /**
     * These labels become user property names in pushNotificationSetting, so editing one starts a
     * new property instead of updating the old one.
     */
    public enum AnalyticsPushNotificationType {
        importantNotice("重要なお知らせ"),
        newInfo("新着情報"),
        promotionInfo("プロモーション情報");

        public final String value;

        AnalyticsPushNotificationType(String value) {
            this.value = value;
        }
    }

    /**
     * Property values ON and OFF for pushNotificationSetting.
     */
    public enum AnalyticsPushNotificationSetting {
        on("ON"),
        off("OFF");

        public final String value;

        AnalyticsPushNotificationSetting(String value) {
            this.value = value;
        }
    }

    /**
     * Service labels sent under service by logSignUpCountryCode.
     */
    public enum AnalyticsSignUpService {

        pss("PSS"),
        google("Google"),
        twitter("Twitter"),
        ;

        public final String value;

        AnalyticsSignUpService(String value) {
            this.value = value;
        }
    }

    /**
     * Plain constants with no value field; this class never sends them itself.
     */
    public enum SourceChangeReason{
        appCustomKey,
        appCustomKeyDirectSource,
        getAppCustomKeySourceOnOff,
        appSourceList,
        temporarySourceChange,
        temporarySourceChangeBack,
        speechRecognizeSourceChange,
        alexaStart,
        alexaEnd,
        thirdAppChange,
    }

    /**
     * Must run before any log call. It installs the strategy that every builder starts from, plus
     * the status holder and preferences that the default-parameter builder reads.
     */
    public void init(AnalyticsToolStrategy strategy, StatusHolder model, AppSharedPreference preference) {
        sStrategy = strategy;
        statusHolder = model;
        mPreference = preference;
    }

    /**
     * Private, so sAnalytics stays the only instance.
     */
    private Analytics() {
    }

    /**
     * Starts a new installation-id request on every call and returns at once. The id reaches
     * firebaseAppId only later, so the first events after startup may carry null or the previous
     * id.
     */
    public static Analytics getInstance() {
        getFirebaseAppId();
        return sAnalytics;
    }

    /**
     * Builds a submitter with the snake_case identity and device keys. A signed-out user is sent
     * as a dash under userid, and the device values depend on the session status and on what was
     * last stored.
     */
    private AnalyticsEventSubmitter createEventSubmitterWithFirebaseDefaultParam(AnalyticsEvent event) {

        // The four stored values are read on every call, though they are used only when the
        // session is not STARTED.
        String accessoryId = mPreference.getLastConnectedCarDeviceAccessoryId();
        String deviceName = mPreference.getLastConnectedCarDeviceModel();
        int deviceDestination = mPreference.getLastConnectedCarDeviceDestination();
        String firmWareVersion = mPreference.getLastConnectedCarDeviceFirmwareVersion();

        // While connected the current device values are sent, otherwise the last connected device's ("-" if none)
        boolean isAppConfig = TextUtils.isEmpty(deviceName);
        // Each device key sends the static field while the session is STARTED. Otherwise it sends
        // a dash when the stored model name is empty, or else the stored value; the destination is
        // formatted as two-digit hex, so 10 becomes 0x0A. isAppConfig checks only the model name,
        // so a stored model with an empty accessory id still sends that empty id.
        return sStrategy.createEventSubmitter(event)
                .with(AnalyticsParam.userId, FirebaseAuth.getInstance().getUid() != null ? FirebaseAuth.getInstance().getUid() : "-")
                .with(AnalyticsParam.instanceId, firebaseAppId)
                .with(AnalyticsParam.accessory_Id, statusHolder.getSessionStatus() == SessionStatus.STARTED? sDeviceAccessoryId: isAppConfig ? "-" : accessoryId)
                .with(AnalyticsParam.device_Name, statusHolder.getSessionStatus() == SessionStatus.STARTED? sDeviceName: isAppConfig ? "-" : deviceName)
                .with(AnalyticsParam.device_Division, statusHolder.getSessionStatus() == SessionStatus.STARTED? sDeviceDivision: isAppConfig ? "-" : String.format("0x%02X", deviceDestination))
                .with(AnalyticsParam.firmware_Version, statusHolder.getSessionStatus() == SessionStatus.STARTED? sDeviceFarmVersion: isAppConfig ? "-" : firmWareVersion);
    }

    /**
     * Adds the user id (an empty string when signed out), the instance id and the camelCase device
     * name and division from the static fields, whatever the session status. Before any
     * logDeviceConnectedEvent those fields are null.
     */
    private AnalyticsEventSubmitter createEventSubmitterWithCommonEventParam(AnalyticsEvent event) {
        return sStrategy.createEventSubmitter(event)
                .with(AnalyticsParam.firebaseUserId, FirebaseAuth.getInstance().getUid() != null ? FirebaseAuth.getInstance().getUid() : "")
                .with(AnalyticsParam.firebaseInstanceId, firebaseAppId)
                .with(AnalyticsParam.deviceName, sDeviceName)
                .with(AnalyticsParam.deviceDivision, sDeviceDivision)
                ;

    }

    /**
     * Adds only the user id (empty when signed out) and the instance id. Events that describe a
     * device pass their own device keys.
     */
    private AnalyticsEventSubmitter createEventSubmitterWithFirebaseEventParam(AnalyticsEvent event) {
        return sStrategy.createEventSubmitter(event)
                .with(AnalyticsParam.firebaseUserId, FirebaseAuth.getInstance().getUid() != null ? FirebaseAuth.getInstance().getUid() : "")
                .with(AnalyticsParam.firebaseInstanceId, firebaseAppId)
                ;

    }

    /**
     * Asks the installations service for the id asynchronously; nothing waits for the answer, and
     * concurrent requests each write the field when they finish.
     */
    private static void getFirebaseAppId() {
        FirebaseInstallations.getInstance()
                .getId()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                            // On failure the id becomes an empty string instead of staying null.
                            // The listener runs later on the main thread, and each completed
                            // request overwrites the previous value.
                            firebaseAppId = task.isSuccessful() ? task.getResult() : "";
                    }
                });
    }
}
