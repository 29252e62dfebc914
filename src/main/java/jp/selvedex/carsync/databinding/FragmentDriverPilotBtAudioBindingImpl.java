/*
 * Keeps four views in step with four LiveData values of the current presenter: a phone name text,
 * a pause-mark image's visibility, the artwork image resource and the second line's string list. A
 * presenter or LiveData change only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes the bits, re-reads the affected values and writes them to the views.
 * Bits 1, 2, 4 and 8 stand for the four LiveData slots, 16 for the presenter and 32 for a full
 * invalidation.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public class FragmentDriverPilotBtAudioBindingImpl extends FragmentDriverPilotBtAudioBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Places the first-line view and the two dividers in binding-array slots 5 to 7; slots 0 to 4
    * are the bound views whose tags the constructor resets.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Every read and write of this field happens inside synchronized(this).
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private final TextView mboundView3;
   private final ImageView mboundView4;

   public FragmentDriverPilotBtAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private FragmentDriverPilotBtAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The four here matches the four LiveData slots in onFieldChange; the array indices must
      // match the slots given in sViewsWithIds.
      super(bindingComponent, root, 4, (ImageView)bindings[1], (View)bindings[6], (View)bindings[7], (ScrollTextView)bindings[5], (SwitchTextView)bindings[2]);
      // Starts with every bit set, though invalidateAll just below replaces it with 32, which
      // still selects every update in executeBindings.
      this.mDirtyFlags = -1L;
      this.fragmentDriverPilotMusicArtworkIv.setTag((Object)null);
      this.fragmentDriverPilotMusicSecondTv.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (ImageView)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing, yet 32 lies in every mask executeBindings tests (49, 50, 52,
         // 56), so all four views are refreshed.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * Maps the slot index given to updateLiveDataRegistration to its dirty bit; true tells the base
    * class a rebind is needed, and unknown slots return false.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangePresenterPhoneName((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangePresenterShowPauseMark((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangePresenterStaticCover((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangePresenterSecondLine((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangePresenterPhoneName(MutableLiveData<String> PresenterPhoneName, int fieldId) {
      // Only fieldId 0 marks the value dirty; any other id leaves the flags alone.
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangePresenterShowPauseMark(MutableLiveData<Boolean> PresenterShowPauseMark, int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   private boolean onChangePresenterStaticCover(MutableLiveData<Integer> PresenterStaticCover, int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   private boolean onChangePresenterSecondLine(MutableLiveData<ArrayList<String>> PresenterSecondLine, int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
   }

   /**
    * Worked example: a new phone name sets bit 1, so dirtyFlags is 1; 1 & 49 is nonzero but 1 &
    * 50, 1 & 52 and 1 & 56 are zero, so only the phone-name text is read and written. setPresenter
    * sets 16, which lies in all four masks, so every LiveData is fetched again from the new
    * presenter and registered again.
    */
   protected void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock means a change arriving during the view
      // writes sets a fresh bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BTAudioSourcePresenter presenter = this.mPresenter;
      LiveData<String> presenterPhoneName = null;
      LiveData<Boolean> presenterShowPauseMark = null;
      LiveData<Integer> presenterStaticCover = null;
      LiveData<ArrayList<String>> presenterSecondLine = null;
      String presenterPhoneNameGet = null;
      boolean presenterShowPauseMarkGet = false;
      int presenterStaticCoverGet = 0;
      ArrayList<String> presenterSecondLineGet = null;
      if((63L & dirtyFlags) != 0L) {
         if((dirtyFlags & 49L) != 0L) {
            if(presenter != null) {
               presenterPhoneName = presenter.getPhoneName();
            }

            // Registering before reading routes later changes of this LiveData to slot 0; with no
            // presenter the null argument clears the slot and the text falls back to null.
            this.updateLiveDataRegistration(0, presenterPhoneName);
            if(presenterPhoneName != null) {
               presenterPhoneNameGet = (String)presenterPhoneName.getValue();
            }
         }

         if((dirtyFlags & 50L) != 0L) {
            if(presenter != null) {
               presenterShowPauseMark = presenter.getShowPauseMark();
            }

            this.updateLiveDataRegistration(1, presenterShowPauseMark);
            Boolean showPauseMarkValue = presenterShowPauseMark != null?(Boolean)presenterShowPauseMark.getValue():null;
            // A missing LiveData or a null value unboxes to false.
            presenterShowPauseMarkGet = ViewDataBinding.safeUnbox(showPauseMarkValue);
         }

         if((dirtyFlags & 52L) != 0L) {
            if(presenter != null) {
               presenterStaticCover = presenter.getStaticCover();
            }

            this.updateLiveDataRegistration(2, presenterStaticCover);
            Integer staticCoverValue = presenterStaticCover != null?(Integer)presenterStaticCover.getValue():null;
            // A missing or null cover unboxes to 0, which is what setImageRes then receives.
            presenterStaticCoverGet = ViewDataBinding.safeUnbox(staticCoverValue);
         }

         if((dirtyFlags & 56L) != 0L) {
            if(presenter != null) {
               presenterSecondLine = presenter.getSecondLine();
            }

            this.updateLiveDataRegistration(3, presenterSecondLine);
            if(presenterSecondLine != null) {
               presenterSecondLineGet = (ArrayList)presenterSecondLine.getValue();
            }
         }
      }

      // Writes come after all reads and use the same masks, so a view is only touched when its
      // value was recomputed in this pass.
      if((dirtyFlags & 52L) != 0L) {
         DataBindingUtils.setImageRes(this.fragmentDriverPilotMusicArtworkIv, presenterStaticCoverGet);
      }

      if((dirtyFlags & 56L) != 0L) {
         this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGet);
      }

      if((dirtyFlags & 49L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView3, presenterPhoneNameGet);
      }

      if((dirtyFlags & 50L) != 0L) {
         DataBindingUtils.setVisibility(this.mboundView4, presenterShowPauseMarkGet);
      }

   }

   /**
    * The presenter is stored before bit 16 is set, so the next executeBindings reads the new one;
    * notifyPropertyChanged with id 10 and the rebind request run outside the lock.
    */
   public void setPresenter(BTAudioSourcePresenter Presenter) {
      this.mPresenter = Presenter;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sparseIntArray.put(R.id.fragment_driver_pilot_music_first_tv, 5);
      sparseIntArray.put(R.id.fragment_driver_pilot_music_divider1, 6);
      sparseIntArray.put(R.id.fragment_driver_pilot_music_divider2, 7);
      sViewsWithIds = sparseIntArray;
   }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BTAudioSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
