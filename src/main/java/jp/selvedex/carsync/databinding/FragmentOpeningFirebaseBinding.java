/*
 * Declares the binding type for the opening consent screen. It holds the screen's views, including
 * two included button bindings, agree and disagree, which are set once in the constructor. Its
 * static inflate methods inflate the fragment_opening_firebase layout through
 * ViewDataBinding.inflateInternal, and a concrete subclass maps the views into place.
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
import jp.selvedex.carsync.presentation.view.widget.CircleViewPager;
import jp.selvedex.carsync.presentation.view.widget.CustomScrollView;

public abstract class FragmentOpeningFirebaseBinding extends ViewDataBinding {
    @NonNull
    public final ElementButtonUniBinding agree;
    @NonNull
    public final TextView cookie;
    @NonNull
    public final ElementButtonUniBinding disagree;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final CircleViewPager pager;
    @NonNull
    public final CustomScrollView scrollView;

    /**
     * Only stores the references; _localFieldCount tells the base class how many observed fields
     * the subclass tracks.
     */
    protected FragmentOpeningFirebaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ElementButtonUniBinding agree, TextView cookie,
            ElementButtonUniBinding disagree, Guideline guidelineCenter, CircleViewPager pager,
            CustomScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.cookie = cookie;
        this.disagree = disagree;
        this.guidelineCenter = guidelineCenter;
        this.pager = pager;
        this.scrollView = scrollView;
    }

    /**
     * Delegates with a null component; the result of getDefaultComponent is not used.
     */
    @NonNull
    public static FragmentOpeningFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same as the three-argument form, but lets the caller pass a binding component, which may be
     * null.
     */
    @NonNull
    @Deprecated
    public static FragmentOpeningFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpeningFirebaseBinding>inflateInternal(inflater, R.layout.fragment_opening_firebase, root, attachToRoot, component);
    }

}
