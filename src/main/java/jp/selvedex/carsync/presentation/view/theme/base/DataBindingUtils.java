/*
 * Data binding adapters that let layout XML attributes drive view visibility, layout size and
 * margins, image and text resources, a web-rendered logo and Glide-loaded artwork. Each static
 * method runs when its bound attribute values change. Layouts refer to the attribute names in the
 * annotations, not to the method names.
 */
package jp.selvedex.carsync.presentation.view.theme.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import jp.selvedex.carsync.application.util.GlideApp;

public abstract class DataBindingUtils {

    @BindingAdapter({"marginVisibility"})
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"logoByWebView"})
    public static void setLogoForAlexa(WebView webView, String logoURL) {
        // A null URL leaves the WebView showing whatever it showed before.
        if (logoURL != null) {

            // The page centres one image in a full-viewport flex box with object-fit contain, so
            // the logo scales to fit the WebView without distortion or default margins. The URL is
            // HTML-encoded before it goes into the src attribute, so a quote or angle bracket in
            // it stays inside the attribute value.
            String html = "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<meta charset='utf-8'>\n" +
                    "<style type='text/css'>\n" +
                    "* {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "}\n" +
                    "html, body, div, img {\n" +
                    "width: 100vw;\n" +
                    "height: 100vh;\n" +
                    "}\n" +
                    "div {\n" +
                    "display: flex;\n" +
                    "align-items: center;\n" +
                    "justify-content: center;\n" +
                    "}\n" +
                    "img {\n" +
                    "object-fit: contain;\n" +
                    "}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<div><img src='" + TextUtils.htmlEncode(logoURL) + "'></div>\n" +
                    "</body>\n" +
                    "</html>";

            // Using the logo URL as the base URL makes relative references in the page resolve
            // against the logo's location.
            webView.loadDataWithBaseURL(logoURL, html, "text/html", "UTF-8", null);
        }
    }

    @BindingAdapter(value = {"heightPx", "widthPx"})
    public static void setHeightAndWidth(View view, int heightPx, int widthPx) {
        // The view must already have layout params or this throws. The params are changed in place
        // and nothing here requests a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = heightPx;
        params.width = widthPx;
    }

    @BindingAdapter(value = {"leftPx", "topPx", "rightPx", "bottomPx"})
    public static void setMargin(View view, float leftPx, float topPx, float rightPx, float bottomPx) {
        // Only views whose params support margins are changed; others are left as they are.
        // Fractions are truncated, so 12.7 becomes 12.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins((int) leftPx, (int) topPx, (int) rightPx, (int) bottomPx);
        }
    }

    @BindingAdapter(value = {"marginTopDimenRes"})
    public static void setGoneMarginTop(View view, float marginTopPx) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.goneTopMargin = (int) marginTopPx;
        }
    }


    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, @DrawableRes int resId) {
        // Id 0 means no image and clears the current drawable, because 0 is never a valid resource
        // id.
        if (resId == 0)
            view.setImageDrawable(null);
        else
            view.setImageResource(resId);
    }

    @BindingAdapter("textRes")
    public static void setTextRes(TextView view, @StringRes int resId) {
        // Unlike setImageRes, id 0 keeps the current text instead of clearing it.
        if (resId != 0)
            view.setText(resId);
    }

    @BindingAdapter({"artwork", "default"})
    public static void setArtwork(ImageView view, Uri uri, Drawable defaultArtwork) {
        // Without a supplied default, a failed load shows plain black.
        if (defaultArtwork == null) {
            defaultArtwork = new ColorDrawable(Color.BLACK);
        }
        // Glide loads asynchronously in step with the view's context and puts the error drawable
        // in place when the load fails.
        GlideApp.with(view.getContext())
                .load(uri)
                .error(defaultArtwork)
                .into(view);
    }
}
