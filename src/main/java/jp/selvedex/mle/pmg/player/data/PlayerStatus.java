package jp.selvedex.mle.pmg.player.data;

/**
 * PMGPlayer Status
 *
 */
public class PlayerStatus {
	/**
	 * The Error Status list
	 *
	 */
	public enum ErrorStatus {
		/**
		 * No error
		 */
		NONE(0),
		/**
		 * Start play error
		 */
		ERROR_START_PLAY(1),

		/**
		 * Music data load error
		 */
		ERROR_LOAD_MUSIC(2),

		/**
		 * Timeout error
		 */
		ERROR_TIME_OUT(3),

		/**
		 * Unexpected error
		 */
		ERROR_UNEXPECTED(4),

		/**
		 * USB audio fatal error
		 */
		ERROR_USBAUDIO_FATAL(5),

		/**
		 * Sending MIDI message error
		 */
		ERROR_MIDI_SEND(6);

		private int value;

		/**
		 * get ErrorStatus from integer value
		 * @param val ErrorStatus value
		 * @return ErrorStatus enum object
		 */
		public static ErrorStatus valueOf(int val) {
			// Linear scan; an unknown code returns null instead of NONE.
			for (ErrorStatus f : ErrorStatus.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		private ErrorStatus(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate value
		 * @return integer value
		 */
		public int getValue() {
			return value;
		}
	};

	/**
	 * The Mix style list
	 *
	 */
	public enum MixStyle {
		/**No style*/
		NONE(0),
		/**STYLE STANDARD*/
		STANDARD(1),
		/**STYLE SIMPLE*/
		SIMPLE(2),
		/**STYLE ACTIVE*/
		ACTIVE(3);

		private int value;

		/**
		 * get MixStyle from integer value
		 * @param val MixStyle value
		 * @return MixStyle enum object
		 */
		public static MixStyle valueOf(int val) {
			// Values must stay unique; unknown codes return null.
			for (MixStyle f : MixStyle.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		private MixStyle(int value) {
			this.value = value;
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
	 * The play end status list
	 *
	 */
	public enum PlayEndStatus {
		/**Tells that the player has finished in mixed state*/
		MIX_PLAY_END(0),
		/**Tells that the status has changed from track to track*/
		TRACK_CHANGE(1),
		/**Tells that the status has changed to play ERROR status*/
		ERROR_NEXT_MUSIC(2);

		private int mValue;

		/**
		 * Get PlayEndStatus from integer value
		 * @param val PlayEndStatus value
		 * @return PlayEndStatus enum object
		 */
		public static PlayEndStatus valueOf(int val) {
			// Unknown codes return null; callers must check before using the result.
			for (PlayEndStatus f : PlayEndStatus.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		private PlayEndStatus(int value) {
			this.mValue = value;
		}

		/**
		 * Get enumerate integer value
		 * @return integer value
		 */
		public int getValue() {
			return mValue;
		}
	};

	/**
	 * The player status list
	 *
	 */
	public enum PlayStatus {
		/**
		 * Player is completely reset status
		 */
		EMPTY,
		/**
		 * Player is initialized status
		 */
		INITIALIZED,
		/**
		 * Player is stopped status
		 */
		PAUSE,
		/**
		 * Player is playing status
		 */
		PLAY,
		/**
		 * Player is mixing status
		 */
		MIX_PLAY,
		/**
		 * Player waits for next music to be set
		 */
		WAIT_NEXT_MUSIC,
		/**
		 * Player begins playing
		 */
		PLAY_START,
		/**
		 * Player pauses
		 */
		PAUSE_START,
		/**
		 * Player switches
		 */
		PLAYER_SWITCH;
	};

	/**
	 * The repeat mode list
	 *
	 */
	public enum RepeatMode {
		/**No repeat*/
		NONE(0),
		/**repeat all songs in order*/
		ALL_MUSIC_REPEAT(1),
		/**repeat single song over and over*/
		ONE_MUSIC_REPEAT(2),
		/**play single song*/
		ONE_MUSIC_PLAY(3);

		private int value;

		/**
		 * Get Repeat Mode from integer value
		 * @param val Repeat Mode value
		 * @return Repeat Mode enum object
		 */
		public static RepeatMode valueOf(int val) {
			// Unknown repeat codes return null rather than NONE.
			for (RepeatMode f : RepeatMode.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		private RepeatMode(int value) {
			this.value = value;
		}

		/**
		 * Get enumerate value
		 * @return Enumerate value
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * Starts EMPTY. PlayStatus has no integer mapping, so its ordinal order matters if it is ever
	 * persisted.
	 */
	private PlayStatus mPlayStatus = PlayStatus.EMPTY;

	private PlayEndStatus mPlayEndStatus = PlayEndStatus.MIX_PLAY_END;

	private MixStyle mMixStyle = MixStyle.NONE;

	private RepeatMode mRepeatMode = RepeatMode.NONE;

	/**
	 * 1.0 means unscaled tempo.
	 */
	private float mTempoScale = 1.0f;

	private ErrorStatus mErrorStatus = ErrorStatus.NONE;

	/**
	 * Get Error Status
	 * @return Error Status
	 */
	public ErrorStatus getErrorStatus() {
		return mErrorStatus;
	}

	/**
	 * Get Mix Style
	 * @return Mix Style
	 */
	public MixStyle getMixStyle() {
		return mMixStyle;
	}

	/**
	 * Get PlayEndStatus
	 * @return PlayEndStatus
	 */
	public PlayEndStatus getPlayEndStatus() {
		// Locks on the current enum constant, which is shared by the JVM and changes on each set,
		// so getters and setters may hold different monitors.
		synchronized (mPlayEndStatus) {
			return mPlayEndStatus;
		}
	}

	/**
	 * Get Play Status
	 * @return Play Status
	 */
	public PlayStatus getPlayStatus() {
		return mPlayStatus;
	}

	/**
	 * Get Repeat Mode
	 * @return Repeat Mode
	 */
	public RepeatMode getRepeatMode() {
		return mRepeatMode;
	}

	/**
	 * Get tempo scale
	 * @return tempo scale
	 */
	public float getTempoScale() {
		return mTempoScale;
	}

	/**
	 * Set Error Status
	 * @param errorstatus error Status
	 */
	public void setErrorStatus(ErrorStatus errorstatus) {
		mErrorStatus = errorstatus;
	}

	/**
	 * Set MixStyle
	 * @param mixStyle MIX Style
	 */
	public void setMixStyle(MixStyle mixStyle) {
		mMixStyle = mixStyle;
	}

	/**
	 * Set PlayEndStatus
	 * @param playEndStatus Play End Status
	 */
	public void setPlayEndStatus(PlayEndStatus playEndStatus) {
		// The monitor is the old value; a reader that arrives after the assignment locks the new
		// constant, so the two do not exclude each other.
		synchronized (mPlayEndStatus) {
			mPlayEndStatus = playEndStatus;
		}
	}

	/**
	 * Set PlayStatus
	 * @param playStatus Play Status
	 */
	public void setPlayStatus(PlayStatus playStatus) {
		mPlayStatus = playStatus;
	}

	/**
	 * Set RepeatMode
	 * @param repeatMode REPEAT Mode
	 */
	public void setRepeatMode(RepeatMode repeatMode) {
		mRepeatMode = repeatMode;
	}

	/**
	 * Set Tempo Scale
	 * @param tempoScale 	Tempo scale
	 */
	public void setTempoScale(float tempoScale) {
		mTempoScale = tempoScale;
	}
}
