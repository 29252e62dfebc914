/*
 * Abstract binding for an entry screen with two editable question fields, an image and five text
 * views. It also holds one bindable presenter variable, which the generated subclass reads to fill
 * the fields, write user edits back and handle taps. Static inflate methods build the binding from
 * a layout resource, and the three-argument form delegates with a null component.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;

public abstract class FragmentAmoeEntryBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextText3;
    @NonNull
    public final EditText editTextText4;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;

    @Bindable
    protected AMEOEntryPresenter mPresenter;

    protected FragmentAmoeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextText3, EditText editTextText4, ImageView imageView16, TextView textView76
        , TextView textView77, TextView textView78, TextView textView79, TextView textView80) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextText3 = editTextText3;
        this.editTextText4 = editTextText4;
        this.imageView16 = imageView16;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
    }
    /**
     * In the generated subclass, setting a presenter makes the next rebind re-read every value the
     * presenter exposes to this layout.
     */
    public abstract void setPresenter(@Nullable AMEOEntryPresenter Presenter);

    @Nullable
    public AMEOEntryPresenter getPresenter() {
        // Returns the last presenter that was set, or null if none has been set yet.
        return mPresenter;
    }

    @NonNull
    public static FragmentAmoeEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentAmoeEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the library helper returns the generated subclass already
        // bound to the new root.
        return ViewDataBinding.<FragmentAmoeEntryBinding>inflateInternal(inflater, 2131493144, root, attachToRoot, component);
    }

}
