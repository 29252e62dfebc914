/*
 * Base type for the TI photo-mode binding: it exposes the frequency text view and an info view and
 * keeps a TiSourcePresenter that a subclass's setPresenter stores and getPresenter reads back.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

public abstract class FragmentPhotoModeTiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentPhotoModeTiFrequencyTv;
    /**
     * Located by resource id only; no presenter value is bound to it.
     */
    @NonNull
    public final android.view.View fragmentPhotoModeTiInfoView;
    @Bindable
    protected TiSourcePresenter mPresenter;
    protected FragmentPhotoModeTiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentPhotoModeTiFrequencyTv, android.view.View fragmentPhotoModeTiInfoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPhotoModeTiFrequencyTv = fragmentPhotoModeTiFrequencyTv;
        this.fragmentPhotoModeTiInfoView = fragmentPhotoModeTiInfoView;
    }
    /**
     * Implementations store the presenter and schedule a rebind of all three LiveData-driven
     * views.
     */
    public abstract void setPresenter(@Nullable TiSourcePresenter Presenter);

    @Nullable
    public TiSourcePresenter getPresenter() {
        return mPresenter;
    }
}
