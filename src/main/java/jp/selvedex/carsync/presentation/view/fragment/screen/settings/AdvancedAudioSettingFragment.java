/*
 * Builds the speaker channel menus at runtime inside a LinearLayout and refills them from the
 * presenter's state each time applyStatus runs. The channel set depends on the audio output mode.
 * buildChannels removes the old views and creates five Channel entries, with crossover groups only
 * on the left channels and the subwoofer. It rebuilds only when the mode differs from mBuiltMode.
 * applyStatus reads the setting, the status and the connection state and works out which control
 * groups are enabled. It then clears and refills each channel's adapter: a subwoofer row, a
 * level/time-alignment row and two rows per crossover, each row wired to presenter step or toggle
 * calls. Finally it writes the channel's summary into its info view.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;
import jp.selvedex.carsync.presentation.view.AdvancedAudioSettingView;
import jp.selvedex.carsync.presentation.view.adapter.GridSpeakerSettingMenuAdapter;
import jp.selvedex.carsync.presentation.view.adapter.SpeakerSettingMenuItem;
import jp.selvedex.carsync.presentation.view.adapter.SpeakerSettingMenuType;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.SpeakerInfoView;
import jp.selvedex.carsync.presentation.view.widget.SpeakerSettingMenuView;

/**
 * 詳細オーディオ設定画面
 * <p>
 * One menu per speaker channel: level and time alignment, and for the left channel of each pair
 * (and the subwoofer) the crossover filters of that speaker group. Under each menu a summary of
 * the channel's settings. Listening position and time alignment mode are at the top.
 */
public class AdvancedAudioSettingFragment extends AbstractScreenFragment<AdvancedAudioSettingPresenter, AdvancedAudioSettingView>
        implements AdvancedAudioSettingView {

    /**
     * 設定できない時に操作した場合のダイアログ表示
     */
    public interface OnShowDialogListener {
        void onShowDialog();
    }

    @Inject AdvancedAudioSettingPresenter mPresenter;

    private LinearLayout mContainer;
    private TextView mListeningPositionText;
    private TextView mTimeAlignmentModeText;
    /**
     * The mode the current channel views were built for; reset to null in each onCreateView so a
     * new view starts with no channels.
     */
    private AudioOutputMode mBuiltMode;
    private final List<Channel> mChannels = new ArrayList<>();

    /** 1チャンネル分のメニュー */
    private static class Channel {
        final MixedSpeakerType speaker;
        /**
         * The speaker types whose filters appear in this channel's menu. This is empty for the
         * right channels, so their menus show only level and time alignment.
         */
        final SpeakerType[] crossovers;
        /**
         * A string resource id, used for both the menu title and the info view summary.
         */
        final int name;
        SpeakerSettingMenuView menuView;
        SpeakerInfoView infoView;
        GridSpeakerSettingMenuAdapter adapter;

        Channel(MixedSpeakerType speaker, int name, SpeakerType... crossovers) {
            this.speaker = speaker;
            this.name = name;
            this.crossovers = crossovers;
        }
    }

    public AdvancedAudioSettingFragment() {
    }

    public static AdvancedAudioSettingFragment newInstance(Bundle args) {
        AdvancedAudioSettingFragment fragment = new AdvancedAudioSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AdvancedAudioSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_AUDIO_ADVANCED;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_advanced_audio, container, false);
        mContainer = view.findViewById(R.id.advanced_audio_container);
        mListeningPositionText = view.findViewById(R.id.listening_position_text);
        mTimeAlignmentModeText = view.findViewById(R.id.time_alignment_mode_text);
        mListeningPositionText.setOnClickListener(v -> getPresenter().onListeningPositionChange());
        mTimeAlignmentModeText.setOnClickListener(v -> getPresenter().onTimeAlignmentModeChange());
        mBuiltMode = null;
        // The old channel views belonged to the previous view hierarchy, so the list is simply
        // emptied; the new container has nothing in it to remove.
        mChannels.clear();
        return view;
    }

    private void buildChannels(AudioOutputMode mode) {
        // Old views come out of the container before the list is cleared; otherwise they would
        // stay next to the new ones.
        for (Channel channel : mChannels) {
            mContainer.removeView(channel.menuView);
            mContainer.removeView(channel.infoView);
        }
        mChannels.clear();
        // In two-way network mode, the high-left channel gets the HIGH filter, mid-left gets both
        // MID_HPF and MID_LPF, and the subwoofer uses its network-mode filter. Every other mode
        // uses FRONT, REAR and SUBWOOFER_STANDARD_MODE.
        if (mode == AudioOutputMode.TWO_WAY_NETWORK) {
            mChannels.add(new Channel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, R.string.jobs_audio_speaker_high_left, SpeakerType.HIGH));
            mChannels.add(new Channel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, R.string.jobs_audio_speaker_high_right));
            mChannels.add(new Channel(MixedSpeakerType.REAR_LEFT_MID_LEFT, R.string.jobs_audio_speaker_mid_left, SpeakerType.MID_HPF, SpeakerType.MID_LPF));
            mChannels.add(new Channel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, R.string.jobs_audio_speaker_mid_right));
            mChannels.add(new Channel(MixedSpeakerType.SUBWOOFER, R.string.jobs_audio_speaker_subwoofer, SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE));
        } else {
            mChannels.add(new Channel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, R.string.jobs_audio_speaker_front_left, SpeakerType.FRONT));
            mChannels.add(new Channel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, R.string.jobs_audio_speaker_front_right));
            mChannels.add(new Channel(MixedSpeakerType.REAR_LEFT_MID_LEFT, R.string.jobs_audio_speaker_rear_left, SpeakerType.REAR));
            mChannels.add(new Channel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, R.string.jobs_audio_speaker_rear_right));
            mChannels.add(new Channel(MixedSpeakerType.SUBWOOFER, R.string.jobs_audio_speaker_subwoofer, SpeakerType.SUBWOOFER_STANDARD_MODE));
        }
        // Each channel adds its menu, then its info view, in list order, so every summary sits
        // directly under its own menu.
        for (Channel channel : mChannels) {
            channel.menuView = new SpeakerSettingMenuView(getContext());
            channel.menuView.setTitle(getString(channel.name));
            // The adapter starts with no rows; applyStatus fills them.
            channel.adapter = new GridSpeakerSettingMenuAdapter(getContext(), getString(R.string.jobs_audio_not_read), null, null);
            // When the adapter fires this listener, an OK-only dialog explains that the setting is
            // unavailable.
            channel.adapter.setOnShowDialogListener(this::showUnavailableDialog);
            channel.menuView.setAdapter(channel.adapter);
            channel.infoView = new SpeakerInfoView(getContext());
            mContainer.addView(channel.menuView);
            mContainer.addView(channel.infoView);
        }
        mBuiltMode = mode;
    }

    private void showUnavailableDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.jobs_audio_advanced_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void applyStatus() {
        // Called before the view exists, it does nothing.
        if (mContainer == null) {
            return;
        }
        AdvancedAudioSettingPresenter presenter = getPresenter();
        AudioOutputMode mode = presenter.getAudioOutputMode();
        if (mode != mBuiltMode) {
            buildChannels(mode);
        }
        AudioSetting setting = presenter.getAudioSetting();
        AudioSettingStatus status = presenter.getAudioSettingStatus();
        boolean connected = presenter.isConnected();
        // When not connected, every group counts as enabled; when connected, each follows its own
        // status flag. For example, connected with level false and time alignment true disables
        // the level controls but keeps time alignment usable.
        boolean levelEnabled = !connected || status.speakerLevelSettingEnabled;
        boolean taEnabled = !connected || status.timeAlignmentSettingEnabled;
        boolean crossoverEnabled = !connected || status.crossoverSettingEnabled;
        boolean subwooferOn = setting.subwooferSetting == SubwooferSetting.ON;
        // The enum constant's name is put into the format string as it is.
        mListeningPositionText.setText(getString(R.string.jobs_audio_listening_position, setting.listeningPositionSetting.name()));
        mListeningPositionText.setEnabled(!connected || status.listeningPositionSettingEnabled);
        mTimeAlignmentModeText.setText(getString(R.string.jobs_audio_time_alignment_mode, setting.timeAlignmentSetting.mode.name()));
        mTimeAlignmentModeText.setEnabled(taEnabled);

        for (Channel channel : mChannels) {
            // Auto-notify is off while rows are cleared and re-added. The one notifyDataSetChanged
            // after the filter loop then redraws each menu once.
            channel.adapter.setNotifyOnChange(false);
            channel.adapter.clear();
            // The menu counts as usable if any one of the three groups is enabled.
            channel.adapter.setIsAudioEnabled(levelEnabled || taEnabled || crossoverEnabled);
            int level = presenter.getSpeakerLevel(channel.speaker);
            int step = presenter.getTimeAlignmentStep(channel.speaker);

            // Only the subwoofer gets a first row pairing its on/off switch with its phase. Phase
            // is enabled only when the subwoofer is on and phase changes are allowed.
            if (channel.speaker == MixedSpeakerType.SUBWOOFER) {
                SpeakerSettingMenuItem sw = new SpeakerSettingMenuItem(SpeakerSettingMenuType.SUBWOOFER, SpeakerSettingMenuType.SUBWOOFER_PHASE);
                sw.isSwitchCheck = subwooferOn;
                sw.switchEnable = !connected || status.subwooferSettingEnabled;
                sw.enabled2 = subwooferOn && (!connected || status.subwooferPhaseSettingEnabled);
                sw.currentValue2 = setting.subwooferPhaseSetting.name();
                sw.listener = (type, delta) -> presenter.onSubwooferChange();
                sw.listener2 = (type, delta) -> presenter.onSubwooferPhaseChange();
                channel.adapter.add(sw);
                // The menu is drawn reversed whenever the phase setting is not the enum's first
                // constant.
                channel.menuView.setSubwooferReverse(setting.subwooferPhaseSetting.ordinal() != 0);
            }

            SpeakerSettingMenuItem levelItem = new SpeakerSettingMenuItem(SpeakerSettingMenuType.SPEAKER_LEVEL, SpeakerSettingMenuType.TIME_ALIGNMENT);
            levelItem.enabled = levelEnabled;
            // The step buttons stop at the limits. With a minimum of -10 and a level of -10,
            // decrease is off and increase stays on.
            levelItem.decreaseEnabled = levelEnabled && level > setting.speakerLevelSetting.minimumLevel;
            levelItem.increaseEnabled = levelEnabled && level < setting.speakerLevelSetting.maximumLevel;
            levelItem.currentValue = String.valueOf(level);
            levelItem.enabled2 = taEnabled;
            levelItem.decreaseEnabled2 = taEnabled && step > setting.timeAlignmentSetting.minimumStep;
            levelItem.increaseEnabled2 = taEnabled && step < setting.timeAlignmentSetting.maximumStep;
            levelItem.currentValue2 = taText(step, setting.timeAlignmentSetting.stepUnit);
            // The lambdas capture this channel's speaker and forward the step delta the adapter
            // reports.
            levelItem.listener = (type, delta) -> presenter.onSpeakerLevelStep(channel.speaker, delta);
            levelItem.listener2 = (type, delta) -> presenter.onTimeAlignmentStep(channel.speaker, delta);
            channel.adapter.add(levelItem);

            // These stay null unless a filter of that kind is on, and the info view gets them as
            // they are.
            String hpf = null;
            String lpf = null;
            for (SpeakerType crossover : channel.crossovers) {
                CrossoverSetting.SpeakerCrossoverSetting current = presenter.getCrossoverSetting(crossover);
                // MID_LPF and both subwoofer types are low-pass; HIGH, FRONT, REAR and MID_HPF are
                // high-pass.
                boolean lowPass = crossover == SpeakerType.MID_LPF || crossover == SpeakerType.SUBWOOFER_STANDARD_MODE
                        || crossover == SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE;
                boolean on = current.hpfLpfSetting == HpfLpfSetting.ON;
                // Subwoofer filters also require the subwoofer to be on.
                boolean enabled = crossoverEnabled && (channel.speaker != MixedSpeakerType.SUBWOOFER || subwooferOn);
                SpeakerSettingMenuItem filter = new SpeakerSettingMenuItem(lowPass ? SpeakerSettingMenuType.LPF : SpeakerSettingMenuType.HPF, SpeakerSettingMenuType.EMPTY);
                filter.isSwitchCheck = on;
                filter.switchEnable = enabled;
                filter.listener = (type, delta) -> presenter.onHpfLpfChange(crossover);
                channel.adapter.add(filter);

                SpeakerSettingMenuItem cutoff = new SpeakerSettingMenuItem(lowPass ? SpeakerSettingMenuType.LPF_CUTOFF : SpeakerSettingMenuType.HPF_CUTOFF,
                        lowPass ? SpeakerSettingMenuType.LPF_SLOPE : SpeakerSettingMenuType.HPF_SLOPE);
                cutoff.enabled = enabled && on;
                cutoff.enabled2 = enabled && on;
                cutoff.currentValue = current.cutoffSetting != null ? frequencyText(current.cutoffSetting.getFrequency()) : getString(R.string.jobs_audio_not_read);
                cutoff.currentValue2 = current.slopeSetting != null ? getString(R.string.jobs_audio_slope, current.slopeSetting.getLevel()) : getString(R.string.jobs_audio_not_read);
                // Each chained assignment gives decrease and increase the same value. Unlike
                // level, there is no check against a limit here.
                cutoff.decreaseEnabled = cutoff.increaseEnabled = cutoff.enabled && current.cutoffSetting != null;
                cutoff.decreaseEnabled2 = cutoff.increaseEnabled2 = cutoff.enabled2 && current.slopeSetting != null;
                cutoff.listener = (type, delta) -> presenter.onCutoffStep(crossover, delta);
                cutoff.listener2 = (type, delta) -> presenter.onSlopeStep(crossover, delta);
                channel.adapter.add(cutoff);

                // Only mid-left in two-way mode has both kinds, so only it can report both an HPF
                // and an LPF value in its summary.
                if (on) {
                    if (lowPass) {
                        lpf = cutoff.currentValue;
                    } else {
                        hpf = cutoff.currentValue;
                    }
                }
            }
            channel.adapter.notifyDataSetChanged();
            // The time alignment text is passed as null when the mode is OFF, so the summary
            // leaves it out.
            channel.infoView.setInfo(getString(channel.name), String.valueOf(level), hpf, lpf,
                    setting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.OFF ? null : levelItem.currentValue2);
        }
    }

    private static String taText(int step, float unit) {
        // A positive unit gives centimetres with one decimal: step 12 at 0.5 gives "6.0cm". A unit
        // of 0 or less shows the raw step, "12". Locale.US keeps the decimal point a dot.
        return unit > 0 ? String.format(Locale.US, "%.1fcm", step * unit) : String.valueOf(step);
    }

    private static String frequencyText(float frequency) {
        // 1000 gives "1.0kHz", 2500 gives "2.5kHz" and 80 gives "80Hz".
        return frequency >= 1000 ? String.format(Locale.US, "%.1fkHz", frequency / 1000) : String.format(Locale.US, "%.0fHz", frequency);
    }

    @Override
    public void redrawFilterGraph(boolean highPass) {
        // highPass is ignored; every channel is rebuilt from the current state.
        applyStatus();
    }

    @Override
    public void changeLongClickDisable() {
        if (mContainer != null) {
            // On a ViewGroup this cancels any pending long press on the container and all its
            // children.
            mContainer.cancelLongPress();
        }
    }
}
