/*
 * Produces a map from MessagingApp to notification providers by forwarding eleven app-specific
 * Provider objects to DomainModule.provideNotificationProviders. The providers are passed along
 * without calling get on any of them, so no notification object is built when the map is made. A
 * caller picks a provider by app and asks it for an instance later. The same eleven providers run
 * in one fixed order through the constructor, create, get and the static method. The module's
 * result is checked for null before it is returned.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.AbstractNotification;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification;
import jp.selvedex.carsync.domain.model.HangoutsNotification;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification;
import jp.selvedex.carsync.domain.model.LineNotification;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.model.MessengerNotification;
import jp.selvedex.carsync.domain.model.SignalMessengerNotification;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification;
import jp.selvedex.carsync.domain.model.VKNotification;
import jp.selvedex.carsync.domain.model.ViberNotification;
import jp.selvedex.carsync.domain.model.WeChatNotification;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification;

/**
 * The map's value type uses a wildcard Provider, so each entry can supply a different
 * AbstractNotification subtype under the one MessagingApp key type.
 */
public final class DomainModule_ProvideNotificationProvidersFactory implements Factory<Map<MessagingApp, javax.inject.Provider<? extends AbstractNotification>>> {
  private final DomainModule module;

  private final Provider<FacebookMessengerNotification> facebookMessengerProvider;

  private final Provider<HangoutsNotification> hangOutProvider;

  private final Provider<LineNotification> lineProvider;

  private final Provider<MessengerNotification> messengerProvider;

  private final Provider<VKNotification> vkProvider;

  private final Provider<ViberNotification> viberProvider;

  private final Provider<WeChatNotification> weChatProvider;

  private final Provider<WhatsAppMessengerNotification> whatsAppMessengerProvider;

  private final Provider<TelegramMessengerNotification> telegramProvider;

  private final Provider<SignalMessengerNotification> signalProvider;
  private final Provider<IcqMessengerNotification> icqProvider;

  /**
   * Only stores the references; no provider is invoked while the factory is built.
   */
  public DomainModule_ProvideNotificationProvidersFactory(
      DomainModule module,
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
    this.module = module;
    this.facebookMessengerProvider = facebookMessengerProvider;
    this.hangOutProvider = hangOutProvider;
    this.lineProvider = lineProvider;
    this.messengerProvider = messengerProvider;
    this.vkProvider = vkProvider;
    this.viberProvider = viberProvider;
    this.weChatProvider = weChatProvider;
    this.whatsAppMessengerProvider = whatsAppMessengerProvider;
    this.telegramProvider = telegramProvider;
    this.signalProvider = signalProvider;
    this.icqProvider = icqProvider;
  }

  /**
   * Each call goes back to the module, as nothing here keeps an earlier map. The module receives
   * the providers themselves, not values taken from them.
   */
  @Override
  public Map<MessagingApp, javax.inject.Provider<? extends AbstractNotification>> get() {
    return provideNotificationProviders(
        module, facebookMessengerProvider, hangOutProvider, lineProvider, messengerProvider, vkProvider, viberProvider, weChatProvider, whatsAppMessengerProvider, telegramProvider, signalProvider, icqProvider);
  }

  public static DomainModule_ProvideNotificationProvidersFactory create(
      DomainModule module,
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
    // The arguments keep the constructor's order. Swapping two of them would not compile, because
    // each Provider has its own type argument.
    return new DomainModule_ProvideNotificationProvidersFactory(
        module, facebookMessengerProvider, hangOutProvider, lineProvider, messengerProvider,vkProvider, viberProvider, weChatProvider,
            whatsAppMessengerProvider, telegramProvider, signalProvider, icqProvider);
  }

  /**
   * The static form lets callers hand providers they already hold straight to the module method
   * without creating a factory instance.
   */
  public static Map<MessagingApp, javax.inject.Provider<? extends AbstractNotification>> provideNotificationProviders(
      DomainModule module,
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
    // A null map from the module fails here with a NullPointerException carrying this message, so
    // code that injects the map never sees null.
    return Preconditions.checkNotNull(
        module.provideNotificationProviders(
            facebookMessengerProvider, hangOutProvider, lineProvider, messengerProvider, vkProvider, viberProvider, weChatProvider, whatsAppMessengerProvider, telegramProvider, signalProvider, icqProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
