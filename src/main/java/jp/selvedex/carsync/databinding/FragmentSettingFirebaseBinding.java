/*
 * Declares the typed handle for the fragment_setting_firebase layout, which exposes its
 * RecyclerView, and offers static inflate methods that build it from a LayoutInflater.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public abstract class FragmentSettingFirebaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSettingFirebase;

    protected FragmentSettingFirebaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSettingFirebase
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSettingFirebase = rvSettingFirebase;
    }

    @NonNull
    public static FragmentSettingFirebaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null; when attachToRoot is true the inflated layout is added to root as its
        // child.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFirebaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_setting_firebase selects the layout and the result is returned as this
        // class, so the layout and this type must match or the cast fails.
        return androidx.databinding.ViewDataBinding.<FragmentSettingFirebaseBinding>inflateInternal(inflater, R.layout.fragment_setting_firebase, root, attachToRoot, component);
    }

}
