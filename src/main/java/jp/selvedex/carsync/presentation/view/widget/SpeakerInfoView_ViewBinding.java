/*
 * Binds twelve child views of a SpeakerInfoView to that view's own fields and clears them again on
 * unbind. The two-argument constructor looks up each child by resource ID under the source view
 * and assigns it to the target. unbind then nulls every field, so it must follow construction and
 * can run only once per binding instance.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class SpeakerInfoView_ViewBinding implements Unbinder {
  private SpeakerInfoView target;

  public SpeakerInfoView_ViewBinding(SpeakerInfoView target) {
    // With only a target, the target is also the root searched, so SpeakerInfoView must itself be
    // a View that holds these children in its hierarchy.
    this(target, target);
  }

  public SpeakerInfoView_ViewBinding(SpeakerInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent under source or the view found is not of the given
    // class; the quoted string names the field in that error.
    target.mSpeakerTypeIcon = Utils.findRequiredViewAsType(source, R.id.speaker_type_icon, "field 'mSpeakerTypeIcon'", TextView.class);
    target.mSpeakerLevelText = Utils.findRequiredViewAsType(source, R.id.speaker_level_text, "field 'mSpeakerLevelText'", TextView.class);
    // This lookup has no class argument, so any View type is accepted for mSpeakerTypeLine.
    target.mSpeakerTypeLine = Utils.findRequiredView(source, R.id.speaker_type_line, "field 'mSpeakerTypeLine'");
    target.mHpfInfoContainer = Utils.findRequiredViewAsType(source, R.id.hpf_info_container, "field 'mHpfInfoContainer'", ViewGroup.class);
    target.mHighFrequencyType = Utils.findRequiredViewAsType(source, R.id.high_frequency_type, "field 'mHighFrequencyType'", TextView.class);
    target.mHpfFrequencyText = Utils.findRequiredViewAsType(source, R.id.hpf_frequency_text, "field 'mHpfFrequencyText'", TextView.class);
    target.mLpfInfoContainer = Utils.findRequiredViewAsType(source, R.id.lpf_info_container, "field 'mLpfInfoContainer'", ViewGroup.class);
    target.mLowFrequencyType = Utils.findRequiredViewAsType(source, R.id.low_frequency_type, "field 'mLowFrequencyType'", TextView.class);
    target.mLpfFrequencyText = Utils.findRequiredViewAsType(source, R.id.lpf_frequency_text, "field 'mLpfFrequencyText'", TextView.class);
    target.mTaInfoContainer = Utils.findRequiredViewAsType(source, R.id.ta_info_container, "field 'mTaInfoContainer'", ViewGroup.class);
    target.mTaLabelType = Utils.findRequiredViewAsType(source, R.id.ta_label_type, "field 'mTaLabelType'", TextView.class);
    target.mTaDistanceText = Utils.findRequiredViewAsType(source, R.id.ta_distance_text, "field 'mTaDistanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeakerInfoView target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its children.
    target.mSpeakerTypeIcon = null;
    target.mSpeakerLevelText = null;
    target.mSpeakerTypeLine = null;
    target.mHpfInfoContainer = null;
    target.mHighFrequencyType = null;
    target.mHpfFrequencyText = null;
    target.mLpfInfoContainer = null;
    target.mLowFrequencyType = null;
    target.mLpfFrequencyText = null;
    target.mTaInfoContainer = null;
    target.mTaLabelType = null;
    target.mTaDistanceText = null;
  }
}
