/*
 * Declares the typed handle for the fragment_setting_profile layout. It holds a save control and a
 * toolbar, five nested ElementCommonEditTextBinding sections, and an image, a pulldown text and a
 * label each for date of birth, gender and language. It also has a full name label, a member info
 * label, a privacy policy text and a bindable SettingProfileView. The constructor only stores the
 * references it is given in final fields, and setView, which subclasses must implement, is the way
 * to change the bound view. The static inflate methods create the binding from a LayoutInflater.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public abstract class FragmentSettingProfileBinding extends ViewDataBinding {

    @NonNull
    public final me.grantland.widget.AutofitTextView btnSave;
    /**
     * Each com field is the binding of an included layout rather than a single view, so its inner
     * views are reached through that binding's own fields.
     */
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comAddress;
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comFirstName;
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comLastName;
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comPhoneNumber;
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comPostalCode;
    /**
     * The toolbar is likewise an included layout, reached through its own
     * ElementCommonToolbarBinding.
     */
    @NonNull
    public final jp.selvedex.carsync.databinding.ElementCommonToolbarBinding comToolBar;
    /**
     * The img, pulldown and txt fields come in parallel groups by name: date of birth, gender and
     * language each have an ImageView, a TextView and an AutofitTextView.
     */
    @NonNull
    public final android.widget.ImageView imgDateOfBirth;
    @NonNull
    public final android.widget.ImageView imgGender;
    @NonNull
    public final android.widget.ImageView imgLanguage;
    @NonNull
    public final android.widget.TextView pulldownDateOfBirth;
    @NonNull
    public final android.widget.TextView pulldownGender;
    @NonNull
    public final android.widget.TextView pulldownLanguage;
    @NonNull
    public final me.grantland.widget.AutofitTextView txtDateOfBirth;
    @NonNull
    public final me.grantland.widget.AutofitTextView txtFullName;
    @NonNull
    public final me.grantland.widget.AutofitTextView txtGender;
    @NonNull
    public final me.grantland.widget.AutofitTextView txtLanguage;
    @NonNull
    public final me.grantland.widget.AutofitTextView txtMemberInfo;
    @NonNull
    public final android.widget.TextView txtPrivacyPolicy;
    @Bindable
    protected jp.selvedex.carsync.presentation.view.SettingProfileView mView;

    protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.grantland.widget.AutofitTextView btnSave
        , jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comAddress
        , jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comFirstName
        , jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comLastName
        , jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comPhoneNumber
        , jp.selvedex.carsync.databinding.ElementCommonEditTextBinding comPostalCode
        , jp.selvedex.carsync.databinding.ElementCommonToolbarBinding comToolBar
        , android.widget.ImageView imgDateOfBirth
        , android.widget.ImageView imgGender
        , android.widget.ImageView imgLanguage
        , android.widget.TextView pulldownDateOfBirth
        , android.widget.TextView pulldownGender
        , android.widget.TextView pulldownLanguage
        , me.grantland.widget.AutofitTextView txtDateOfBirth
        , me.grantland.widget.AutofitTextView txtFullName
        , me.grantland.widget.AutofitTextView txtGender
        , me.grantland.widget.AutofitTextView txtLanguage
        , me.grantland.widget.AutofitTextView txtMemberInfo
        , android.widget.TextView txtPrivacyPolicy
        ) {
        // All fields are final and set only here, so the view references cannot be swapped after
        // construction; _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.comAddress = comAddress;
        this.comFirstName = comFirstName;
        this.comLastName = comLastName;
        this.comPhoneNumber = comPhoneNumber;
        this.comPostalCode = comPostalCode;
        this.comToolBar = comToolBar;
        this.imgDateOfBirth = imgDateOfBirth;
        this.imgGender = imgGender;
        this.imgLanguage = imgLanguage;
        this.pulldownDateOfBirth = pulldownDateOfBirth;
        this.pulldownGender = pulldownGender;
        this.pulldownLanguage = pulldownLanguage;
        this.txtDateOfBirth = txtDateOfBirth;
        this.txtFullName = txtFullName;
        this.txtGender = txtGender;
        this.txtLanguage = txtLanguage;
        this.txtMemberInfo = txtMemberInfo;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
    }
    public abstract void setView(@Nullable jp.selvedex.carsync.presentation.view.SettingProfileView View);

    @Nullable
    public jp.selvedex.carsync.presentation.view.SettingProfileView getView() {
        // This may return null before setView has been called, as the @Nullable annotation states.
        return mView;
    }

    @NonNull
    public static FragmentSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null; with attachToRoot true the new layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and the type argument must name the same layout, since the result is
        // returned as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, root, attachToRoot, component);
    }

}
