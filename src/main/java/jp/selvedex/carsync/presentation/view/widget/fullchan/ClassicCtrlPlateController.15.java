package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.presentation.task.CustomImageAsyncTask;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.util.AssetCacheUtil;

import timber.log.Timber;

/**
 * View holders for the classic control plate and the background tasks that load its logo content.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    AnalyticsEventManager mAnalytics;
    ControlHdRadioSource mControlHdRadio;

    abstract class AbstractViewHolder {
        @BindView(R.id.jacket_view)
        ImageView mJacketView;
        @BindView(R.id.scrolltxt_maintitle)
        ScrollTextView mMainTitleText;
        @BindView(R.id.text_subtitle)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.text_subtitle_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.text_phone_name)
        TextView mPhoneName;

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }

        /**
         * The scroll is started from a posted Runnable so it runs after the view has been laid out
         * and its text width is known; a null view, for a layout without this id, is skipped.
         */
        void startScroll(final ScrollTextView view) {
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }

        @BindView(R.id.to_right_key)
        View mToRightKey;
        @BindView(R.id.touch_view)
        View mTouchView;

    }

    class ClassicHdRadioViewHolder extends AbstractViewHolder {

        @BindView(R.id.text_active_preset)
        TextView mTextNumber;
        @BindView(R.id.text_freq)
        TextView mTextMhz;
        @BindView(R.id.browser_row_favorite_button)
        ImageView mFavoriteButton;
        @BindView(R.id.browser_row_down_button)
        ImageView mDownButton;
        @BindView(R.id.browser_row_up_button)
        ImageView mUpButton;
        @BindView(R.id.text_seek)
        TextView mSeekText;

        ClassicHdRadioViewHolder(View itemView){
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.browser_row_favorite_button)
        void onClickBtnFavorite(View view) {
            triggerFavoriteHdRadio(ClassicCtrlPlateController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.browser_row_down_button)
        void onClickBtnDown(View view) {
            // Channel stepping is ignored while a search is in progress, and no analytics event is
            // sent in that case.
            if (!getCurrHdRadio(ClassicCtrlPlateController.this).isSearchStatus()) {
                mControlHdRadio.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.browser_row_up_button)
        void onClickBtnUp(View view) {
            // Same rule as the down button: no channel step and no analytics while searching.
            if (!getCurrHdRadio(ClassicCtrlPlateController.this).isSearchStatus()) {
                mControlHdRadio.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.text_seek)
        void onClickSeekText(View view) {
            // The seek label acts by tuner state: during BSM it stops BSM, during SEEK it switches
            // to manual stepping, otherwise it starts a seek upward.
            switch (getCurrHdRadio(ClassicCtrlPlateController.this).tunerStatus) {
                case BSM:
                    mControlHdRadio.setBsm(false);
                    break;
                case SEEK:
                    mControlHdRadio.manualUp();
                    break;
                default:
                    mControlHdRadio.seekUp();
                    break;
            }
            // The seek analytics event is sent for every tap, whichever action the tuner state
            // selected.
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.seek, Analytics.AnalyticsActiveScreen.center);
        }
    }

    static class ContentTypeGetTask extends CustomImageAsyncTask<String> {
        private final WebView mWebView;
        private final ImageView mLogoImage;
        private String mLogoUrl = null;

        public ContentTypeGetTask(WebView webView, ImageView imageView) {
            mWebView = webView;
            mLogoImage = imageView;
        }

        @Override
        protected String doInBackground(String logoUrl) {
            // Stays null on a malformed URL or any I/O failure, which onPostExecute treats as "no
            // logo" and hides both views.
            String contentType = null;

            try {
                URL targetUrl = new URL(logoUrl);
                // Stored for onPostExecute, which runs after doInBackground; it stays null if the
                // URL is malformed, but then contentType is also null and mLogoUrl is never read.
                mLogoUrl = String.valueOf(targetUrl);
                HttpURLConnection conn = (HttpURLConnection)targetUrl.openConnection();
                conn.setRequestMethod("GET");
                conn.connect();
                // Only the Content-Type header is used; the body is never read here, and the
                // bitmap path fetches the bytes again through AssetCacheUtil.
                contentType = conn.getContentType();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Timber.i("logoUrl: " + logoUrl);
            return contentType;
        }

        @Override
        protected void onPostExecute(String contentType) {
            Timber.i("contentType: " + contentType);

            if (contentType != null) {
                // Only the suffix is tested, so "image/svg+xml" matches even with a parameter-free
                // variant prefix; a content type carrying parameters such as a charset after the
                // subtype would not match and falls to the bitmap path.
                if (contentType.endsWith("svg+xml")) {
                    // SVG logos are shown centered in a WebView page
                    String html =
                                      "<!DOCTYPE html>\n"
                                    + "<html>\n"
                                    + "<head>\n"
                                    + "<meta charset='utf-8'>\n"
                                    + "<style type='text/css'>\n"
                                    + "* {\n"
                                    + "margin: 0;\n"
                                    + "padding: 0;\n"
                                    + "}\n"
                                    + "html, body, div, img {\n"
                                    + "width: 100vw;\n"
                                    + "height: 100vh;\n"
                                    + "}\n"
                                    + "div {\n"
                                    + "display: flex;\n"
                                    + "align-items: center;\n"
                                    + "justify-content: center;\n"
                                    + "}\n"
                                    + "img {\n"
                                    + "object-fit: contain;\n"
                                    + "}\n"
                                    + "</style>\n"
                                    + "</head>\n"
                                    + "<body>\n"
                                    + "<div><img src='" + TextUtils.htmlEncode(mLogoUrl) + "'></div>\n"
                                    + "</body>\n"
                                    + "</html>";

                    // Exactly one of the two views is visible per outcome, so the SVG page and a
                    // bitmap never overlap.
                    mLogoImage.setVisibility(View.INVISIBLE);

                    mWebView.setVisibility(View.VISIBLE);
                    // The base URL is the logo URL, so the WebView resolves the img src against
                    // the same origin and the HTML-encoded URL cannot break out of the src
                    // attribute.
                    mWebView.loadDataWithBaseURL(mLogoUrl, html, "text/html", "UTF-8", null);

                } else {
                    // The bitmap is decoded on another task; the ImageView is made visible now and
                    // keeps its previous drawable until that task finishes.
                    new ImageGetTask(mLogoImage).execute(mLogoUrl);

                    mLogoImage.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                }
            } else {
                // With no content type, both views are hidden so a stale logo from an earlier
                // station is not left on screen.
                mWebView.setVisibility(View.INVISIBLE);
                mLogoImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    static class ImageGetTask extends CustomImageAsyncTask<Bitmap> {
        private final ImageView image;

        public ImageGetTask(ImageView image) {
            this.image = image;
        }

        @Override
        protected Bitmap doInBackground(String logoUrl) {
            Bitmap logoBm = null;

            try {
                byte[] logoByteArray = AssetCacheUtil.fetchBytes(logoUrl);
                if (logoByteArray != null) {
                    // A null result from decodeByteArray, for bytes that are not a decodable
                    // image, is passed through and clears the ImageView.
                    logoBm = BitmapFactory.decodeByteArray(logoByteArray, 0, logoByteArray.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return logoBm;
        }

        @Override
        protected void onPostExecute(Bitmap logoBm) {
            image.setImageBitmap(logoBm);
        }
    }
}
