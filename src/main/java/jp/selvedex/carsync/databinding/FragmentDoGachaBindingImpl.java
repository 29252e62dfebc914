/*
 * Binds a gacha prize-draw screen to a DoGachaPresenter by observing eight LiveData values and
 * mapping them onto view visibility, text, images, alpha, margin and enabled state. Presenter
 * changes and LiveData changes each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and recomputes only the views whose inputs changed. Click
 * callbacks created in the constructor send three views' clicks back to the presenter's close,
 * doGacha and skip methods through _internalCallbackOnClick.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

/**
 * Implements the click-listener callback interface so that each generated OnClickListener can call
 * back into this binding with its own numeric source id.
 */
public class FragmentDoGachaBindingImpl extends FragmentDoGachaBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry no binding expressions, with their slots 14 to 21 in the bindings
        // array; slots 0 to 13 are the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 14);
        sViewsWithIds.put(R.id.fragment_do_gacha_point_info_txt, 15);
        sViewsWithIds.put(R.id.fragment_do_gacha_prize_name_ttl_txt, 16);
        sViewsWithIds.put(R.id.fragment_do_gacha_prize_txt, 17);
        sViewsWithIds.put(R.id.fragment_do_gacha_prize_directions_ttl_txt, 18);
        sViewsWithIds.put(R.id.fragment_do_gacha_prize_directions_txt, 19);
        sViewsWithIds.put(R.id.fragment_do_gacha_notice_txt, 20);
        sViewsWithIds.put(R.id.fragment_do_gacha_share_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;

    // Dirty flag值
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDoGachaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two is the size of the bindings array: fourteen expression-bearing views plus the
        // eight id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDoGachaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves the local field slots that updateLiveDataRegistration fills with
        // ids 0 to 7.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views keeps the layout's binding
        // tags from staying on the views.
        this.fragmentDoGachaAnimation.setTag(null);
        this.fragmentDoGachaPlayGame2.setTag(null);
        this.fragmentDoGachaTextBefore.setTag(null);
        this.fragmentDoGachaTextFail.setTag(null);
        this.fragmentDoGachaTextWin.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView59.setTag(null);
        this.textView61.setTag(null);
        this.view18.setTag(null);
        // The root is tagged so that the binding can be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback43 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        mCallback42 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback44 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to compute every view, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200, so this one bit makes all branches run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.DoGachaPresenter Presenter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every LiveData mask includes 0x100, so a new presenter re-reads all eight values and
            // moves each observer registration to the new presenter's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; returning false for any other id tells the
        // caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.DoGachaPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration for that LiveData in
        // executeBindings; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPrizeImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterMCurrentPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterPrizeDirections((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterIsFirstPrize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterPrizeName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePresenterTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePresenterGachaEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPrizeImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterPrizeImage, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored, and returning false
        // then suppresses the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMCurrentPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMCurrentPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrizeDirections(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterPrizeDirections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFirstPrize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsFirstPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrizeName(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterPrizeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGachaEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterGachaEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and schedules the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.DoGachaPresenter presenter = mPresenter;
        int presenterPrizeImage = 0;
        java.lang.String presenterMCurrentPointText = null;
        int presenterPrizeDirections = 0;
        float textView50MarginTop = 0.0F;
        int presenterPrizeName = 0;
        int presenterTitle = 0;
        boolean presenterGachaEnable = false;
        int presenterStatus = 0;
        boolean statusBefore = false;
        boolean statusPlaying = false;
        boolean statusWin = false;
        boolean statusFail = false;
        boolean statusNotPlaying = false;
        float imageView16Alpha = 0.0F;

        // 0x3ff covers the eight input bits plus the presenter and invalidate bits; when none is
        // set, no LiveData is re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one input bit OR 0x300. For example, 0x301 is true when the prize image
            // changed, the presenter was replaced, or all bindings were invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.Integer> prizeImage = null;
                if (presenter != null) {
                    // read presenter.getPrizeImage()
                    prizeImage = presenter.getPrizeImage();
                }
                // Re-registering under the same slot swaps the observer when the LiveData instance
                // changed, and a null argument drops the old observer.
                updateLiveDataRegistration(0, prizeImage);
                // safeUnbox turns a null presenter, a null LiveData or an unset value into 0. The
                // image and text setters below therefore receive 0 in that case.
                presenterPrizeImage = ViewDataBinding.safeUnbox(prizeImage != null ? prizeImage.getValue() : null);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.Integer> currentPoint = null;
                if (presenter != null) {
                    // read presenter.getMCurrentPoint()
                    currentPoint = presenter.getMCurrentPoint();
                }
                updateLiveDataRegistration(1, currentPoint);
                java.lang.Integer currentPointValue = currentPoint != null ? currentPoint.getValue() : null;
                // The point value is passed to the format resource as an Integer and may be null
                // when the presenter or its value is absent.
                presenterMCurrentPointText = textView53.getResources().getString(2131756028, currentPointValue);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Integer> prizeDirections = null;
                if (presenter != null) {
                    // read presenter.getPrizeDirections()
                    prizeDirections = presenter.getPrizeDirections();
                }
                updateLiveDataRegistration(2, prizeDirections);
                presenterPrizeDirections = ViewDataBinding.safeUnbox(prizeDirections != null ? prizeDirections.getValue() : null);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Boolean> isFirstPrize = null;
                if (presenter != null) {
                    // read presenter.isFirstPrize()
                    isFirstPrize = presenter.isFirstPrize();
                }
                updateLiveDataRegistration(3, isFirstPrize);
                boolean presenterIsFirstPrize = ViewDataBinding.safeUnbox(isFirstPrize != null ? isFirstPrize.getValue() : null);
                // Marks which margin branch was chosen on the local copy only; mDirtyFlags is
                // never touched here.
                dirtyFlags |= presenterIsFirstPrize ? 0x800L : 0x400L;
                // The top margin switches between two dimension resources depending on whether
                // this is the first prize.
                textView50MarginTop = presenterIsFirstPrize ? textView50.getResources().getDimension(2131165840)
                        : textView50.getResources().getDimension(2131165854);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Integer> prizeName = null;
                if (presenter != null) {
                    // read presenter.getPrizeName()
                    prizeName = presenter.getPrizeName();
                }
                updateLiveDataRegistration(4, prizeName);
                presenterPrizeName = ViewDataBinding.safeUnbox(prizeName != null ? prizeName.getValue() : null);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Integer> title = null;
                if (presenter != null) {
                    // read presenter.getTitle()
                    title = presenter.getTitle();
                }
                updateLiveDataRegistration(5, title);
                presenterTitle = ViewDataBinding.safeUnbox(title != null ? title.getValue() : null);
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.Boolean> gachaEnable = null;
                if (presenter != null) {
                    // read presenter.getGachaEnable()
                    gachaEnable = presenter.getGachaEnable();
                }
                updateLiveDataRegistration(6, gachaEnable);
                presenterGachaEnable = ViewDataBinding.safeUnbox(gachaEnable != null ? gachaEnable.getValue() : null);
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.Integer> status = null;
                if (presenter != null) {
                    // read presenter.getStatus()
                    status = presenter.getStatus();
                }
                updateLiveDataRegistration(7, status);
                // With no presenter or no value, the status unboxes to 0, so the screen shows the
                // before state.
                presenterStatus = ViewDataBinding.safeUnbox(status != null ? status.getValue() : null);
                // status: 0 before, 1 playing, 2 win, 3 fail
                statusBefore = presenterStatus == 0;
                statusFail = presenterStatus == 3;
                statusPlaying = presenterStatus == 1;
                statusWin = presenterStatus == 2;
                statusNotPlaying = presenterStatus != 1;
                // These bits record the chosen branches on the local copy. Bit 0x20000 is read
                // just below to gate notFailed.
                dirtyFlags |= statusFail ? 0x2000L : 0x1000L;
                dirtyFlags |= statusPlaying ? 0x8000L : 0x4000L;
                dirtyFlags |= statusNotPlaying ? 0x20000L : 0x10000L;
                // While playing, imageView16 is dimmed to 0.4 alpha; its click still reaches close
                // through mCallback42.
                imageView16Alpha = statusPlaying ? 0.4F : 1.0F;
            }
        }

        boolean playGame2Visible = false;
        if ((dirtyFlags & 0x380L) != 0) {
            // The second play-game group shows after a finished game. For example, status 3 gives
            // true through statusFail, and status 2 gives true through statusWin.
            playGame2Visible = statusFail ? true : statusWin;
        }
        // Bit 0x20000 is only set when status is not 1. Thus for status 0 or 2 this is true, while
        // for status 3 it is false.
        boolean notFailed = (dirtyFlags & 0x20000L) != 0 && presenterStatus != 3;
        // title is shown only before the game or after a win
        boolean textView50Visible = (dirtyFlags & 0x380L) != 0 ? (statusNotPlaying ? notFailed : false) : false;

        if ((dirtyFlags & 0x380L) != 0) {
            // Exactly one of the before, playing, win and fail views is visible for status 0 to 3;
            // any other status value shows none of them.
            DataBindingUtils.setVisibility(this.fragmentDoGachaAnimation, statusPlaying);
            DataBindingUtils.setVisibility(this.fragmentDoGachaPlayGame2, playGame2Visible);
            DataBindingUtils.setVisibility(this.fragmentDoGachaTextBefore, statusBefore);
            DataBindingUtils.setVisibility(this.fragmentDoGachaTextFail, statusFail);
            DataBindingUtils.setVisibility(this.fragmentDoGachaTextWin, statusWin);
            DataBindingUtils.setVisibility(this.textView50, textView50Visible);
            // The point text and view18 are hidden while playing, so doGacha cannot be triggered
            // through view18 mid-game.
            DataBindingUtils.setVisibility(this.textView53, statusNotPlaying);
            DataBindingUtils.setVisibility(this.view18, statusNotPlaying);
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageView16.setAlpha(imageView16Alpha);
            }
        }
        // Listeners are attached only on a full invalidate; the listener objects never change, so
        // there is no need to reattach them on other changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageView16.setOnClickListener(mCallback42);
            this.textView52.setOnClickListener(mCallback44);
            this.view18.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            DataBindingUtils.setImageRes(this.imageView17, presenterPrizeImage);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.textView50.setText(presenterTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The margin is applied only to the top edge; the left, right and bottom margins are
            // set to zero.
            DataBindingUtils.setMargin(this.textView50, 0.0F, textView50MarginTop, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textView53, presenterMCurrentPointText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            DataBindingUtils.setTextRes(this.textView59, presenterPrizeName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            DataBindingUtils.setTextRes(this.textView61, presenterPrizeDirections);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // view18 stays clickable only while gachaEnable is true; a null value unboxes to false
            // and disables it.
            this.view18.setEnabled(presenterGachaEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.selvedex.carsync.presentation.presenter.DoGachaPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source 1 comes from imageView16 and calls close, source 2 from view18 and calls doGacha,
        // source 3 from textView52 and calls skip. When no presenter is set, each click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.close();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.doGacha();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.skip();
                }
                break;
            }
        }
    }
}
