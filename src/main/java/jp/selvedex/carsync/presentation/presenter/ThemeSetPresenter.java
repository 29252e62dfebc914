/*
 * Builds the theme picker from every ThemeType and applies a choice. When the chosen theme carries
 * a colour, it is either sent to the head unit or saved for the next connection. The page header
 * (my-photo flag, background filter, top page mode, UI colour) is redrawn from preferences after a
 * choice and whenever a BackgroundChangeEvent arrives while resumed. A choice itself posts
 * BackgroundChangeEvent(false), so while registered this presenter also receives its own event.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.BackgroundChangeEvent;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.view.ThemeSetView;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * テーマ設定画面のPresenter
 * <p>
 * Choosing a theme stores it with its UI colour and, where the theme has a colour of its own,
 * sets the head unit's common illumination to the matching colour.
 */
public class ThemeSetPresenter extends Presenter<ThemeSetView> {
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    PreferIllumination mPreferIllumination;
    @Inject
    SaveUnconnectedSetting mSaveUnconnectedSetting;

    @Inject
    public ThemeSetPresenter() {
    }

    @Override
    void onTakeView() {
        // Items follow the enum's declaration order.
        ArrayList<ThemeSelectItem> list = new ArrayList<>();
        int position = 0;
        ThemeType current = mPreference.getThemeType();
        for (ThemeType type : ThemeType.values()) {
            if (type == current) {
                // Read before the add, so position is zero-based. If the stored theme is the third
                // value, position becomes 2 while the item is numbered 3. An unmatched theme
                // leaves the first item selected.
                position = list.size();
            }
            // Item numbers are one-based: list.size() + 1 before the add.
            list.add(new ThemeSelectItem(type, list.size() + 1));
        }
        // Copied into an effectively final local so the lambda can capture it.
        int selected = position;
        Optional.ofNullable(getView()).ifPresent(view -> {
            updatePageSetting(view);
            view.setAdapter(list, selected);
        });
    }

    @Override
    void onResume() {
        // Registration only matters for background changes; unlike the menu presenter, nothing is
        // refreshed on resume.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 背景(写真)の変更をページに反映する
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundChangeEvent(BackgroundChangeEvent event) {
        // Changes to the background or photo made elsewhere redraw the page header.
        Optional.ofNullable(getView()).ifPresent(this::updatePageSetting);
    }

    /**
     * テーマ選択
     */
    public void onSelectThemeAction(ThemeSelectItem item) {
        ThemeType type = item.themeType;
        mPreference.setThemeType(type);
        UiColor uiColor = type.getUIColor();
        // Themes whose colour is DEFAULT keep the stored UI colour and leave the illumination
        // untouched.
        if (uiColor != UiColor.DEFAULT) {
            mPreference.setUiColor(uiColor);
            setIlluminationColor(uiColor.getIlluminationColor());
        }
        mEventBus.post(new BackgroundChangeEvent(false));
        Optional.ofNullable(getView()).ifPresent(this::updatePageSetting);
    }

    private void setIlluminationColor(IlluminationColorModel model) {
        // Without a session, the colour is stored as the common custom colour for later, and
        // nothing is sent.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveIlluminationCustomColor(IlluminationColorParams.IlluminationType.COMMON, model);
            return;
        }
        StatusHolder holder = mGetStatusHolder.execute();
        // While connected, the colour is sent only if the unit enables a custom common colour;
        // otherwise it is neither sent nor saved.
        if (holder.getIlluminationSettingStatus().commonColorCustomSettingEnabled) {
            mPreferIllumination.setCommonCustomColor(model.red.getValue(), model.green.getValue(), model.blue.getValue());
        }
    }

    private void updatePageSetting(ThemeSetView view) {
        // All four values come from preferences, so the header reflects what was just stored.
        view.setPageSetting(mPreference.getThemeMyPhotoEnabled(), mPreference.isUserBGFilterON(),
                mPreference.getTopPageMode(), mPreference.getUiColor());
    }
}
