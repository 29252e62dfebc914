/*
 * Connects the my-page screen layout to a MyPageView: it wires four row buttons and the included
 * toolbar's back action to that view, and fills in the toolbar title. Pending work is held as bits
 * in mDirtyFlags: one for the toolbar, one for the view and one for a full refresh. setView,
 * invalidateAll and toolbar changes set bits and ask for a rebind, and executeBindings later takes
 * and clears those bits under the lock, then applies only the groups they select. Clicks come back
 * through four OnClickListener objects, keyed 1 to 4, that _internalCallbackOnClick sends to
 * whichever view is current. The toolbar is a contained binding, so invalidation, pending checks,
 * the lifecycle owner and execution all pass down to it.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each click callback built in the constructor reports
 * back to this binding with its own source id.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements OnClickListener.Listener {

    /**
     * Include table for the root view (index 0): the toolbar layout goes into slot 5 of the
     * 22-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count passed to mapBindings and the highest slot used (21)
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"element_common_toolbar"}, new int[] {5}, new int[] {R.layout.element_common_toolbar});
        // Views that have an id but no binding expression are placed in slots 6 to 21 by this
        // id-to-slot map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.selvedex.carsync.R.id.view_b, 6);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_user, 7);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.tv_u_name, 8);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_profile_a, 9);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.view_q, 10);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_account_a, 11);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.tv_my_profile_settings, 12);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_profile_setting, 13);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.view_q2, 14);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_analytics_a, 15);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.tv_analytics, 16);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_account_setting, 17);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.view_q4, 18);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_logout_a, 19);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_item_purchase_history, 20);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.iv_my_page_logout, 21);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mOnBackClickFunction;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener carries a fixed source id, set in the constructor: mCallback33 is 1,
     * mCallback34 is 2, mCallback35 is 3 and mCallback36 is 4.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills 22 slots: 0 is the root LinearLayout, 1 to 4
     * are the tagged buttons, 5 is the toolbar binding and 6 to 21 come from sViewsWithIds.
     */
    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, which is field 0 in
        // onFieldChange. The casts must follow the superclass parameter order, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.mboundView0.setTag(null);
        this.btnAccountSetting.setTag(null);
        this.btnItemHistory.setTag(null);
        this.btnLogout.setTag(null);
        this.btnProfileSetting.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.comToolBar);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // Source ids by button: 1 is profile settings, 2 is account settings, 3 is item history
        // and 4 is logout; executeBindings attaches them and _internalCallbackOnClick sends them
        // on.
        mCallback33 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Called last, so the first executeBindings sees the full-refresh bit and sets the title
        // and the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit 0x4. Because 0x4 lies inside the 0x6 mask, the back handler is also rebuilt.
                mDirtyFlags = 0x4L;
        }
        // executeBindings()を呼び出す
        comToolBar.invalidateAll();
        // Schedules executeBindings; it does not run the bindings now.
        requestRebind();
    }

    /**
     * True while this binding or the toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.view is known here; any other id returns false so the caller can tell it was not
     * set. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.MyPageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true when the change needs a rebind; unknown local field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the toolbar dirty; changes to single properties
     * return false.
     */
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tested in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings return true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so that LiveData inside the toolbar also follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a click to the MyPageView that matches the source id. If no view has been set, the
     * click is dropped, and an id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback35, attached to btnItemHistory.
            case 3: {
                // localize variables for thread safety
                // view
                jp.selvedex.carsync.presentation.view.MyPageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemHistoryClick();
                }
                break;
            }
            // Id 1 comes from mCallback33, attached to btnProfileSetting.
            case 1: {
                // localize variables for thread safety
                // view
                jp.selvedex.carsync.presentation.view.MyPageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onProfileSettingsClick();
                }
                break;
            }
            // Id 4 comes from mCallback36, attached to btnLogout.
            case 4: {
                // localize variables for thread safety
                // view
                jp.selvedex.carsync.presentation.view.MyPageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onLogoutClick();
                }
                break;
            }
            // Id 2 comes from mCallback34, attached to btnAccountSetting.
            case 2: {
                // localize variables for thread safety
                // view
                jp.selvedex.carsync.presentation.view.MyPageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onAccountSettingsClick();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes to the views and then runs the toolbar's own pending bindings in the
     * same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them in one locked step, so a change made while
        // this runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        jp.selvedex.carsync.presentation.view.MyPageView presenter = mView;
        // view != null
        boolean presenterJavaLangObjectNull = false;
        // back click callback bound to the view
        Function0Impl presenterOnBackClick = null;
        // 0x6
        long andResult0x6 = 0;

        // view != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // 0x6 is the view bit 0x2 plus the full bit 0x4. For example, after setView alone the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the back handler is rebuilt while the 0x4 block is
        // skipped.
        andResult0x6 = ((dirtyFlags) & (0x6L));
        if (andResult0x6 != 0) {
                // Gives null when no view is set, which clears the toolbar's back handler.
                presenterOnBackClick = getOnBackClickFunction(presenter, presenterJavaLangObjectNull);
        }
        // Runs only on a full refresh: the title and the four listeners do not depend on the view,
        // so they are set once for each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            comToolBar.setText(getRoot().getResources().getString(2131755105));
            this.btnAccountSetting.setOnClickListener(this.mCallback34);
            this.btnItemHistory.setOnClickListener(this.mCallback35);
            this.btnLogout.setOnClickListener(this.mCallback36);
            this.btnProfileSetting.setOnClickListener(this.mCallback33);
        }
        if ((andResult0x6) != 0) {
            comToolBar.setOnBackClick(presenterOnBackClick);
        }
        // Runs the toolbar's pending bindings now, in this pass, rather than on its own schedule.
        executeBindingsOn(comToolBar);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target for the toolbar's back action: invoke calls onBackClick on this view, so it must
         * be non-null whenever the toolbar holds this object.
         */
        private jp.selvedex.carsync.presentation.view.MyPageView value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackClick(); return null;
        }
        /**
         * Returns null for a null view, so the toolbar gets no handler; otherwise it returns this
         * same object, now pointing at the new view.
         */
        public Function0Impl setValue(jp.selvedex.carsync.presentation.view.MyPageView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    // callback impl getters
    private Function0Impl getOnBackClickFunction(jp.selvedex.carsync.presentation.view.MyPageView value, boolean localFieldPresenterJavaLangObjectNull) {
        // Reuses one Function0Impl for the life of the binding and only swaps its target. The flag
        // is the caller's presenter != null test; when it is false the result is null.
        Function0Impl result = null;
        if (localFieldPresenterJavaLangObjectNull) {
            if (mOnBackClickFunction == null) {
                mOnBackClickFunction = new Function0Impl();
            }
            result = mOnBackClickFunction.setValue(value);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comToolBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.MyPageView view) {
        // Stores the view, marks it dirty with 0x2, tells property listeners and requests a
        // rebind; the views update only when executeBindings runs.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
