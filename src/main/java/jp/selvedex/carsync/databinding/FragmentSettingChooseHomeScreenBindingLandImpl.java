/*
 * Connects the choose-home-screen views to a ChooseHomeScreenPresenter: fifteen views are taken
 * from the inflated tree, the presenter's currentTheme and imageRes LiveData drive an image and
 * four mode labels, and taps on four text views call onChooseHomeScreen with a TopPageMode. One
 * mDirtyFlags word, read and written under synchronized(this), records what changed: 0x1 theme,
 * 0x2 image, 0x4 presenter, 0x8 everything. Setters and LiveData callbacks only raise bits and ask
 * for a rebind; executeBindings then consumes the bits and updates only the views they cover.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.generated.callback.OnClickListener;

public class FragmentSettingChooseHomeScreenBindingLandImpl extends FragmentSettingChooseHomeScreenBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Puts the five dividers, which have ids but no bound expression, into slots 10 to 14; the bound
   * views take slots 0 to 9 through their binding tags.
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
   * Receives the drawable from presenter.imageRes; the four text views below are shown or hidden
   * by the current TopPageMode.
   */
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView7;
  private final android.widget.TextView mboundView8;
  private final android.widget.TextView mboundView9;
  // listeners
  private final View.OnClickListener mCallback86;
  /**
   * Created once in the constructor and set on the views only when bit 0x8 is present; the id each
   * holds selects a case in _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback84;
  private final View.OnClickListener mCallback85;
  private final View.OnClickListener mCallback83;

  public FragmentSettingChooseHomeScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings scans the root into a 15-entry array whose positions follow the layout tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentSettingChooseHomeScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots are reserved: 0 for currentTheme, 1 for imageRes. Array positions differ
    // from field order: 3 Dash, 2 Music, 4 DrierPilot, 5 Photo.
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
    // The tags only served to locate each view during mapping, so they are cleared after the view
    // is stored.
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
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback86 = new OnClickListener(this, 4);
    // Ids 1 to 4 on these listeners pick the mode in _internalCallbackOnClick: 1 MODERN, 2
    // CLASSIC, 3 DriverPilot, 4 Photo.
    mCallback84 = new OnClickListener(this, 2);
    mCallback85 = new OnClickListener(this, 3);
    mCallback83 = new OnClickListener(this, 1);
    // Overwrites the all-ones initial flags with 0x8, so the first pass attaches listeners and
    // reads both LiveData even with no presenter yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing discards older bits safely, because 0x8 alone already
        // satisfies both 0xd and 0xe and so runs every block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means work is pending; with sIncludes null there are no nested bindings
        // to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The presenter is the only variable handled; other ids return false with no effect, and a
    // wrong type throws ClassCastException at the cast.
    if (BR.presenter == variableId) {
      setPresenter((jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter Presenter) {
    // Storing the field first means the pass that consumes 0x4 sees the new presenter; 0x4 is in
    // both masks, so both LiveData are fetched anew and re-observed.
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    // Only schedules executeBindings, so changes made before the next frame are handled together.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Matches the slot number passed to updateLiveDataRegistration; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterCurrentTheme((androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.presentation.model.TopPageMode>) object, fieldId);
      case 1 :
        return onChangePresenterImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterCurrentTheme(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.presentation.model.TopPageMode> PresenterCurrentTheme, int fieldId) {
    // LiveData reports changes as BR._all. Setting 0x1, which is in 0xd but not 0xe, refreshes
    // only the mode labels next pass; returning true makes the base class schedule it.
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
              // 0x2 appears only in 0xe, so an imageRes change refreshes just the image.
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a change during the pass raises
    // new bits and another pass instead of vanishing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read keeps the presenter fixed for the whole pass even if setPresenter runs at the
    // same time.
    jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;
    // If the presenter, a LiveData or its value is null these defaults are used: all four mode
    // flags false and image resource 0.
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
        // 0xd = 0x1|0x4|0x8. Worked case: setting the presenter after construction gives 0xc, and
        // 0xc & 0xd = 0xc, so the theme is read; a theme change alone gives 0x1, which also
        // passes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (presenter != null) {
              // read Presenter.currentTheme
              presenterCurrentTheme = presenter.getCurrentTheme();
            }
            // Points the slot-0 observer at the current LiveData, or drops it when null, so
            // LiveData from a replaced presenter no longer schedules rebinds.
            updateLiveDataRegistration(0, presenterCurrentTheme);


            // With a null theme value no comparison below matches, so every mode flag remains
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
        // 0xe = 0x2|0x4|0x8, so an image refresh follows an image change, a new presenter or full
        // invalidation, but not 0x1 alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
              // read Presenter.imageRes
              presenterImageRes = presenter.getImageRes();
            }
            // Re-registers slot 1 the same way for imageRes.
            updateLiveDataRegistration(1, presenterImageRes);
            // A null LiveData or value leaves the Integer null, which safeUnbox below maps to 0
            // instead of failing.
            if (presenterImageRes != null) {
              // read Presenter.imageRes.getValue()
              presenterImageResGetValue = presenterImageRes.getValue();
            }
            // read safeUnbox(Presenter.imageRes.getValue())
            presenterImageResGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(presenterImageResGetValue);
        }
    }
    // Set only when 0x8 is present; the listeners read mPresenter at tap time, so a new presenter
    // needs no re-attachment.
    if ((dirtyFlags & 0x8L) != 0) {

        // Dash sends CLASSIC (id 2), DrierPilot sends DriverPilot (id 3), Music sends MODERN (id
        // 1), Photo sends Photo (id 4).
        this.fragmentSettingChooseHomeScreenDashModeTv.setOnClickListener(mCallback84);
        this.fragmentSettingChooseHomeScreenDrierPilotModeTv.setOnClickListener(mCallback85);
        this.fragmentSettingChooseHomeScreenMusicModeTv.setOnClickListener(mCallback83);
        this.fragmentSettingChooseHomeScreenPhotoModeTv.setOnClickListener(mCallback86);
    }

    if ((dirtyFlags & 0xeL) != 0) {

        // Shares the 0xe guard with the read above, so it gets this pass's value.
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.mboundView1, presenterImageResGetValueUnboxed);
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // All four flags come from comparing one value, so at most one label gets true; a null
        // theme gives false to all.
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView6, presenterCurrentThemeModern);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView7, presenterCurrentThemeClassic);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView8, presenterCurrentThemeDriverPilot);
        jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView9, presenterCurrentThemePhoto);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The sourceId is the id a listener was created with; ids outside 1 to 4 fall through with no
    // effect.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Presenter
        jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter set has no effect.
        if (presenterJavaLangObjectNull) {


            // Triggered by the Music view.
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


            // Triggered by the Dash view.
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


            // Triggered by the DrierPilot view.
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


            // Triggered by the Photo view.
            presenter.onChooseHomeScreen(jp.selvedex.carsync.presentation.model.TopPageMode.Photo);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
