/*
 * Holds the views and presenter slot of a radio screen binding: two dividers, a scrolling first
 * line, a switching second line, a separate scrolling second line, a toRightKey image and a nested
 * info binding. A subclass fills these fields once in the constructor and reacts to setPresenter;
 * getPresenter returns whatever mPresenter last held.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentDriverPilotRadioCommonBinding extends ViewDataBinding {
    protected AbstractAVSourceRadioPresenter mPresenter;
    public final View fragmentDriverPilotMusicDivider1;
    public final View fragmentDriverPilotMusicDivider2;
    public final ScrollTextView fragmentDriverPilotRadioCommonFirstTv;
    public final SwitchTextView fragmentDriverPilotRadioCommonSecondTv;
    public final ScrollTextView fragmentDriverPilotRadioCommonSecondTvForRadio;
    /**
     * Holds the binding object of an included layout rather than a view, so that layout's views
     * are reached through it.
     */
    public final LayoutFragmentDriverPilotRadioInfoCommonBinding fragmentDriverPilotRadioInfoLayout;
    public final ImageView toRightKey;

    /**
     * localFieldCount is the number of observable slots the subclass watches; each view argument
     * arrives already resolved from the inflated layout.
     */
    protected FragmentDriverPilotRadioCommonBinding(Object bindingComponent, View root, int localFieldCount, View fragmentDriverPilotMusicDivider1, View fragmentDriverPilotMusicDivider2, ScrollTextView fragmentDriverPilotRadioCommonFirstTv, SwitchTextView fragmentDriverPilotRadioCommonSecondTv, ScrollTextView fragmentDriverPilotRadioCommonSecondTvForRadio, LayoutFragmentDriverPilotRadioInfoCommonBinding fragmentDriverPilotRadioInfoLayout, ImageView toRightKey) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentDriverPilotMusicDivider1 = fragmentDriverPilotMusicDivider1;
        this.fragmentDriverPilotMusicDivider2 = fragmentDriverPilotMusicDivider2;
        this.fragmentDriverPilotRadioCommonFirstTv = fragmentDriverPilotRadioCommonFirstTv;
        this.fragmentDriverPilotRadioCommonSecondTv = fragmentDriverPilotRadioCommonSecondTv;
        this.fragmentDriverPilotRadioCommonSecondTvForRadio = fragmentDriverPilotRadioCommonSecondTvForRadio;
        this.fragmentDriverPilotRadioInfoLayout = fragmentDriverPilotRadioInfoLayout;
        this.toRightKey = toRightKey;
    }

    /**
     * Takes the abstract radio presenter type, so any of its subclasses can drive these views.
     */
    public abstract void setPresenter(AbstractAVSourceRadioPresenter presenter);

    /**
     * Returns mPresenter as last assigned, which is null before anything assigns it.
     */
    public AbstractAVSourceRadioPresenter getPresenter() {
        return mPresenter;
    }

}
