/*
 * Holds the view references and the radio presenter for a photo-mode radio layout, so callers can
 * use one type whichever subclass was created. Subclasses pass the views in through the
 * constructor and implement setPresenter, which stores the presenter and schedules a rebind.
 * getPresenter only reads back what was stored.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentPhotoModeRadioCommonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null in FragmentPhotoModeRadioCommonBindingImpl, as is fragmentPhotoModeRadioCommonMarginTv;
     * only the LandImpl subclass supplies both.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentPhotoModeMusicTv;
    @NonNull
    public final ScrollTextView fragmentPhotoModeRadioCommonFirstTv;
    @NonNull
    public final android.widget.TextView fragmentPhotoModeRadioCommonMarginTv;
    @NonNull
    public final SwitchTextView fragmentPhotoModeRadioCommonSecondTv;
    @NonNull
    public final ScrollTextView fragmentPhotoModeRadioCommonSecondTvForRadio;
    /**
     * Subclasses forward the presenter and lifecycle owner to this included binding and run its
     * bindings at the end of their own.
     */
    @NonNull
    public final LayoutFragmentPhotoModeRadioInfoCommonBinding fragmentPhotoModeRadioInfoLayout;
    @NonNull
    public final android.widget.ImageView toRightKey;
    /**
     * Subclasses write it in setPresenter, raising a dirty bit alongside, and read it in
     * executeBindings.
     */
    @Bindable
    protected AbstractAVSourceRadioPresenter mPresenter;
    protected FragmentPhotoModeRadioCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout fragmentPhotoModeMusicTv, ScrollTextView fragmentPhotoModeRadioCommonFirstTv
        , android.widget.TextView fragmentPhotoModeRadioCommonMarginTv, SwitchTextView fragmentPhotoModeRadioCommonSecondTv
        , ScrollTextView fragmentPhotoModeRadioCommonSecondTvForRadio, LayoutFragmentPhotoModeRadioInfoCommonBinding fragmentPhotoModeRadioInfoLayout
        , android.widget.ImageView toRightKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPhotoModeMusicTv = fragmentPhotoModeMusicTv;
        this.fragmentPhotoModeRadioCommonFirstTv = fragmentPhotoModeRadioCommonFirstTv;
        this.fragmentPhotoModeRadioCommonMarginTv = fragmentPhotoModeRadioCommonMarginTv;
        this.fragmentPhotoModeRadioCommonSecondTv = fragmentPhotoModeRadioCommonSecondTv;
        this.fragmentPhotoModeRadioCommonSecondTvForRadio = fragmentPhotoModeRadioCommonSecondTvForRadio;
        this.fragmentPhotoModeRadioInfoLayout = fragmentPhotoModeRadioInfoLayout;
        this.toRightKey = toRightKey;
    }
    /**
     * Null is allowed; the subclasses then pass a null list to the second-line view.
     */
    public abstract void setPresenter(@Nullable AbstractAVSourceRadioPresenter Presenter);

    @Nullable
    public AbstractAVSourceRadioPresenter getPresenter() {
        return mPresenter;
    }
}
