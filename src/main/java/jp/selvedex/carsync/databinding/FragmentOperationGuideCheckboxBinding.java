/*
 * Declares the view fields and presenter variable shared by the checkbox guide bindings, plus
 * static inflate helpers. Each subclass fills the fields from its own bindings array and
 * implements setPresenter to store mPresenter and schedule a rebind.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

public abstract class FragmentOperationGuideCheckboxBinding extends ViewDataBinding {

    /**
     * Any of these fields may be null, depending on the subclass. One variant passes null for
     * guideline3, imageView22 and textView21; the other passes null for imageView21 and
     * textView14.
     */
    public final ConstraintLayout background;
    public final ToggleButton checkbox;
    public final TextView checkboxText;
    public final ConstraintLayout fragmentOperationGuideBaseDialogLayout;
    public final TextView fragmentOperationGuideOkBt;
    public final Guideline guideline3;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final LinearLayout reshowCheck;
    public final TextView textView14;
    public final TextView textView21;
    /**
     * Written by the subclasses' setPresenter and read during their executeBindings. getPresenter
     * returns it exactly as stored.
     */
    protected OperationGuidePresenter mPresenter;

    protected FragmentOperationGuideCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout background
        , ToggleButton checkbox
        , TextView checkboxText
        , ConstraintLayout fragmentOperationGuideBaseDialogLayout
        , TextView fragmentOperationGuideOkBt
        , Guideline guideline3
        , ImageView imageView21
        , ImageView imageView22
        , LinearLayout reshowCheck
        , TextView textView14
        , TextView textView21
    ) {
        // _localFieldCount sizes the library's table of observed fields. The checkbox bindings
        // pass 4, one for each LiveData they watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.checkbox = checkbox;
        this.checkboxText = checkboxText;
        this.fragmentOperationGuideBaseDialogLayout = fragmentOperationGuideBaseDialogLayout;
        this.fragmentOperationGuideOkBt = fragmentOperationGuideOkBt;
        this.guideline3 = guideline3;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.reshowCheck = reshowCheck;
        this.textView14 = textView14;
        this.textView21 = textView21;
    }
    public abstract void setPresenter(OperationGuidePresenter Presenter);

    public OperationGuidePresenter getPresenter() {
        return mPresenter;
    }

    public static FragmentOperationGuideCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is discarded, and inflation goes ahead with a null
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentOperationGuideCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it. The
        // cast assumes that binding extends this class.
        return (FragmentOperationGuideCheckboxBinding) ViewDataBinding.inflateInternal(inflater, 2131493203, root, attachToRoot, bindingComponent);
    }
}
