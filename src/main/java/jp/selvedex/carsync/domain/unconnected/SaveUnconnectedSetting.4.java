package jp.selvedex.carsync.domain.unconnected;

import java.util.ArrayList;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.LiveSimulationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SuperTodorokiSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.CutoffSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未接続時の設定を保存する
 */
public class SaveUnconnectedSetting {

	UnconnectedPreference mUnconnectedPreference;
	GetStatusHolder mGetStatusHolder;
	ApplyUnconnectedSetting mApplyUnconnectedSetting;

	/** 設定保存が行われたかのフラグ */
	private boolean mIsChangedSetting = false;

	/** ソースON状態フラグ */
	private boolean mSourceOn = false;

	@Subscribe(threadMode = ThreadMode.MAIN)
	synchronized public void onCrpSessionStartedEvent(CrpSessionStartedEvent event) {
		// A new session clears the changed flag, so only edits made after this point count as
		// changes.
		mIsChangedSetting = false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
		saveEqSetting();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onIlluminationSettingChangeEvent(IlluminationSettingChangeEvent event) {
		saveIlluminationSetting();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {

		// mSourceOn is only ever raised to true here; a later change to OFF does not clear it.
		StatusHolder status = mGetStatusHolder.execute();
		if (status.getCarDeviceStatus().sourceType != MediaSourceType.OFF) {
			mSourceOn = true;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSoundFxChangeEvent(SoundFxSettingChangeEvent event) {
		// The values come from the status holder after the device has reported them. Each one is
		// always written as the last-connected value, but it only overwrites the saved setting
		// when the user has not changed that item while unconnected, so pending user edits
		// survive.
		SoundFxSetting changedSoundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
		ArrayList<UnconnectedSettingItem> unConnectedSettingList = mUnconnectedPreference.getChangedItemList();

		mUnconnectedPreference.setSettingSoundFxSaved(true);

		// スーパーTODOROKI
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_SUPER_TODOROKI, changedSoundFxSetting.superTodorokiSetting.name());

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_SUPER_TODOROKI)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, changedSoundFxSetting.superTodorokiSetting.name());
			}
		}

		// リアル・サウンド・フィット
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, changedSoundFxSetting.smallCarTaSetting.smallCarTaSettingType.name());
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, changedSoundFxSetting.smallCarTaSetting.listeningPosition.name());

			// Both Easy Sound Fit sub-items are gated on the single FX_EASY_SOUND_FIT entry, not
			// on their own item keys.
			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_EASY_SOUND_FIT)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, changedSoundFxSetting.smallCarTaSetting.smallCarTaSettingType.name());
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, changedSoundFxSetting.smallCarTaSetting.listeningPosition.name());
			}
		}

		// KARAOKEマイク
		{
			// The saved flag is set only once, before the first value is stored.
			if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.FX_KARAOKE_MIC))
				mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.FX_KARAOKE_MIC, true);
			mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_MIC, changedSoundFxSetting.karaokeSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_MIC))
				mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, changedSoundFxSetting.karaokeSetting);
		}

		// KARAOKEマイク・ボリューム
		{
			mUnconnectedPreference.setLastConnectedFxMicVolumeSetting(changedSoundFxSetting.micVolumeSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_MIC_VOLUME))
				mUnconnectedPreference.setFxMicVolumeSetting(changedSoundFxSetting.micVolumeSetting);
		}

		// ボーカル・キャンセラー
		{
			mUnconnectedPreference.setLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, changedSoundFxSetting.vocalCancelSetting);

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL))
				mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, changedSoundFxSetting.vocalCancelSetting);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSuperTodorokiSettingChangeEvent(SuperTodorokiSettingChangeEvent event) {
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLiveSimulationSettingChangeEvent(LiveSimulationSettingChangeEvent event) {
		SoundFxSetting changedSoundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();

		ArrayList<UnconnectedSettingItem> unConnectedSettingList = mUnconnectedPreference.getChangedItemList();

		// ライブシミュレーション・ソースタイプ
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_LIVE_SIMULATION, changedSoundFxSetting.liveSimulationSetting.soundFieldControlSettingType.name());

			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_LIVE_SIMULATION)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION, changedSoundFxSetting.liveSimulationSetting.soundFieldControlSettingType.name());
			}
		}

		// ライブシミュレーション・サウンドエフェクト
		{
			mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.FX_SOUND_EFFECT, changedSoundFxSetting.liveSimulationSetting.soundEffectSettingType.name());

			// The sound effect is gated on FX_LIVE_SIMULATION, the same key as the source type
			// above, so both are kept or overwritten together.
			if (!unConnectedSettingList.contains(UnconnectedSettingItem.FX_LIVE_SIMULATION)) {
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT, changedSoundFxSetting.liveSimulationSetting.soundEffectSettingType.name());
			}
		}
	}

	/**
	 * 変更した設定値を反映させる
	 */
	public void reflectChangedSettings() {
		// 設定値変更したフラグOn
		mUnconnectedPreference.setReflectChangedSettings(true);

		// The flag is set before navigating, so the next screen sees that the changed settings are
		// to be reflected.
		goNextScreen();
	}

	/**
	 * 変更した設定値を元に戻す
	 */
	public void resetChangedSettings() {
		// 設定値変更したフラグOff
		mUnconnectedPreference.setReflectChangedSettings(false);

		// 変更したPrefer項目リスト初期化
		mUnconnectedPreference.setChangedItemList(new ArrayList<UnconnectedSettingItem>());

		// 再接続時に送信する設定、変更した設定値をクリア
		clearChangedSetting();

		// 設定値の反映
		mApplyUnconnectedSetting.applySetting();

		// Navigation happens last, after the flag is cleared, the item list is emptied and the
		// settings are re-applied, so the next screen starts from the restored state.
		goNextScreen();
	}

	/**
	 * アプリ自動起動設定を保存
	 * @param on アプリ自動起動設定のON/OFF
	 */
	public void saveAppAutoStartSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, on);
		// The status is refreshed by reading the value back from the preference rather than using
		// the argument directly, so memory matches what was stored. The other save methods follow
		// the same pattern.
		setting.appAutoStartSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);

		// The item is recorded as changed so that later device reports for it do not overwrite the
		// saved setting.
		addChangedItemList(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);
	}

	/**
	 * ATT/ミュート設定を保存
	 * @param setting ATT/ミュート設定
	 */
	public void saveAttMuteSetting(AttMuteSetting setting) {
		mIsChangedSetting = true;

		SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, setting.name());

		// valueOf on the stored name reconstructs the enum; it throws if the stored string does
		// not name an AttMuteSetting constant.
		systemSetting.attMuteSetting =
				AttMuteSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));
		addChangedItemList(UnconnectedSettingItem.SYSTEM_ATT_MUTE);
	}

	/**
	 * 自動応答設定を保存
	 * @param on 自動応答設定のON/OFF
	 */
	public void saveAutoAnswerSetting(boolean on) {
		mIsChangedSetting = true;

		PhoneSetting setting = mGetStatusHolder.execute().getPhoneSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER, on);
		setting.autoAnswerSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER);

		addChangedItemList(UnconnectedSettingItem.PHONE_AUTO_ANSWER);
	}

	/**
	 * 自動ペアリング設定を保存
	 * @param on 自動ペアリング設定のON/OFF
	 */
	public void saveAutoParingSetting(boolean on) {
		mIsChangedSetting = true;

		PhoneSetting setting = mGetStatusHolder.execute().getPhoneSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING, on);
		setting.autoPairingSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING);

		addChangedItemList(UnconnectedSettingItem.PHONE_AUTO_PAIRING);
	}

	/**
	 * AUTO-PI設定を保存
	 * @param on AUTO-PI設定のON/OFF
	 */
	public void saveAutoPiSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI, on);
		setting.autoPiSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_AUTO_PI);
	}

	/**
	 * 組み込みAUX選択時設定を保存
	 * @param on AUX設定のON/OFF
	 */
	public void saveAuxSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUX, on);
		setting.auxSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUX);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_AUX);
	}

	/**
	 * ビートブラスター設定を保存
	 * @param setting ビートブラスター設定
	 */
	public void saveBeatBlaster(BeatBlasterSetting setting) {
		mIsChangedSetting = true;

		// ビートブラスター
		StatusHolder status = mGetStatusHolder.execute();
		AudioSetting audioSetting = status.getAudioSetting();
		mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, setting.name());
		audioSetting.beatBlasterSetting =
			BeatBlasterSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));

		// スーパーTodoroki
		SoundFxSetting soundFx = status.getSoundFxSetting();
		if (soundFx.superTodorokiSetting != SuperTodorokiSetting.OFF) {
			soundFx.superTodorokiSetting = SuperTodorokiSetting.OFF;
		}

		// ライブシミュレーション
		if (soundFx.liveSimulationSetting.soundFieldControlSettingType != SoundFieldControlSettingType.OFF) {
			soundFx.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.OFF;
		}
		removeChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
		addChangedItemList(UnconnectedSettingItem.AUDIO_BEAT_BLASTER);
	}

	/**
	 * ビープ音設定を保存
	 * @param on ビープ音設定のON/OFF
	 */
	public void saveBeepToneSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE, on);
		setting.beepToneSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
	}

	/**
	 * BTオーディオ設定を保存
	 * @param on BTオーディオ設定のON/OFF
	 */
	public void saveBtAudioSetting(boolean on) {
		mIsChangedSetting = true;

		SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
		mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO, on);
		setting.btAudioSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO);

		addChangedItemList(UnconnectedSettingItem.SYSTEM_BT_AUDIO);
	}

	/**
	 * クロスオーバー(カットオフ)を保存
	 * @param speaker スピーカータイプ
	 * @param up カットオフを上昇させるか
	 * @return カットオフの切り替えに成功したか
	 */
	public boolean saveCrossoverCutOff(SpeakerType speaker, boolean up) {
		mIsChangedSetting = true;

		StatusHolder status = mGetStatusHolder.execute();
		CarDeviceSpec deviceSpec = status.getCarDeviceSpec();
		AudioSetting audioSetting = status.getAudioSetting();
		CrossoverSetting crossoverSetting = audioSetting.crossoverSetting;
		CutoffSetting cutoff =
				crossoverSetting.findSpeakerCrossoverSetting(speaker).cutoffSetting;
		// up steps the cutoff by +1 and down by -1 through the enum's own ordering; the result
		// replaces the in-memory status value first, then its name is persisted below.
		CutoffSetting next = up ? cutoff.toggle(+1) : cutoff.toggle(-1);
		// toggle() returns null when the cutoff cannot step further in the requested direction; in
		// that case nothing is stored, the changed-item list is untouched and false is returned,
		// though mIsChangedSetting has already been set to true above.
		if (next == null) return false;
		crossoverSetting.findSpeakerCrossoverSetting(speaker).cutoffSetting = next;
		switch (speaker) {
			case FRONT:
				// On AC2-capable devices the cutoff is an Ac2StandardCutoffSetting, otherwise a
				// StandardCutoffSetting; the cast must match the device spec or it throws
				// ClassCastException. The same rule holds for REAR and SUBWOOFER_STANDARD_MODE.
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR);
				break;
			case REAR:
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR);
				break;
			case SUBWOOFER_STANDARD_MODE:
				if(deviceSpec.ac2AudioSettingSupported) {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting)next).name());
				} else {
					mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting)next).name());
				}
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW);
				break;
			// HIGH and MID_LPF share the TwoWayNetworkMidLpfHighHpfCutoffSetting type, while
			// MID_HPF and the network-mode subwoofer share
			// TwoWayNetworkSubwooferLpfMidHpfCutoffSetting; each case must cast to the type its
			// speaker actually holds.
			case HIGH:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR);
				break;
			case MID_HPF:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR);
				break;
			case MID_LPF:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR);
				break;
			case SUBWOOFER_2WAY_NETWORK_MODE:
				mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) next).name());
				addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW);
				break;
			// Any speaker type not listed here has no persisted cutoff item, so reaching it is
			// treated as a programming error rather than silently ignored.
			default:
				throw new AssertionError("can't happen.");
		}
		return true;
	}

}
