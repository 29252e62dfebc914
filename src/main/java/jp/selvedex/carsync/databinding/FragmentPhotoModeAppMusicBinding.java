/*
 * Declares the view fields and presenter slot for a music photo-mode layout: an artwork image, a
 * scrolling first line, a margin text view, a switching second line and the ConstraintLayout
 * container. Subclasses pass the mapped views to the constructor, which stores them in final
 * public fields, and they implement setPresenter to store an AppMusicSourcePresenter and schedule
 * rebinding.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public  abstract class FragmentPhotoModeAppMusicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fragmentPhotoModeMusicArtworkIv;
    @NonNull
    public final jp.selvedex.carsync.presentation.view.widget.ScrollTextView fragmentPhotoModeMusicFirstTv;
    @NonNull
    public final android.widget.TextView fragmentPhotoModeMusicMarginTv;
    @NonNull
    public final jp.selvedex.carsync.presentation.view.widget.SwitchTextView fragmentPhotoModeMusicSecondTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentPhotoModeMusicTv;
    /**
     * Holds the bound presenter for subclasses to read during binding; it stays null until
     * setPresenter stores one.
     */
    @Bindable
    protected jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter mPresenter;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots that the
     * subclass will register.
     */
    protected FragmentPhotoModeAppMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    /**
     * Each implementation must store the presenter into mPresenter, since getPresenter returns
     * that field.
     */
    public abstract void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter Presenter);

    /**
     * Returns whatever setPresenter last stored, or null before any call.
     */
    @Nullable
    public jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter getPresenter() {
        return mPresenter;
    }

}
