/*
 * Declares the views of the music panel for the off AV source: an artwork image, two divider views
 * and two guidelines, each assigned once by the constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentDriverPilotAvSourceOffBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fragmentDriverPilotMusicArtworkIv;

  @NonNull
  public final android.view.View fragmentDriverPilotMusicDivider1;

  @NonNull
  public final android.view.View fragmentDriverPilotMusicDivider2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline fragmentDriverPilotMusicDividerGuideLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline fragmentDriverPilotMusicDividerGuideLine2;

  /**
   * Subclasses pass views already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields to track, and the Impl and LandImpl classes pass 0. Parameter
   * order is positional, so arguments must follow it exactly.
   */
  protected FragmentDriverPilotAvSourceOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView fragmentDriverPilotMusicArtworkIv,
      android.view.View fragmentDriverPilotMusicDivider1,
      android.view.View fragmentDriverPilotMusicDivider2,
      androidx.constraintlayout.widget.Guideline fragmentDriverPilotMusicDividerGuideLine1,
      androidx.constraintlayout.widget.Guideline fragmentDriverPilotMusicDividerGuideLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDriverPilotMusicArtworkIv = fragmentDriverPilotMusicArtworkIv;
    this.fragmentDriverPilotMusicDivider1 = fragmentDriverPilotMusicDivider1;
    this.fragmentDriverPilotMusicDivider2 = fragmentDriverPilotMusicDivider2;
    this.fragmentDriverPilotMusicDividerGuideLine1 = fragmentDriverPilotMusicDividerGuideLine1;
    this.fragmentDriverPilotMusicDividerGuideLine2 = fragmentDriverPilotMusicDividerGuideLine2;
  }
}
