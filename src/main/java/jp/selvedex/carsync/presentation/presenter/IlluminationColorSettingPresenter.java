/*
 * Edits one illumination colour, chosen by the type in the arguments, and shows the preset
 * colours, the custom colour and the current choice. With a session connected, a choice goes to
 * the head unit through PreferIllumination and the screen is refreshed by the setting change
 * events; without one, it is saved by SaveUnconnectedSetting and the screen refreshes at once.
 * Colour values are scaled between the palette's 0 to 255 and the head unit's 0 to 60 in both
 * directions.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationColorMap;
import jp.selvedex.carsync.domain.model.IlluminationColorSpec;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.view.IlluminationColorSettingView;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * イルミネーションカラー設定画面のPresenter
 * <p>
 * The screen edits one illumination (common, display or key colour), given by the
 * {@link IlluminationColorParams} the fragment passes. The preset colours are WHITE to PINK in
 * enum order and the custom colour follows them; the head unit's colour values run from 0 to 60.
 */
public class IlluminationColorSettingPresenter extends Presenter<IlluminationColorSettingView> {
    /** 車載機の色成分の最大値 */
    private static final int COLOR_MAX = 60;
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    IlluminationColorModel mModel;
    @Inject
    GetStatusHolder mGetCase;
    @Inject
    PreferIllumination mIllumiCase;
    @Inject
    SaveUnconnectedSetting mSaveUnconnectedSetting;
    /**
     * COMMON stays the type when the arguments carry none.
     */
    private IlluminationColorParams.IlluminationType mType = IlluminationColorParams.IlluminationType.COMMON;

    @Inject
    public IlluminationColorSettingPresenter() {
    }

    /**
     * 引数設定
     *
     * @param args {@link IlluminationColorParams} のBundle
     */
    public void setArgument(Bundle args) {
        IlluminationColorParams params = IlluminationColorParams.from(args);
        // A null type in the Bundle keeps the type already held.
        if (params.type != null) {
            mType = params.type;
        }
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * プリセットカラー選択
     *
     * @param position リスト位置(IlluminationColorの序数)
     */
    public void onSelectColorItemAction(int position) {
        // position is used as an IlluminationColor ordinal, so it must lie within the enum's
        // range.
        IlluminationColor color = IlluminationColor.values()[position];
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveIlluminationColor(mType, color);
            // No change event reports a local save, so the view is refreshed here.
            updateView();
            return;
        }
        if (mType == IlluminationColorParams.IlluminationType.COMMON) {
            mIllumiCase.setCommonColor(color);
        } else {
            // Only DISP or KEY reach this branch, and toTarget maps each to its own target.
            mIllumiCase.setColor(toTarget(mType), color);
        }
    }

    /**
     * カスタムカラー設定
     *
     * @param color パレットで選択した色(ARGB)
     */
    public void onSelectCustomColorAction(int color) {
        // Each channel is scaled down with integer division: 255 gives 60, and 128 gives 30 (7680
        // / 255 = 30.1).
        int red = Color.red(color) * COLOR_MAX / 255;
        int green = Color.green(color) * COLOR_MAX / 255;
        int blue = Color.blue(color) * COLOR_MAX / 255;
        // The model is filled first, so the unconnected save below reads the new values.
        mModel.red.setValue(red);
        mModel.green.setValue(green);
        mModel.blue.setValue(blue);
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveIlluminationCustomColor(mType, mModel);
            updateView();
            return;
        }
        if (mType == IlluminationColorParams.IlluminationType.COMMON) {
            mIllumiCase.setCommonCustomColor(red, green, blue);
        } else {
            mIllumiCase.setCustomColor(toTarget(mType), red, green, blue);
        }
    }

    /**
     * カスタムカラー項目選択(保存済みのカスタムカラーを適用)
     */
    public void onSelectCustomItemAction() {
        // The stored custom colour of the type being edited is looked up in the current setting.
        IlluminationColorSpec spec = getColorMap(mGetCase.execute().getIlluminationSetting()).get(IlluminationColor.CUSTOM);
        // A valid stored colour is sent again as a custom colour; otherwise CUSTOM is chosen like
        // a preset, by its ordinal.
        if (spec.isValid()) {
            onSelectCustomColorAction(toArgb(spec));
        } else {
            onSelectColorItemAction(IlluminationColor.CUSTOM.ordinal());
        }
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
        StatusHolder holder = mGetCase.execute();
        IlluminationSetting setting = holder.getIlluminationSetting();
        IlluminationSettingStatus status = holder.getIlluminationSettingStatus();
        IlluminationColorMap map = getColorMap(setting);
        IlluminationColor current;
        boolean enabled;
        // Both the current colour and whether the head unit allows editing it depend on the type;
        // COMMON is the default branch.
        switch (mType) {
            case DISP:
                current = setting.dispColor;
                enabled = status.dispColorSettingEnabled;
                break;
            case KEY:
                current = setting.keyColor;
                enabled = status.keyColorSettingEnabled;
                break;
            default:
                current = setting.commonColor;
                enabled = status.commonColorSettingEnabled;
                break;
        }
        // Without a session the setting is saved for the next connection, so it stays editable.
        boolean editable = !mSaveUnconnectedSetting.isSessionConnected() || enabled;
        List<Integer> colors = new ArrayList<>();
        // Only the colours before CUSTOM are listed; the loop stops when it reaches CUSTOM.
        for (IlluminationColor color : IlluminationColor.values()) {
            if (color == IlluminationColor.CUSTOM) {
                break;
            }
            colors.add(toArgb(map.get(color)));
        }
        // With no current colour the selected index is -1.
        int selected = current == null ? -1 : current.ordinal();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(editable);
            view.setColor(colors);
            // While CUSTOM is current no preset row is selected; the custom item gets its own
            // ordinal and the selected index.
            view.setPosition(current == IlluminationColor.CUSTOM ? -1 : selected);
            view.setCustomColor(IlluminationColor.CUSTOM.ordinal(), toArgb(map.get(IlluminationColor.CUSTOM)), selected);
        });
    }

    private IlluminationColorMap getColorMap(IlluminationSetting setting) {
        switch (mType) {
            case DISP:
                return setting.dispColorSpec;
            case KEY:
                return setting.keyColorSpec;
            default:
                return setting.commonColorSpec;
        }
    }

    private static IlluminationTarget toTarget(IlluminationColorParams.IlluminationType type) {
        // Only KEY maps to the key target; DISP, and COMMON if it were passed, map to the display.
        return type == IlluminationColorParams.IlluminationType.KEY ? IlluminationTarget.KEY : IlluminationTarget.DISP;
    }

    /**
     * 車載機の色(0〜60)を画面表示用のARGBに変換する。未取得の色は白とする。
     */
    private static int toArgb(IlluminationColorSpec spec) {
        if (!spec.isValid()) {
            return Color.WHITE;
        }
        // Scaling back up also truncates: 30 gives 127 (7650 / 60 = 127.5), so 128 picked in the
        // palette comes back as 127.
        return Color.rgb(spec.red * 255 / COLOR_MAX, spec.green * 255 / COLOR_MAX, spec.blue * 255 / COLOR_MAX);
    }
}
