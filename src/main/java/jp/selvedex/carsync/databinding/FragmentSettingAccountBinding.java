/*
 * Declares the typed view fields and the view variable for the account-settings screen, and leaves
 * setView to a subclass. The constructor receives every view already located and only stores it,
 * so the subclass must pass its arguments in this parameter order. inflate builds the binding from
 * the layout resource and returns it as this type. mView is written by the subclass and read back
 * through getView.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {

    /**
     * These public final fields are set once in the constructor and are declared non-null. The
     * subclass supplies each one from its slot array.
     */
    @NonNull
    public final me.grantland.widget.AutofitTextView btnChangeMailAddress;

    @NonNull
    public final me.grantland.widget.AutofitTextView btnChangePassword;

    @NonNull
    public final jp.selvedex.carsync.presentation.view.widget.UnderlineTextView btnDeleteAccount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnUnlinkGoogle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnUnlinkTwitter;

    /**
     * This is an included layout with its own binding, not a plain view, so it is driven through
     * that binding's setters.
     */
    @NonNull
    public final ElementCommonToolbarBinding comToolBar;

    @NonNull
    public final android.widget.ImageView imgGoogleCompleteMark;

    @NonNull
    public final android.widget.ImageView imgGoogleIcon;

    @NonNull
    public final android.widget.ImageView imgTwitterCompleteMark;

    @NonNull
    public final android.widget.ImageView imgTwitterIcon;

    @NonNull
    public final android.widget.LinearLayout layoutCurrentEmail;

    @NonNull
    public final android.widget.LinearLayout layoutSns;

    @NonNull
    public final android.view.View separator2;

    @NonNull
    public final me.grantland.widget.AutofitTextView txtAccountSetting;

    @NonNull
    public final android.widget.TextView txtChangeInfoDescription;

    @NonNull
    public final me.grantland.widget.AutofitTextView txtCurrentMailAddress;

    @NonNull
    public final me.grantland.widget.AutofitTextView txtGoogleSignin;

    @NonNull
    public final android.widget.TextView txtMailAddress;

    @NonNull
    public final me.grantland.widget.AutofitTextView txtTwitterSignin;

    @NonNull
    public final me.grantland.widget.AutofitTextView txtUnlinkSNSDescription;

    /**
     * Written by the subclass's setView and read by getView. It stays null until a view is set.
     */
    protected jp.selvedex.carsync.presentation.view.SettingAccountView mView;

    protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.grantland.widget.AutofitTextView btnChangeMailAddress
        , me.grantland.widget.AutofitTextView btnChangePassword
        , jp.selvedex.carsync.presentation.view.widget.UnderlineTextView btnDeleteAccount
        , androidx.constraintlayout.widget.ConstraintLayout btnUnlinkGoogle
        , androidx.constraintlayout.widget.ConstraintLayout btnUnlinkTwitter
        , ElementCommonToolbarBinding comToolBar
        , android.widget.ImageView imgGoogleCompleteMark
        , android.widget.ImageView imgGoogleIcon
        , android.widget.ImageView imgTwitterCompleteMark
        , android.widget.ImageView imgTwitterIcon
        , android.widget.LinearLayout layoutCurrentEmail
        , android.widget.LinearLayout layoutSns
        , android.view.View separator2
        , me.grantland.widget.AutofitTextView txtAccountSetting
        , android.widget.TextView txtChangeInfoDescription
        , me.grantland.widget.AutofitTextView txtCurrentMailAddress
        , me.grantland.widget.AutofitTextView txtGoogleSignin
        , android.widget.TextView txtMailAddress
        , me.grantland.widget.AutofitTextView txtTwitterSignin
        , me.grantland.widget.AutofitTextView txtUnlinkSNSDescription
    ) {
        // _localFieldCount sets how many observed fields the base class tracks. The subclass in
        // this package passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeMailAddress = btnChangeMailAddress;
        this.btnChangePassword = btnChangePassword;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnUnlinkGoogle = btnUnlinkGoogle;
        this.btnUnlinkTwitter = btnUnlinkTwitter;
        this.comToolBar = comToolBar;
        this.imgGoogleCompleteMark = imgGoogleCompleteMark;
        this.imgGoogleIcon = imgGoogleIcon;
        this.imgTwitterCompleteMark = imgTwitterCompleteMark;
        this.imgTwitterIcon = imgTwitterIcon;
        this.layoutCurrentEmail = layoutCurrentEmail;
        this.layoutSns = layoutSns;
        this.separator2 = separator2;
        this.txtAccountSetting = txtAccountSetting;
        this.txtChangeInfoDescription = txtChangeInfoDescription;
        this.txtCurrentMailAddress = txtCurrentMailAddress;
        this.txtGoogleSignin = txtGoogleSignin;
        this.txtMailAddress = txtMailAddress;
        this.txtTwitterSignin = txtTwitterSignin;
        this.txtUnlinkSNSDescription = txtUnlinkSNSDescription;
    }

    /**
     * The subclass in this package stores the view, marks it dirty and requests a rebind. Null is
     * permitted by the annotation.
     */
    public abstract void setView(@Nullable jp.selvedex.carsync.presentation.view.SettingAccountView View);

    @Nullable
    public jp.selvedex.carsync.presentation.view.SettingAccountView getView() {
        return mView;
    }

    @NonNull
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds its binding, attaching the view
        // to root only when attachToRoot is true. The result is then cast to this type.
        return (FragmentSettingAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131493240, root, attachToRoot, component);
    }
}
