/*
 * Declares the typed handle for the fragment_setting_privacy layout, which exposes a RecyclerView,
 * with static inflate methods that build it from a LayoutInflater.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public abstract class FragmentSettingPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSettingPrivacy;

    /**
     * Stores the list view the caller supplies; the field is final, so it cannot be replaced
     * later.
     */
    protected FragmentSettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSettingPrivacy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSettingPrivacy = rvSettingPrivacy;
    }

    @NonNull
    public static FragmentSettingPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null; when attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id and the cast to this type must refer to the same layout, because a
        // mismatch fails when the result is returned as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_setting_privacy, root, attachToRoot, component);
    }

}
