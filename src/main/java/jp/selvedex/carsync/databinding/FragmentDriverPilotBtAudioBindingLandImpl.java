/*
 * Holds logic identical to FragmentDriverPilotBtAudioBindingImpl: it binds a phone name text, a
 * pause-mark visibility, an artwork resource and a second-line string list from four presenter
 * LiveData values. Changes only set bits in mDirtyFlags (1, 2, 4, 8 for the LiveData slots, 16 for
 * the presenter, 32 for a full invalidation) and request a rebind; executeBindings then takes the
 * bits and refreshes just the matching views. Keep both classes in step when changing either.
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

public class FragmentDriverPilotBtAudioBindingLandImpl extends FragmentDriverPilotBtAudioBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Gives the first-line view and both dividers slots 5 to 7 of the bindings array; slots 0 to 4
    * hold the bound views reset in the constructor.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Read and written only inside synchronized(this).
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private final TextView mboundView3;
   private final ImageView mboundView4;

   public FragmentDriverPilotBtAudioBindingLandImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private FragmentDriverPilotBtAudioBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Four LiveData slots are observed, matching the cases of onFieldChange; array indices must
      // agree with sViewsWithIds.
      super(bindingComponent, root, 4, (ImageView)bindings[1], (View)bindings[6], (View)bindings[7], (ScrollTextView)bindings[5], (SwitchTextView)bindings[2]);
      // All bits are set first, then invalidateAll below overwrites them with 32, which still
      // selects every view update.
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
         // 32 appears in each mask of executeBindings (49, 50, 52, 56), so this one bit refreshes
         // all four views.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * Turns a slot index into its dirty bit; true asks the base class for a rebind, and slots other
    * than 0 to 3 return false.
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
      // Changes with a fieldId other than 0 are ignored.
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
    * Worked example: a new artwork value sets bit 4; 4 & 52 is nonzero while 4 & 49, 4 & 50 and 4
    * & 56 are zero, so only the artwork is read and set. A new presenter sets 16, present in all
    * four masks, so all LiveData are fetched and registered again.
    */
   protected void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags together under the lock keeps a change that lands mid-pass
      // for the next rebind.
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

            // Registration precedes the read so later updates reach slot 0; a null presenter
            // passes null, which clears the slot and leaves the text null.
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
            // Null LiveData or null value both give false here.
            presenterShowPauseMarkGet = ViewDataBinding.safeUnbox(showPauseMarkValue);
         }

         if((dirtyFlags & 52L) != 0L) {
            if(presenter != null) {
               presenterStaticCover = presenter.getStaticCover();
            }

            this.updateLiveDataRegistration(2, presenterStaticCover);
            Integer staticCoverValue = presenterStaticCover != null?(Integer)presenterStaticCover.getValue():null;
            // Null LiveData or null value both give 0, which setImageRes then receives.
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

      // Writes reuse the read masks, so a view changes only when its value was recomputed in this
      // pass.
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
    * Storing the presenter before setting bit 16 makes the next executeBindings see it; property
    * id 10 is notified and a rebind requested after the lock is released.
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
