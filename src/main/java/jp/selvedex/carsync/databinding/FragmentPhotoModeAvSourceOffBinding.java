/*
 * Declares the base binding for a layout whose one named view is an artwork ImageView. Subclasses
 * supply that view from their bindings array and pass their local observable count on to
 * ViewDataBinding.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoModeAvSourceOffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentPhotoModeMusicArtworkIv;

    protected FragmentPhotoModeAvSourceOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fragmentPhotoModeMusicArtworkIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPhotoModeMusicArtworkIv = fragmentPhotoModeMusicArtworkIv;
    }
}
