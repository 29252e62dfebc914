/*
 * Declares the base binding for a layout with seventeen view references and a ThemePresenter
 * variable. setPresenter is left to the subclass that reads the presenter's data and writes it
 * into the views. Subclasses build the views from a bindings array and pass them in through the
 * constructor, which stores each one in a final public field so callers can reach the views
 * without lookups.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.widget.PhotoModeSpeedMeter;

public abstract class FragmentPhotoModeBinding extends ViewDataBinding {
    @Bindable
    protected ThemePresenter mPresenter;

    @NonNull
    public final View bottomArea;

    @NonNull
    public final ToggleButton checkbox;

    @NonNull
    public final TextView checkboxText;

    @NonNull
    public final ConstraintLayout defaultWallpaperFrame;

    @NonNull
    public final View defaultWallpaperKey;

    @NonNull
    public final TextView fragmentPhotoModeAmTv;

    @NonNull
    public final TextView fragmentPhotoModeDateTv;

    @NonNull
    public final View fragmentPhotoModeLayoutAvSource;

    @NonNull
    public final PhotoModeSpeedMeter fragmentPhotoModeSpeedMeter;

    @NonNull
    public final TextView fragmentPhotoModeTimeTv;

    @NonNull
    public final TextView guidanceText;

    @NonNull
    public final ConstraintLayout operationGuidance;

    @NonNull
    public final FrameLayout photoSelect;

    @NonNull
    public final ConstraintLayout selectedUserWallpaperFrame;

    @NonNull
    public final View userWallpaperSelectionKey1;

    @NonNull
    public final View userWallpaperSelectionKey2;

    @NonNull
    public final FrameLayout vectorBlur;

    /**
     * Takes the views in alphabetical field order. A subclass that swaps two arguments of the same
     * type still compiles but wires the wrong view.
     */
    protected FragmentPhotoModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomArea
        , ToggleButton checkbox
        , TextView checkboxText
        , ConstraintLayout defaultWallpaperFrame
        , View defaultWallpaperKey
        , TextView fragmentPhotoModeAmTv
        , TextView fragmentPhotoModeDateTv
        , View fragmentPhotoModeLayoutAvSource
        , PhotoModeSpeedMeter fragmentPhotoModeSpeedMeter
        , TextView fragmentPhotoModeTimeTv
        , TextView guidanceText
        , ConstraintLayout operationGuidance
        , FrameLayout photoSelect
        , ConstraintLayout selectedUserWallpaperFrame
        , View userWallpaperSelectionKey1
        , View userWallpaperSelectionKey2
        , FrameLayout vectorBlur
        ) {
        // _localFieldCount sizes the observer slots that the subclass may use with
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.checkbox = checkbox;
        this.checkboxText = checkboxText;
        this.defaultWallpaperFrame = defaultWallpaperFrame;
        this.defaultWallpaperKey = defaultWallpaperKey;
        this.fragmentPhotoModeAmTv = fragmentPhotoModeAmTv;
        this.fragmentPhotoModeDateTv = fragmentPhotoModeDateTv;
        this.fragmentPhotoModeLayoutAvSource = fragmentPhotoModeLayoutAvSource;
        this.fragmentPhotoModeSpeedMeter = fragmentPhotoModeSpeedMeter;
        this.fragmentPhotoModeTimeTv = fragmentPhotoModeTimeTv;
        this.guidanceText = guidanceText;
        this.operationGuidance = operationGuidance;
        this.photoSelect = photoSelect;
        this.selectedUserWallpaperFrame = selectedUserWallpaperFrame;
        this.userWallpaperSelectionKey1 = userWallpaperSelectionKey1;
        this.userWallpaperSelectionKey2 = userWallpaperSelectionKey2;
        this.vectorBlur = vectorBlur;
    }

    /**
     * FragmentPhotoModeBindingImpl stores the presenter, marks it dirty and schedules a rebind.
     * After that, a null presenter gives the bound views null texts, speed 0 and a null unit.
     */
    public abstract void setPresenter(@Nullable ThemePresenter presenter);
}
