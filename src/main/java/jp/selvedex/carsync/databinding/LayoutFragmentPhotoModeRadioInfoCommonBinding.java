/*
 * Declares the view references and the presenter variable for a photo-mode radio info layout, and
 * leaves the binding logic to a subclass. A subclass constructor resolves the views and passes
 * them here with its observable slot count. It also implements setPresenter to store into
 * mPresenter and request a rebind.
 */
package jp.selvedex.carsync.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFragmentPhotoModeRadioInfoCommonBinding extends ViewDataBinding {

    @NonNull
    public final jp.selvedex.carsync.presentation.view.widget.fullchan.BandToggleView bandToggleView;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView layoutRadioInfoCommonAntennaIv;
    @NonNull
    public final android.widget.TextView layoutRadioInfoCommonFrequencyTv;
    @NonNull
    public final android.widget.ImageView layoutRadioInfoCommonGestureIv;
    @NonNull
    public final android.widget.TextView layoutRadioInfoCommonGestureTv;
    @NonNull
    public final android.widget.ImageView layoutRadioInfoCommonMarkIv;
    @NonNull
    public final android.widget.TextView layoutRadioInfoCommonMulticastNumberTv;
    @NonNull
    public final android.widget.TextView layoutRadioInfoCommonPchTv;
    @NonNull
    public final android.widget.TextView layoutRadioInfoCommonSignalStatusTv;
    /**
     * Protected so the implementing subclass can assign it in setPresenter and read it during its
     * binding pass; it starts null.
     */
    protected jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter mPresenter;

    @SuppressWarnings("unchecked") 
    protected LayoutFragmentPhotoModeRadioInfoCommonBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , jp.selvedex.carsync.presentation.view.widget.fullchan.BandToggleView bandToggleView
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView layoutRadioInfoCommonAntennaIv
        , android.widget.TextView layoutRadioInfoCommonFrequencyTv
        , android.widget.ImageView layoutRadioInfoCommonGestureIv
        , android.widget.TextView layoutRadioInfoCommonGestureTv
        , android.widget.ImageView layoutRadioInfoCommonMarkIv
        , android.widget.TextView layoutRadioInfoCommonMulticastNumberTv
        , android.widget.TextView layoutRadioInfoCommonPchTv
        , android.widget.TextView layoutRadioInfoCommonSignalStatusTv
    ) {
        // _localFieldCount sizes the base class's observable slots, one for each LiveData or
        // observable the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored exactly as the subclass passes them; this constructor does no
        // lookup of its own.
        this.bandToggleView = bandToggleView;
        this.group = group;
        this.layoutRadioInfoCommonAntennaIv = layoutRadioInfoCommonAntennaIv;
        this.layoutRadioInfoCommonFrequencyTv = layoutRadioInfoCommonFrequencyTv;
        this.layoutRadioInfoCommonGestureIv = layoutRadioInfoCommonGestureIv;
        this.layoutRadioInfoCommonGestureTv = layoutRadioInfoCommonGestureTv;
        this.layoutRadioInfoCommonMarkIv = layoutRadioInfoCommonMarkIv;
        this.layoutRadioInfoCommonMulticastNumberTv = layoutRadioInfoCommonMulticastNumberTv;
        this.layoutRadioInfoCommonPchTv = layoutRadioInfoCommonPchTv;
        this.layoutRadioInfoCommonSignalStatusTv = layoutRadioInfoCommonSignalStatusTv;
    }
    /**
     * Abstract, so each implementation decides which dirty bits a new presenter raises and how its
     * views are refreshed.
     */
    public abstract void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter);
}
