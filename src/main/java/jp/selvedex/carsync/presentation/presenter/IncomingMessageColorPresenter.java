/*
 * Lists the colours for an incoming message and keeps the chosen row matched to the current
 * setting. Labels come from each IncomingMessageColorSetting constant's own string resource, in
 * ordinal order, so positions and ordinals match. A choice is sent to the head unit through
 * PreferIllumination with a session, or saved locally without one. updateView always shows the
 * value found in the status holder. Bus events refresh the list only between onResume and onPause.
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
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.IncomingMessageColorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * メッセージ受信時カラー設定画面のPresenter
 * <p>
 * While a session is connected the head unit is told when this screen is entered and left
 * ({@link ChangeScreen}).
 */
public class IncomingMessageColorPresenter extends Presenter<IncomingMessageColorView> {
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
    public IncomingMessageColorPresenter() {
    }

    @Override
    void onTakeView() {
        // Each constant carries its own label resource id, so adding a constant adds a row without
        // touching this loop.
        ArrayList<String> list = new ArrayList<>();
        for (IncomingMessageColorSetting setting : IncomingMessageColorSetting.values()) {
            list.add(mContext.getString(setting.label));
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(list));
        updateView();
    }

    @Override
    void onResume() {
        // Without this check a second onResume before onPause would register again and EventBus
        // would throw.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // ENTER is sent only with a live session; onPause sends the matching EXIT under the same
        // test, evaluated at that time.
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
     * @param position リスト位置(IncomingMessageColorSettingの序数)
     */
    public void onSelectColorAction(int position) {
        // A position must be an existing ordinal; any other value throws
        // ArrayIndexOutOfBoundsException.
        IncomingMessageColorSetting setting = IncomingMessageColorSetting.values()[position];
        // The offline path redraws immediately after saving. The connected path waits for the head
        // unit's change to reach the status holder and raise an illumination event.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveMessageColor(setting);
            updateView();
            return;
        }
        mPreferCase.setIncomingMessageColor(setting);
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
        // The selection is the ordinal of the stored setting, which equals its row index from
        // onTakeView.
        IncomingMessageColorSetting setting = mGetStatusHolder.execute().getIlluminationSetting().incomingMessageColor;
        Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedItem(setting.ordinal()));
    }
}
