/*
 * Fills the dependency fields of an already constructed CarDeviceConnection from seven providers.
 * The constructor, or the static create, stores the providers. Later, injectMembers calls get() on
 * each provider in a fixed order and passes the value to a static setter that writes the matching
 * field. The setters are public and static, so other code can set one field without holding an
 * injector. They write the field itself rather than going through any method of
 * CarDeviceConnection.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class CarDeviceConnection_MembersInjector implements MembersInjector<CarDeviceConnection> {
    /**
     * Only providers are held here, not their values, so nothing is resolved when the injector is
     * built. Each injectMembers call asks every provider again.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<StatusHolder> mStatusHolderProvider;
    private final Provider<UsbManager> mUsbManagerProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Handler> mHandlerProvider;
    private final Provider<ServiceControlManager> mServiceControlManagerProvider;
    private final Provider<AppSharedPreference> mPreferenceProvider;

    /**
     * Only stores the seven providers; no get() happens here, so a binding that can't yet be
     * satisfied fails at injection time rather than at construction.
     */
    public CarDeviceConnection_MembersInjector(Provider<Context> contextProvider, Provider<StatusHolder> statusHolderProvider, Provider<UsbManager> usbManagerProvider, Provider<EventBus> eventBusProvider, Provider<Handler> handlerProvider, Provider<ServiceControlManager> serviceControlManagerProvider, Provider<AppSharedPreference> preferenceProvider) {
        this.mContextProvider = contextProvider;
        this.mStatusHolderProvider = statusHolderProvider;
        this.mUsbManagerProvider = usbManagerProvider;
        this.mEventBusProvider = eventBusProvider;
        this.mHandlerProvider = handlerProvider;
        this.mServiceControlManagerProvider = serviceControlManagerProvider;
        this.mPreferenceProvider = preferenceProvider;
    }

    /**
     * Every provider is read on each call, so injecting two instances asks each binding twice.
     * Whether both receive the same object depends on how that binding is scoped. Fields are
     * written one at a time, so if a get() throws partway, the fields written before it stay set
     * and the later ones keep their old values.
     */
    @Override
    public void injectMembers(CarDeviceConnection instance) {
        injectMContext(instance, mContextProvider.get());
        injectMStatusHolder(instance, mStatusHolderProvider.get());
        injectMUsbManager(instance, mUsbManagerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMHandler(instance, mHandlerProvider.get());
        injectMServiceControlManager(instance, mServiceControlManagerProvider.get());
        injectMPreference(instance, mPreferenceProvider.get());

    }

    /**
     * Gives the same result as the constructor, typed as the MembersInjector interface so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<CarDeviceConnection> create(Provider<Context> contextProvider, Provider<StatusHolder> statusHolderProvider, Provider<UsbManager> usbManagerProvider, Provider<EventBus> eventBusProvider, Provider<Handler> handlerProvider, Provider<ServiceControlManager> serviceControlManagerProvider, Provider<AppSharedPreference> preferenceProvider) {
        return new CarDeviceConnection_MembersInjector(contextProvider, statusHolderProvider, usbManagerProvider, eventBusProvider, handlerProvider, serviceControlManagerProvider, preferenceProvider);
    }

    /**
     * Assigns the field directly, so the field has to be visible within this package. A null
     * argument is stored as is, because no check is made.
     */
    public static void injectMContext(CarDeviceConnection instance,
                                      Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMStatusHolder(CarDeviceConnection instance,
                                           StatusHolder mStatusHolder) {
        instance.mStatusHolder = mStatusHolder;
    }

    public static void injectMUsbManager(CarDeviceConnection instance,
                                         UsbManager mUsbManager) {
        instance.mUsbManager = mUsbManager;
    }

    public static void injectMEventBus(CarDeviceConnection instance,
                                       EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMHandler(CarDeviceConnection instance,
                                      Handler mHandler) {
        instance.mHandler = mHandler;
    }

    public static void injectMServiceControlManager(CarDeviceConnection instance,
                                                    ServiceControlManager mServiceControlManager) {
        instance.mServiceControlManager = mServiceControlManager;
    }

    public static void injectMPreference(CarDeviceConnection instance,
                                         AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

}
