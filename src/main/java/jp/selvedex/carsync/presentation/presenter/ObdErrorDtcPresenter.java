/*
 * Drives the OBD trouble-code screen: a button tap starts a read on the OBD link, link update
 * events mark the read finished, and each refresh turns the link's command results into a sorted
 * list of code items for the view, with repeats counted instead of listed twice. Two flags track
 * the read: mIsReadingStarted is set by the button, mIsReadingFinished only by a type 3 update
 * that arrives after the start, and resetState clears both. The bus is registered in onResume and
 * unregistered in onPause, so events are handled only while the screen is resumed.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.Obd2CommandModel;
import jp.selvedex.carsync.presentation.view.ObdErrorDtcView;
import jp.selvedex.carsync.presentation.view.adapter.ObdDTCErrorAdapter.DTCErrorItem;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ObdErrorDtcPresenter extends Presenter<ObdErrorDtcView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mStatusCase;
    @Inject AnalyticsEventManager mAnalytics;

    private boolean mIsReadingStarted = false;
    private boolean mIsReadingFinished = false;
    /**
     * Maps each of the three trouble-code command keys to its label from string resources; it is
     * both the set of keys read from the link and the type text of each item.
     */
    private HashMap<String, String> mOBDKeys = new HashMap<>();
    /**
     * The list handed to the view; updateView clears and rebuilds this same list object on every
     * refresh.
     */
    private ArrayList<DTCErrorItem> mDtcCodeArray = new ArrayList<>();

    HashMap<String, Obd2CommandModel> mObdCommandModels = new HashMap<>();

    @Override
    public void takeView(ObdErrorDtcView view) {
        super.takeView(view);
        // Clearing first keeps exactly these three entries if a view is taken again.
        mOBDKeys.clear();
        mOBDKeys.put(Obd2CommandItem.TROUBLE_CODES.key, mContext.getString(2131756602));
        mOBDKeys.put(Obd2CommandItem.PENDING_TROUBLE_CODES.key, mContext.getString(2131756603));
        mOBDKeys.put(Obd2CommandItem.PERMANENT_TROUBLE_CODES.key, mContext.getString(2131756604));
    }

    /**
     * Builds items from the link's latest results. For a result "[P0420, P0301]", spaces and the
     * three fixed substrings are removed, giving "[P0420,P0301]"; the first and last characters
     * are dropped, the rest is split on commas and sorted, so P0301 and then P0420 become items of
     * that key's type.
     */
    private void getDtcCode() {
        if (mIsReadingFinished) {
            mObdCommandModels = mObd2DeviceConnection.getObdCommandModels();
            for (String key : mOBDKeys.keySet()) {
                if (mObdCommandModels.containsKey(key)) {
                    Obd2CommandModel model = mObdCommandModels.get(key);
                    // requireNonNull throws if the map holds a null model under the key; both
                    // arguments are passed as null.
                    String value = Objects.requireNonNull(model).getFormattedResult(null, null);
                    Timber.d("OBD DTC " + value);
                    // A result equal to either of these two texts adds no items for that key.
                    if (!value.equals("NO DATA") && !value.equals("非接続")) {
                        value = value.replaceAll(" ", "").replaceAll("C0300", "").replaceAll("C0700", "").replaceAll("C0A00", "");
                        // Requires a value of at least two characters, since substring throws for
                        // anything shorter.
                        List<String> items = Arrays.asList(value.substring(1, value.length() - 1).split(","));
                        Collections.sort(items, String::compareTo);
                        for (String item : items) {
                            // Empty pieces are skipped, such as the single empty piece that "[]"
                            // yields after its brackets are dropped.
                            if (!item.isEmpty()) {
                                DTCErrorItem errorItem = new DTCErrorItem(mOBDKeys.get(key), item);
                                if (!isContainItem(errorItem)) {
                                    mDtcCodeArray.add(errorItem);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports whether an item with the same type and code is already listed; on a match it also
     * increments that existing item's times, so a repeated code raises a count instead of adding a
     * row.
     */
    private boolean isContainItem(DTCErrorItem item) {
        for (DTCErrorItem it : mDtcCodeArray) {
            if (it.type.equals(item.type) && it.code.equals(item.code)) {
                it.times++;
                return true;
            }
        }
        return false;
    }

    private void updateView() {
        Optional.ofNullable(getView())
                .ifPresent(view -> {
                    // The list is emptied on every refresh, so the view gets no items unless a
                    // read has both started and finished, in which case the reading dialog is
                    // dismissed and the list is rebuilt from the link.
                    mDtcCodeArray.clear();
                    if (mIsReadingStarted && mIsReadingFinished) {
                        view.dismissDialog();
                        getDtcCode();
                    }
                    view.updateConnectState(mObd2DeviceConnection.isOBDConnecting());
                    view.updateDTCErrorList(mDtcCodeArray);
                    view.updateErrorReadingState(mIsReadingStarted, mIsReadingFinished);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Override
    void onDestroy() {
        super.onDestroy();
        mObd2DeviceConnection.setGetObd2CommandsState(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
        // Only a type 3 update after the button has started a read marks it finished; any other
        // update just refreshes the view.
        if (event.type == 3 && mIsReadingStarted) {
            mIsReadingFinished = true;
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * With a connected link, starts the read, records in preferences that the code reader was used
     * and shows the reading dialog, which updateView dismisses once the read finishes; otherwise
     * shows the unavailable dialog. The analytics event is sent in both cases.
     */
    public void onReadingStartBtnAction() {
        mAnalytics.sendSettingScreenButtonAction(ScreenId.OBD_ERROR_DTC, Analytics.AnalyticsButtonName.set494, Analytics.AnalyticsButtonId.k3, null);
        if (mObd2DeviceConnection.isOBDConnecting()) {
            mIsReadingStarted = true;
            // The link reads the trouble codes until onDestroy sets it back to the normal state.
            mObd2DeviceConnection.setGetObd2CommandsState(0);
            updateView();
            mPreference.setUseDtc(true);
            showErrorDtcReadingDialog();
        } else {
            showErrorDTCUnavailableDialog();
        }
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Sets deviceConnectionSuppress on the shared app status on each resume; this presenter
        // never clears it.
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true;
        updateView();
    }

    /**
     * Clears both read flags, so the next refresh shows an empty list until the button starts a
     * new read.
     */
    public void resetState() {
        mIsReadingStarted = false;
        mIsReadingFinished = false;
    }

    /**
     * Requests the status dialog through a navigation event on the bus, with only the positive
     * button enabled.
     */
    public void showErrorDTCUnavailableDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "obd_unconnected_dialog");
        bundle.putString("message", mContext.getString(2131756606));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", false);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    public void showErrorDtcReadingDialog() {
        Optional.ofNullable(getView())
                .ifPresent(view -> view.showReadingDialog());
    }
}
