/*
 * Supplies domain-layer objects: the current StatusHolder, an array of status observers, and a map
 * from messaging app to the provider that builds its notification. The observer array is filled by
 * calling each of the 23 providers once, in argument order, at the moment the array is requested.
 * The notification map instead stores the providers themselves. A notification object is therefore
 * created only when a caller looks up an app and calls get() on the entry.
 */
package jp.selvedex.carsync.application.di.module;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.internal.AppMusicObserver;
import jp.selvedex.carsync.domain.internal.AudioSettingObserver;
import jp.selvedex.carsync.domain.internal.BtAudioObserver;
import jp.selvedex.carsync.domain.internal.CarDeviceStatusObserver;
import jp.selvedex.carsync.domain.internal.CdObserver;
import jp.selvedex.carsync.domain.internal.DabObserver;
import jp.selvedex.carsync.domain.internal.HdRadioObserver;
import jp.selvedex.carsync.domain.internal.IlluminationSettingObserver;
import jp.selvedex.carsync.domain.internal.InitialSettingObserver;
import jp.selvedex.carsync.domain.internal.ListInfoObserver;
import jp.selvedex.carsync.domain.internal.NaviGuideVoiceSettingObserver;
import jp.selvedex.carsync.domain.internal.PandoraObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorSettingObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorStatusObserver;
import jp.selvedex.carsync.domain.internal.PhoneSettingObserver;
import jp.selvedex.carsync.domain.internal.RadioObserver;
import jp.selvedex.carsync.domain.internal.SessionStatusObserver;
import jp.selvedex.carsync.domain.internal.SoundFxSettingObserver;
import jp.selvedex.carsync.domain.internal.SpotifyObserver;
import jp.selvedex.carsync.domain.internal.StatusObserver;
import jp.selvedex.carsync.domain.internal.SxmObserver;
import jp.selvedex.carsync.domain.internal.SystemSettingObserver;
import jp.selvedex.carsync.domain.internal.TransportStatusObserver;
import jp.selvedex.carsync.domain.internal.UsbObserver;
import jp.selvedex.carsync.domain.model.AbstractNotification;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification;
import jp.selvedex.carsync.domain.model.HangoutsNotification;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification;
import jp.selvedex.carsync.domain.model.LineNotification;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.model.MessengerNotification;
import jp.selvedex.carsync.domain.model.SignalMessengerNotification;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification;
import jp.selvedex.carsync.domain.model.VKNotification;
import jp.selvedex.carsync.domain.model.ViberNotification;
import jp.selvedex.carsync.domain.model.WeChatNotification;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification;

/**
 * ドメイン層の依存を提供するモジュール.
 */
public class DomainModule {

    /**
     * Runs the GetStatusHolder interactor each time this is called and returns what it yields, so
     * this module keeps no StatusHolder of its own.
     */
    public StatusHolder provideStatusHolder(GetStatusHolder getStatusHolder) {
        return getStatusHolder.execute();
    }

    /**
     * ステータス更新時に通知するオブザーバー群.
     */
    public StatusObserver[] provideStatusObservers(
            Provider<TransportStatusObserver> transportStatusObserverProvider,
            Provider<SessionStatusObserver> sessionStatusObserverProvider,
            Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider,
            Provider<AudioSettingObserver> audioSettingObserverProvider,
            Provider<IlluminationSettingObserver> illuminationSettingObserverProvider,
            Provider<ListInfoObserver> listInfoObserverProvider,
            Provider<AppMusicObserver> appMusicObserverProvider,
            Provider<CdObserver> cdObserverProvider,
            Provider<PandoraObserver> pandoraObserverProvider,
            Provider<RadioObserver> radioObserverProvider,
            Provider<DabObserver> dabObserverProvider,
            Provider<HdRadioObserver> hdRadioObserverProvider,
            Provider<SpotifyObserver> spotifyObserverProvider,
            Provider<BtAudioObserver> btAudioObserverProvider,
            Provider<UsbObserver> usbObserverProvider,
            Provider<SxmObserver> sxmObserverProvider,
            Provider<SoundFxSettingObserver> soundFxSettingObserverProvider,
            Provider<InitialSettingObserver> initialSettingObserverProvider,
            Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider,
            Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider,
            Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider,
            Provider<PhoneSettingObserver> phoneSettingObserverProvider,
            Provider<SystemSettingObserver> systemSettingObserverProvider) {
        // Each provider's get() is called exactly once while the array is built, so the length is
        // always 23. The entry order matches the parameter order, from transport status through
        // system setting. Whether two requests share observer instances depends on how each
        // observer type is scoped, since a provider may return a cached object or a new one. A
        // provider that throws stops the whole array from being built.
        return new StatusObserver[]{
                transportStatusObserverProvider.get(),
                sessionStatusObserverProvider.get(),
                carDeviceStatusObserverProvider.get(),
                audioSettingObserverProvider.get(),
                illuminationSettingObserverProvider.get(),
                listInfoObserverProvider.get(),
                appMusicObserverProvider.get(),
                cdObserverProvider.get(),
                pandoraObserverProvider.get(),
                radioObserverProvider.get(),
                dabObserverProvider.get(),
                hdRadioObserverProvider.get(),
                spotifyObserverProvider.get(),
                btAudioObserverProvider.get(),
                usbObserverProvider.get(),
                sxmObserverProvider.get(),
                soundFxSettingObserverProvider.get(),
                initialSettingObserverProvider.get(),
                naviGuideVoiceSettingObserverProvider.get(),
                parkingSensorSettingObserverProvider.get(),
                parkingSensorStatusObserverProvider.get(),
                phoneSettingObserverProvider.get(),
                systemSettingObserverProvider.get()
        };
    }

    /**
     * 読み上げ対象アプリごとの通知生成プロバイダ.
     */
    public Map<MessagingApp, Provider<? extends AbstractNotification>> provideNotificationProviders(
            Provider<FacebookMessengerNotification> facebookMessengerProvider,
            Provider<HangoutsNotification> hangOutProvider,
            Provider<LineNotification> lineProvider,
            Provider<MessengerNotification> messengerProvider,
            Provider<VKNotification> vkProvider,
            Provider<ViberNotification> viberProvider,
            Provider<WeChatNotification> weChatProvider,
            Provider<WhatsAppMessengerNotification> whatsAppMessengerProvider,
            Provider<TelegramMessengerNotification> telegramProvider,
            Provider<SignalMessengerNotification> signalProvider,
            Provider<IcqMessengerNotification> icqProvider) {
        // An EnumMap keeps its keys in MessagingApp declaration order and rejects null keys, so
        // iteration does not follow the order of the puts below. The wildcard value type lets each
        // entry keep its own concrete notification type while callers see AbstractNotification.
        Map<MessagingApp, Provider<? extends AbstractNotification>> map = new EnumMap<>(MessagingApp.class);
        // Only the providers are stored here. Nothing is built until a caller invokes get() on a
        // looked-up entry, and each such call gives whatever that provider returns.
        map.put(MessagingApp.FACEBOOK_MESSENGER, facebookMessengerProvider);
        map.put(MessagingApp.HANGOUTS, hangOutProvider);
        map.put(MessagingApp.LINE, lineProvider);
        // MESSENGER and FACEBOOK_MESSENGER are separate keys, each with its own provider of a
        // different notification type.
        map.put(MessagingApp.MESSENGER, messengerProvider);
        map.put(MessagingApp.VK, vkProvider);
        map.put(MessagingApp.VIBER, viberProvider);
        map.put(MessagingApp.WECHAT, weChatProvider);
        map.put(MessagingApp.WHATSAPP, whatsAppMessengerProvider);
        map.put(MessagingApp.TELEGRAM, telegramProvider);
        map.put(MessagingApp.SIGNAL, signalProvider);
        // Eleven keys are put, one per parameter; putting a key a second time would replace the
        // earlier provider.
        map.put(MessagingApp.ICQ, icqProvider);
        // A MessagingApp value not put above has no entry, so looking it up returns null rather
        // than a provider.
        return map;
    }
}
