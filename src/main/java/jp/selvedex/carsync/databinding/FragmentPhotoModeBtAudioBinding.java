/*
 * Declares the views and the presenter slot shared by the photo-mode BTAudio binding classes; each
 * subclass fills the view fields from its own bindings array and implements setPresenter to store
 * the presenter and schedule a rebind.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoModeBtAudioBinding extends ViewDataBinding {

    public final android.widget.ImageView fragmentPhotoModeMusicArtworkIv;
    public final jp.selvedex.carsync.presentation.view.widget.ScrollTextView fragmentPhotoModeMusicFirstTv;
    public final android.widget.TextView fragmentPhotoModeMusicMarginTv;
    public final jp.selvedex.carsync.presentation.view.widget.SwitchTextView fragmentPhotoModeMusicSecondTv;
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentPhotoModeMusicTv;
    /**
     * Holds the presenter a subclass stored in setPresenter; getPresenter returns it, null until
     * one is set.
     */
    protected jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields; a subclass may
     * pass null for a view its layout lacks, so these public fields can be null.
     */
    protected FragmentPhotoModeBtAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fragmentPhotoModeMusicArtworkIv
        , jp.selvedex.carsync.presentation.view.widget.ScrollTextView fragmentPhotoModeMusicFirstTv
        , android.widget.TextView fragmentPhotoModeMusicMarginTv
        , jp.selvedex.carsync.presentation.view.widget.SwitchTextView fragmentPhotoModeMusicSecondTv
        , androidx.constraintlayout.widget.ConstraintLayout fragmentPhotoModeMusicTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPhotoModeMusicArtworkIv = fragmentPhotoModeMusicArtworkIv;
        this.fragmentPhotoModeMusicFirstTv = fragmentPhotoModeMusicFirstTv;
        this.fragmentPhotoModeMusicMarginTv = fragmentPhotoModeMusicMarginTv;
        this.fragmentPhotoModeMusicSecondTv = fragmentPhotoModeMusicSecondTv;
        this.fragmentPhotoModeMusicTv = fragmentPhotoModeMusicTv;
    }

    public abstract void setPresenter(jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter Presenter);

    public jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter getPresenter() {
        return mPresenter;
    }
}
