/*
 * Binds the choose-home-screen layout to a ChooseHomeScreenPresenter: it pulls fifteen views out
 * of the inflated tree, observes the presenter's currentTheme and imageRes LiveData, and turns
 * four text-view taps into onChooseHomeScreen calls with a TopPageMode. All state sits in one
 * mDirtyFlags word guarded by synchronized(this): bit 0x1 marks a theme change, 0x2 an image
 * change, 0x4 a new presenter and 0x8 a full invalidation. setPresenter, the LiveData callbacks
 * and invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits and refreshes just the views whose bits are set.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.generated.callback.OnClickListener;

public class FragmentSettingChooseHomeScreenBindingImpl extends FragmentSettingChooseHomeScreenBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 10 to 14 of the bindings array are the five dividers, found by id since no expression
   * binds them; slots 0 to 9 are found by the layout's binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_setting_choose_home_screen_divider1, 10);
    sViewsWithIds.put(R.id.fragment_setting_choose_home_screen_divider2, 11);
    sViewsWithIds.put(R.id.fragment_setting_choose_home_screen_divider3, 12);
    sViewsWithIds.put(R.id.fragment_setting_choose_home_screen_divider4, 13);
    sViewsWithIds.put(R.id.fragment_setting_choose_home_screen_divider5, 14);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the drawable from presenter.imageRes; slots 6 to 9 below are the text views whose
   * visibility follows the current TopPageMode.
   */
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView7;
  private final android.widget.TextView mboundView8;
  private final android.widget.TextView mboundView9;
  // listeners
  private final View.OnClickListener mCallback27;
  /**
   * Built once in the constructor and attached only on a pass carrying bit 0x8; each carries a
   * source id that _internalCallbackOnClick switches on.
   */
  private final View.OnClickListener mCallback25;
  private final View.OnClickListener mCallback26;
  private final View.OnClickListener mCallback24;

  public FragmentSettingChooseHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns a 15-slot array laid out by the layout tags and
    // sViewsWithIds, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentSettingChooseHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed slots, 0 for currentTheme and 1 for imageRes. Slot order is not
    // field order: slot 3 is the Dash view, 2 Music, 4 DrierPilot and 5 Photo.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Each bound view's tag served only to find it in the bindings array, so it is cleared once
    // the view is stored.
    this.fragmentSettingChooseHomeScreenDashModeTv.setTag(null);
    this.fragmentSettingChooseHomeScreenDrierPilotModeTv.setTag(null);
    this.fragmentSettingChooseHomeScreenMusicModeTv.setTag(null);
    this.fragmentSettingChooseHomeScreenPhotoModeTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 4);
    // The ids 1 to 4 given to these listeners match the cases of _internalCallbackOnClick: 1
    // MODERN, 2 CLASSIC, 3 DriverPilot, 4 Photo.
    mCallback25 = new OnClickListener(this, 2);
    mCallback26 = new OnClickListener(this, 3);
    mCallback24 = new OnClickListener(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first executeBindings
    // wires the listeners and reads both LiveData even before a presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: earlier bits are dropped, which loses nothing because 0x8 is
        // inside both masks 0xd and 0xe and so forces every block of executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is owed; sIncludes is null, so there are no child bindings to
        // check as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the presenter variable is known here; any other id returns false and changes nothing. A
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.presenter == variableId) {
      setPresenter((jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter Presenter) {
    // The field is written before the bit is set, so the pass that sees 0x4 reads the new
    // presenter. Bit 0x4 lies in both 0xd and 0xe, so both LiveData are fetched again and
    // re-registered.
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    // Schedules executeBindings instead of running it, so several changes before the next frame
    // share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots other
    // than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterCurrentTheme((androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.presentation.model.TopPageMode>) object, fieldId);
      case 1 :
        return onChangePresenterImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterCurrentTheme(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.presentation.model.TopPageMode> PresenterCurrentTheme, int fieldId) {
    // A LiveData change arrives as BR._all and sets only 0x1, which lies in 0xd but not 0xe, so
    // the next pass refreshes the four mode labels and leaves the image alone. Returning true
    // makes the base class request that pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterImageRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x2 lies only in 0xe, so an imageRes change re-runs just the image read and
              // the image setter.
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step; a change that lands during this pass
    // sets fresh bits and brings another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works with one presenter even if setPresenter runs
    // meanwhile.
    jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;
    // These defaults stand whenever the presenter, a LiveData or its value is null: every mode
    // flag false and image resource 0.
    boolean presenterCurrentThemeModern = false;
    boolean presenterCurrentThemeDriverPilot = false;
    boolean presenterCurrentThemeClassic = false;
    int presenterImageResGetValueUnboxed = 0;
    androidx.lifecycle.LiveData<jp.selvedex.carsync.presentation.model.TopPageMode> presenterCurrentTheme = null;
    jp.selvedex.carsync.presentation.model.TopPageMode presenterCurrentThemeGetValue = null;
    boolean presenterCurrentThemePhoto = false;
    androidx.lifecycle.LiveData<java.lang.Integer> presenterImageRes = null;
    java.lang.Integer presenterImageResGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8. Example: setPresenter just after construction leaves 0x8|0x4 = 0xc,
        // and 0xc & 0xd = 0xc, so the theme is read; a later theme-only change gives 0x1, which
        // also passes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (presenter != null) {
              // read Presenter.currentTheme
              presenterCurrentTheme = presenter.getCurrentTheme();
            }
            // Moves the slot-0 observer onto the presenter's current LiveData, or clears it when
            // that is null, so a replaced presenter's old LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, presenterCurrentTheme);


            // A null theme value equals no TopPageMode constant, so all four flags below stay
            // false.
            if (presenterCurrentTheme != null) {
              // read Presenter.currentTheme.getValue()
              presenterCurrentThemeGetValue = presenterCurrentTheme.getValue();
            }


            // read Presenter.currentTheme.getValue() == (TopPageMode.MODERN)
            presenterCurrentThemeModern = (presenterCurrentThemeGetValue) == (jp.selvedex.carsync.presentation.model.TopPageMode.MODERN);
            // read Presenter.currentTheme.getValue() == (TopPageMode.DriverPilot)
            presenterCurrentThemeDriverPilot = (presenterCurrentThemeGetValue) == (jp.selvedex.carsync.presentation.model.TopPageMode.DriverPilot);
            // read Presenter.currentTheme.getValue() == (TopPageMode.CLASSIC)
            presenterCurrentThemeClassic = (presenterCurrentThemeGetValue) == (jp.selvedex.carsync.presentation.model.TopPageMode.CLASSIC);
            // read Presenter.currentTheme.getValue() == (TopPageMode.Photo)
            presenterCurrentThemePhoto = (presenterCurrentThemeGetValue) == (jp.selvedex.carsync.presentation.model.TopPageMode.Photo);
        }
        // 0xe is 0x2|0x4|0x8: the image is re-read after an image change, a new presenter or a
        // full invalidation, never after a theme-only change such as 0x1.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
              // read Presenter.imageRes
              presenterImageRes = presenter.getImageRes();
            }
            // Same re-registration as slot 0, here for imageRes in slot 1.
            updateLiveDataRegistration(1, presenterImageRes);
            // When the LiveData or its value is null, safeUnbox below turns the missing Integer
            // into 0 instead of throwing.
            if (presenterImageRes != null) {
              // read Presenter.imageRes.getValue()
              presenterImageResGetValue = presenterImageRes.getValue();
            }
            // read safeUnbox(Presenter.imageRes.getValue())
            presenterImageResGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(presenterImageResGetValue);
        }
    }
    // Listeners are attached only under 0x8; setPresenter and LiveData changes do not re-attach
    // them, since each tap reads mPresenter when it happens.
    if ((dirtyFlags & 0x8L) != 0) {

        // Dash sends CLASSIC (id 2), DrierPilot sends DriverPilot (id 3), Music sends MODERN (id
        // 1) and Photo sends Photo (id 4).
        this.fragmentSettingChooseHomeScreenDashModeTv.setOnClickListener(mCallback25);
        this.fragmentSettingChooseHomeScreenDrierPilotModeTv.setOnClickListener(mCallback26);
        this.fragmentSettingChooseHomeScreenMusicModeTv.setOnClickListener(mCallback24);
        this.fragmentSettingChooseHomeScreenPhotoModeTv.setOnClickListener(mCallback27);
    }

    if ((dirtyFlags & 0xeL) != 0) {

        // Guarded by the same mask as the image read, so the value passed is the one just computed
        // in this pass.
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.mboundView1, presenterImageResGetValueUnboxed);
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // Each label gets one equality test against the same value, so at most one of the four is
        // true; a null theme gives all four false.
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView6, presenterCurrentThemeModern);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView7, presenterCurrentThemeClassic);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView8, presenterCurrentThemeDriverPilot);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView9, presenterCurrentThemePhoto);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each listener was built with; an id outside 1 to 4 matches no case and
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Presenter
        jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is dropped without effect.
        if (presenterJavaLangObjectNull) {


            // Reached from the Music view's listener.
            presenter.onChooseHomeScreen(jp.selvedex.carsync.presentation.model.TopPageMode.MODERN);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from the Dash view's listener.
            presenter.onChooseHomeScreen(jp.selvedex.carsync.presentation.model.TopPageMode.CLASSIC);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // Presenter
        jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from the DrierPilot view's listener.
            presenter.onChooseHomeScreen(jp.selvedex.carsync.presentation.model.TopPageMode.DriverPilot);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from the Photo view's listener.
            presenter.onChooseHomeScreen(jp.selvedex.carsync.presentation.model.TopPageMode.Photo);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
