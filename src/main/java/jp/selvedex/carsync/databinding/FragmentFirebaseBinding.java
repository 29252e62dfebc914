/*
 * Declares the fields and inflate methods for the fragment_firebase layout binding: two included
 * button bindings, agree and disagree, a cookie text view, a centre guideline and a scroll view.
 * The implementation class fills these once in the constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.CustomScrollView;

public abstract class FragmentFirebaseBinding extends ViewDataBinding {

    /**
     * Binding of an included element_button_uni layout, not a plain view.
     */
    @NonNull
    public final ElementButtonUniBinding agree;

    @NonNull
    public final TextView cookie;

    /**
     * Second included element_button_uni binding.
     */
    @NonNull
    public final ElementButtonUniBinding disagree;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final CustomScrollView scrollView;

    /**
     * Subclasses pass in the child bindings and views already taken from their bindings array.
     */
    protected FragmentFirebaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ElementButtonUniBinding agree, TextView cookie, ElementButtonUniBinding disagree,
        Guideline guidelineCenter, CustomScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.cookie = cookie;
        this.disagree = disagree;
        this.guidelineCenter = guidelineCenter;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static FragmentFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_firebase and casts the result, so that layout's binding must
        // be of this type.
        return (FragmentFirebaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firebase, root, attachToRoot, bindingComponent);
    }

}
