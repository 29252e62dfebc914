/*
 * Injects ResourcefulService, obtained through PresenterComponent.serviceComponent.
 */
package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.presentation.view.service.ResourcefulService;

public interface ServiceComponent {

    void inject(ResourcefulService service);
}
