/*
 * Declares the typed handle for the fragment_setting_inquiry_webview layout: a back button, a
 * close button, a web view and a bindable InquiryView variable. Subclasses must implement setView,
 * and getView returns whatever was last stored in mView. The static inflate methods build the
 * binding from a LayoutInflater.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public abstract class FragmentSettingInquiryWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected jp.selvedex.carsync.presentation.view.InquiryView mView;

    protected FragmentSettingInquiryWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnBack
        , android.widget.ImageButton btnClose
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.webView = webView;
    }
    public abstract void setView(@Nullable jp.selvedex.carsync.presentation.view.InquiryView View);

    @Nullable
    public jp.selvedex.carsync.presentation.view.InquiryView getView() {
        return mView;
    }

    @NonNull
    public static FragmentSettingInquiryWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingInquiryWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource and the cast to this type must agree, since the result is returned
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSettingInquiryWebviewBinding>inflateInternal(inflater, R.layout.fragment_setting_inquiry_webview, root, attachToRoot, component);
    }

}
