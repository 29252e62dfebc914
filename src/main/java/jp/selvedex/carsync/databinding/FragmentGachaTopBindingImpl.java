/*
 * Binds the views of a gacha top screen to a GachaTopPresenter. Fifteen LiveData values from the
 * presenter set visibility, text, images, one margin, and the enabled state and alpha of the gacha
 * button. Five taps are passed back to presenter methods. A change comes in through onFieldChange
 * or setPresenter, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under a lock, re-reads only the values whose bits are set, re-registers
 * their observers and writes the results to the views. The tap listeners are attached only on a
 * full invalidation, and each tap reads the presenter at the moment of the tap.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.generated.callback.OnClickListener;

/**
 * Keeps one bit of mDirtyFlags per observed value: bits 0x1 through 0x4000 match local field ids 0
 * to 14 in onFieldChange, 0x8000 marks a new presenter and 0x10000 a full invalidation. Every
 * refresh mask in executeBindings contains 0x8000 and 0x10000, so either of those bits refreshes
 * every view. The class implements the click Listener interface so that the five OnClickListener
 * instances can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentGachaTopBindingImpl extends FragmentGachaTopBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding tag to a fixed slot, 22 to 57, of the bindings array.
     * Slots 0 to 21 are filled from views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id lands at the given index of the array passed to the private constructor. For
        // example, R.id.fragment_gaga_top_footer_large is read back as bindings[57] and handed to
        // the superclass as an UnderlineTextView, so an index changed here must also change there.
        sViewsWithIds.put(R.id.bottomAlign, 22);
        sViewsWithIds.put(R.id.fragment_gaga_top_content, 23);
        sViewsWithIds.put(R.id.fragment_gaga_top_content_scroll, 24);
        sViewsWithIds.put(R.id.fragment_gaga_top_content_top, 25);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play, 26);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_use_this, 27);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_use_this_dec, 28);
        sViewsWithIds.put(R.id.fragment_gaga_top_play_game, 29);
        sViewsWithIds.put(R.id.fragment_gaga_top_point_area, 30);
        sViewsWithIds.put(R.id.fragment_gaga_top_point_icon, 31);
        sViewsWithIds.put(R.id.fragment_gaga_top_point_text, 32);
        sViewsWithIds.put(R.id.fragment_gaga_top_point_value, 33);
        sViewsWithIds.put(R.id.fragment_gaga_top_point_gacha_text, 34);
        sViewsWithIds.put(R.id.fragment_gaga_top_middle_align, 35);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_01, 36);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_img_01, 37);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_02, 38);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03, 39);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_img_text_01, 40);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_img_text_02, 41);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_img_text_03, 42);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_img_text_04, 43);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_02_text, 44);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_img_02, 45);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_img_03, 46);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_img, 47);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_img_text_01, 48);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_desc_text_02, 49);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_load_content, 50);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_img_02, 51);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_img_text_02, 52);
        sViewsWithIds.put(R.id.fragment_gaga_top_how_to_play_dec_03_desc_text_03, 53);
        sViewsWithIds.put(R.id.fragment_gaga_top_footer_area, 54);
        sViewsWithIds.put(R.id.fragment_gaga_top_footer_note, 55);
        sViewsWithIds.put(R.id.fragment_gaga_top_footer_large_area, 56);
        sViewsWithIds.put(R.id.fragment_gaga_top_footer_large, 57);
    }
    // views
    @NonNull
    private final jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout mboundView0;
    /**
     * The Group found in slot 20, held in this class rather than the superclass. executeBindings
     * ties its visibility to showDailyPointsArea.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 3, attached to view17 and routed to doGacha. mCallback64 above carries id 5 for
     * the connect-unit view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 4, attached to textView39 and routed to gotoLoginOrEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1, attached to imgBackIcon and routed to goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 2, attached to textView46 and routed to gotoItemHistory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Finds all 58 views of the layout, slots 0 to 57, in one pass. Tags locate slots 0 to 21 and
     * sViewsWithIds locates the rest. The resulting array goes to the private constructor.
     */
    public FragmentGachaTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. A layout
     * change therefore has to keep these indices and casts in step with sViewsWithIds and the
     * superclass fields.
     */
    private FragmentGachaTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields. It matches ids 0 to 14 in onFieldChange and
        // the first arguments passed to updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found by its binding tag has that tag cleared once it is mapped. The root gets
        // its own tag through setRootTag below.
        this.fragmentGachaConnectMainUnitView.setTag(null);
        this.fragmentGachaTopConnectMainUnit.setTag(null);
        this.fragmentGachaTopHowToPlay.setTag(null);
        this.fragmentGachaTopPlayGame.setTag(null);
        this.fragmentGachaTopPointLayout.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView6.setTag(null);
        this.imgBackIcon.setTag(null);
        // Slot 0 is the root SettingGestureLayout. It only has its tag cleared and receives no
        // bound values in executeBindings.
        this.mboundView0 = (jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 is kept locally because executeBindings writes its visibility from
        // showDailyPointsArea.
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.view17.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones. It overwrites that
        // value with the single full-invalidation bit and asks for the first rebind, which also
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x10000 alone already makes every block in executeBindings
     * run, since each mask contains it. Other pending bits add nothing. It also re-attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for a later executeBindings pass rather than running it now, so several changes can
        // merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included bindings to ask, the
     * flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the presenter. Any other id leaves everything unchanged and
     * returns false, so the caller can tell it was not taken. A value that is not a
     * GachaTopPresenter makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.GachaTopPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every refresh mask, so the next pass re-reads all fifteen values from the
     * new presenter and moves each observer to its LiveData. A null presenter is accepted: each
     * value then binds as false, 0 or null.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.GachaTopPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 10 changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to the handler that sets its bit. These slot
     * numbers are the first arguments given to updateLiveDataRegistration in executeBindings, so
     * both must stay in step. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterCurrentPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterShowGachaStatusArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterShowPointNotEnough((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterIsDailyPointsEarned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePresenterShowConnectArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePresenterShowPlayGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterShowDailyPointsArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePresenterShowPointArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePresenterHowToPlayText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePresenterHowToPlayImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangePresenterGachaEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePresenterGachaStatusText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePresenterShowHowToPlayArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePresenterShowTopImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with fieldId BR._all, so only that id sets the bit, and
     * returning true lets the base class schedule a rebind. Bit 0x1 is part of mask 0x18801, so an
     * error change re-evaluates the gacha button rather than a view of its own.
     */
    private boolean onChangePresenterIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, inside mask 0x18002, refreshes only the point text in textView44.
     */
    private boolean onChangePresenterCurrentPoint(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterCurrentPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, inside mask 0x18004, drives both the gone top margin of textView42 and the
     * visibility of textView49.
     */
    private boolean onChangePresenterShowGachaStatusArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowGachaStatusArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, inside mask 0x18008, refreshes the visibility of imageView15.
     */
    private boolean onChangePresenterShowPointNotEnough(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPointNotEnough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, inside mask 0x18010, refreshes the label of textView40 and the icon of imageView12
     * together.
     */
    private boolean onChangePresenterIsDailyPointsEarned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsDailyPointsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, inside mask 0x18020, refreshes the visibility of fragmentGachaTopConnectMainUnit.
     */
    private boolean onChangePresenterShowConnectArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowConnectArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, inside mask 0x18040, refreshes the visibility of the play-game group and of
     * textView46.
     */
    private boolean onChangePresenterShowPlayGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPlayGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, inside mask 0x18080, refreshes the visibility of the slot-20 Group.
     */
    private boolean onChangePresenterShowDailyPointsArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowDailyPointsArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, inside mask 0x18100, refreshes the visibility of fragmentGachaTopPointLayout.
     */
    private boolean onChangePresenterShowPointArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPointArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, inside mask 0x18200, refreshes the text resource of textView39.
     */
    private boolean onChangePresenterHowToPlayText(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterHowToPlayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, inside mask 0x18400, refreshes the image resource of imageView11.
     */
    private boolean onChangePresenterHowToPlayImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterHowToPlayImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, inside mask 0x18801, recomputes the enabled state of view17 and the alpha of the
     * three button views.
     */
    private boolean onChangePresenterGachaEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterGachaEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, inside mask 0x19000, refreshes only the text of textView49, not its visibility.
     */
    private boolean onChangePresenterGachaStatusText(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterGachaStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, inside mask 0x1a000, refreshes the visibility of fragmentGachaTopHowToPlay.
     */
    private boolean onChangePresenterShowHowToPlayArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowHowToPlayArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, inside mask 0x1c000, refreshes the visibility of imageView6.
     */
    private boolean onChangePresenterShowTopImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowTopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
     * during this pass sets a fresh bit and gets its own pass instead of being lost. For a value
     * with bit b, the refresh mask is b | 0x8000 | 0x10000. For example, a currentPoint change
     * gives 0x2; 0x2 & 0x18002 is nonzero, while every other view mask lacks 0x2, so only
     * textView44 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so every value in this pass comes from the same reference.
        jp.selvedex.carsync.presentation.presenter.GachaTopPresenter presenter = mPresenter;
        // Locals start at null, false or 0. Each view write below uses the same mask as the read
        // that feeds it, so a default left by a skipped read is never written to a view.
        androidx.lifecycle.LiveData<java.lang.String> presenterCurrentPoint = null;
        java.lang.String presenterCurrentPointGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowGachaStatusArea = null;
        java.lang.Boolean presenterShowGachaStatusAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowGachaStatusAreaGetValue = false;
        float textView42GoneMarginTop = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowPointNotEnough = null;
        java.lang.Boolean presenterShowPointNotEnoughGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointNotEnoughGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterIsDailyPointsEarned = null;
        java.lang.Boolean presenterIsDailyPointsEarnedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsDailyPointsEarnedGetValue = false;
        java.lang.String presenterIsDailyPointsEarnedGetValueFragmentGachaTopPointTextResourcesPresenterIsDailyPointsEarnedGetValueTextPresenterIsDailyPoint = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableFragmentGachaTopPointIconContextPresenterIsDailyPointsEarnedGetValueIconDrawableIconDrawableCastAs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowConnectArea = null;
        java.lang.Boolean presenterShowConnectAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowConnectAreaGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowPlayGame = null;
        java.lang.Boolean presenterShowPlayGameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlayGameGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowDailyPointsArea = null;
        java.lang.Boolean presenterShowDailyPointsAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowDailyPointsAreaGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowPointArea = null;
        java.lang.Boolean presenterShowPointAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointAreaGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterHowToPlayText = null;
        java.lang.Integer presenterHowToPlayTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayTextGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterHowToPlayImage = null;
        java.lang.Integer presenterHowToPlayImageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayImageGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterGachaEnable = null;
        java.lang.Boolean presenterGachaEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterGachaEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterGachaStatusText = null;
        java.lang.Integer presenterGachaStatusTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterGachaStatusTextGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowHowToPlayArea = null;
        java.lang.Boolean presenterShowHowToPlayAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowHowToPlayAreaGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowTopImage = null;
        java.lang.Boolean presenterShowTopImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowTopImageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterIsError = null;
        java.lang.Boolean presenterIsErrorGetValue = null;

        // 0x1ffff covers all seventeen low bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Calling the getter again on every match and passing the result to
            // updateLiveDataRegistration moves the observer in slot 1 to whatever LiveData the
            // presenter now returns. With a null presenter, null is passed and the old observer
            // for that slot is removed.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (presenter != null) {
                        // read presenter.currentPoint
                        presenterCurrentPoint = presenter.getCurrentPoint();
                    }
                    updateLiveDataRegistration(1, presenterCurrentPoint);


                    // getValue() can be null before the LiveData is first set. For this String
                    // value, a null goes to setText as is.
                    if (presenterCurrentPoint != null) {
                        // read presenter.currentPoint.getValue()
                        presenterCurrentPointGetValue = presenterCurrentPoint.getValue();
                    }
            }
            // A null presenter or a null value both unbox to false here, which picks the second
            // margin dimension.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (presenter != null) {
                        // read presenter.showGachaStatusArea
                        presenterShowGachaStatusArea = presenter.getShowGachaStatusArea();
                    }
                    updateLiveDataRegistration(2, presenterShowGachaStatusArea);


                    if (presenterShowGachaStatusArea != null) {
                        // read presenter.showGachaStatusArea.getValue()
                        presenterShowGachaStatusAreaGetValue = presenterShowGachaStatusArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showGachaStatusArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowGachaStatusAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowGachaStatusAreaGetValue);
                // Sets branch bit 0x100000 or 0x80000 only in the local copy. mDirtyFlags is not
                // touched, and the margin choice below depends on the unboxed value alone.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterShowGachaStatusAreaGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // True picks one dimension resource and false the other for textView42's gone top
                // margin. getDimension resolves the chosen dimension to pixels through
                // textView42's resources.
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterShowGachaStatusAreaGetValue) {
                    textView42GoneMarginTop = textView42.getResources().getDimension(2131165865);
                }
                else {
                    textView42GoneMarginTop = textView42.getResources().getDimension(2131165886);
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset value is bound as false
            // rather than failing.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (presenter != null) {
                        // read presenter.showPointNotEnough
                        presenterShowPointNotEnough = presenter.getShowPointNotEnough();
                    }
                    updateLiveDataRegistration(3, presenterShowPointNotEnough);


                    if (presenterShowPointNotEnough != null) {
                        // read presenter.showPointNotEnough.getValue()
                        presenterShowPointNotEnoughGetValue = presenterShowPointNotEnough.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPointNotEnough.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointNotEnoughGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPointNotEnoughGetValue);
            }
            // One boolean picks both the label string for textView40 and the icon for imageView12,
            // so the two always change together. A null value unboxes to false and selects the
            // else-branch resource of each pair.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDailyPointsEarned
                        presenterIsDailyPointsEarned = presenter.isDailyPointsEarned();
                    }
                    updateLiveDataRegistration(4, presenterIsDailyPointsEarned);


                    if (presenterIsDailyPointsEarned != null) {
                        // read presenter.isDailyPointsEarned.getValue()
                        presenterIsDailyPointsEarnedGetValue = presenterIsDailyPointsEarned.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isDailyPointsEarned.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsDailyPointsEarnedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsDailyPointsEarnedGetValue);
                // Branch bits 0x400000 and 0x4000000, or 0x200000 and 0x2000000, go only into the
                // local copy and are not tested later in this pass.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsDailyPointsEarnedGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsDailyPointsEarnedGetValue) {
                    presenterIsDailyPointsEarnedGetValueFragmentGachaTopPointTextResourcesPresenterIsDailyPointsEarnedGetValueTextPresenterIsDailyPoint = textView40.getResources().getString(2131756023);
                }
                else {
                    presenterIsDailyPointsEarnedGetValueFragmentGachaTopPointTextResourcesPresenterIsDailyPointsEarnedGetValueTextPresenterIsDailyPoint = textView40.getResources().getString(2131756024);
                }
                // AppCompatResources.getDrawable resolves the chosen drawable with imageView12's
                // context.
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsDailyPointsEarnedGetValue) {
                    androidxAppcompatContentResResourcesGetDrawableFragmentGachaTopPointIconContextPresenterIsDailyPointsEarnedGetValueIconDrawableIconDrawableCastAs = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView12.getContext(), 2131231651);
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableFragmentGachaTopPointIconContextPresenterIsDailyPointsEarnedGetValueIconDrawableIconDrawableCastAs = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView12.getContext(), 2131231650);
                }
            }
            // Slot 5: the connect-area flag, bound as false when the presenter or the value is
            // null.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (presenter != null) {
                        // read presenter.showConnectArea
                        presenterShowConnectArea = presenter.getShowConnectArea();
                    }
                    updateLiveDataRegistration(5, presenterShowConnectArea);


                    if (presenterShowConnectArea != null) {
                        // read presenter.showConnectArea.getValue()
                        presenterShowConnectAreaGetValue = presenterShowConnectArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showConnectArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowConnectAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowConnectAreaGetValue);
            }
            // One value feeds two views below: fragmentGachaTopPlayGame and textView46, which is
            // also the tap target for gotoItemHistory.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (presenter != null) {
                        // read presenter.showPlayGame
                        presenterShowPlayGame = presenter.getShowPlayGame();
                    }
                    updateLiveDataRegistration(6, presenterShowPlayGame);


                    if (presenterShowPlayGame != null) {
                        // read presenter.showPlayGame.getValue()
                        presenterShowPlayGameGetValue = presenterShowPlayGame.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPlayGame.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlayGameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPlayGameGetValue);
            }
            // Slot 7: the daily-points flag for the slot-20 Group.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (presenter != null) {
                        // read presenter.showDailyPointsArea
                        presenterShowDailyPointsArea = presenter.getShowDailyPointsArea();
                    }
                    updateLiveDataRegistration(7, presenterShowDailyPointsArea);


                    if (presenterShowDailyPointsArea != null) {
                        // read presenter.showDailyPointsArea.getValue()
                        presenterShowDailyPointsAreaGetValue = presenterShowDailyPointsArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showDailyPointsArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowDailyPointsAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowDailyPointsAreaGetValue);
            }
            // Slot 8: the point-area flag for fragmentGachaTopPointLayout.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (presenter != null) {
                        // read presenter.showPointArea
                        presenterShowPointArea = presenter.getShowPointArea();
                    }
                    updateLiveDataRegistration(8, presenterShowPointArea);


                    if (presenterShowPointArea != null) {
                        // read presenter.showPointArea.getValue()
                        presenterShowPointAreaGetValue = presenterShowPointArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPointArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPointAreaGetValue);
            }
            // An Integer resource id for textView39. A null value unboxes to 0, and setTextRes
            // then receives 0.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (presenter != null) {
                        // read presenter.howToPlayText
                        presenterHowToPlayText = presenter.getHowToPlayText();
                    }
                    updateLiveDataRegistration(9, presenterHowToPlayText);


                    if (presenterHowToPlayText != null) {
                        // read presenter.howToPlayText.getValue()
                        presenterHowToPlayTextGetValue = presenterHowToPlayText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.howToPlayText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterHowToPlayTextGetValue);
            }
            // An Integer resource id for imageView11. A null value unboxes to 0, and setImageRes
            // then receives 0.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (presenter != null) {
                        // read presenter.howToPlayImage
                        presenterHowToPlayImage = presenter.getHowToPlayImage();
                    }
                    updateLiveDataRegistration(10, presenterHowToPlayImage);


                    if (presenterHowToPlayImage != null) {
                        // read presenter.howToPlayImage.getValue()
                        presenterHowToPlayImageGetValue = presenterHowToPlayImage.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.howToPlayImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterHowToPlayImageGetValue);
            }
            // Mask 0x18801 also contains bit 0x1, so an isError change re-enters here. gachaEnable
            // is read again and, if true, bit 0x1000000 is set in the local copy, which is what
            // makes the isError block below run.
            if ((dirtyFlags & 0x18801L) != 0) {

                    if (presenter != null) {
                        // read presenter.gachaEnable
                        presenterGachaEnable = presenter.getGachaEnable();
                    }
                    updateLiveDataRegistration(11, presenterGachaEnable);


                    if (presenterGachaEnable != null) {
                        // read presenter.gachaEnable.getValue()
                        presenterGachaEnableGetValue = presenterGachaEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.gachaEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterGachaEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterGachaEnableGetValue);
                // Of the branch bits set in this pass, only 0x1000000 is tested later, at the
                // isError read; 0x800000 marks the other case.
                if((dirtyFlags & 0x18801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterGachaEnableGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Slot 12: an Integer resource id for textView49's text. A null value unboxes to 0.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (presenter != null) {
                        // read presenter.gachaStatusText
                        presenterGachaStatusText = presenter.getGachaStatusText();
                    }
                    updateLiveDataRegistration(12, presenterGachaStatusText);


                    if (presenterGachaStatusText != null) {
                        // read presenter.gachaStatusText.getValue()
                        presenterGachaStatusTextGetValue = presenterGachaStatusText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.gachaStatusText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterGachaStatusTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterGachaStatusTextGetValue);
            }
            // Slot 13: the flag for the how-to-play area.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (presenter != null) {
                        // read presenter.showHowToPlayArea
                        presenterShowHowToPlayArea = presenter.getShowHowToPlayArea();
                    }
                    updateLiveDataRegistration(13, presenterShowHowToPlayArea);


                    if (presenterShowHowToPlayArea != null) {
                        // read presenter.showHowToPlayArea.getValue()
                        presenterShowHowToPlayAreaGetValue = presenterShowHowToPlayArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showHowToPlayArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowHowToPlayAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowHowToPlayAreaGetValue);
            }
            // Slot 14: the flag for imageView6.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (presenter != null) {
                        // read presenter.showTopImage
                        presenterShowTopImage = presenter.getShowTopImage();
                    }
                    updateLiveDataRegistration(14, presenterShowTopImage);


                    if (presenterShowTopImage != null) {
                        // read presenter.showTopImage.getValue()
                        presenterShowTopImageGetValue = presenterShowTopImage.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showTopImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowTopImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowTopImageGetValue);
            }
        }
        // Starts false and stays false unless the isError block runs. While gachaEnable is false,
        // the error state is neither read nor re-registered in slot 0.
        boolean presenterGachaButtonEnabled = false;
        // Runs only when gachaEnable unboxed to true in this pass. The button is then enabled
        // exactly when isError is false, and a null isError counts as false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (presenter != null) {
                    // read presenter.isError
                    presenterIsError = presenter.isError();
                }
                updateLiveDataRegistration(0, presenterIsError);


                if (presenterIsError != null) {
                    // read presenter.isError.getValue()
                    presenterIsErrorGetValue = presenterIsError.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(presenter.isError.getValue())
                presenterGachaButtonEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(presenterIsErrorGetValue);
        }
        // Stays 0 unless mask 0x18801 matches, in which case it becomes 1.0 or 0.4.
        float presenterGachaButtonAlpha = 0;

        // Worked cases: gachaEnable true and isError false give enabled true and alpha 1.0.
        // gachaEnable true and isError true give false and 0.4. gachaEnable false gives false and
        // 0.4 without isError being read.
        if ((dirtyFlags & 0x18801L) != 0) {
            // the gacha button is usable only while gacha is enabled and no error is present
            if(!androidxDatabindingViewDataBindingSafeUnboxPresenterGachaEnableGetValue) {
                    presenterGachaButtonEnabled = false;
            }
            // Branch bits 0x40000 and 0x20000 go only into the local copy and are not tested
            // again.
            if((dirtyFlags & 0x18801L) != 0) {
                if(presenterGachaButtonEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            presenterGachaButtonAlpha = presenterGachaButtonEnabled ? 1.0f : 0.4f;
        }
        else {
            // When no button bit is dirty, these defaults are never written, because the view
            // writes below use the same 0x18801 mask.
            presenterGachaButtonEnabled = false;
            presenterGachaButtonAlpha = 0;
        }
        // Listeners are attached only on a full invalidation, that is construction or
        // invalidateAll. setPresenter does not re-attach them; each tap reads mPresenter at that
        // moment, so the listeners need not change with the presenter.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.fragmentGachaConnectMainUnitView.setOnClickListener(mCallback64);
            this.imgBackIcon.setOnClickListener(mCallback60);
            this.textView39.setOnClickListener(mCallback63);
            this.textView46.setOnClickListener(mCallback61);
            this.view17.setOnClickListener(mCallback62);
        }
        // Visibility goes through DataBindingUtils.setVisibility with the unboxed flag; the other
        // setVisibility calls below work the same way.
        if ((dirtyFlags & 0x18020L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentGachaTopConnectMainUnit, androidxDatabindingViewDataBindingSafeUnboxPresenterShowConnectAreaGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentGachaTopHowToPlay, androidxDatabindingViewDataBindingSafeUnboxPresenterShowHowToPlayAreaGetValue);
        }
        // Both views take the same flag, so the play-game area and textView46 are always set
        // together.
        if ((dirtyFlags & 0x18040L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentGachaTopPlayGame, androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlayGameGetValue);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.textView46, androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlayGameGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentGachaTopPointLayout, androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointAreaGetValue);
        }
        // Passes the unboxed resource id, 0 when the value was null.
        if ((dirtyFlags & 0x18400L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.imageView11, androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayImageGetValue);
        }
        // Written together because both come from the same isDailyPointsEarned read in this pass.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, androidxAppcompatContentResResourcesGetDrawableFragmentGachaTopPointIconContextPresenterIsDailyPointsEarnedGetValueIconDrawableIconDrawableCastAs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, presenterIsDailyPointsEarnedGetValueFragmentGachaTopPointTextResourcesPresenterIsDailyPointsEarnedGetValueTextPresenterIsDailyPoint);
        }
        // getBuildSdkInt() >= 11 guards setAlpha, which Views gain at API level 11. setEnabled
        // below runs without that guard.
        if ((dirtyFlags & 0x18801L) != 0) {

                if (getBuildSdkInt() >= 11) {

                        imageView14.setAlpha(presenterGachaButtonAlpha);
                        textView47.setAlpha(presenterGachaButtonAlpha);
                        textView48.setAlpha(presenterGachaButtonAlpha);
                }
                // A disabled view17 does not react to taps, so doGacha is reached by tapping only
                // while the button is enabled.
                view17.setEnabled(presenterGachaButtonEnabled);
        }
        // imageView15 follows showPointNotEnough.
        if ((dirtyFlags & 0x18008L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.imageView15, androidxDatabindingViewDataBindingSafeUnboxPresenterShowPointNotEnoughGetValue);
        }
        // imageView6 follows showTopImage.
        if ((dirtyFlags & 0x1c000L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.imageView6, androidxDatabindingViewDataBindingSafeUnboxPresenterShowTopImageGetValue);
        }
        // The slot-20 Group follows showDailyPointsArea.
        if ((dirtyFlags & 0x18080L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxPresenterShowDailyPointsAreaGetValue);
        }
        // Passes the unboxed howToPlayText id, 0 when the value was null.
        if ((dirtyFlags & 0x18200L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView39, androidxDatabindingViewDataBindingSafeUnboxPresenterHowToPlayTextGetValue);
        }
        // textView42 and textView49 both follow showGachaStatusArea: the first through the margin
        // chosen earlier, the second through its visibility.
        if ((dirtyFlags & 0x18004L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setGoneMarginTop(this.textView42, textView42GoneMarginTop);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.textView49, androidxDatabindingViewDataBindingSafeUnboxPresenterShowGachaStatusAreaGetValue);
        }
        // Shows the point string as read, which may be null.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, presenterCurrentPointGetValue);
        }
        // textView49's text is written under its own mask, so a status-text change does not touch
        // its visibility, and a visibility change does not touch its text.
        if ((dirtyFlags & 0x19000L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView49, androidxDatabindingViewDataBindingSafeUnboxPresenterGachaStatusTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.presenter.GachaTopPresenter gachaTopPresenter = mPresenter;
        // Each source id matches a number given to an OnClickListener in the constructor. An id
        // without a case does nothing.
        switch(sourceId) {
            // Id 5, fragmentGachaConnectMainUnitView.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the tap is dropped without any call; the other cases do
                // the same.
                presenterJavaLangObjectNull = (gachaTopPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    gachaTopPresenter.connectMainUnit();
                }
                break;
            }
            // Id 3, view17. executeBindings disables it unless gachaEnable is true and isError is
            // false.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (gachaTopPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    gachaTopPresenter.doGacha();
                }
                break;
            }
            // Id 4, textView39, whose text comes from howToPlayText.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (gachaTopPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    gachaTopPresenter.gotoLoginOrEntry();
                }
                break;
            }
            // Id 1, imgBackIcon.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (gachaTopPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    gachaTopPresenter.goBack();
                }
                break;
            }
            // Id 2, textView46, which is shown or hidden together with the play-game area.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (gachaTopPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    gachaTopPresenter.gotoItemHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
