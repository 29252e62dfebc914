/*
 * Lists the incoming-call flash patterns and shows the current one. It writes a chosen pattern to
 * the head unit through PreferIllumination when a session is live, and to the unconnected store
 * otherwise. Rows are built from BtPhoneColor.values() in ordinal order, and onSelectPatternAction
 * maps a tapped position back through the same array. updateView rereads the current pattern from
 * the status holder on take, on resume, after an offline save, and on each illumination setting or
 * status event. Events are received only between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.IncomingCallPatternView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 着信時フラッシュパターン設定画面のPresenter
 * <p>
 * While a session is connected the head unit is told when this screen is entered and left
 * ({@link ChangeScreen}).
 */
public class IncomingCallPatternPresenter extends Presenter<IncomingCallPatternView> {
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    PreferIllumination mPreferCase;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    ChangeScreen mScreenCase;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    SaveUnconnectedSetting mSaveUnconnectedSetting;

    @Inject
    public IncomingCallPatternPresenter() {
    }

    @Override
    void onTakeView() {
        // OFF uses a fixed string, and each other constant formats its code into the pattern
        // string. Rows therefore differ only by that code and stay in ordinal order.
        ArrayList<String> list = new ArrayList<>();
        for (BtPhoneColor color : BtPhoneColor.values()) {
            list.add(color == BtPhoneColor.OFF
                    ? mContext.getString(R.string.s_026a)
                    : mContext.getString(R.string.p_look_flash_pattern, color.code));
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(list));
        updateView();
    }

    @Override
    void onResume() {
        // Registering only when not yet registered keeps a repeated onResume from making EventBus
        // throw.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // The head unit hears about the screen only while a session is live; onPause sends EXIT
        // under the same test.
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mScreenCase.execute(TransitionDirection.ENTER);
        }
        updateView();
    }

    @Override
    void onPause() {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mScreenCase.execute(TransitionDirection.EXIT);
        }
        mEventBus.unregister(this);
    }

    /**
     * パターン選択
     *
     * @param position リスト位置(BtPhoneColorの序数)
     */
    public void onSelectPatternAction(int position) {
        // A position outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException before
        // anything is saved or sent.
        BtPhoneColor color = BtPhoneColor.values()[position];
        // Without a session the pattern is stored locally and redrawn here. With a session nothing
        // is redrawn until an illumination event arrives.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.savePhonePattern(color);
            updateView();
            return;
        }
        mPreferCase.setBtPhoneColor(color);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingChangeEvent(IlluminationSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingStatusChangeEvent(IlluminationSettingStatusChangeEvent event) {
        updateView();
    }

    private void updateView() {
        // Unlike the colour screens, the view receives the enum itself, so turning it into a row
        // is up to setSelectedItem.
        BtPhoneColor color = mGetStatusHolder.execute().getIlluminationSetting().btPhoneColor;
        Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedItem(color));
    }
}
