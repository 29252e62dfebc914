package jp.selvedex.mle.pmg.player.data;

import java.util.ArrayList;
import java.util.Arrays;

import jp.selvedex.mle.pmg.player.utils.Logger;

/**
 * The status of the Multi Band Equalizer  <br>
 */
public class MultiBandEqualizerStatus {
	private static final String LOG_TAG = "MultiBandEqualizerStatus";
	/**
	 * Enumerate the Equalizer type
	 *
	 */
	public static enum EqualizerType {
		/** mean invalid */
		TYPE_NONE(0),
		/** 5 Band Equalizer */
		TYPE_5_BAND(1),
		/** 13 Band Equalizer */
		TYPE_13_BAND(2),
		/** 31 Band Equalizer */
		TYPE_31_BAND(3);

		private int value;

		/**
		 * Get EqualizerType value from integer value
		 * @param val EqualizerType value
		 * @return EqualizerType enum object
		 */
		public static EqualizerType valueOf(int val) {
			// Linear scan; values must stay unique within the enum.
			for (EqualizerType f : EqualizerType.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// Unknown integers return null, and getBandGainInfoSize would throw on a null switch
			// argument.
			return null;
		}

		/**
		 * Constructor
		 * @param val EqualizerType
		 */
		private EqualizerType(int val) {
			this.value = val;
		}

		/**
		 * get enumerate integer value
		 * @return integer value
		 */
		public int getValue() {
			return value;
		}
	};

	/**
	 * The Preset Id list
	 *
	 */
	public enum PresetId {
		/**
		 *  FLAT Preset ID
		 */
		FLAT(0),
		/**
		 *  SBASS Preset ID
		 */
		SBASS(1),
		/**
		 *  POWERFULL Preset ID
		 */
		POWERFULL(2),
		/**
		 *  NATURAL Preset ID
		 */
		NATURAL(3),
		/**
		 *  VOCAL Preset ID
		 */
		VOCAL(4),
		/**
		 *  TODOROKI Preset ID
		 */
		TODOROKI(5),
		/**
		 *  POP_ROCK Preset ID
		 */
		POP_ROCK(6),
		/**
		 *  ELETRONICA Preset ID
		 */
		ELETRONICA(7),
		/**
		 *  SAMBA Preset ID
		 */
		SAMBA(8),
		/**
		 *  SERTANEJO Preset ID
		 */
		SERTANEJO(9),
		/**
		 *  PRO Preset ID
		 */
		PRO(10),
		/**
		 *  VIVID Preset ID
		 */
		VIVID(11),
		/**
		 *  DYNAMIC Preset ID
		 */
		DYNAMIC(12),

		/**
		 *  BLASTER1 Preset ID
		 */
		BLASTER1(100),
		/**
		 *  BLASTER2 Preset ID
		 */
		BLASTER2(101),
		/**
		 *  BLASTER3 Preset ID
		 */
		BLASTER3(102),
		/**
		 *  BLASTER4 Preset ID
		 */
		BLASTER4(103),
		/**
		 *  BLASTER5 Preset ID
		 */
		BLASTER5(104),

		/**
		 *  CUSTOM Preset ID
		 */
		CUSTOM(200);

		private int value;
		/**
		 * Get PresetId value <br>
		 * @param val PresetId Integer value
		 * @return PresetId
		 */
		public static PresetId valueOf(int val) {
			// Values are not contiguous (0 to 12, 100 to 104, 200), so the ordinal cannot stand in
			// for the value; look up through this method.
			for (PresetId f : PresetId.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// Gaps such as 13 or 150 return null.
			return null;
		}

		/**
		 * Constructor
		 * @param val value
		 */
		private PresetId(int val) {
			this.value = val;
		}

		/**
		 * Get enumerate integer value
		 * @return integer
		 */
		public int getValue() {
			return value;
		}
	};

	private EqualizerType mEqualizerType = EqualizerType.TYPE_NONE;

	/**
	 * Null until setBandGainInfo is called, and the list is held by reference rather than copied.
	 */
	private ArrayList<Float> mBandGainInfo = null;

	private float[] mCustomData5Band = null; //5 elements by default

	private float[] mCustomData13Band = null; //13 elements by default

	private float[] mCustomData31Band = null; //31 elements by default

	/**
	 * One element, so TYPE_NONE reads a single gain, matching getBandGainInfoSize(TYPE_NONE) == 1.
	 */
	private float[] mCustomDataNONE = {0};

	/**
	 * Constructor
	 */
	public MultiBandEqualizerStatus() {
		initCustomData();
	}

	private void initCustomData(){
		Logger.d(LOG_TAG, "initCustomData");
		// Allocating all three arrays is keyed on the 5-band one being null, so all three are
		// created together or not at all.
		if(mCustomData5Band == null){
			Logger.d(LOG_TAG, "initCustomData-1");
			// Sizes come from getBandGainInfoSize, so the arrays hold 5, 13 and 31 elements.
			mCustomData5Band = new float[getBandGainInfoSize(EqualizerType.TYPE_5_BAND)];
			mCustomData13Band = new float[getBandGainInfoSize(EqualizerType.TYPE_13_BAND)];
			mCustomData31Band = new float[getBandGainInfoSize(EqualizerType.TYPE_31_BAND)];
			Arrays.fill(mCustomData5Band, 0);
			Arrays.fill(mCustomData13Band, 0);
			Arrays.fill(mCustomData31Band, 0);
		}
	}

	/**
	 * Get all band gain information, <br>
	 * in which the gain value of each band is stored.<br>
	 * @return List of the gain information that is stored in the Equalizer. <br>
	 * ArrayList<Float> object
	 */
	public ArrayList<Float> getBandGainInfo() {
		return mBandGainInfo;
	}

	/**
	 * Get the size of gain elements in each Equalizer Type. <br>
	 * @param type Equalizer Type
	 * @return size
	 */
	public int getBandGainInfoSize(EqualizerType type) {
		int band = 0;
		// A null type throws NullPointerException here. The default branch returns 0 and is
		// reached only if a constant is added without a case.
		switch (type) {
			case TYPE_NONE:
				band = 1;
				break;
			case TYPE_5_BAND:
				band = 5;
				break;
			case TYPE_13_BAND:
				band = 13;
				break;
			case TYPE_31_BAND:
				band = 31;
				break;
			default:
				band = 0;
				break;
		}
		return band;
	}

	/**
	 * Get Custom Data which is corresponding to each Equalizer type
	 * @param type Equalizer Type
	 * @param data return the custom data
	 */
	public void getCustomData(EqualizerType type , float[] data) {
		Logger.d(LOG_TAG, "getCustomData");
		if (type == EqualizerType.TYPE_5_BAND) {
			Logger.d(LOG_TAG, "getCustomData-5");
			int band = getBandGainInfoSize(EqualizerType.TYPE_5_BAND);
			// The caller's array must hold at least band elements (5, 13 or 31), or this throws
			// ArrayIndexOutOfBoundsException.
			for(int i=0; i < band; i++){
				data[i] = mCustomData5Band[i];
			}
		} else if (type == EqualizerType.TYPE_13_BAND) {
			Logger.d(LOG_TAG, "getCustomData-13");
			int band = getBandGainInfoSize(EqualizerType.TYPE_13_BAND);
			for(int i=0; i < band; i++){
				data[i] = mCustomData13Band[i];
			}
		} else if (type == EqualizerType.TYPE_31_BAND) {
			Logger.d(LOG_TAG, "getCustomData-31");
			int band = getBandGainInfoSize(EqualizerType.TYPE_31_BAND);
			for(int i=0; i < band; i++){
				data[i] = mCustomData31Band[i];
			}
		} else {
			Logger.d(LOG_TAG, "getCustomData-none");
			data[0] = mCustomDataNONE[0];
		}
	}

	/**
	 * Get the Equalizer Type.
	 * @return Equalizer type
	 */
	public EqualizerType getEqualizerType() {
		return mEqualizerType;
	}

	/**
	 * Set all band gain information to the Channels Gain.<br>
	 * @param bandGainInfo List of the gain information that is stored in the Equalizer. <br>
	 * 				       The element type is Float.
	 */
	public void setBandGainInfo(ArrayList<Float> bandGainInfo) {
		mBandGainInfo = bandGainInfo;
	}

	/**
	 * Set Custom Data which is corresponding with Equalizer Type
	 * @param type Equalizer type
	 * @param data Custom data
	 */
	public void setCustomData(EqualizerType type , float[] data) {
		Logger.d(LOG_TAG, "setCustomData");
		if (type == EqualizerType.TYPE_5_BAND) {
			Logger.d(LOG_TAG, "setCustomData-5");
			int band = getBandGainInfoSize(EqualizerType.TYPE_5_BAND);
			// Copies element by element into the stored array, so later changes to data do not
			// affect it; data must hold at least band elements.
			for(int i=0; i < band; i++){
				mCustomData5Band[i] = data[i];
			}
		} else if (type == EqualizerType.TYPE_13_BAND) {
			Logger.d(LOG_TAG, "setCustomData-13");
			int band = getBandGainInfoSize(EqualizerType.TYPE_13_BAND);
			for(int i=0; i < band; i++){
				mCustomData13Band[i] = data[i];
			}
		} else if (type == EqualizerType.TYPE_31_BAND) {
			Logger.d(LOG_TAG, "setCustomData-31");
			int band = getBandGainInfoSize(EqualizerType.TYPE_31_BAND);
			for(int i=0; i < band; i++){
				mCustomData31Band[i] = data[i];
			}
		}
	}
	/**
	 * Set the Equalizer Type.
	 * @param equalizerType Equalizer type
	 */
	public void setEqualizerType(EqualizerType equalizerType) {
		mEqualizerType = equalizerType;
	}

}
