/*
 * Holds the user's background filter choice while a photo is previewed and applies it only when
 * the photo is set. onTakeView seeds mBgFilterOn from the saved preference. onBGFilterChanged
 * updates just that field and the view. onSetImage enables and selects the MY_PHOTO theme, stores
 * the filter, posts a BackgroundChangeEvent and closes. Cancel closes without writing anything.
 */
package jp.selvedex.carsync.presentation.presenter;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.presentation.event.BackgroundChangeEvent;
import jp.selvedex.carsync.presentation.view.BackgroundImagePreviewView;

import org.greenrobot.eventbus.EventBus;

/**
 * 背景画像プレビューダイアログのPresenter
 * <p>
 * The fragment saves the trimmed photo; this presenter then makes it the theme and keeps the
 * background filter choice.
 */
public class BackgroundImagePreviewPresenter extends Presenter<BackgroundImagePreviewView> {
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    AppSharedPreference mPreference;
    /**
     * Pending filter choice. Only onSetImage writes it to preferences, so a cancelled preview
     * leaves the stored filter as it was.
     */
    private boolean mBgFilterOn;

    @Inject
    public BackgroundImagePreviewPresenter() {
    }

    @Override
    void onTakeView() {
        mBgFilterOn = mPreference.isUserBGFilterON();
        Optional.ofNullable(getView()).ifPresent(view -> view.setBGFilter(mBgFilterOn));
    }

    /**
     * 背景フィルター切替
     */
    public void onBGFilterChanged(boolean on) {
        mBgFilterOn = on;
        Optional.ofNullable(getView()).ifPresent(view -> view.setBGFilter(on));
    }

    /**
     * 設定: 保存済みの写真を背景テーマにする
     */
    public void onSetImage() {
        // All preferences are written before the event is posted, so a subscriber that reads them
        // on receipt already sees the photo theme and the filter.
        mPreference.setThemeMyPhotoEnabled(true);
        mPreference.setUserBGFilterON(mBgFilterOn);
        mPreference.setThemeType(ThemeType.MY_PHOTO);
        mEventBus.post(new BackgroundChangeEvent(false));
        Optional.ofNullable(getView()).ifPresent(BackgroundImagePreviewView::callbackClose);
    }

    /**
     * 取消
     */
    public void onCancel() {
        Optional.ofNullable(getView()).ifPresent(BackgroundImagePreviewView::callbackClose);
    }
}
