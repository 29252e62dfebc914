/*
 * Creates a UserRepositoryImpl from a UserApi, an EventBus and a GachaSharedPreference. Unlike the
 * two repository factories above, it passes all three to the constructor instead of setting fields
 * afterwards. Each get() resolves every provider again and returns a new repository.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.infrastructure.services.api.UserApi;

import org.greenrobot.eventbus.EventBus;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
	private final Provider<UserApi> userApiProvider;

	private final Provider<EventBus> eventBusProvider;

	private final Provider<GachaSharedPreference> mPreferenceProvider;

	public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
			Provider<EventBus> eventBusProvider,
			Provider<GachaSharedPreference> mPreferenceProvider) {
		this.userApiProvider = userApiProvider;
		this.eventBusProvider = eventBusProvider;
		this.mPreferenceProvider = mPreferenceProvider;
	}

	@Override
	public UserRepositoryImpl get() {
		// Arguments are resolved left to right and passed in constructor order (api, event bus,
		// preference), so the dependencies are already present while the constructor runs.
		return new UserRepositoryImpl(userApiProvider.get(), eventBusProvider.get(), mPreferenceProvider.get());
	}

	public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
			Provider<EventBus> eventBusProvider,
			Provider<GachaSharedPreference> mPreferenceProvider) {
		// Static route to the same factory as the public constructor, with identical argument
		// order.
		return new UserRepositoryImpl_Factory(userApiProvider, eventBusProvider, mPreferenceProvider);
	}
}
