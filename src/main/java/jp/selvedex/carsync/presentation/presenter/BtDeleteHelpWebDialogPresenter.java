/*
 * Presenter for a web help dialog. On initialization it picks a help page URL from the app's
 * locale resource string and has the view load it. Links with the "pss" scheme are intercepted:
 * the host "SettingsTop" posts a settings navigation event on the EventBus. The back and close
 * actions both close the view. If no session is started and a preference flag is set, they also
 * send one analytics screen event and clear that flag.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebResourceRequest;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.BtDeleteHelpWebDialogView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class BtDeleteHelpWebDialogPresenter extends Presenter<BtDeleteHelpWebDialogView> {
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    AppSharedPreference mPreference;

    /**
     * Assigned by onInitialize, which loads this URL into the view right after computing it.
     */
    private String mUrl = "";

    /**
     * Overload for web view callbacks; it splits the request URL into scheme and host and applies
     * the string rules below.
     */
    public boolean navigateScreen(WebResourceRequest request) {
        return navigateScreen(request.getUrl().getScheme(), request.getUrl().getHost());
    }

    /**
     * Returns false for any scheme other than "pss", including a null scheme, since the equals
     * call is on the literal. Every "pss" link returns true whether or not its host is recognised.
     */
    public boolean navigateScreen(String scheme, String host) {
        if (!"pss".equals(scheme)) {
            return false;
        }

        switch (host) {
            case "SettingsTop": // 設定画面への遷移
                // Navigation is not done here; the posted NavigateEvent carries the target screen
                // id and an empty Bundle to whichever EventBus subscriber handles it.
                mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY));
                return true;
            default:
                break;
        }

        // Any other "pss" host is still reported as handled, but nothing is posted, so the link
        // does nothing.
        return true;
    }

    /**
     * Maps the carsync_locale resource string to a language folder of the help page. Both French
     * locales share one page, while es_es and es_mx get separate pages. Any value not listed, for
     * example "en_gb", falls to the English page.
     */
    private String getUrl(){
        String locale = mContext.getString(R.string.carsync_locale);
        switch (locale){
            case "fr_fr":
            case "fr_ca":
                return "https://support.example/app/android/fr/bt-connect/delete.php";
            case "de_de":
                return "https://support.example/app/android/de/bt-connect/delete.php";
            case "it_it":
                return "https://support.example/app/android/it/bt-connect/delete.php";
            case "es_es":
                return "https://support.example/app/android/es/bt-connect/delete.php";
            case "pt_br":
                return "https://support.example/app/android/pt-br/bt-connect/delete.php";
            case "ru_ru":
                return "https://support.example/app/android/ru/bt-connect/delete.php";
            case "nl_nl":
                return "https://support.example/app/android/nl/bt-connect/delete.php";
            case "fa_ir":
                return "https://support.example/app/android/fa/bt-connect/delete.php";
            case "ar_sa":
                return "https://support.example/app/android/ar/bt-connect/delete.php";
            case "es_mx":
                return "https://support.example/app/android/es-mx/bt-connect/delete.php";
            case "ja_jp":
                return "https://support.example/app/android/ja/bt-connect/delete.php";
            default:
                return "https://support.example/app/android/en/bt-connect/delete.php";
        }
    }

    /**
     * Same steps as onCloseAction. When getView() returns null, nothing happens: the view is not
     * closed and no analytics are sent.
     */
    public void onBackAction() {
        Optional.ofNullable(getView())
                .ifPresent(v -> {
                    v.callbackClose();
                    // The event is sent only while the session status is anything but STARTED and
                    // the flag is true. Clearing the flag right after means a second back or close
                    // does not send it again until something sets the flag once more.
                    if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED && mPreference.isTapDialogUnConnectedHome()) {
                        mAnalytics.sendScreenTransition(ScreenId.PAIRING_DELETION_GUIDE_SCREEN);
                        mPreference.setTapDialogUnConnectedHome(false);
                    }
                });
    }

    /**
     * The view is closed first and analytics are checked after. The analytics step still runs
     * after callbackClose, because it is inside the same lambda.
     */
    public void onCloseAction() {
        Optional.ofNullable(getView())
                .ifPresent(v -> {
                    v.callbackClose();
                    // 未接続時のホーム画面で表示した場合計測
                    if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED && mPreference.isTapDialogUnConnectedHome()) {
                        mAnalytics.sendScreenTransition(ScreenId.PAIRING_DELETION_GUIDE_SCREEN);
                        mPreference.setTapDialogUnConnectedHome(false);
                    }
                });
    }

    /**
     * The URL is computed on every initialization even when no view is attached; it is only loaded
     * if getView() is non-null at this moment.
     */
    @Override
    void onInitialize() {
        mUrl = getUrl();
        // URLの読み込み
        Optional.ofNullable(getView())
                .ifPresent(v -> v.loadUrl(mUrl));
    }
}
