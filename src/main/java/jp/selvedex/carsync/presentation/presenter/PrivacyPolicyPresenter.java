/*
 * Turns on the app status flag that suppresses device connection, reaching the status through an
 * injected status holder.
 */
package jp.selvedex.carsync.presentation.presenter;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public class PrivacyPolicyPresenter extends Presenter<Object> {
	@Inject
	GetStatusHolder mStatusCase;

	public void suppressConnection() {
		mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true;
	}
}
