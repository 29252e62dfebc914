/*
 * Declares the fields and inflate methods for the fragment_gacha_item_history layout binding: an
 * included toolbar binding, a nested scroll view, a recycler view and five text views, two of them
 * UnderlineTextView. It also holds a nullable GachaItemHistoryPresenter variable that subclasses
 * set through the abstract setPresenter and that getPresenter returns. All view fields are final
 * and set once in the constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

public abstract class FragmentGachaItemHistoryBinding extends ViewDataBinding {

    /**
     * Presenter last given to setPresenter; null until then.
     */
    @Nullable
    protected GachaItemHistoryPresenter mPresenter;

    /**
     * Binding of the included common toolbar layout, not a plain view.
     */
    @NonNull
    public final ElementCommonToolbarBinding comToolBar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final UnderlineTextView textView69;

    @NonNull
    public final UnderlineTextView textView70;

    @NonNull
    public final TextView textView71;

    /**
     * Subclasses pass in the views and the toolbar binding already taken from their bindings
     * array.
     */
    protected FragmentGachaItemHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ElementCommonToolbarBinding comToolBar,
        NestedScrollView nestedScrollView, RecyclerView recyclerView,
        TextView textView65, TextView textView66, UnderlineTextView textView69,
        UnderlineTextView textView70, TextView textView71) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comToolBar = comToolBar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
    }

    @NonNull
    public static FragmentGachaItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static FragmentGachaItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_gacha_item_history and casts the result, so that layout's
        // binding must be of this type.
        return (FragmentGachaItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gacha_item_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so the implementation can mark itself dirty and rebind when the presenter changes.
     */
    public abstract void setPresenter(@Nullable GachaItemHistoryPresenter presenter);

    @Nullable
    public GachaItemHistoryPresenter getPresenter() {
        // Returns the presenter last set, or null if none was.
        return mPresenter;
    }

}
