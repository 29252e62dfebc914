/*
 * Creates JudgeVoiceCommand objects. get() builds a new one on each call and sets first its
 * Context and then its GetStatusHolder from the two stored providers. Each get() also draws a
 * GetStatusHolder from its provider. When that provider is GetStatusHolder_Factory, the holder is
 * itself a new object with its own repository injected.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JudgeVoiceCommand_Factory implements Factory<JudgeVoiceCommand> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public JudgeVoiceCommand_Factory(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public JudgeVoiceCommand get() {
    JudgeVoiceCommand instance = new JudgeVoiceCommand();
    JudgeVoiceCommand_MembersInjector.injectMContext(instance, mContextProvider.get());
    JudgeVoiceCommand_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static JudgeVoiceCommand_Factory create(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    return new JudgeVoiceCommand_Factory(mContextProvider, mStatusCaseProvider);
  }
}
