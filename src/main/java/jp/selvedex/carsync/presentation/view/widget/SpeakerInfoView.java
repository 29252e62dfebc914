/*
 * Inflates the speaker summary layout into itself, binds its views and fills them through setInfo.
 * Each of the HPF, LPF and time alignment parts is shown only when its text is non-null and is set
 * to GONE otherwise; the speaker name and level are always set.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.selvedex.carsync.R;

/**
 * 1スピーカー分の設定の要約: レベル、HPF/LPFのカットオフ、タイムアライメント
 * <p>
 * A filter that is off, or a speaker without one, hides its part.
 */
public class SpeakerInfoView extends LinearLayout {
    @BindView(R.id.speaker_type_icon) TextView mSpeakerTypeIcon;
    @BindView(R.id.speaker_type_line) View mSpeakerTypeLine;
    @BindView(R.id.speaker_level_text) TextView mSpeakerLevelText;
    @BindView(R.id.hpf_info_container) ViewGroup mHpfInfoContainer;
    @BindView(R.id.high_frequency_type) TextView mHighFrequencyType;
    @BindView(R.id.hpf_frequency_text) TextView mHpfFrequencyText;
    @BindView(R.id.lpf_info_container) ViewGroup mLpfInfoContainer;
    @BindView(R.id.low_frequency_type) TextView mLowFrequencyType;
    @BindView(R.id.lpf_frequency_text) TextView mLpfFrequencyText;
    @BindView(R.id.ta_info_container) ViewGroup mTaInfoContainer;
    @BindView(R.id.ta_label_type) TextView mTaLabelType;
    @BindView(R.id.ta_distance_text) TextView mTaDistanceText;

    public SpeakerInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.speaker_info, this, true);
        // Binding must follow inflation, because the bound views are children of the inflated
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * @param speaker スピーカー名
     * @param level   スピーカーレベル
     * @param hpf     HPFのカットオフ(なければnull)
     * @param lpf     LPFのカットオフ(なければnull)
     * @param ta      タイムアライメント(なければnull)
     */
    public void setInfo(String speaker, String level, String hpf, String lpf, String ta) {
        mSpeakerTypeIcon.setText(speaker);
        mSpeakerLevelText.setText(level);
        // The HPF, LPF and TA labels are fixed strings rewritten on each call; they are not taken
        // from the arguments.
        mHighFrequencyType.setText("HPF");
        mHpfFrequencyText.setText(hpf);
        // Only null hides the part; an empty string keeps it shown with blank text.
        mHpfInfoContainer.setVisibility(hpf != null ? VISIBLE : GONE);
        mLowFrequencyType.setText("LPF");
        mLpfFrequencyText.setText(lpf);
        mLpfInfoContainer.setVisibility(lpf != null ? VISIBLE : GONE);
        mTaLabelType.setText("TA");
        mTaDistanceText.setText(ta);
        mTaInfoContainer.setVisibility(ta != null ? VISIBLE : GONE);
    }
}
