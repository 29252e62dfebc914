/*
 * Top-level injection interface. It injects the App, the broadcast receiver and the notification
 * listener service, and it creates the presenter and car-remote-session subcomponents from their
 * modules.
 */
package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.infrastructure.component.BroadcastReceiverImpl;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl;

public interface AppComponent {

    void inject(App application);
    void inject(BroadcastReceiverImpl BroadcastReceiverImpl);
    void inject(NotificationListenerServiceImpl service);

    PresenterComponent presenterComponent(PresenterModule presenterModule);
    
    CarRemoteSessionComponent carRemoteProtocolComponent(CarRemoteSessionModule carRemoteSessionModule);
}
