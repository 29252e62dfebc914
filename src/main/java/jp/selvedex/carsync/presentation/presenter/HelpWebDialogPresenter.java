/*
 * Drives a help dialog that shows a web page. On initialization it picks a language-specific help
 * page from a string resource and tells the view to load it. Links with the in-app scheme are
 * turned into screen navigation posted on the EventBus. Back and close both send a one-time
 * analytics screen event when no session has started and a preference flag is set, then ask the
 * view to close. The view is looked up on each use and skipped if absent.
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
import jp.selvedex.carsync.presentation.view.HelpWebDialogView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class HelpWebDialogPresenter extends Presenter<HelpWebDialogView> {
    /**
     * Empty until onInitialize() computes the help page address.
     */
    private String mUrl = "";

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

    @Inject
    public HelpWebDialogPresenter() {

    }

    @Override
    void onInitialize() {
        mUrl = getUrl();
        Optional.ofNullable(getView()).ifPresent(h -> h.loadUrl(mUrl));
    }

    @Override
    void onResume() {
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    @Override
    void onDestroy() {
    }

    /**
     * Splits the request's URI into scheme and host and defers to the string overload.
     */
    public boolean navigateScreen(WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        String host = request.getUrl().getHost();
        return navigateScreen(scheme, host);
    }

    // Links with the "pss" scheme are handled in the app; any of them counts as consumed.
    public boolean navigateScreen(String scheme, String host) {
        // A null scheme also returns false, because equals is called on the literal rather than on
        // the argument.
        if (!"pss".equals(scheme)) {
            return false;
        }
        // Every pss host returns true, but only SettingsTop triggers navigation; switching on a
        // null host would throw NullPointerException.
        switch (host) {
            case "SettingsTop":
                NavigateEvent navigateEvent = new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
                mEventBus.post(navigateEvent);
                return true;
            default:
                return true;
        }
    }

    private String getUrl() {
        // The resource value is matched as a locale code and appended as a page name to the fixed
        // root. For example, fr_ca maps to fr.php, and any unlisted code such as en_us falls back
        // to en.php.
        String lang = mContext.getString(R.string.help_url);
        String rootUrl = "https://support.example/ja/support/pcperipherals/app/smart_sync/help/";
        String top = "";
        switch (lang) {
            case "ar_sa":
                top = "ar.php";
                break;
            case "fa_ir":
                top = "fa.php";
                break;
            case "de_de":
                top = "de.php";
                break;
            case "es_es":
                top = "es.php";
                break;
            case "es_mx":
                top = "es-mx.php";
                break;
            case "nl_nl":
                top = "nl.php";
                break;
            case "fr_fr":
            case "fr_ca":
                top = "fr.php";
                break;
            case "it_it":
                top = "it.php";
                break;
            case "ja_jp":
                top = "ja.php";
                break;
            case "pt_br":
                top = "pt-br.php";
                break;
            case "ru_ru":
                top = "ru.php";
                break;
            default:
                top = "en.php";
                break;
        }
        return rootUrl + top;
    }

    public void onBackAction() {
        // Clearing the flag after sending means the UNCONNECTED_HOME event goes out once, until
        // something sets the flag again.
        if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED
                && mPreference.isTapDialogUnConnectedHome()) {
            mAnalytics.sendScreenTransition(ScreenId.UNCONNECTED_HOME);
            mPreference.setTapDialogUnConnectedHome(false);
        }
        Optional.ofNullable(getView()).ifPresent(HelpWebDialogView::callbackClose);
    }

    /**
     * Behaves exactly like onBackAction().
     */
    public void onCloseAction() {
        if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED
                && mPreference.isTapDialogUnConnectedHome()) {
            mAnalytics.sendScreenTransition(ScreenId.UNCONNECTED_HOME);
            mPreference.setTapDialogUnConnectedHome(false);
        }
        Optional.ofNullable(getView()).ifPresent(HelpWebDialogView::callbackClose);
    }
}
