/*
 * Declares the abstract binding base for an Alexa source screen layout, holding a web view, an
 * artwork image, two divider views and two text views, plus a bindable presenter. A generated
 * subclass supplies setPresenter and fills these references from its constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;

public abstract class FragmentDriverPilotAlexaBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView fragmentDriverPilotAlexaWebView;

    @NonNull
    public final android.widget.ImageView fragmentDriverPilotMusicArtworkIv;

    @NonNull
    public final View fragmentDriverPilotMusicDivider1;

    @NonNull
    public final View fragmentDriverPilotMusicDivider2;

    @NonNull
    public final TextView fragmentDriverPilotMusicFirstTv;

    @NonNull
    public final jp.selvedex.carsync.presentation.view.widget.SwitchTextView fragmentDriverPilotMusicSecondTv;

    /**
     * Written by the subclass's setPresenter; getPresenter returns whatever was last stored there,
     * or null before any presenter is set.
     */
    @Bindable
    protected AlexaSourcePresenter mPresenter;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
     * with it; the view references are final and fixed here.
     */
    protected FragmentDriverPilotAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView fragmentDriverPilotAlexaWebView, android.widget.ImageView fragmentDriverPilotMusicArtworkIv, View fragmentDriverPilotMusicDivider1, View fragmentDriverPilotMusicDivider2, TextView fragmentDriverPilotMusicFirstTv, jp.selvedex.carsync.presentation.view.widget.SwitchTextView fragmentDriverPilotMusicSecondTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDriverPilotAlexaWebView = fragmentDriverPilotAlexaWebView;
        this.fragmentDriverPilotMusicArtworkIv = fragmentDriverPilotMusicArtworkIv;
        this.fragmentDriverPilotMusicDivider1 = fragmentDriverPilotMusicDivider1;
        this.fragmentDriverPilotMusicDivider2 = fragmentDriverPilotMusicDivider2;
        this.fragmentDriverPilotMusicFirstTv = fragmentDriverPilotMusicFirstTv;
        this.fragmentDriverPilotMusicSecondTv = fragmentDriverPilotMusicSecondTv;
    }

    /**
     * Implementations store the presenter and request a rebind so the views reflect it; null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable AlexaSourcePresenter Presenter);

    @Nullable
    public AlexaSourcePresenter getPresenter() {
        return mPresenter;
    }
}
