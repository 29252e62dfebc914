/*
 * Holds direct references to the five views of a button layout: a constraint container, a
 * background view, a progress bar, a status icon and an auto-fitting text label. It declares no
 * bindable values, so callers reach the views only through these final fields, which the
 * constructor assigns once from a subclass.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ElementButtonUniBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnUni;

    @NonNull
    public final View buttonBackground;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView searchStatusIcon;

    @NonNull
    public final AutofitTextView textView;

    /**
     * Receives views a subclass has already resolved; _localFieldCount is passed unchanged to the
     * base.
     */
    protected ElementButtonUniBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnUni, View buttonBackground, ProgressBar progressBar, ImageView searchStatusIcon, AutofitTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUni = btnUni;
        this.buttonBackground = buttonBackground;
        this.progressBar = progressBar;
        this.searchStatusIcon = searchStatusIcon;
        this.textView = textView;
    }
}
