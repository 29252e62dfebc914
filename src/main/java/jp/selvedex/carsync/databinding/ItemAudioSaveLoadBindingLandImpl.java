/*
 * Applies the same save/load row logic as the other ItemAudioSaveLoadBinding subclass in this
 * package. The item's name, date-plus-model line and speaker model go to the three texts, and
 * alpha follows the item's enable value and the isLoad flag. Setter calls and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits under the
 * object lock and updates only the views they cover.
 */
package jp.selvedex.carsync.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.selvedex.carsync.presentation.model.AudioSaveLoadItem;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class ItemAudioSaveLoadBindingLandImpl extends ItemAudioSaveLoadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAudioSaveLoadBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the ConstraintLayout root at index 0, and the three text views at
    // indices 1 to 3 in the order the superclass constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAudioSaveLoadBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags from the mapping step and setting the root tag ties the root to this
    // binding before invalidateAll schedules the first bind.
    this.mboundView0.setTag(null);
    this.textView15.setTag(null);
    this.textView22.setTag(null);
    this.textView23.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field is overwritten with 0x4 alone. That bit satisfies both the 0x7 and the 0x5
        // tests in executeBindings, which forces a complete rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 and 3 are the same ids the two setters announce through notifyPropertyChanged. An unknown
    // id changes nothing and yields false.
    if (12 == variableId) {
      setSaveLoad((AudioSaveLoadItem) variable);
    }
    else if (3 == variableId) {
      setIsLoad((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSaveLoad(@Nullable AudioSaveLoadItem SaveLoad) {
    this.mSaveLoad = SaveLoad;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setIsLoad(boolean IsLoad) {
    this.mIsLoad = IsLoad;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    // Because 0x2 is not in mask 0x5, a change made only here updates alpha but does not rewrite
    // any text or the visibility.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under one lock, so a setter called mid-pass re-marks its bit
      // and triggers a further rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String saveLoadName = null;
    boolean saveLoadSpeakerModelNameEmptyR = false;
    boolean saveLoadEnable = false;
    boolean saveLoadModelNameEmptyR = false;
    boolean isLoadR = false;
    java.lang.String saveLoadDateModelName = null;
    java.lang.String textView22Text = null;
    AudioSaveLoadItem SaveLoad = mSaveLoad;
    java.lang.String saveLoadSpeakerModel = null;
    boolean isLoad = mIsLoad;
    java.lang.String saveLoadModelName = null;
    boolean saveLoadEnableOrNotLoad = false;
    float textView15Alpha = 0.0f;
    float textView22Alpha = 0.0f;

    if ((dirtyFlags & 0x7L) != 0) {
        if (SaveLoad != null) {
            // read SaveLoad.enable
            saveLoadEnable = SaveLoad.getEnable();
        }
        // These extra bits live only in the local copy. 0x80 means the item is not enabled, and
        // that is the one case where !isLoad is evaluated below.
        if(saveLoadEnable) {
                dirtyFlags |= 0x100L;
        } else {
                dirtyFlags |= 0x80L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (SaveLoad != null) {
                // read SaveLoad.name
                saveLoadName = SaveLoad.getName();
                // read SaveLoad.speakerModel
                saveLoadSpeakerModel = SaveLoad.getSpeakerModel();
                // read SaveLoad.modelName
                saveLoadModelName = SaveLoad.getModelName();
            }
            // read !SaveLoad.speakerModel.empty
            saveLoadSpeakerModelNameEmptyR = !TextUtils.isEmpty(saveLoadSpeakerModel);
            // read !SaveLoad.modelName.empty
            saveLoadModelNameEmptyR = !TextUtils.isEmpty(saveLoadModelName);
            // The date-plus-model text is built only when bit 0x10 shows a non-empty model name.
            if(saveLoadModelNameEmptyR) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {
        isLoadR = !isLoad;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // read SaveLoad.date + ' ' + SaveLoad.modelName
        saveLoadDateModelName = (SaveLoad != null ? SaveLoad.getDate() : null) + " " + saveLoadModelName;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // without a model name a fixed resource text is shown instead
        textView22Text = saveLoadModelNameEmptyR ? saveLoadDateModelName : textView22.getResources().getString(2131756696);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // dimmed unless the item is enabled or the list is not in load mode
        saveLoadEnableOrNotLoad = saveLoadEnable ? true : isLoadR;
        if(saveLoadEnableOrNotLoad) {
                dirtyFlags |= 0x440L;
        } else {
                dirtyFlags |= 0x220L;
        }
        textView15Alpha = saveLoadEnableOrNotLoad ? 1.0f : 0.25f;
        textView22Alpha = saveLoadEnableOrNotLoad ? 0.6f : 0.25f;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Alpha is applied only when the build SDK level reported by the binding is 11 or higher.
        // textView23 reuses the alpha computed for textView22.
        if(getBuildSdkInt() >= 11) {
            this.textView15.setAlpha(textView15Alpha);
            this.textView22.setAlpha(textView22Alpha);
            this.textView23.setAlpha(textView22Alpha);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView15, saveLoadName);
        TextViewBindingAdapter.setText(this.textView22, textView22Text);
        TextViewBindingAdapter.setText(this.textView23, saveLoadSpeakerModel);
        // The speaker model text view is hidden when that model is empty, through the app's
        // DataBindingUtils.setVisibility.
        DataBindingUtils.setVisibility(this.textView23, saveLoadSpeakerModelNameEmptyR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): saveLoad
      flag 1 (0x2L): isLoad
      flag 2 (0x4L): null
  flag mapping end*/
}
