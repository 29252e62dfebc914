/*
 * Holds the TI driver-pilot layout's guidelines, dividers, frequency text view and info view, plus
 * the presenter that a subclass binds into them. Subclasses pass the views to the constructor and
 * implement setPresenter, which stores the presenter and schedules a rebind, and getPresenter
 * reads it back.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

/**
 * Binding for the TI driver-pilot layout, driven by a TiSourcePresenter.
 */
public abstract class FragmentDriverPilotTiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fragmentDriverPilotTiGuideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fragmentDriverPilotTiGuideLine2;
    @NonNull
    public final android.view.View fragmentDriverPilotTiDivider1;
    @NonNull
    public final android.view.View fragmentDriverPilotTiDivider2;
    @NonNull
    public final android.widget.TextView fragmentDriverPilotTiFrequencyTv;
    @NonNull
    public final android.view.View fragmentDriverPilotTiInfoView;
    @Bindable
    protected TiSourcePresenter mPresenter;
    protected FragmentDriverPilotTiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline fragmentDriverPilotTiGuideLine1, androidx.constraintlayout.widget.Guideline fragmentDriverPilotTiGuideLine2
        , android.view.View fragmentDriverPilotTiDivider1, android.view.View fragmentDriverPilotTiDivider2
        , android.widget.TextView fragmentDriverPilotTiFrequencyTv, android.view.View fragmentDriverPilotTiInfoView
    ) {
        // _localFieldCount tells ViewDataBinding how many observed LiveData slots to reserve, and
        // the default-layout subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDriverPilotTiGuideLine1 = fragmentDriverPilotTiGuideLine1;
        this.fragmentDriverPilotTiGuideLine2 = fragmentDriverPilotTiGuideLine2;
        this.fragmentDriverPilotTiDivider1 = fragmentDriverPilotTiDivider1;
        this.fragmentDriverPilotTiDivider2 = fragmentDriverPilotTiDivider2;
        this.fragmentDriverPilotTiFrequencyTv = fragmentDriverPilotTiFrequencyTv;
        this.fragmentDriverPilotTiInfoView = fragmentDriverPilotTiInfoView;
    }
    public abstract void setPresenter(@Nullable TiSourcePresenter Presenter);

    /**
     * Returns null until a presenter has been set.
     */
    @Nullable
    public TiSourcePresenter getPresenter() {
        return mPresenter;
    }
}
