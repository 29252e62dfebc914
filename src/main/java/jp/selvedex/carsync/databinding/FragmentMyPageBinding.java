/*
 * Declares typed fields for the views of the my-page layout, plus a bindable MyPageView, and
 * leaves setView to a concrete subclass. The constructor only stores the views the subclass passes
 * in, in the order its binding array supplies them. inflate loads the layout resource and returns
 * the binding built for it, cast to this type.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.MyPageView;

/**
 * The class is abstract, so the concrete subclass owns the dirty tracking and binding logic; the
 * fields here are all annotated non-null and are fixed at construction.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnAccountSetting;
    @NonNull
    public final RelativeLayout btnItemHistory;
    @NonNull
    public final RelativeLayout btnLogout;
    @NonNull
    public final RelativeLayout btnProfileSetting;
    /**
     * The included toolbar layout is exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final ElementCommonToolbarBinding comToolBar;
    @NonNull
    public final ImageView imgAccountChevron;
    @NonNull
    public final ImageView imgAccountSetting;
    @NonNull
    public final ImageView imgItemHistory;
    @NonNull
    public final ImageView imgItemHistoryChevron;
    @NonNull
    public final ImageView imgLogout;
    @NonNull
    public final ImageView imgLogoutChevron;
    @NonNull
    public final ImageView imgProfileChevron;
    @NonNull
    public final ImageView imgProfileSetting;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final TextView txtAccountSetting;
    @NonNull
    public final TextView txtItemHistory;
    @NonNull
    public final TextView txtLogout;
    @NonNull
    public final TextView txtSettingProfile;
    @Bindable
    protected MyPageView mView;

    protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnAccountSetting, RelativeLayout btnItemHistory, RelativeLayout btnLogout,
        RelativeLayout btnProfileSetting, ElementCommonToolbarBinding comToolBar,
        ImageView imgAccountChevron, ImageView imgAccountSetting, ImageView imgItemHistory,
        ImageView imgItemHistoryChevron, ImageView imgLogout, ImageView imgLogoutChevron,
        ImageView imgProfileChevron, ImageView imgProfileSetting,
        ConstraintLayout layoutContent, View separator1,
        View separator2, View separator3, TextView txtAccountSetting, TextView txtItemHistory,
        TextView txtLogout, TextView txtSettingProfile) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccountSetting = btnAccountSetting;
        this.btnItemHistory = btnItemHistory;
        this.btnLogout = btnLogout;
        this.btnProfileSetting = btnProfileSetting;
        this.comToolBar = comToolBar;
        this.imgAccountChevron = imgAccountChevron;
        this.imgAccountSetting = imgAccountSetting;
        this.imgItemHistory = imgItemHistory;
        this.imgItemHistoryChevron = imgItemHistoryChevron;
        this.imgLogout = imgLogout;
        this.imgLogoutChevron = imgLogoutChevron;
        this.imgProfileChevron = imgProfileChevron;
        this.imgProfileSetting = imgProfileSetting;
        this.layoutContent = layoutContent;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.txtAccountSetting = txtAccountSetting;
        this.txtItemHistory = txtItemHistory;
        this.txtLogout = txtLogout;
        this.txtSettingProfile = txtSettingProfile;
    }

    /**
     * Declared here so callers can attach the view without knowing the concrete binding class.
     */
    public abstract void setView(@Nullable MyPageView View);

    @Nullable
    public MyPageView getView() {
        return mView;
    }

    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (FragmentMyPageBinding) ViewDataBinding.inflateInternal(inflater, 2131493197, root, attachToRoot, component);
    }
}
