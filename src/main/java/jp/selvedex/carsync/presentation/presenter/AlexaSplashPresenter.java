package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.AlexaLoginSuccessEvent;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.view.AlexaSplashView;
import jp.selvedex.mbg.alexa.manager.TokenManager;
import timber.log.Timber;

/**
 * Alexaサインイン画面のPresenter
 * <p>
 * Once an Amazon token is held, the view shows what Alexa can do and the sign-in is announced
 * with {@link AlexaLoginSuccessEvent}.
 */
public class AlexaSplashPresenter extends Presenter<AlexaSplashView> {
    @Inject EventBus mEventBus;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mGetStatusHolder;

    @Override
    void onTakeView() {
        if (isSignedIn()) {
            Optional.ofNullable(getView()).ifPresent(AlexaSplashView::setAlexaCapabilities);
        }
    }

    public boolean isSignedIn() {
        return TokenManager.getToken() != null;
    }

    /**
     * サインイン
     */
    public void onSignInAction() {
        if (isSignedIn()) {
            Optional.ofNullable(getView()).ifPresent(AlexaSplashView::setAlexaCapabilities);
            mEventBus.post(new AlexaLoginSuccessEvent());
        } else {
            // Signing in needs Amazon's sign-in service, which this build does not have.
            Timber.w("onSignInAction() no sign-in service");
        }
    }

    public void onBackAction() {
        mEventBus.post(new GoBackEvent());
    }
}
