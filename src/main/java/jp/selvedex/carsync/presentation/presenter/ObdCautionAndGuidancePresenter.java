/*
 * Shows the OBD caution and guidance page in a web view: when a view is attached, it builds a page
 * address from the app's language resource and asks the view to load it. The address is a fixed
 * base plus a per-language page name; one language uses a separate full address, and any unlisted
 * language gets the default page. Each resume also sets the device connection suppress flag in the
 * shared app status. setArgument supplies the bundle that onResume reads.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.view.ObdCautionAndGuidanceView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ObdCautionAndGuidancePresenter extends Presenter<ObdCautionAndGuidanceView> {
    /**
     * Last address built; recomputed on every onTakeView.
     */
    private String mUrl;

    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject GetStatusHolder mStatusCase;
    private Bundle mArguments;

    @Override
    void onTakeView() {
        // The base call runs first so the view is in place before the page is requested.
        super.onTakeView();
        loadUrl();
    }

    private void loadUrl() {
        setUrlWebView();
        // Skipped when no view is attached, although mUrl is still updated.
        Optional.ofNullable(getView()).ifPresent(t -> t.loadUrl(mUrl));
    }

    private void setUrlWebView() {
        mUrl = getUrl();
        Timber.d("URL: " + mUrl);
    }

    /**
     * Keyed by the cm_Language string resource, so the page follows the resource set chosen for
     * the device locale. For example, "en_gb" appends "en-gb.php" to the base.
     */
    private String getUrl() {
        String url = "https://docs.example/en/app/obd2/";

        String language = mContext.getString(R.string.cm_Language);
        switch (language) {
            case "ar_sa":
                url += "ar.php";
                break;
            case "de_de":
                url += "de.php";
                break;
            case "en_gb":
                url += "en-gb.php";
                break;
            case "es_es":
                url += "es.php";
                break;
            case "es_mx":
                url += "es-mx.php";
                break;
            case "fa_ir":
                url += "fa.php";
                break;
            case "fr_ca":
                url += "fr-ca.php";
                break;
            case "fr_fr":
                url += "fr.php";
                break;
            case "he_il":
                url += "he.php";
                break;
            case "id_id":
                url += "id.php";
                break;
            case "it_it":
                url += "it.php";
                break;
            case "ja_jp":
                // This case replaces the whole address instead of appending to the base.
                url = "https://docs.example/ja/app/obd2/ja.php";
                break;
            case "nl_nl":
                url += "nl.php";
                break;
            case "pt_br":
                url += "pt-br.php";
                break;
            case "pt_pt":
                url += "pt.php";
                break;
            case "ru_ru":
                url += "ru.php";
                break;
            case "th_th":
                url += "th.php";
                break;
            case "tr_tr":
                url += "tr.php";
                break;
            case "zh_cn":
                url += "zh-cn.php";
                break;
            case "zh_tw":
                url += "zh-tw.php";
                break;
            default:
                // Any language code not listed falls back to this page.
                url += "en.php";
                break;
        }
        return url;
    }

    @Inject
    public ObdCautionAndGuidancePresenter() {
        // do nothing
    }

    /**
     * The flag is set on every resume and nothing in this class clears it.
     */
    @Override
    void onResume() {
        // set argument
        SettingsParams.from(mArguments);

        // connection suppress
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true;
    }

    /**
     * Must be called before onResume, which reads the stored bundle.
     */
    public void setArgument(Bundle arguments) {
        mArguments = arguments;
    }
}
