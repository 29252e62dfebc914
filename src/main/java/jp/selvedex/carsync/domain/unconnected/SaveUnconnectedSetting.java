package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores the car's settings read while connected so they can be used when no car is connected,
 * without overwriting items the user changed while disconnected.
 */
public class SaveUnconnectedSetting {
    AppSharedPreference mPreference;
    UnconnectedPreference mUnconnectedPreference;
    ApplyUnconnectedSetting mApplyUnconnectedSetting;
    Context mContext;
    EventBus mEventBus;
    GetStatusHolder mGetStatusHolder;
    private boolean mIsChangedSetting = false;
    private boolean mSourceOn = false;
    private ScreenId mNextScreenId;
    private Bundle mArgs;
    private boolean mGoBack;

    /**
     * mGoBack takes priority, so mNextScreenId and mArgs are ignored when it is set.
     */
    private void goNextScreen() {
        if (mGoBack) {
            mEventBus.post(new GoBackEvent());
        } else {
            mEventBus.post(new NavigateEvent(mNextScreenId, mArgs));
        }
    }

    /**
     * The "tag" lets the dialog result be matched to this save prompt; the dialog has both a
     * positive and a negative button.
     */
    private void showSaveUnconnectedSettingDialog() {
        Bundle args = new Bundle();
        //ConfirmDialog
        args.putString("tag", "save_unconnected_setting");
        args.putString("message", mContext.getResources().getString(2131755272));
        args.putBoolean("positive", true);
        args.putInt("positive_text", 2131755274);
        args.putBoolean("negative", true);
        args.putInt("negative_text", 2131755273);
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_SETTING_CONFIRM_DIALOG, args));
    }

    private void addChangedItemList(UnconnectedSettingItem item) {
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();
        // Adding is skipped for an item already present, so the list holds each item at most once.
        if (!changedList.contains(item)) {
            changedList.add(item);
        }
        // The list is written back even when nothing was added, so the stored list always matches
        // what was read.
        mUnconnectedPreference.setChangedItemList(changedList);
    }

    private void removeChangedItemList(UnconnectedSettingItem item) {
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();
        // Removing an item that is not in the list leaves it unchanged.
        changedList.remove(item);
        mUnconnectedPreference.setChangedItemList(changedList);
    }

    private boolean isContainChangeItemList(UnconnectedSettingItem item) {
        return mUnconnectedPreference.getChangedItemList().contains(item);
    }

    private void saveIlluminationSetting() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSettingSpec illuminationSpec = statusHolder.getCarDeviceSpec().illuminationSettingSpec;
        statusHolder.getIlluminationSettingStatus();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();

        // Marked as saved before the spec checks, so it is set even when the car supports none of
        // the color settings.
        mUnconnectedPreference.setSettingIlluminationSaved(true);

        if (illuminationSpec.commonColorSettingSupported) {

            // The color map is stored whenever the spec supports the setting, even if the selected
            // color is null, so a null color only skips the name entries.
            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.COMMON, illuminationSetting.commonColorSpec);
            if (illuminationSetting.commonColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSetting.commonColor.name());
                // Items in the changed list hold values the user picked while disconnected, so
                // only the last-connected copy is updated for them and the user's value is kept.
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, illuminationSetting.commonColor.name());
                }
            }
        }
        if (illuminationSpec.dispColorSettingSupported) {
            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.DISP, illuminationSetting.dispColorSpec);
            if (illuminationSetting.dispColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSetting.dispColor.name());
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, illuminationSetting.dispColor.name());
                }
            }
        }
        if (illuminationSpec.keyColorSettingSupported) {
            mUnconnectedPreference.setLastConnectedColorMap(IlluminationColorParams.IlluminationType.KEY, illuminationSetting.keyColorSpec);
            if (illuminationSetting.keyColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSetting.keyColor.name());
                if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, illuminationSetting.keyColor.name());
                }
            }
        }

        // The last-connected dimmer value is always refreshed; the editable copy below is written
        // only when no dimmer item was changed.
        mUnconnectedPreference.setLastConnectedDimmerSetting(illuminationSetting.dimmerSetting);
        // Any one of the three dimmer items in the changed list keeps the whole stored dimmer
        // setting, because start and end time are saved together with the dimmer mode in one call.
        if (!changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER) && !changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER_TIME_START) && !changedList.contains(UnconnectedSettingItem.SCREEN_DIMMER_TIME_END)) {
            mUnconnectedPreference.setDimmerSetting(illuminationSetting.dimmerSetting);
            mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.SCREEN_DIMMER, true);
        }
        mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSetting.illuminationEffect);
        if (!changedList.contains(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT)) {
            mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, illuminationSetting.illuminationEffect);
            mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, true);
        }

        // The incoming call pattern is saved from btPhoneColor and is skipped when that color is
        // null or the car does not support it.
        if (illuminationSpec.btPhoneColorSettingSupported) {
            if (illuminationSetting.btPhoneColor != null) {
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, illuminationSetting.btPhoneColor.name());
                if (!changedList.contains(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, illuminationSetting.btPhoneColor.name());
                }
            }
        }
    }

    private void saveEqSetting() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFx = statusHolder.getSoundFxSetting();
        ArrayList<UnconnectedSettingItem> changedList = mUnconnectedPreference.getChangedItemList();

        // The equalizer name is stored as text, so soundFxSettingEqualizerType must not be null
        // here.
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EQUALIZER, soundFx.soundFxSettingEqualizerType.name());
        if (!changedList.contains(UnconnectedSettingItem.FX_EQUALIZER)) {
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER, soundFx.soundFxSettingEqualizerType.name());
        }

        // Both custom bands are always written as last-connected values, and each editable band is
        // guarded on its own item, so changing band A keeps band B in step with the car.
        mUnconnectedPreference.setLastConnectedCustomBandSetting(CustomEqType.CUSTOM1, soundFx.customBandSettingA);
        mUnconnectedPreference.setLastConnectedCustomBandSetting(CustomEqType.CUSTOM2, soundFx.customBandSettingB);
        if (!changedList.contains(UnconnectedSettingItem.FX_CUSTOM_BAND_A)) {
            mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM1, soundFx.customBandSettingA);
        }
        if (!changedList.contains(UnconnectedSettingItem.FX_CUSTOM_BAND_B)) {
            mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM2, soundFx.customBandSettingB);
        }
    }
}
