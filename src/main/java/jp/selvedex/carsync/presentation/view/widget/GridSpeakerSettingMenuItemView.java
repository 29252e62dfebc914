/*
 * Extends the speaker setting row in two ways: a switch replaces the first [-] value [+] group
 * when the type is a switch item, and a second value group appears for type2 unless it is EMPTY.
 * Every change, from either column or the switch, goes through commit, which this class overrides.
 * While audio settings are marked unusable, commit asks the dialog listener to show its dialog and
 * drops the change. The second column has its own listener and an enabled flag separate from the
 * row's.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.adapter.SpeakerSettingMenuType;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;

/**
 * グリッド表示するスピーカー設定メニューの1行
 * <p>
 * The first column is a switch for ON/OFF items (subwoofer, HPF, LPF) and [-] value [+]
 * otherwise; a second column [-] value [+] is shown when type2 is not EMPTY. While audio
 * settings cannot be used, a tap asks for the dialog instead of changing anything.
 */
public class GridSpeakerSettingMenuItemView extends SpeakerSettingMenuItemView {
    private final SpeakerSettingMenuType mType2;
    private final View mColumn1;
    private final CompoundButton mSwitch;
    private final View mColumn2;
    private final Button mDecreaseButton2;
    private final TextView mCurrentValueText2;
    private final Button mIncreaseButton2;
    /**
     * Gates only the second column's buttons; setEnabled2 also greys its value text, while the
     * buttons' own enabled state is set by setDecreaseEnabled2 and setIncreaseEnabled2.
     */
    private boolean mEnabled2 = true;
    /**
     * Starts true; until setIsAudioEnabled(false) is called, commits reach the listeners.
     */
    private boolean mIsAudioEnabled = true;
    private OnSpeakerSettingCommitListener mListener2;
    private AdvancedAudioSettingFragment.OnShowDialogListener mOnShowDialogListener;

    public GridSpeakerSettingMenuItemView(Context context, SpeakerSettingMenuType type, SpeakerSettingMenuType type2) {
        super(context, type, R.layout.grid_speaker_setting_menu_item);
        mType2 = type2;
        mColumn1 = findViewById(R.id.speaker_setting_column1);
        mSwitch = findViewById(R.id.speaker_setting_switch);
        mColumn2 = findViewById(R.id.speaker_setting_column2);
        mDecreaseButton2 = findViewById(R.id.decrease_button2);
        mCurrentValueText2 = findViewById(R.id.current_value_text2);
        mIncreaseButton2 = findViewById(R.id.increase_button2);
        mColumn1.setVisibility(type.isSwitch() ? GONE : VISIBLE);
        mSwitch.setVisibility(type.isSwitch() ? VISIBLE : GONE);
        mColumn2.setVisibility(type2 == SpeakerSettingMenuType.EMPTY ? GONE : VISIBLE);
        // A click has already toggled the switch, so when audio is unusable it is flipped back
        // before commit shows the dialog; a switch commit always carries delta 0.
        mSwitch.setOnClickListener(v -> {
            if (!mIsAudioEnabled) {
                mSwitch.setChecked(!mSwitch.isChecked());
            }
            commit(mListener, mType, 0);
        });
        mDecreaseButton2.setOnClickListener(v -> {
            // Checked here because the first column's buttons rely on the row's isEnabled in the
            // base class, which this column does not share.
            if (mEnabled2) {
                commit(mListener2, mType2, -1);
            }
        });
        mIncreaseButton2.setOnClickListener(v -> {
            if (mEnabled2) {
                commit(mListener2, mType2, 1);
            }
        });
    }

    public void setOnSpeakerSettingChangingListener2(OnSpeakerSettingCommitListener listener) {
        mListener2 = listener;
    }

    public void setIsAudioEnabled(boolean isAudioEnabled) {
        mIsAudioEnabled = isAudioEnabled;
    }

    public void setOnShowDialogListener(AdvancedAudioSettingFragment.OnShowDialogListener listener) {
        mOnShowDialogListener = listener;
    }

    public void setEnabled2(boolean enabled) {
        mEnabled2 = enabled;
        mCurrentValueText2.setEnabled(enabled);
    }

    public void setDecreaseEnabled2(boolean enabled) {
        mDecreaseButton2.setEnabled(enabled);
    }

    public void setIncreaseEnabled2(boolean enabled) {
        mIncreaseButton2.setEnabled(enabled);
    }

    public void setSwitchCheck(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public void setSwitchEnabled(boolean enabled) {
        mSwitch.setEnabled(enabled);
    }

    public void setCurrentValueText2(String text) {
        mCurrentValueText2.setText(text);
    }

    @Override
    public void setCurrentValueTextColor(ColorStateList color) {
        super.setCurrentValueTextColor(color);
        // Null leaves the second value text as it was, matching the base class.
        if (color != null) {
            mCurrentValueText2.setTextColor(color);
        }
    }

    @Override
    protected void commit(OnSpeakerSettingCommitListener listener, SpeakerSettingMenuType type, int delta) {
        // Also reached from the first column's buttons through the base class's onButtonClick, so
        // those buttons are blocked in the same way.
        if (!mIsAudioEnabled) {
            if (mOnShowDialogListener != null) {
                mOnShowDialogListener.onShowDialog();
            }
            return;
        }
        super.commit(listener, type, delta);
    }
}
