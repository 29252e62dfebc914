/*
 * Hosts the app's screens in one container whose fragments MainFragmentController swaps, and
 * passes lifecycle events on to MainPresenter. onCreate builds the views in code: a full-size
 * container and a hidden, centred progress bar. It then injects dependencies and hands the
 * controller the container's id before the presenter takes the view. A fresh start initialises the
 * presenter, opens any deeplink and reschedules the reminder, while a recreation restores the
 * presenter's saved state instead. Screens call the public helpers for orientation, loading,
 * sign-in and common error dialogs.
 */
package jp.selvedex.carsync.presentation.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.ErrorCode;
import jp.selvedex.carsync.application.di.module.ActivityModule;
import jp.selvedex.carsync.presentation.controller.MainFragmentController;
import jp.selvedex.carsync.presentation.presenter.MainPresenter;
import jp.selvedex.carsync.presentation.view.MainView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.util.ReminderWorkerKt;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import timber.log.Timber;

/**
 * メインアクティビティ(アプリ唯一のアクティビティ).
 * <p>
 * 画面は1つのコンテナに {@link MainFragmentController} が差し替えて表示する。
 */
public class MainActivity extends AppCompatActivity implements MainView, SpeechRecognizerDialogFragment.Callback {
    /**
     * The injected fields are filled by the activity component in onCreate and cannot be used
     * before that inject call.
     */
    @Inject MainPresenter mPresenter;
    @Inject MainFragmentController mFragmentController;
    @Inject ThemeManager mThemeManager;
    @Inject AppSharedPreference mPreference;

    /**
     * Built in onCreate; the controller places its fragments into this view by its id.
     */
    private FrameLayout mContainer;
    /**
     * Shared loading indicator drawn above the container; showLoading and dismissLoading only
     * change its visibility.
     */
    private ProgressBar mLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout root = new FrameLayout(this);
        mContainer = new FrameLayout(this);
        // Fragments are placed by container id, so the container built in code needs an id before
        // it is given to the controller.
        mContainer.setId(View.generateViewId());
        root.addView(mContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mLoading = new ProgressBar(this);
        mLoading.setVisibility(View.GONE);
        root.addView(mLoading, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        // Fills the @Inject fields; every controller, theme and presenter call below depends on
        // them, so this must come first.
        App.getApp(this).getPresenterComponent().activityComponent(new ActivityModule(this)).inject(this);
        mFragmentController.setContainerViewId(mContainer.getId());
        mThemeManager.setActivityLifecycle(this);

        // The view is attached before initialize or restoreInstanceState, so calls those make back
        // to MainView reach this activity.
        mPresenter.takeView(this);
        // A null state means a fresh start rather than a recreation; only then is the presenter
        // initialised, the launch deeplink opened and the reminder rescheduled.
        if (savedInstanceState == null) {
            mPresenter.initialize();
            // Handles a deeplink in the launch intent; links arriving while the activity already
            // exists come through onNewIntent.
            openDeeplink(getIntent());
            // アプリを使わない日が続いたら知らせるリマインダーを、起動のたびに掛け直す
            ReminderWorkerKt.cancelWorkManager(this, mPreference);
            ReminderWorkerKt.startWorkManager(this, mPreference, REMINDER_DAYS);
        } else {
            // Recreation path: the presenter gets back what saveInstanceState wrote, and
            // initialize is not run again.
            mPresenter.restoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one, then opens its
        // deeplink the same way as at launch.
        setIntent(intent);
        openDeeplink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter resumes after the activity and, in onPause, pauses before it, so it is
        // active only inside the resumed window.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        mPresenter.pause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes into the same bundle that restoreInstanceState reads back in
        // onCreate.
        mPresenter.saveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The view is dropped on every destroy, but the presenter is destroyed only when
        // isFinishing, not for a configuration-change recreation.
        mPresenter.dropView();
        if (isFinishing()) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The controller handles back within its screens first; the default behaviour runs only
        // when it reports nothing to go back to.
        if (!mFragmentController.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // MainActivityPermissionsDispatcher routes the result of the permission request started by
        // voiceRecognizeWithCheck.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // MainView

    @Override
    public void showOpening() {
        // Bundle.EMPTY means no arguments for the opening screen.
        mFragmentController.showOpening(Bundle.EMPTY);
    }

    @Override
    public void navigate(@NonNull ScreenId screenId, @NonNull Bundle args) {
        // Orientation is requested even when the controller then does not handle the id.
        setOrientation(screenId);
        if (!mFragmentController.navigate(screenId, args)) {
            // An unhandled id is only logged; the screen stays as it is and no error is shown.
            Timber.w("navigate() not handled: %s", screenId);
        }
    }

    @Override
    public ScreenId getScreenIdInContainer() {
        return mFragmentController.getScreenIdInContainer();
    }

    @Override
    public void goBack() {
        // Unlike onBackPressed, when there is nothing left to go back to this finishes the
        // activity directly.
        if (!mFragmentController.goBack()) {
            finish();
        }
    }

    @Override
    public void showCaution() {
        mFragmentController.showCaution(Bundle.EMPTY);
    }

    @Override
    public void voiceRecognizeWithCheck() {
        // Goes through MainActivityPermissionsDispatcher, so voiceRecognize runs only once the
        // needed permission is held.
        MainActivityPermissionsDispatcher.voiceRecognizeWithCheck(this);
    }

    // SpeechRecognizerDialogFragment.Callback

    @Override
    public void onSpeechResults(SpeechRecognizerDialogFragment fragment, ArrayList<String> results) {
        // The results go straight to the presenter; the dialog instance is not passed on.
        mPresenter.onSpeechResults(results);
    }

    // 画面(フラグメント)から呼ばれる操作

    /**
     * 画面に応じた向きにする.
     * <p>
     * 接続ホームは端末の向きに従い、それ以外は縦向きで表示する。
     */
    public void setOrientation(ScreenId screenId) {
        // Example: HOME_CONTAINER follows the user's rotation setting, a dialog keeps whatever
        // orientation is current so that opening it over home does not force portrait, and any
        // other screen forces portrait.
        if (screenId == ScreenId.HOME_CONTAINER) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        } else if (!screenId.isDialog()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * ローディング表示
     */
    public void showLoading() {
        mLoading.setVisibility(View.VISIBLE);
    }

    /**
     * ローディング消去
     */
    public void dismissLoading() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * ステータスバー表示
     */
    public void showStatusBar() {
        // Clearing FLAG_FULLSCREEN brings the status bar back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * ヘルプを開いたらCautionを閉じる
     */
    public void dismissHelpCaution() {
        mFragmentController.dismissCaution();
    }

    /**
     * 連絡先画面を表示中か否か
     */
    public boolean isShowContactContainer() {
        // True while the support fragment manager holds a fragment under the contacts container
        // tag.
        return getSupportFragmentManager().findFragmentByTag(TAG_CONTACTS_CONTAINER) != null;
    }

    /**
     * 検索画面を表示中か否か
     */
    public boolean isShowSearchContainer() {
        return getSupportFragmentManager().findFragmentByTag(TAG_SEARCH_CONTAINER) != null;
    }

    /**
     * 画面共通で扱うFirestore(アカウント)エラーの処理.
     *
     * @return 処理した場合true(呼び出し元はそのエラーを扱わない)
     */
    public boolean isHandledCommonFirestoreError(ErrorCode errorCode) {
        // Only network and unknown errors are handled here: each hides the loading indicator and
        // shows a dialog, e.g. CODE_NETWORK_ERROR shows the connection-failed message. Any other
        // code returns false and leaves the loading state alone.
        switch (errorCode) {
            case CODE_NETWORK_ERROR:
                dismissLoading();
                showErrorDialog(R.string.msg_common_error_connection_failed);
                return true;
            case CODE_UNKNOWN_ERROR:
                dismissLoading();
                showErrorDialog(R.string.common_error_message);
                return true;
            default:
                return false;
        }
    }

    /**
     * Googleアカウントでサインイン.
     * <p>
     * この環境にGoogleサインインはないため失敗を表示する。
     */
    public void signInWithGoogle(@Nullable Boolean isChecked, ScreenId screenId) {
        // Always fails: it logs the calling screen, hides loading and shows the generic error.
        Timber.w("signInWithGoogle() not available: from=%s", screenId);
        dismissLoading();
        showErrorDialog(R.string.common_error_message);
    }

    /**
     * Twitterアカウントでサインイン.
     * <p>
     * この環境にTwitterサインインはないため失敗を表示する。
     */
    public void signInTwitter(@Nullable Boolean isChecked, ScreenId screenId) {
        // Same failure path as signInWithGoogle: log the caller, hide loading, show the generic
        // error.
        Timber.w("signInTwitter() not available: from=%s", screenId);
        dismissLoading();
        showErrorDialog(R.string.common_error_message);
    }

    /**
     * 音声認識(権限許可後).
     */
    void voiceRecognize() {
        Timber.i("voiceRecognize()");
        // Reached once the permission is held; the presenter takes the recognition action from
        // here.
        mPresenter.onVoiceRecognizeAction();
    }

    /**
     * 音声認識に必要な権限が拒否された
     */
    void deniedPermission() {
        // A denial is only logged; no message is shown to the user.
        Timber.w("deniedPermission()");
    }

    /**
     * プッシュ通知から開かれた場合、通知のディープリンクを開く
     */
    private void openDeeplink(Intent intent) {
        // A null intent, or one without the extra, opens nothing.
        String deeplink = intent != null ? intent.getStringExtra(EXTRA_DEEPLINK) : null;
        if (deeplink == null) {
            return;
        }
        // The extra is removed before the link is opened, so the same intent handled again does
        // not open the link a second time.
        intent.removeExtra(EXTRA_DEEPLINK);
        try {
            // Any app that can view the URI may handle it; if none exists,
            // ActivityNotFoundException is caught and only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "openDeeplink() %s", deeplink);
        }
    }

    private void showErrorDialog(@StringRes int messageId) {
        // One-button dialog with the fixed oops title; the OK button has no listener, so it only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_label_oops)
                .setMessage(messageId)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** リマインダーを出すまでの日数 */
    private static final long REMINDER_DAYS = 7;
    /** プッシュ通知のディープリンク(FlurryAnalyticsToolStrategy が付ける) */
    private static final String EXTRA_DEEPLINK = "deeplink";
    /**
     * Fragment tags looked up by isShowContactContainer and isShowSearchContainer; those checks
     * only work if the fragments are added under these exact strings.
     */
    private static final String TAG_CONTACTS_CONTAINER = "contacts_container";
    private static final String TAG_SEARCH_CONTAINER = "search_container";
}
