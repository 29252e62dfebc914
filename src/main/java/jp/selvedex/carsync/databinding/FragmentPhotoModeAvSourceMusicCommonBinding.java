/*
 * Holds five view references, set once in the constructor, plus the presenter last stored by a
 * subclass. FragmentPhotoModeAvSourceMusicCommonBindingImpl implements setPresenter to store the
 * presenter, mark a dirty bit and schedule a rebind. getPresenter returns whatever was stored.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentPhotoModeAvSourceMusicCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentPhotoModeMusicArtworkIv;
    @NonNull
    public final ScrollTextView fragmentPhotoModeMusicFirstTv;
    @NonNull
    public final TextView fragmentPhotoModeMusicMarginTv;
    @NonNull
    public final SwitchTextView fragmentPhotoModeMusicSecondTv;
    @NonNull
    public final ConstraintLayout fragmentPhotoModeMusicTv;
    /**
     * This field is null until a subclass's setPresenter stores a value, and getPresenter returns
     * it unchanged.
     */
    protected AbstractAVSourceMusicPresenter mPresenter;

    protected FragmentPhotoModeAvSourceMusicCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fragmentPhotoModeMusicArtworkIv, ScrollTextView fragmentPhotoModeMusicFirstTv, TextView fragmentPhotoModeMusicMarginTv, SwitchTextView fragmentPhotoModeMusicSecondTv, ConstraintLayout fragmentPhotoModeMusicTv
        ) {
        // _localFieldCount sets how many LiveData observation slots the subclass may use;
        // FragmentPhotoModeAvSourceMusicCommonBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        // FragmentPhotoModeAvSourceMusicCommonBindingImpl passes null for
        // fragmentPhotoModeMusicMarginTv and fragmentPhotoModeMusicTv, so with that binding those
        // two fields hold null.
        this.fragmentPhotoModeMusicArtworkIv = fragmentPhotoModeMusicArtworkIv;
        this.fragmentPhotoModeMusicFirstTv = fragmentPhotoModeMusicFirstTv;
        this.fragmentPhotoModeMusicMarginTv = fragmentPhotoModeMusicMarginTv;
        this.fragmentPhotoModeMusicSecondTv = fragmentPhotoModeMusicSecondTv;
        this.fragmentPhotoModeMusicTv = fragmentPhotoModeMusicTv;
    }

    /**
     * Left abstract so each binding chooses which dirty bit a presenter change sets and how the
     * rebind is scheduled.
     */
    public abstract void setPresenter(@Nullable AbstractAVSourceMusicPresenter presenter);

    @Nullable
    public AbstractAVSourceMusicPresenter getPresenter() {
        return mPresenter;
    }
}
