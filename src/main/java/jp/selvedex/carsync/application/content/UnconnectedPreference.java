package jp.selvedex.carsync.application.content;

import android.content.SharedPreferences;

import androidx.collection.ArraySet;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.IlluminationColorMap;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.MicVolumeSetting;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Preference for settings used while unconnected.
 */

public class UnconnectedPreference {

	//*********************************************************************
	// Constant management
	//*********************************************************************
	/**
	 * Constant for key to save data
	 */
	enum KeyConst {
		KEY_CONNECT_SETTING_SAVED("key_connect_setting_saved"),
		KEY_CHANGED_SETTING_LIST("key_changed_setting_list"),
		KEY_REFLECT_CHANGED_SETTINGS("key_reflect_changed_settings"),
		KEY_LAST_CONNECTED_SPEAKER_MODE("key_last_connected_speaker_mode"),
		KEY_LAST_CONNECTED_SPH("key_last_connected_sph"),
		KEY_LAST_CONNECTED_SETTING_SUPPORTED("key_last_connected_setting_supported_"),
		KEY_SETTING_ITEM("key_setting_item_"),
		KEY_LAST_CONNECTED("key_last_connected_"),
		KEY_LAST_CONNECTED_SUPPORTED_EQUALIZERS("key_last_connected_supported_equalizers"),
		KEY_LAST_CONNECTED_FX_CUSTOM_BAND_SETTING("key_last_connected_fx_custom_band_setting_"),
		KEY_FX_CUSTOM_BAND_SETTING("key_fx_custom_band_setting_"),
		KEY_LAST_CONNECTED_FX_KARAOKE_MIC_VOLUME_SETTING("key_last_connected_fx_karaoke_mic_volume_setting"),
		KEY_FX_KARAOKE_MIC_VOLUME_SETTING("key_fx_karaoke_mic_volume_setting"),
		KEY_LAST_CONNECTED_FX_SUPPORTED("key_last_connected_fx_supported"),
		KEY_SETTING_ITEM_SAVED("key_setting_item_saved"),
		KEY_SETTING_ILLUMINATION_SAVED("key_setting_illumination_saved"),
		KEY_SETTING_SOUND_FX_SAVED("key_setting_sound_fx_saved"),
		KEY_SETTING_AUDIO_SAVED("key_setting_audio_saved"),
		KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_COMMON("key_last_connected_supported_brightness_common"),
		KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_DISP("key_last_connected_supported_brightness_disp"),
		KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_KEY("key_last_connected_supported_brightness_key"),
		KEY_LAST_CONNECTED_ILLUMINATION_COLOR_MAP("key_last_connected_illumination_color_map_"),
		KEY_ILLUMINATION_CUSTOM_COLOR_MODEL("key_illumination_custom_color_model_"),
		KEY_LAST_CONNECTED_DIMMER_SETTING("key_last_connected_dimmer_setting"),
		KEY_DIMMER_SETTING("key_dimmer_setting"),
		KEY_LAST_CONNECTED_SUPPORTED_DIMMERS("key_last_connected_supported_dimmers"),
		KEY_LAST_CONNECTED_SUPPORTED_SYSTEM("key_last_connected_supported_system"),
		KEY_LAST_CONNECTED_SUPPORTED_PHONE("key_last_connected_supported_phone"),
		KEY_LAST_CONNECTED_SUPPORTED_ILLUMINATION("key_last_connected_supported_illumination"),
		KEY_LAST_CONNECTED_SUPPORTED_EQUALIZER("key_last_connected_supported_equalizer"),
		KEY_LAST_CONNECTED_SUPPORTED_AUDIO("key_last_connected_supported_audio"),
		KEY_LAST_CONNECTED_SUPPORTED_AC2_AUDIO("key_last_connected_supported_ac2_audio"),
		KEY_LAST_CONNECTED_FADER_BALANCE_SETTING("key_last_connected_fader_balance_setting"),
		KEY_FADER_BALANCE_SETTING("key_fader_balance_setting"),
		KEY_LAST_CONNECTED_ENABLED_FADER("key_last_connected_enabled_fader"),
		KEY_LAST_CONNECTED_ENABLED_BALANCE("key_last_connected_enabled_balance"),
		KEY_LAST_CONNECTED_TIME_ALIGNMENT_SETTING("key_last_connected_time_alignment_setting"),
		KEY_TIME_ALIGNMENT_CUSTOM_SAVED("key_time_alignment_custom_saved"),
		KEY_TIME_ALIGNMENT_SETTING("key_time_alignment_setting"),
		KEY_TIME_ALIGNMENT_CUSTOM_SETTING("key_time_alignment_custom_setting"),
		KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING("key_last_connected_speaker_level_setting"),
		KEY_SPEAKER_LEVEL_SETTING("key_speaker_level_setting"),
		KEY_SPEAKER_LEVEL_SAVED("key_speaker_level_saved"),
		KEY_LAST_CONNECTED_SUPPORTED_TIME_ALIGNMENT_PRESET_ATA("key_last_connected_supported_time_alignment_preset_ata"),
        KEY_LAST_CONNECTED_SUPPORTED_REAR_PREOUT_SETTING("key_last_connected_supported_rear_preout_setting"),
        KEY_LAST_CONNECTED_SUPPORTED_REAR_SPEAKER_SETTING("key_last_connected_supported_rear_speaker_setting"),
        KEY_LAST_CONNECTED_REAR_PREOUT_SETTING("key_last_connected_rear_preout_setting"),
        KEY_LAST_CONNECTED_REAR_SPEAKER_SETTING("key_last_connected_rear_speaker_setting"),
        KEY_LAST_CONNECTED_CAR_DEVICE_MODEL("key_last_connected_car_device_model"),
        KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION("key_last_connected_car_device_destination"),
		KEY_LAST_CONNECTED_SUPPORTED_SLA("key_last_connected_supported_sla");
		/**
		 * This is the exact key text written to SharedPreferences for the methods that pass the
		 * constant directly.
		 */
		private String label;

		KeyConst(String label) {
			this.label = label;
		}

		public String getLabel() {
			return label;
		}
	}

	//*********************************************************************
	// Field
	//*********************************************************************

	private final SharedPreferences mPreferences;

	//*********************************************************************
	// Constructor
	//*********************************************************************
	/**
	 * Constructor
	 *
	 * @param preferences Preferences
	 */
	public UnconnectedPreference(SharedPreferences preferences) {
		// Every read and write goes through this instance, so it is checked once here and never
		// null afterwards.
		mPreferences = Preconditions.checkNotNull(preferences);
	}

	//*********************************************************************
	// get method
	//*********************************************************************

	/**
	 * Acquire change item list.
	 *
	 * @return Change item list
	 */
	public ArrayList<UnconnectedSettingItem> getChangedItemList() {
		// A missing key yields "", which is treated as an empty list, so this never returns null.
		String settingListString = load(KeyConst.KEY_CHANGED_SETTING_LIST, "");
		ArrayList<UnconnectedSettingItem> settingList = new ArrayList<>();
		if (settingListString.isEmpty()) {
			return settingList;
		}
		try {
			// Entries are stored as enum names by setChangedItemList, in list order, and read back
			// in the same order.
			JSONArray jsonArray = new JSONArray(settingListString);
			int length = jsonArray.length();
			for (int i=0 ; i<length ; i++) {
				// Only JSONException is caught around this loop, so an entry that is not an
				// UnconnectedSettingItem name throws IllegalArgumentException out of the method.
				// Entries added before that point are lost with it.
				settingList.add(UnconnectedSettingItem.valueOf(jsonArray.optString(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return settingList;
	}

	/**
	 * Acquire the custom band setting.
	 *
	 * @param customEqType Customization EQ type
	 * @return Customization band setting
	 */
	public CustomBandSetting getCustomBandSetting(CustomEqType customEqType) {
		// The key is the constant's name followed by the EQ type name, not the label. When nothing
		// is stored, the default is always a CUSTOM1 setting, whatever type was asked for.
		String customBandSettingJson = load(KeyConst.KEY_FX_CUSTOM_BAND_SETTING+customEqType.name(), new Gson().toJson(new CustomBandSetting(CustomEqType.CUSTOM1)));
		// Each call returns a new object parsed from the stored JSON, so changing the result has
		// no effect until it is passed back to the setter.
		return new Gson().fromJson(customBandSettingJson, CustomBandSetting.class);
	}

	/**
	 * Acquire the dimmer setting.
	 *
	 * @return Dimmer setting
	 */
	public DimmerSetting getDimmerSetting() {
		// When nothing is stored, the default is a freshly constructed DimmerSetting round-tripped
		// through JSON. The result therefore carries only the fields Gson serializes.
		String dimmerJson = load(KeyConst.KEY_DIMMER_SETTING, new Gson().toJson(new DimmerSetting()));
		return new Gson().fromJson(dimmerJson, DimmerSetting.class);
	}

	/**
	 * Acquire the fader balance setting.
	 *
	 * @param speakerMode Speaker mode
	 * @return Fader balance setting
	 */
	public FaderBalanceSetting getFaderBalanceSetting(AudioOutputMode speakerMode) {
		// One value is kept per speaker mode. The key is the constant's name plus the mode name,
		// for example "KEY_FADER_BALANCE_SETTINGSTANDARD".
		String fbJson = load(KeyConst.KEY_FADER_BALANCE_SETTING+speakerMode.name(), new Gson().toJson(new FaderBalanceSetting()));
		return new Gson().fromJson(fbJson, FaderBalanceSetting.class);
	}

	/**
	 * Acquire the karaoke mic volume setting.
	 *
	 * @return Karaoke mic volume setting
	 */
	public MicVolumeSetting getFxMicVolumeSetting() {
		String volumeJson = load(KeyConst.KEY_FX_KARAOKE_MIC_VOLUME_SETTING, new Gson().toJson(new MicVolumeSetting()));
		return new Gson().fromJson(volumeJson, MicVolumeSetting.class);
	}

	/**
	 * Acquire custom illumination color model.
	 *
	 * @param illuminationType Lighting mode type
	 * @return Illumination color model
	 */
	public IlluminationColorModel getIlluminationCustomColorModel(IlluminationColorParams.IlluminationType illuminationType) {
		// One model is kept per illumination type. The key is the constant's name plus the type
		// name.
		String customColorModel = load(KeyConst.KEY_ILLUMINATION_CUSTOM_COLOR_MODEL + illuminationType.name(), new Gson().toJson(new IlluminationColorModel()));
		return new Gson().fromJson(customColorModel, IlluminationColorModel.class);
	}

	/**
	 * Acquires the destination of the car device of the connection destination that was connected
     * last time.
	 */
	public int getLastConnectedCarDeviceDestination() {
		// This returns 0 when no destination has been saved yet.
		return  load(KeyConst.KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION,0);
	}

	/**
	 * Acquires the car device information of the connection destination that was connectd last time.
	 *
	 * @return Car device model name
	 */
	public String getLastConnectedCarDeviceModel() {
		// This returns "" when no model has been saved yet.
		return load(KeyConst.KEY_LAST_CONNECTED_CAR_DEVICE_MODEL, "");
	}

	/**
	 * Acquire the color map of illumination.
	 *
	 * @param illuminationType Lighting mode type
	 * @return Color map of illumination
	 */
	public IlluminationColorMap getLastConnectedColorMap(IlluminationColorParams.IlluminationType illuminationType) {
		// One map is kept per illumination type. The key is the constant's name plus the type
		// name, not the label.
		String colorMapJson = load(KeyConst.KEY_LAST_CONNECTED_ILLUMINATION_COLOR_MAP + illuminationType.name(), new Gson().toJson(new IlluminationColorMap()));
		return new Gson().fromJson(colorMapJson, IlluminationColorMap.class);
	}

	/**
	 * Acquire the custom band setting.
	 *
	 * @param customEqType Customization EQ type
	 * @return Customization band setting
	 */
	public CustomBandSetting getLastConnectedCustomBandSetting(CustomEqType customEqType) {
		// This shares the default behaviour of getCustomBandSetting: a CUSTOM1 setting for any
		// missing type.
		String customBandSettingJson = load(KeyConst.KEY_LAST_CONNECTED_FX_CUSTOM_BAND_SETTING+customEqType.name(), new Gson().toJson(new CustomBandSetting(CustomEqType.CUSTOM1)));
		return new Gson().fromJson(customBandSettingJson, CustomBandSetting.class);
	}

	/**
	 * Acquire the dimmer setting.
	 *
	 * @return Dimmer setting
	 */
	public DimmerSetting getLastConnectedDimmerSetting() {
		String dimmerJson = load(KeyConst.KEY_LAST_CONNECTED_DIMMER_SETTING, new Gson().toJson(new DimmerSetting()));
		return new Gson().fromJson(dimmerJson, DimmerSetting.class);
	}

	/**
	 * Acquire the fader balance setting.
	 *
	 * @param speakerMode Speaker mode
	 * @return Fader balance setting
	 */
	public FaderBalanceSetting getLastConnectedFaderBalanceSetting(AudioOutputMode speakerMode) {
		// This is keyed per speaker mode, the same way as getFaderBalanceSetting, but under the
		// last-connected constant.
		String fbJson = load(KeyConst.KEY_LAST_CONNECTED_FADER_BALANCE_SETTING+speakerMode.name(), new Gson().toJson(new FaderBalanceSetting()));
		return new Gson().fromJson(fbJson, FaderBalanceSetting.class);
	}

	/**
	 * Acquire the karaoke mic volume setting.
	 *
	 * @return Karaoke mic volume setting
	 */
	public MicVolumeSetting getLastConnectedFxMicVolumeSetting() {
		String volumeJson = load(KeyConst.KEY_LAST_CONNECTED_FX_KARAOKE_MIC_VOLUME_SETTING, new Gson().toJson(new MicVolumeSetting()));
		return new Gson().fromJson(volumeJson, MicVolumeSetting.class);
	}

	/**
	 * Acquires the rear output setting(preout) of the connection destination that was connected
	 * last time.
	 *
	 * @return Rear output setting (preout)
	 */
	public RearOutputPreoutOutputSetting getLastConnectedRearPreoutSetting() {
		try {
            // A stored name that no longer matches an enum constant is logged and replaced by
            // REAR_REAR, the same value used when nothing is stored.
            return RearOutputPreoutOutputSetting.valueOf(load(KeyConst.KEY_LAST_CONNECTED_REAR_PREOUT_SETTING, RearOutputPreoutOutputSetting.REAR_REAR.name()));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return RearOutputPreoutOutputSetting.REAR_REAR;
	}

	/**
	 * Acquire the rear speaker setting of the connection destination that was connected
	 * last time.
	 *
	 * @return Rear speaker setting
	 */
    public RearOutputSetting getLastConnectedRearSpeakerSetting() {
        // Unlike the preout setting, an unknown stored name here throws IllegalArgumentException
        // to the caller.
        return RearOutputSetting.valueOf(load(KeyConst.KEY_LAST_CONNECTED_REAR_SPEAKER_SETTING, RearOutputSetting.REAR.name()));
    }
	/**
	 * Acquire the setting of the connection destination that was connected last time.
	 *
	 * @param item Setting item
	 */
	public boolean getLastConnectedSetting(UnconnectedSettingItem item) {
		// This shares its key with getLastConnectedSettingString. SharedPreferences throws
		// ClassCastException when the stored type differs, so each item must be read and written
		// with only one of the two variants.
		return load(KeyConst.KEY_LAST_CONNECTED+item.name(), false);
	}

	/**
	 * This returns "" when nothing is stored. It uses the same key as the boolean variant, so the
	 * type rule above applies here too.
	 */
	public String getLastConnectedSettingString(UnconnectedSettingItem item) {
		return load(KeyConst.KEY_LAST_CONNECTED+item.name(), "");
	}

	/**
	 * This returns false, meaning unsupported, when the item has never been recorded.
	 */
	public boolean getLastConnectedSettingSupported(UnconnectedSettingItem item) {
		return load(KeyConst.KEY_LAST_CONNECTED_SETTING_SUPPORTED+item.name(), false);
	}

	/**
	 * Acquire the speaker level setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param positionSetting Hearing position setting
	 * @return Speaker level setting
	 */
	public SpeakerLevelSetting getLastConnectedSpeakerLevelSetting(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting) {
		// The key joins mode and position with "_" and "+". For example, mode STANDARD gives
		// "KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING_STANDARD+" followed by the position name.
		String levelJson = load(KeyConst.KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING+"_" + speakerMode.name()+"+"+ positionSetting.name(), new Gson().toJson(new SpeakerLevelSetting()));
		return new Gson().fromJson(levelJson, SpeakerLevelSetting.class);
	}

	/**
	 * Acquire the speaker level setting (Default value).
	 *
	 * @return Speaker level setting
	 */
	public SpeakerLevelSetting getLastConnectedSpeakerLevelSettingDefault() {
		// This uses the plain label key, which is separate from every per-mode and per-position
		// key above, so the default never collides with them.
		String levelJson = load(KeyConst.KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING, new Gson().toJson(new SpeakerLevelSetting()));
		return new Gson().fromJson(levelJson, SpeakerLevelSetting.class);
	}

	/**
	 * Acquire the speaker mode.
	 *
	 * @return Speaker mode
	 */
	public AudioOutputMode getLastConnectedSpeakerMode() {
		// STANDARD is used when nothing is stored. A stored name outside the enum throws
		// IllegalArgumentException.
		return AudioOutputMode.valueOf(load(KeyConst.KEY_LAST_CONNECTED_SPEAKER_MODE, AudioOutputMode.STANDARD.name()));
	}

	/**
	 * Acquire the presence of support for common brightness adjustment
	 *
	 * @return The presence of support
	 */
	public boolean getLastConnectedSupportedBrightnessCommon() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_COMMON, false);
	}

	/**
	 * Acquire the presence of support for display brightness adjustment
	 *
	 * @return The presence of support
	 */
	public boolean getLastConnectedSupportedBrightnessDisp() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_DISP, false);
	}

	/**
	 * Acquire the presence of support for operation switch brightness adjustment
	 *
	 * @return The presence of support
	 */
	public boolean getLastConnectedSupportedBrightnessKey() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_KEY, false);
	}

	/**
	 * Acquire the support dimmer list.
	 *
	 * @return Support dimmer list
	 */
	public Set<DimmerSetting.Dimmer> getLastConnectedSupportedDimmers() {
		// This returns "" when nothing is stored. new JSONArray("") then throws JSONException,
		// which is caught, so the result is an empty set.
		String dimmerJson = load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_DIMMERS);
		// An ArraySet is used here, so the saved order is not kept and duplicate names collapse
		// into one entry.
		Set<DimmerSetting.Dimmer> dimmerSet = new ArraySet<>();
		try {
			JSONArray jsonArray = new JSONArray(dimmerJson);
			int length = jsonArray.length();
			for (int i=0 ; i<length ; i++) {
				// Only JSONException is caught, so a name that is not a Dimmer constant throws
				// IllegalArgumentException to the caller.
				dimmerSet.add(DimmerSetting.Dimmer.valueOf(jsonArray.optString(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return dimmerSet;
	}

	/**
	 * Acquire the support equalizer list.
	 *
	 * @return Support equalizer list
	 */
	public List<SoundFxSettingEqualizerType> getLastConnectedSupportedEqualizers() {
		// An empty or missing value fails to parse and ends as an empty list, the same way as the
		// dimmer list.
		String eqJson = load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_EQUALIZERS);
		List<SoundFxSettingEqualizerType> eqList = new ArrayList<>();
		try {
			JSONArray jsonArray = new JSONArray(eqJson);
			int length = jsonArray.length();
			for (int i=0 ; i<length ; i++) {
				// Entries come back in saved order. A name outside the enum throws
				// IllegalArgumentException, which is not caught here.
				eqList.add(SoundFxSettingEqualizerType.valueOf(jsonArray.optString(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return eqList;
	}

	/**
	 * Acquire the presence of support for sound level adjustment function
	 *
	 * @return The presence of support
	 */
	public boolean getLastConnectedSupportedSla() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_SLA, false);
	}

	/**
	 * Acquire the time alignment setting.
	 *
	 * @return Time alignment setting
	 */
	public TimeAlignmentSetting getLastConnectedTimeAlignmentSetting() {
		String timeJson = load(KeyConst.KEY_LAST_CONNECTED_TIME_ALIGNMENT_SETTING, new Gson().toJson(new TimeAlignmentSetting()));
		return new Gson().fromJson(timeJson, TimeAlignmentSetting.class);
	}

	/**
	 * Acquire the setting item.
	 *
	 * @param item Setting item
	 * @return Whether the setting was obtained
	 */
	public boolean getSettingItem(UnconnectedSettingItem item) {
		// This shares its key with getSettingItemString, so each item must be stored as either a
		// boolean or a string, never both.
		return load(KeyConst.KEY_SETTING_ITEM+item.name(), false);
	}

	public boolean getSettingItemSaved(UnconnectedSettingItem item) {
		// The saved flag has its own key prefix, so it can be read alongside either value variant
		// without a type clash.
		return load(KeyConst.KEY_SETTING_ITEM_SAVED+item.name(), false);
	}

	public String getSettingItemString(UnconnectedSettingItem item) {
		// This returns "" when nothing is stored. Reading a key that holds a boolean throws
		// ClassCastException.
		return load(KeyConst.KEY_SETTING_ITEM+item.name(), "");
	}

	/**
	 * Acquire the speaker level setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param positionSetting Hearing position setting
	 * @return Speaker level setting
	 */
	public SpeakerLevelSetting getSpeakerLevelSetting(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting) {
		// This is the same key pattern as the last-connected variant, but built from
		// KEY_SPEAKER_LEVEL_SETTING's name.
		String levelJson = load(KeyConst.KEY_SPEAKER_LEVEL_SETTING+"_" + speakerMode.name()+"+"+ positionSetting.name(), new Gson().toJson(new SpeakerLevelSetting()));
		return new Gson().fromJson(levelJson, SpeakerLevelSetting.class);
	}

	/**
	 * Acquire the time alignment custom setting.
	 *
	 * @return Time alignment custom settings
	 */
	public TimeAlignmentSetting getTimeAlignmentCustomSetting() {
		// The custom setting and the plain setting below use separate keys, so saving one never
		// overwrites the other.
		String timeJson = load(KeyConst.KEY_TIME_ALIGNMENT_CUSTOM_SETTING, new Gson().toJson(new TimeAlignmentSetting()));
		return new Gson().fromJson(timeJson, TimeAlignmentSetting.class);
	}

	/**
	 * Acquire the time alignment setting.
	 *
	 * @return Time alignment setting
	 */
	public TimeAlignmentSetting getTimeAlignmentSetting() {
		String timeJson = load(KeyConst.KEY_TIME_ALIGNMENT_SETTING, new Gson().toJson(new TimeAlignmentSetting()));
		return new Gson().fromJson(timeJson, TimeAlignmentSetting.class);
	}

	/**
	 * Acquire the setting saving status at the connection destination.
	 *
	 * @return Saving status
	 */
	public boolean isConnectSettingSaved() {
		// All these flags default to false, so a fresh install reads as nothing saved and nothing
		// supported.
		return load(KeyConst.KEY_CONNECT_SETTING_SAVED, false);
	}

	/**
	 * Acquire whether the balance is enabled.
	 *
	 * @return If true, the balance is enabled
	 */
	public boolean isLastConnectedBalanceEnabled() {
		return load(KeyConst.KEY_LAST_CONNECTED_ENABLED_BALANCE, false);
	}

	/**
	 * Acquire whether the fader is enabled.
	 *
	 * @return If true, the fader is enabled
	 */
	public boolean isLastConnectedFaderEnabled() {
		return load(KeyConst.KEY_LAST_CONNECTED_ENABLED_FADER, false);
	}

	/**
	 * Acquire the setting support for AC2 audio at the connection destination that was connected
   	 * last time.
	 *
	 * @return Support status
	 */
	public boolean isLastConnectedSupportedAc2Audio() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_AC2_AUDIO, false);
	}

	/**
	 * Acquire the setting support for Audio at the connection destination that was connected last
   	 * time.
	 *
	 * @return Support status
	 */
	public boolean isLastConnectedSupportedAudio() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_AUDIO, false);
	}

	/**
	 * Acquire the setting support for Equalizer at the connection destination that was connected
   	 * last time.
	 *
	 * @return Support status
	 */
	public boolean isLastConnectedSupportedEqualizer() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_EQUALIZER, false);
	}

	/**
	 * Acquire the setting support for Phone at the connection destination that was connected
	 * last time.
	 *
	 * @return Support status
	 */
	public boolean isLastConnectedSupportedPhone() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_PHONE, false);
	}

    /**
     * Acquire the setting support for rear preout at the connection destination that was connected
     * last time.
     *
     * @return Support status
     */
    public boolean isLastConnectedSupportedRearPreoutSetting() {
        return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_REAR_PREOUT_SETTING, false);
    }

    /**
     * Acquire the setting support for rear speaker at the connection destination that was connected
     * last time.
     *
     * @return Support status
     */
    public boolean isLastConnectedSupportedRearSpeakerSetting() {
        return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_REAR_SPEAKER_SETTING, false);
    }

    /**
     * Acquire the setting support for System at the connection destination that was connected
   	 * last time.
	 *
	 * @return Support status
	 */
	public boolean isLastConnectedSupportedSystem() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_SYSTEM, false);
	}

	/**
	 * Acquire the presence of support for Time alignment preset ata
	 *
	 * @return The presence of support
	 */
	public boolean isLastConnectedSupportedTimeAlignmentPresetAta() {
		return load(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_TIME_ALIGNMENT_PRESET_ATA, false);
	}

	/**
	 * Acquire whether the changed settings are to be reflected.
	 *
	 * @return If true, the changed settings are to be reflected
	 */
	public boolean isReflectChangedSettings() {
		return load(KeyConst.KEY_REFLECT_CHANGED_SETTINGS, false);
	}

	/**
	 * Acquire the audio setting saving status at the connection destination.
	 *
	 * @return Saving status
	 */
	public boolean isSettingAudioSaved() {
		return load(KeyConst.KEY_SETTING_AUDIO_SAVED, false);
	}

	/**
	 * Acquire the illumination setting saving status at the connection destination.
	 *
	 * @return Saving status
	 */
	public boolean isSettingIlluminationSaved() {
		return load(KeyConst.KEY_SETTING_ILLUMINATION_SAVED, false);
	}

	/**
	 * Acquire the speaker level setting saving status.
	 * @param speakerMode Speaker mode
	 * @param positionSetting Hearing position setting
	 *
	 * @return Saving status
	 */
	public boolean isSpeakerLevelSaved(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting) {
		// The key pattern matches getSpeakerLevelSetting, with one flag per mode and position
		// pair.
		return load(KeyConst.KEY_SPEAKER_LEVEL_SAVED+"_" + speakerMode.name()+"+"+ positionSetting.name(), false);
	}

	/**
	 * Acquire the time alignment custom setting saving status at the connection destination.
	 *
	 * @return Saving status
	 */
	public boolean isTimeAlignmentCustomSaved() {
		return load(KeyConst.KEY_TIME_ALIGNMENT_CUSTOM_SAVED, false);
	}

	//*********************************************************************
	// set method
	//*********************************************************************

	/**
	 * Set change item list.
	 *
	 * @param changedItemList Change item list
	 */
	public void setChangedItemList(ArrayList<UnconnectedSettingItem> changedItemList) {
		// An empty list is written as "[]", not removed, so later reads parse it to an empty list.
		JSONArray jsonArray = new JSONArray();
		int size = changedItemList.size();
		for (int i=0 ; i<size ; i++) {
			try {
				// Index i keeps list order, and names are written so that valueOf can read them
				// back. A null element throws NullPointerException from name().
				jsonArray.put(i, changedItemList.get(i).name());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// apply() updates memory at once and writes to disk in the background. A read right after
		// this call already sees the new value, but the disk write can still be lost if the
		// process dies before it finishes.
		save(KeyConst.KEY_CHANGED_SETTING_LIST, jsonArray.toString());
	}

	/**
	 * Set the setting saving status at the connection destination.
	 *
	 * @param saved Saving status
	 */
	public void setConnectSettingSaved(boolean saved) {
		save(KeyConst.KEY_CONNECT_SETTING_SAVED, saved);
	}

	/**
	 * Set the custom customization band setting.
	 *
	 * @param customEqType Customization EQ type
	 * @param customBandSetting Customization band setting
	 */
	public void setCustomBandSetting(CustomEqType customEqType, CustomBandSetting customBandSetting) {
		// A null setting is stored as the JSON text "null", and reading it back gives null rather
		// than the default.
		String settingJson = new Gson().toJson(customBandSetting);
		save(KeyConst.KEY_FX_CUSTOM_BAND_SETTING+customEqType.name(), settingJson);
	}

	/**
	 * Set the dimmer setting.
	 *
	 * @param dimmerSetting Dimmer setting
	 */
	public void setDimmerSetting(DimmerSetting dimmerSetting) {
		String settingJson = new Gson().toJson(dimmerSetting);
		save(KeyConst.KEY_DIMMER_SETTING, settingJson);
	}

	/**
	 * Set the fader balance setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param fbSetting Fader balance setting
	 */
	public void setFaderBalanceSetting(AudioOutputMode speakerMode, FaderBalanceSetting fbSetting) {
		String settingJson = new Gson().toJson(fbSetting);
		// This must use the same key expression as getFaderBalanceSetting so that the value can be
		// read back.
		save(KeyConst.KEY_FADER_BALANCE_SETTING+speakerMode.name(), settingJson);
	}

	/**
	 * Set the karaoke mic volume setting.
	 *
	 * @param micVolumeSetting Karaoke mic volume setting
	 */
	public void setFxMicVolumeSetting(MicVolumeSetting micVolumeSetting) {
		String settingJson = new Gson().toJson(micVolumeSetting);
		save(KeyConst.KEY_FX_KARAOKE_MIC_VOLUME_SETTING, settingJson);
	}

	/**
	 * Save custom illumination color model.
	 *
	 * @param illuminationType The type of the illumination
	 * @param colorModel Illumination color model
	 */
	public void setIlluminationCustomColorModel(IlluminationColorParams.IlluminationType illuminationType, IlluminationColorModel colorModel) {
		String colorModelJson = new Gson().toJson(colorModel);
		// The key must match the expression in getIlluminationCustomColorModel exactly.
		save(KeyConst.KEY_ILLUMINATION_CUSTOM_COLOR_MODEL + illuminationType.name(), colorModelJson);
	}

	/**
	 * Set whether the balance is enabled.
	 *
	 * @param enabled If true, the balance is enabled
	 */
	public void setLastConnectedBalanceEnabled(boolean enabled) {
		save(KeyConst.KEY_LAST_CONNECTED_ENABLED_BALANCE, enabled);
	}

	/**
	 * Set the destination of the car device of the connection destination that was connected
   	 * last time.
	 */
	public void setLastConnectedCarDeviceDestination(int destination) {
        // This is stored as an int. Reading this key with any other type would throw
        // ClassCastException.
        save(KeyConst.KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION,destination);
    }

	/**
	 * Set the car device setting of the connection destination that was connected last time.
	 *
	 * @param carDeviceModel Car device model name
	 */
	public void setLastConnectedCarDeviceModel(String carDeviceModel) {
        // A null model removes nothing; SharedPreferences stores the key with a null value, and
        // the getter then returns null instead of "".
        save(KeyConst.KEY_LAST_CONNECTED_CAR_DEVICE_MODEL, carDeviceModel);
    }

	/**
	 * Set the color map of illumination.
	 *
	 * @param illuminationType The type of illumination
	 * @param colorMap Color map of illumination
	 */
	public void setLastConnectedColorMap(IlluminationColorParams.IlluminationType illuminationType, IlluminationColorMap colorMap) {
		String colorMapJson = new Gson().toJson(colorMap);
		// This must use the same key expression as getLastConnectedColorMap.
		save(KeyConst.KEY_LAST_CONNECTED_ILLUMINATION_COLOR_MAP + illuminationType.name(), colorMapJson);
	}

	/**
	 * Set the custom customization band setting.
	 *
	 * @param customEqType Customization EQ type
	 * @param customBandSetting Customization band setting
	 */
	public void setLastConnectedCustomBandSetting(CustomEqType customEqType, CustomBandSetting customBandSetting) {
		String settingJson = new Gson().toJson(customBandSetting);
		save(KeyConst.KEY_LAST_CONNECTED_FX_CUSTOM_BAND_SETTING+customEqType.name(), settingJson);
	}

	/**
	 * Set the dimmer setting.
	 *
	 * @param dimmerSetting Dimmer setting
	 */
	public void setLastConnectedDimmerSetting(DimmerSetting dimmerSetting) {
		String settingJson = new Gson().toJson(dimmerSetting);
		save(KeyConst.KEY_LAST_CONNECTED_DIMMER_SETTING, settingJson);
	}

	/**
	 * Set the fader balance setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param fbSetting Fader balance setting
	 */
	public void setLastConnectedFaderBalanceSetting(AudioOutputMode speakerMode, FaderBalanceSetting fbSetting) {
		String settingJson = new Gson().toJson(fbSetting);
		save(KeyConst.KEY_LAST_CONNECTED_FADER_BALANCE_SETTING+speakerMode.name(), settingJson);
	}

	/**
	 * Set whether the fader is enabled.
	 *
	 * @param enabled If true, the fader is enabled
	 */
	public void setLastConnectedFaderEnabled(boolean enabled) {
		save(KeyConst.KEY_LAST_CONNECTED_ENABLED_FADER, enabled);
	}

	/**
	 * Set the karaoke mic volume setting.
	 *
	 * @param micVolumeSetting Karaoke mic volume setting
	 */
	public void setLastConnectedFxMicVolumeSetting(MicVolumeSetting micVolumeSetting) {
		String settingJson = new Gson().toJson(micVolumeSetting);
		save(KeyConst.KEY_LAST_CONNECTED_FX_KARAOKE_MIC_VOLUME_SETTING, settingJson);
	}

	/**
	 * Set the presence of Sound FX support.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedFxSupported(boolean supported) {
		// This flag has no getter in this class.
		save(KeyConst.KEY_LAST_CONNECTED_FX_SUPPORTED, supported);
	}

    /**
     * Set the rear output setting(preout) of the connection destination that was connected
     * last time.
     *
     * @param setting Rear output setting (preout)
     */
    public void setLastConnectedRearPreoutSetting(RearOutputPreoutOutputSetting setting) {
        // The name is stored so that valueOf in the getter can restore it. Renaming an enum
        // constant makes old values unreadable.
        save(KeyConst.KEY_LAST_CONNECTED_REAR_PREOUT_SETTING, setting.name());
    }

    /**
     * Set the rear speaker setting of the connection destination that was connected last time.
     *
     * @param setting RearSpeaker setting
     */
    public void setLastConnectedRearSpeakerSetting(RearOutputSetting setting) {
        save(KeyConst.KEY_LAST_CONNECTED_REAR_SPEAKER_SETTING, setting.name());
    }

	/**
	 * Set the setting of the connection destination that was connected last time.
	 *
	 * @param item Setting item
	 * @param value Setting value (ON/OFF)
	 */
	public void setLastConnectedSetting(UnconnectedSettingItem item, boolean value) {
		// This writes a boolean to the key shared with setLastConnectedSettingString. Switching an
		// item between the two setters makes the other getter throw.
		save(KeyConst.KEY_LAST_CONNECTED+item.name(), value);
	}

	public void setLastConnectedSettingString(UnconnectedSettingItem item, String value) {
		// This writes a string to the same key as the boolean setter above.
		save(KeyConst.KEY_LAST_CONNECTED+item.name(), value);
	}

	/**
	 * Set the setting presence of the connection destination that was connected last time.
	 *
	 * @param item Setting item
	 * @param value Setting presence
	 */
	public void setLastConnectedSettingSupported(UnconnectedSettingItem item, boolean value) {
		save(KeyConst.KEY_LAST_CONNECTED_SETTING_SUPPORTED+item.name(), value);
	}

	/**
	 * Set the speaker level setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param speakerLevelSetting Speaker level setting
	 * @param positionSetting Hearing position setting
	 */
	public void setLastConnectedSpeakerLevelSetting(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting, SpeakerLevelSetting speakerLevelSetting) {
		String settingJson = new Gson().toJson(speakerLevelSetting);
		// The key layout must stay identical to the getter's: "_" + mode + "+" + position.
		save(KeyConst.KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING+"_" + speakerMode.name()+"+"+ positionSetting.name(), settingJson);
	}

	/**
	 * Set the speaker level setting (Default value).
	 *
	 * @param speakerLevelSetting Speaker level setting
	 */
	public void setLastConnectedSpeakerLevelSettingDefault(SpeakerLevelSetting speakerLevelSetting) {
		String settingJson = new Gson().toJson(speakerLevelSetting);
		// This writes to the single default key, not to any of the per-mode and per-position keys.
		save(KeyConst.KEY_LAST_CONNECTED_SPEAKER_LEVEL_SETTING, settingJson);
	}

	/**
	 * Set the speaker mode.
	 *
	 * @param speakerMode Speaker mode
	 */
	public void setLastConnectedSpeakerMode(AudioOutputMode speakerMode) {
		// The enum name is stored, and getLastConnectedSpeakerMode parses it back with valueOf.
		save(KeyConst.KEY_LAST_CONNECTED_SPEAKER_MODE, speakerMode.name());
	}

	/**
	 * Set the SPH flag of the connection destination that was connected last time.
	 *
	 * @param sph SPH flag
	 */
	public void setLastConnectedSph(boolean sph) {
		// The SPH flag is write-only in this class.
		save(KeyConst.KEY_LAST_CONNECTED_SPH, sph);
	}

	/**
	 * Set the setting support for AC2 audio at the connection destination that was connected
   	 * last time.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedSupportedAc2Audio(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_AC2_AUDIO, supported);
	}

	/**
	 * Set the setting support for Audio at the connection destination that was connected last time.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedSupportedAudio(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_AUDIO, supported);
	}

	/**
	 * Set the presence of support for common brightness adjustment
	 *
	 * @param supported The presence of support
	 */
	public void setLastConnectedSupportedBrightnessCommon(Boolean supported) {
		// The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
		// unboxed for save(boolean).
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_COMMON, supported);
	}

	/**
	 * Set the presence of support for display brightness adjustment
	 *
	 * @param supported The presence of support
	 */
	public void setLastConnectedSupportedBrightnessDisp(Boolean supported) {
		// Passing null throws NullPointerException when it is unboxed, as in the common variant.
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_DISP, supported);
	}

	/**
	 * Set the presence of support for operation switch brightness adjustment
	 *
	 * @param supported The presence of support
	 */
	public void setLastConnectedSupportedBrightnessKey(Boolean supported) {
		// Passing null throws NullPointerException when it is unboxed.
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_BRIGHTNESS_KEY, supported);
	}

	/**
	 * Set the support dimmer list.
	 *
	 * @param supportedDimmers Support dimmer list
	 */
	public void setLastConnectedSupportedDimmers(Set<DimmerSetting.Dimmer> supportedDimmers) {
		JSONArray jsonArray = new JSONArray();
		for (DimmerSetting.Dimmer dimmer : supportedDimmers) {
			// Iteration order follows the given set, and the getter rebuilds an unordered set
			// anyway.
			jsonArray.put(dimmer.name());
		}
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_DIMMERS, jsonArray.toString());
	}

	/**
	 * Set the setting support for Equalizer at the connection destination that was connected
	 * last time.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedSupportedEqualizer(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_EQUALIZER, supported);
	}

	/**
	 * Set the support equalizer list.
	 *
	 * @param supportedEqualizers Support equalizer list
	 */
	public void setLastConnectedSupportedEqualizers(List<SoundFxSettingEqualizerType> supportedEqualizers) {
		JSONArray jsonArray = new JSONArray();
		int size = supportedEqualizers.size();
		for (int i=0 ; i<size ; i++) {
			try {
				// Positional puts keep list order, so the getter returns equalizers in the order
				// they were saved.
				jsonArray.put(i, supportedEqualizers.get(i).name());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_EQUALIZERS, jsonArray.toString());
	}

	/**
	 * Set the presence of illumination setting.
	 *
	 * @param isSupported Supportability.
	 */
	public void setLastConnectedSupportedIllumination(boolean isSupported) {
		// This flag has no getter in this class.
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_ILLUMINATION, isSupported);
	}

	/**
	 * Set the setting support for Phone at the connection destination that was connected last time.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedSupportedPhone(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_PHONE, supported);
	}

    /**
     * Set the presence of support of the rear output setting(preout) the connection destination
     * that was connected last time.
     *
     * @param isSupported Supportability
     */
    public void setLastConnectedSupportedRearPreoutSetting(boolean isSupported) {
        save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_REAR_PREOUT_SETTING, isSupported);
    }

    /**
     * Set the presence of support of the rear speaker setting the connection destination
     * that was connected last time.
     *
     * @param isSupported Supportability
     */
    public void setLastConnectedSupportedRearSpeakerSetting(boolean isSupported) {
        save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_REAR_SPEAKER_SETTING, isSupported);
    }

	/**
	 * Set the presence of support for sound level adjustment function
	 *
	 * @param supported The presence of support
	 */
	public void setLastConnectedSupportedSla(Boolean supported) {
		// Passing null throws NullPointerException when it is unboxed.
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_SLA, supported);
	}

	/**
	 * Set the setting support for System at the connection destination that was connected last time.
	 *
	 * @param supported Support status
	 */
	public void setLastConnectedSupportedSystem(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_SYSTEM, supported);
	}

	/**
	 * Set the presence of support for Time alignment preset ata
	 *
	 * @param supported The presence of support
	 */
	public void setLastConnectedSupportedTimeAlignmentPresetAta(boolean supported) {
		save(KeyConst.KEY_LAST_CONNECTED_SUPPORTED_TIME_ALIGNMENT_PRESET_ATA, supported);
	}

	/**
	 * Set the time alignment setting.
	 *
	 * @param timeAlignmentSetting Time alignment setting
	 */
	public void setLastConnectedTimeAlignmentSetting(TimeAlignmentSetting timeAlignmentSetting) {
		String settingJson = new Gson().toJson(timeAlignmentSetting);
		save(KeyConst.KEY_LAST_CONNECTED_TIME_ALIGNMENT_SETTING, settingJson);
	}

	/**
	 * Set whether the changed settings are to be reflected.
	 *
	 * @param enabled If true, the changed settings are to be reflected
	 */
	public void setReflectChangedSettings(boolean enabled) {
		save(KeyConst.KEY_REFLECT_CHANGED_SETTINGS, enabled);
	}

	/**
	 * Set the audio setting saving status at the connection destination.
	 *
	 * @param saved Saving status
	 */
	public void setSettingAudioSaved(boolean saved) {
		save(KeyConst.KEY_SETTING_AUDIO_SAVED, saved);
	}

	/**
	 * Set the illumination setting saving status at the connection destination.
	 *
	 * @param saved Saving status
	 */
	public void setSettingIlluminationSaved(boolean saved) {
		save(KeyConst.KEY_SETTING_ILLUMINATION_SAVED, saved);
	}

	/**
	 * Set the setting item.
	 *
	 * @param item Setting item
	 * @param gotSetting Whether the setting was obtained
	 */
	public void setSettingItem(UnconnectedSettingItem item, boolean gotSetting) {
		// This shares its key with setSettingItemString. Keep one type per item.
		save(KeyConst.KEY_SETTING_ITEM+item.name(), gotSetting);
	}

	public void setSettingItemSaved(UnconnectedSettingItem item, boolean saved) {
		save(KeyConst.KEY_SETTING_ITEM_SAVED+item.name(), saved);
	}

	public void setSettingItemString(UnconnectedSettingItem item, String gotSetting) {
		// This writes a string to the same key as setSettingItem.
		save(KeyConst.KEY_SETTING_ITEM+item.name(), gotSetting);
	}

	/**
	 * Set the sound FX setting saving status at the connection destination.
	 *
	 * @param saved Saving status
	 */
	public void setSettingSoundFxSaved(boolean saved) {
		// This flag has no getter in this class.
		save(KeyConst.KEY_SETTING_SOUND_FX_SAVED, saved);
	}

	/**
	 * Set the speaker level setting saving status.
	 *
	 * @param speakerMode Speaker mode
	 * @param positionSetting Hearing position setting
	 * @param saved Saving status
	 */
	public void setSpeakerLevelSaved(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting, boolean saved) {
		// The key layout must match isSpeakerLevelSaved.
		save(KeyConst.KEY_SPEAKER_LEVEL_SAVED+"_" + speakerMode.name()+"+"+ positionSetting.name(), saved);
	}

	/**
	 * Set the speaker level setting.
	 *
	 * @param speakerMode Speaker mode
	 * @param speakerLevelSetting Speaker level setting
	 * @param positionSetting Hearing position setting
	 */
	public void setSpeakerLevelSetting(AudioOutputMode speakerMode, ListeningPositionSetting positionSetting, SpeakerLevelSetting speakerLevelSetting) {
		String settingJson = new Gson().toJson(speakerLevelSetting);
		// The key layout must match getSpeakerLevelSetting.
		save(KeyConst.KEY_SPEAKER_LEVEL_SETTING+"_" + speakerMode.name()+"+"+ positionSetting.name(), settingJson);
	}

	/**
	 * Set the time alignment custom setting saving status at the connection destination.
	 *
	 * @param saved Saving status
	 */
	public void setTimeAlignmentCustomSaved(boolean saved) {
		save(KeyConst.KEY_TIME_ALIGNMENT_CUSTOM_SAVED, saved);
	}

	/**
	 * Set the time alignment custom setting.
	 *
	 * @param timeAlignmentSetting Time alignment setting
	 */
	public void setTimeAlignmentCustomSetting(TimeAlignmentSetting timeAlignmentSetting) {
		String settingJson = new Gson().toJson(timeAlignmentSetting);
		save(KeyConst.KEY_TIME_ALIGNMENT_CUSTOM_SETTING, settingJson);
	}

	/**
	 * Set the time alignment setting.
	 *
	 * @param timeAlignmentSetting Time alignment setting
	 */
	public void setTimeAlignmentSetting(TimeAlignmentSetting timeAlignmentSetting) {
		String settingJson = new Gson().toJson(timeAlignmentSetting);
		save(KeyConst.KEY_TIME_ALIGNMENT_SETTING, settingJson);
	}

	/**
	 * load data
	 *
	 * @param key       key to load
	 * @param returnNull Default value returned when there is no stored value.
	 * @return load result
	 */
	private String load(KeyConst key, String returnNull) {
		// returnNull is the value returned when the key is absent. It is returned as given, even
		// if it is null.
		return mPreferences.getString(key.getLabel(), returnNull);
	}

	private boolean load(KeyConst key, boolean returnNull) {
		// This throws ClassCastException when the key holds a non-boolean value.
		return mPreferences.getBoolean(key.getLabel(), returnNull);
	}

	private int load(KeyConst key, int returnNull) {
		// This throws ClassCastException when the key holds a non-int value.
		return mPreferences.getInt(key.getLabel(), returnNull);
	}

	/**
	 * String keys are used as given, without any label lookup. Callers build them from a
	 * constant's name plus a suffix.
	 */
	private String load(String key, String returnNull) {
		return mPreferences.getString(key, returnNull);
	}

	private boolean load(String key, boolean returnNull) {
		return mPreferences.getBoolean(key, returnNull);
	}

	/**
	 * The default "" makes list parsers fail into their JSONException fallback, which returns an
	 * empty collection.
	 */
	private String load(KeyConst key) {
		return load(key, "");
	}

	/**
	 * Save data
	 *
	 * @param key   key to save
	 * @param value data
	 */
	private void save(KeyConst key, String value) {
		// Each save opens its own editor and applies it. Several related values are therefore
		// written as separate, non-atomic updates.
		mPreferences.edit().putString(key.getLabel(), value).apply();
	}

	private void save(KeyConst key, boolean value) {
		mPreferences.edit().putBoolean(key.getLabel(), value).apply();
	}

	private void save(KeyConst key, int value) {
		mPreferences.edit().putInt(key.getLabel(), value).apply();
	}

	private void save(String key, String value) {
		// This is the raw-key counterpart to save(KeyConst, String). The key must be built exactly
		// as in the matching load call.
		mPreferences.edit().putString(key, value).apply();
	}

	private void save(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).apply();
	}
}
