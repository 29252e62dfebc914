/*
 * Declares the binding type for the audio save/load settings layout, which exposes a single
 * RecyclerView. The constructor only stores that view, and inflate builds the binding from the
 * layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSettingAudioSaveLoadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView2;

    protected FragmentSettingAudioSaveLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
    }

    @NonNull
    public static FragmentSettingAudioSaveLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingAudioSaveLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through inflateInternal and casts the result to this type.
        return (FragmentSettingAudioSaveLoadBinding) ViewDataBinding.inflateInternal(inflater, 2131493244, root, attachToRoot, component);
    }
}
