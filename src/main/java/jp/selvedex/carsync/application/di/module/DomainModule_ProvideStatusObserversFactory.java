/*
 * Builds the StatusObserver array for Dagger by handing twenty-three observer providers to
 * DomainModule.provideStatusObservers. The constructor, or the equivalent static create, stores
 * the module and the providers once and never changes them. Each get() call forwards all of them
 * in a fixed order to the static provideStatusObservers. That method calls the module and turns a
 * null result into an exception. The providers go through unresolved, so this class never creates
 * an observer itself: when each observer is obtained, and how often, is left to the module method.
 * Nothing is cached here, so every get() returns whatever array the module produces on that call.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

/**
 * Dagger Factory for StatusObserver[]; its only state is the final references set in the
 * constructor, so one instance can serve any number of get() calls without its inputs changing
 * between them.
 */
public final class DomainModule_ProvideStatusObserversFactory implements Factory<StatusObserver[]> {
  /**
   * The module whose provideStatusObservers method assembles the array. It is dereferenced inside
   * the static helper on every get(), so a null module makes each get() call fail with a
   * NullPointerException rather than failing at construction.
   */
  private final DomainModule module;

  /**
   * Every provider field, this one included, is handed to the module as a Provider object, not as
   * a resolved observer, so this class never calls get() on any of them. Their declaration order
   * mirrors the constructor and module parameter order.
   */
  private final Provider<TransportStatusObserver> transportStatusObserverProvider;

  private final Provider<SessionStatusObserver> sessionStatusObserverProvider;

  private final Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider;

  private final Provider<AudioSettingObserver> audioSettingObserverProvider;

  private final Provider<IlluminationSettingObserver> illuminationSettingObserverProvider;

  private final Provider<ListInfoObserver> listInfoObserverProvider;

  private final Provider<AppMusicObserver> appMusicObserverProvider;

  private final Provider<CdObserver> cdObserverProvider;

  private final Provider<PandoraObserver> pandoraObserverProvider;

  private final Provider<RadioObserver> radioObserverProvider;

  private final Provider<DabObserver> dabObserverProvider;

  private final Provider<HdRadioObserver> hdRadioObserverProvider;

  private final Provider<SpotifyObserver> spotifyObserverProvider;

  private final Provider<BtAudioObserver> btAudioObserverProvider;

  private final Provider<UsbObserver> usbObserverProvider;

  private final Provider<SxmObserver> sxmObserverProvider;

  private final Provider<SoundFxSettingObserver> soundFxSettingObserverProvider;

  private final Provider<InitialSettingObserver> initialSettingObserverProvider;

  private final Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider;

  private final Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider;

  private final Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider;

  private final Provider<PhoneSettingObserver> phoneSettingObserverProvider;

  private final Provider<SystemSettingObserver> systemSettingObserverProvider;

  /**
   * Stores every argument as given with no null checks, so a null module or provider is accepted
   * here. Each provider has a distinct type argument, so passing two of them in swapped positions
   * fails to compile instead of silently mixing up observers.
   */
  public DomainModule_ProvideStatusObserversFactory(DomainModule module,
      Provider<TransportStatusObserver> transportStatusObserverProvider,
      Provider<SessionStatusObserver> sessionStatusObserverProvider,
      Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider,
      Provider<AudioSettingObserver> audioSettingObserverProvider,
      Provider<IlluminationSettingObserver> illuminationSettingObserverProvider,
      Provider<ListInfoObserver> listInfoObserverProvider,
      Provider<AppMusicObserver> appMusicObserverProvider, Provider<CdObserver> cdObserverProvider,
      Provider<PandoraObserver> pandoraObserverProvider,
      Provider<RadioObserver> radioObserverProvider, Provider<DabObserver> dabObserverProvider,
      Provider<HdRadioObserver> hdRadioObserverProvider,
      Provider<SpotifyObserver> spotifyObserverProvider,
      Provider<BtAudioObserver> btAudioObserverProvider, Provider<UsbObserver> usbObserverProvider,
      Provider<SxmObserver> sxmObserverProvider,
      Provider<SoundFxSettingObserver> soundFxSettingObserverProvider,
      Provider<InitialSettingObserver> initialSettingObserverProvider,
      Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider,
      Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider,
      Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider,
      Provider<PhoneSettingObserver> phoneSettingObserverProvider,
      Provider<SystemSettingObserver> systemSettingObserverProvider) {
    this.module = module;
    this.transportStatusObserverProvider = transportStatusObserverProvider;
    this.sessionStatusObserverProvider = sessionStatusObserverProvider;
    this.carDeviceStatusObserverProvider = carDeviceStatusObserverProvider;
    this.audioSettingObserverProvider = audioSettingObserverProvider;
    this.illuminationSettingObserverProvider = illuminationSettingObserverProvider;
    this.listInfoObserverProvider = listInfoObserverProvider;
    this.appMusicObserverProvider = appMusicObserverProvider;
    this.cdObserverProvider = cdObserverProvider;
    this.pandoraObserverProvider = pandoraObserverProvider;
    this.radioObserverProvider = radioObserverProvider;
    this.dabObserverProvider = dabObserverProvider;
    this.hdRadioObserverProvider = hdRadioObserverProvider;
    this.spotifyObserverProvider = spotifyObserverProvider;
    this.btAudioObserverProvider = btAudioObserverProvider;
    this.usbObserverProvider = usbObserverProvider;
    this.sxmObserverProvider = sxmObserverProvider;
    this.soundFxSettingObserverProvider = soundFxSettingObserverProvider;
    this.initialSettingObserverProvider = initialSettingObserverProvider;
    this.naviGuideVoiceSettingObserverProvider = naviGuideVoiceSettingObserverProvider;
    this.parkingSensorSettingObserverProvider = parkingSensorSettingObserverProvider;
    this.parkingSensorStatusObserverProvider = parkingSensorStatusObserverProvider;
    this.phoneSettingObserverProvider = phoneSettingObserverProvider;
    this.systemSettingObserverProvider = systemSettingObserverProvider;
  }

  /**
   * Delegates to the static helper with the stored module and all twenty-three providers. Repeated
   * calls run the module method again each time instead of reusing an earlier array.
   */
  @Override
  public StatusObserver[] get() {
    return provideStatusObservers(module, transportStatusObserverProvider,
        sessionStatusObserverProvider, carDeviceStatusObserverProvider, audioSettingObserverProvider,
        illuminationSettingObserverProvider, listInfoObserverProvider,
        appMusicObserverProvider, cdObserverProvider, pandoraObserverProvider,
        radioObserverProvider, dabObserverProvider, hdRadioObserverProvider,
        spotifyObserverProvider, btAudioObserverProvider, usbObserverProvider, sxmObserverProvider,
        soundFxSettingObserverProvider, initialSettingObserverProvider,
        naviGuideVoiceSettingObserverProvider, parkingSensorSettingObserverProvider,
        parkingSensorStatusObserverProvider, phoneSettingObserverProvider,
        systemSettingObserverProvider);
  }

  /**
   * Static equivalent of the constructor that passes its arguments straight through; it adds no
   * null checks, caching or scoping of its own.
   */
  public static DomainModule_ProvideStatusObserversFactory create(DomainModule module,
      Provider<TransportStatusObserver> transportStatusObserverProvider,
      Provider<SessionStatusObserver> sessionStatusObserverProvider,
      Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider,
      Provider<AudioSettingObserver> audioSettingObserverProvider,
      Provider<IlluminationSettingObserver> illuminationSettingObserverProvider,
      Provider<ListInfoObserver> listInfoObserverProvider,
      Provider<AppMusicObserver> appMusicObserverProvider, Provider<CdObserver> cdObserverProvider,
      Provider<PandoraObserver> pandoraObserverProvider,
      Provider<RadioObserver> radioObserverProvider, Provider<DabObserver> dabObserverProvider,
      Provider<HdRadioObserver> hdRadioObserverProvider,
      Provider<SpotifyObserver> spotifyObserverProvider,
      Provider<BtAudioObserver> btAudioObserverProvider, Provider<UsbObserver> usbObserverProvider,
      Provider<SxmObserver> sxmObserverProvider,
      Provider<SoundFxSettingObserver> soundFxSettingObserverProvider,
      Provider<InitialSettingObserver> initialSettingObserverProvider,
      Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider,
      Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider,
      Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider,
      Provider<PhoneSettingObserver> phoneSettingObserverProvider,
      Provider<SystemSettingObserver> systemSettingObserverProvider) {
    return new DomainModule_ProvideStatusObserversFactory(module, transportStatusObserverProvider, sessionStatusObserverProvider, carDeviceStatusObserverProvider, audioSettingObserverProvider, illuminationSettingObserverProvider, listInfoObserverProvider, appMusicObserverProvider, cdObserverProvider, pandoraObserverProvider, radioObserverProvider, dabObserverProvider, hdRadioObserverProvider, spotifyObserverProvider, btAudioObserverProvider, usbObserverProvider, sxmObserverProvider, soundFxSettingObserverProvider, initialSettingObserverProvider, naviGuideVoiceSettingObserverProvider, parkingSensorSettingObserverProvider, parkingSensorStatusObserverProvider, phoneSettingObserverProvider, systemSettingObserverProvider);
  }

  /**
   * Static form of the provision that needs no factory instance: it takes the module plus the same
   * twenty-three providers, twenty-four arguments in all, and returns the module's array after a
   * null check.
   */
  public static StatusObserver[] provideStatusObservers(DomainModule instance,
      Provider<TransportStatusObserver> transportStatusObserverProvider,
      Provider<SessionStatusObserver> sessionStatusObserverProvider,
      Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider,
      Provider<AudioSettingObserver> audioSettingObserverProvider,
      Provider<IlluminationSettingObserver> illuminationSettingObserverProvider,
      Provider<ListInfoObserver> listInfoObserverProvider,
      Provider<AppMusicObserver> appMusicObserverProvider, Provider<CdObserver> cdObserverProvider,
      Provider<PandoraObserver> pandoraObserverProvider,
      Provider<RadioObserver> radioObserverProvider, Provider<DabObserver> dabObserverProvider,
      Provider<HdRadioObserver> hdRadioObserverProvider,
      Provider<SpotifyObserver> spotifyObserverProvider,
      Provider<BtAudioObserver> btAudioObserverProvider, Provider<UsbObserver> usbObserverProvider,
      Provider<SxmObserver> sxmObserverProvider,
      Provider<SoundFxSettingObserver> soundFxSettingObserverProvider,
      Provider<InitialSettingObserver> initialSettingObserverProvider,
      Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider,
      Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider,
      Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider,
      Provider<PhoneSettingObserver> phoneSettingObserverProvider,
      Provider<SystemSettingObserver> systemSettingObserverProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null. Any non-null array passes through unchanged, including an empty one or one
    // that holds null entries, since only the array reference is checked.
    return Preconditions.checkNotNull(instance.provideStatusObservers(transportStatusObserverProvider, sessionStatusObserverProvider, carDeviceStatusObserverProvider, audioSettingObserverProvider, illuminationSettingObserverProvider, listInfoObserverProvider, appMusicObserverProvider, cdObserverProvider, pandoraObserverProvider, radioObserverProvider, dabObserverProvider, hdRadioObserverProvider, spotifyObserverProvider, btAudioObserverProvider, usbObserverProvider, sxmObserverProvider, soundFxSettingObserverProvider, initialSettingObserverProvider, naviGuideVoiceSettingObserverProvider, parkingSensorSettingObserverProvider, parkingSensorStatusObserverProvider, phoneSettingObserverProvider, systemSettingObserverProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
