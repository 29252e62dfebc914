/*
 * Runs the impact countdown. onInitialize starts the countdown use case and a CountDownTimer that
 * ticks every 100 ms, updating the progress bar and the seconds shown. When the timer finishes it
 * calls notifyContact. notifyContact either places a call, or looks up the location and then sends
 * an SMS. mTimer is the shared state between the timer, onCancelAction and onDestroy: it is null
 * once the timer has finished or been cancelled.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.location.Location;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.LocationProvider;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;
import jp.selvedex.carsync.presentation.model.ImpactNotificationMethod;
import jp.selvedex.carsync.presentation.view.AccidentDetectDialogView;

/**
 * 衝突検知ダイアログのPresenter
 * <p>
 * Counts down 30 seconds, on the screen and on the car device. Unless the user cancels, it then
 * calls the registered contact, or sends it an SMS with the current location, as the
 * notification method says.
 */
public class AccidentDetectDialogPresenter extends Presenter<AccidentDetectDialogView> {
    /**
     * 30 seconds, that is 30000 ms; initProgress receives it cast to int as the bar's maximum, and
     * onTick passes elapsed milliseconds on the same scale.
     */
    private static final long COUNT_DOWN_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static final long TICK_MILLIS = 100;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject GetCurrentLocation mLocationCase;
    @Inject ImpactDetectionCountDown mCancelCountdownCase;
    @Inject AnalyticsEventManager sAnalytics;
    private CountDownTimer mTimer;

    @Override
    void onInitialize() {
        mCancelCountdownCase.start();
        Optional.ofNullable(getView()).ifPresent(view -> view.initProgress((int) COUNT_DOWN_MILLIS));
        mTimer = new CountDownTimer(COUNT_DOWN_MILLIS, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                Optional.ofNullable(getView()).ifPresent(view -> {
                    view.updateProgress(COUNT_DOWN_MILLIS - millisUntilFinished);
                    // Adding 999 ms before truncating rounds the shown seconds up. With 29001 ms
                    // left it shows 30, with 29000 ms left it shows 29, and the last tick below
                    // one second shows 1. onFinish writes the 0.
                    view.updateText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished + 999)), false);
                });
            }

            @Override
            public void onFinish() {
                // Cleared before the contact is notified, so a later onCancelAction or onDestroy
                // skips the timer cancel. onDestroy also skips the use case finish, because that
                // call sits inside its null check.
                mTimer = null;
                Optional.ofNullable(getView()).ifPresent(view -> {
                    view.updateProgress(COUNT_DOWN_MILLIS);
                    view.updateText("0", false);
                    view.callbackTimerFinished();
                });
                notifyContact();
            }
        };
        mTimer.start();
    }

    /**
     * 登録した連絡先に知らせる(電話またはSMS)。
     */
    private void notifyContact() {
        String number = mPreference.getImpactNotificationContactNumber();
        // With a null or empty number, only the no-contact message is shown, and nothing is called
        // or sent.
        if (TextUtils.isEmpty(number)) {
            Optional.ofNullable(getView()).ifPresent(view ->
                    view.updateText(mContext.getString(R.string.impact_no_contact), true));
            return;
        }
        if (mPreference.getImpactNotificationMethod() == ImpactNotificationMethod.PHONE) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                view.updateText(mContext.getString(R.string.impact_calling, number), true);
                view.callPhone(number);
            });
        } else {
            // The location arrives through a callback. Both outcomes end in sendSms: the success
            // text carries latitude and longitude formatted with Locale.US, so a dot is always the
            // decimal separator, and the error text has no location.
            mLocationCase.execute(new LocationProvider.Callback() {
                @Override
                public void onSuccess(Location location) {
                    sendSms(number, mContext.getString(R.string.impact_sms_with_location,
                            String.format(Locale.US, "https://maps.google.com/?q=%f,%f",
                                    location.getLatitude(), location.getLongitude())));
                }

                @Override
                public void onError() {
                    sendSms(number, mContext.getString(R.string.impact_sms));
                }
            });
        }
    }

    private void sendSms(String number, String text) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.updateText(mContext.getString(R.string.impact_sms_sent, number), true);
            view.sendSMS(number, text);
        });
    }

    /**
     * 取り消す: カウントダウンを止めて閉じる。
     */
    public void onCancelAction() {
        // mTimer is null once the countdown has finished or been cancelled, so a repeated cancel
        // only repeats the finish call and the close.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Runs whether or not the timer was still counting, unlike onDestroy.
        mCancelCountdownCase.finish();
        Optional.ofNullable(getView()).ifPresent(AccidentDetectDialogView::callbackClose);
    }

    @Override
    void onDestroy() {
        // Only a countdown still running at destroy is stopped and its use case finished.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mCancelCountdownCase.finish();
        }
    }
}
