/*
 * Holds the views of the bluetooth audio layout and the presenter that feeds them, shared by the
 * two concrete bindings below. Each fills these fields once, from its mapped bindings array in the
 * constructor, then updates them whenever setPresenter or the presenter's data changes.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentDriverPilotBtAudioBinding extends ViewDataBinding {
    /**
     * Null until setPresenter runs; the concrete bindings then treat the four presenter values as
     * absent.
     */
    protected BTAudioSourcePresenter mPresenter;
    public final ImageView fragmentDriverPilotMusicArtworkIv;
    public final View fragmentDriverPilotMusicDivider1;
    public final View fragmentDriverPilotMusicDivider2;
    public final ScrollTextView fragmentDriverPilotMusicFirstTv;
    public final SwitchTextView fragmentDriverPilotMusicSecondTv;

   /**
    * localFieldCount is the number of LiveData slots the subclass observes, four in both
    * subclasses.
    */
   protected FragmentDriverPilotBtAudioBinding(Object binding, View root, int localFieldCount, ImageView fragmentDriverPilotMusicArtworkIv, View fragmentDriverPilotMusicDivider1, View fragmentDriverPilotMusicDivider2, ScrollTextView fragmentDriverPilotMusicFirstTv, SwitchTextView fragmentDriverPilotMusicSecondTv) {
      super(binding, root, localFieldCount);
      this.fragmentDriverPilotMusicArtworkIv = fragmentDriverPilotMusicArtworkIv;
      this.fragmentDriverPilotMusicDivider1 = fragmentDriverPilotMusicDivider1;
      this.fragmentDriverPilotMusicDivider2 = fragmentDriverPilotMusicDivider2;
      this.fragmentDriverPilotMusicFirstTv = fragmentDriverPilotMusicFirstTv;
      this.fragmentDriverPilotMusicSecondTv = fragmentDriverPilotMusicSecondTv;
   }

   /**
    * Implementations store the presenter and schedule a rebind rather than writing the views at
    * once.
    */
   public abstract void setPresenter(BTAudioSourcePresenter presenter);

   public BTAudioSourcePresenter getPresenter() {
      return mPresenter;
   }

}
