package jp.selvedex.mle.pmg.player.data;

/**
 * The status of the filter function  <br>
 */
public class FilterStatus {
	/**
	 * The Applause Effect Mode list
	 *
	 */
	public enum ApplauseEffectMode {
		/**Set the applause effect to OFF*/
		ApplauseModeOff(0),
		/**Set the applause effect to Festival*/
		ApplauseModeFestival(1),
		/**Set the applause effect to Arena M*/
		ApplauseModeArena_M(2),
		/**Set the applause effect to Arena F*/
		ApplauseModeArena_F(3),
		/**Set the applause effect to Hall M*/
		ApplauseModeHall_M(4),
		/**Set the applause effect to Hall F*/
		ApplauseModeHall_F(5),
		/**Set the applause effect to Club M*/
		ApplauseModeClub_M(6),
		/**Set the applause effect to Club F*/
		ApplauseModeClub_F(7),
		/**Max value of Applause*/
		ApplauseModeMax(8);

		private int value;

		/**
		 * get ApplauseEffectMode from integer
		 * @param val ApplauseEffectMode value
		 * @return ApplauseEffectMode enum object
		 */
		public static ApplauseEffectMode valueOf(int val) {
			// Linear scan over every constant; the first match wins, so each value must stay
			// unique within this enum.
			for (ApplauseEffectMode f : ApplauseEffectMode.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// An unknown integer gives null rather than an exception, so callers must null-check
			// before calling getValue().
			return null;
		}

		private ApplauseEffectMode(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate integer value
		 * @return Integer value
		 */
		public int getValue() {
			return value;
		}
	};


	/**
	 * The Beat Blaster Mode list
	 *
	 */
	public enum BeatBlasterMode {
		/** Set the beat blaster to OFF*/
		OFF(0),
		/** Set the beat blaster to LOW*/
		LOW(1),
		/** Set the beat blaster to DOP HIGH*/
		DOP_HIGH(2),
		/** Set the beat blaster to HIGH*/
		HIGH(3);

		private int value;

		/**
		 * Get BeatBlasterMode value from integer value
		 * @param val BeatBlasterMode value
		 * @return BeatBlasterMode enum object
		 */
		public static BeatBlasterMode valueOf(int val) {
			// Same lookup rule as the other enums here: unique values, first match returned.
			for (BeatBlasterMode f : BeatBlasterMode.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// Out-of-range input such as 4 yields null, not OFF.
			return null;
		}

		private BeatBlasterMode(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate enum variable value
		 * @return integer value
		 */
		public int getValue() {
			return value;
		}
	}


	/**
	 * Id which identifies filter function (bit flags)
	 */
	public enum FilterFunctionId {
		/** None */
		NONE(0X00000000),
		/** vocal cancel */
		VOCAL_CANCEL(0X00000001),
		/** beat blaster */
		BEAT_BLASTER(0X00000002),
		/**sound field controller*/
		SOUND_FIELD_CONTROLLER(0X00000004),
		/**applause effect*/
		APPLAUSE_EFFECT(0X00000008);

		private int value;

		/**
		 * Get FilterFunctionId from integer value
		 * @param val integer value
		 * @return FilterFunctionId enum object
		 */
		public static FilterFunctionId valueOf(int val) {
			// Only single-bit values match here; a combined mask such as 0x3 (vocal cancel plus
			// beat blaster) is not a constant and returns null.
			for (FilterFunctionId f : FilterFunctionId.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// Combined or unknown masks return null, so decode a stored mask bit by bit with
			// isFilterFunctionEnable instead.
			return null;
		}

		private FilterFunctionId(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate integer value
		 * @return integer value
		 */
		public int getValue() {
			return value;
		}
	};


	/**
	 * The Sound Field Mode list
	 *
	 */
	public enum SoundFieldMode {
		/**Set the sound field mode to OFF*/
		OFF(0),
		/**Set the sound field mode to LIVE REC*/
		LIVE_REC(1),
		/**Set the sound field mode to LIVE*/
		LIVE(2),
		/**Set the sound field mode to HALL*/
		HALL(3),
		/**Set the sound field mode to LIVE STEMIC*/
		LIVE_STEMIC(4),
		/**Set the sound field mode to DOME*/
		DOME(5),
		/**Set the sound field mode to STADIUM*/
		STADIUM(6),
		/**Set the sound field mode to CUSTOM*/
		CUSTOM(7);

		private int value;

		/**
		 * Get SoundFieldMode value from integer value
		 * @param val SoundFieldMode value
		 * @return SoundFieldMode enum object
		 */
		public static SoundFieldMode valueOf(int val) {
			// Lookup by stored integer; values must stay unique so the scan returns the intended
			// constant.
			for (SoundFieldMode f : SoundFieldMode.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			// Unknown integers give null.
			return null;
		}

		private SoundFieldMode(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate enum variable value
		 * @return integer value
		 */
		public int getValue() {
			return value;
		}
	};

	/**
	 * Bit mask of FilterFunctionId values; it is a long even though each flag is an int, and it
	 * starts with no function enabled.
	 */
	private long mFilterFunctionEnable = FilterFunctionId.NONE.getValue();

	private boolean mVocalCancelEnable = false;

	/**
	 * The mode fields are kept apart from the enable mask; setting a mode never sets or clears its
	 * bit.
	 */
	private BeatBlasterMode mBeatBlasterMode = BeatBlasterMode.OFF;

	private SoundFieldMode mSoundFieldMode = SoundFieldMode.OFF;

	private ApplauseEffectMode mApplauseEffect = ApplauseEffectMode.ApplauseModeOff;


	/**
	 * Get filter setting of OPTION APPLAUSE EFFECT MENU
	 * @return filter setting of OPTION APPLAUSE EFFECT MENU
	 */
	public ApplauseEffectMode getApplauseEffectMode() {
		return mApplauseEffect;
	}

	/**
	 * Get filter setting of OPTION BEAT BLASTER MENU
	 * @return filter setting of OPTION BEAT BLASTER MENU
	 */
	public BeatBlasterMode getBeatBlasterMode() {
		return mBeatBlasterMode;
	}

	/**
	 * Get the flag that set the filter item
	 * @return Item list
	 */
	public long getFilterFunctionEnable() {
		return mFilterFunctionEnable;
	}

	/**
	 * Get filter setting of OPTION SOUND FIELD CONTROLLER MENU
	 * @return filter setting of OPTION SOUND FIELD CONTROLLER MENU
	 */
	public SoundFieldMode getSoundFieldMode() {
		return mSoundFieldMode;
	}

	/**
	 * Check as to whether or not the filter setting item is enabled<br>
	 * @param id The filter ID which will be checked whether it is enabled or not.
	 * @return true : Enabled, false : Disabled
	 */
	public boolean isFilterFunctionEnable(FilterFunctionId id) {
		// Widening an int flag to long keeps its value, since all flags are positive.
		long val = id.getValue();
		// True only when every bit of id is set. For NONE the value is 0, so this is always true;
		// for example a mask of 0x6 reports BEAT_BLASTER and SOUND_FIELD_CONTROLLER but not
		// VOCAL_CANCEL.
		return ( (mFilterFunctionEnable & val) == val);
	}

	/**
	 * Check if the vocal cancel setting in OPTION MENU has been set<br>
	 * @return true : Enabled, false : Disabled
	 */
	public boolean isVocalCancelEnable() {
		return mVocalCancelEnable;
	}

	/**
	 * Set filter setting of OPTION APPLAUSE EFFECT MENU
	 * @param applauseEffectMode filter setting of OPTION APPLAUSE EFFECT MENU
	 */
	public void setApplauseEffectMode(ApplauseEffectMode applauseEffectMode) {
		mApplauseEffect = applauseEffectMode;
	}

	/**
	 * Set filter setting of OPTION BEAT BLASTER MENU
	 * @param beatBlasterMode filter setting of OPTION BEAT BLASTER MENU
	 */
	public void setBeatBlasterMode(BeatBlasterMode beatBlasterMode) {
		mBeatBlasterMode = beatBlasterMode;
	}

	/**
	 * Set Item list that is used in the OPTION menu.
	 * @param functionSetting Item list
	 */
	public void setFilterFunctionEnable(long functionSetting) {
		// The whole mask is replaced, not merged, so callers must OR in existing bits themselves
		// to keep them.
		mFilterFunctionEnable = functionSetting;
	}

	/**
	 * Set filter setting of OPTION SOUND FIELD CONTROLLER MENU
	 * @param soundFieldMode filter setting of OPTION SOUND FIELD CONTROLLER MENU
	 */
	public void setSoundFieldMode(SoundFieldMode soundFieldMode) {
		mSoundFieldMode = soundFieldMode;
	}

	/**
	 * Set as to whether or not the vocal cancel is enabled in the OPTION menu.<br>
	 * @param isVocalCancelEnable true : the vocal cancel is enabled, false : the vocal cancel is disabled
	 */
	public void vocalCancelEnable(boolean isVocalCancelEnable) {
		// Stored apart from the VOCAL_CANCEL bit in the mask; the two flags can disagree.
		mVocalCancelEnable = isVocalCancelEnable;
	}

}
