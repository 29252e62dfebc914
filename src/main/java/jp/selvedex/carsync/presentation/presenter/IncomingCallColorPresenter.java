/*
 * Shows the incoming-call colour choices as a list and keeps the selected row in step with the
 * head unit or the unconnected store. onTakeView builds one row per SphBtPhoneColorSetting
 * constant, so a row index and an enum ordinal are the same number in both directions. A tap goes
 * to the head unit through PreferIllumination when a session is live, and is saved locally
 * otherwise. The highlighted row is reread from the status holder in updateView. Bus registration
 * spans onResume to onPause, so illumination events refresh the list only while the screen is in
 * front.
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
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.IncomingCallColorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 着信時カラー設定画面のPresenter
 * <p>
 * While a session is connected the head unit is told when this screen is entered and left
 * ({@link ChangeScreen}).
 */
public class IncomingCallColorPresenter extends Presenter<IncomingCallColorView> {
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
    public IncomingCallColorPresenter() {
    }

    @Override
    void onTakeView() {
        // OFF gets one string and every other constant shares a second one, so OFF is the only row
        // with a label of its own.
        ArrayList<String> list = new ArrayList<>();
        for (SphBtPhoneColorSetting setting : SphBtPhoneColorSetting.values()) {
            list.add(mContext.getString(setting == SphBtPhoneColorSetting.OFF ? R.string.s_026a : R.string.p_look_on));
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(list));
        updateView();
    }

    @Override
    void onResume() {
        // The guard stops a repeated onResume from registering twice, which EventBus rejects with
        // an exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // ENTER here and EXIT in onPause each test the session when they run, not when the screen
        // was opened.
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
     * カラー選択
     *
     * @param position リスト位置(SphBtPhoneColorSettingの序数)
     */
    public void onSelectColorAction(int position) {
        // position must be a valid ordinal, from 0 to values().length - 1; any other value throws
        // ArrayIndexOutOfBoundsException.
        SphBtPhoneColorSetting setting = SphBtPhoneColorSetting.values()[position];
        // The offline branch redraws at once, because the saved value is read back in updateView.
        // The connected branch leaves the redraw to the illumination events this presenter
        // subscribes to.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.savePhoneColor(setting);
            updateView();
            return;
        }
        mPreferCase.setSphBtPhoneColor(setting);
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
        // The selection is not cached in the presenter. setSelectedItem gets the ordinal, which is
        // the row index built in onTakeView.
        SphBtPhoneColorSetting setting = mGetStatusHolder.execute().getIlluminationSetting().sphBtPhoneColorSetting;
        Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedItem(setting.ordinal()));
    }
}
