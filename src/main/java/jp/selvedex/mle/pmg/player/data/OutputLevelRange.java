package jp.selvedex.mle.pmg.player.data;

/**
 * Range of the OutputLevel loudness <Br>
 */
public class OutputLevelRange {
	/**
	 * Minimum level
	 */
	private float minLevel = 0;
	/**
	 * Maximum level
	 */
	private float maxLevel = 0;

	public float getMinLevel() {
		return minLevel;
	}

	public void setMinLevel(float minLevel) {
		this.minLevel = minLevel;
	}

	public float getMaxLevel() {
		return maxLevel;
	}

	public void setMaxLevel(float maxLevel) {
		this.maxLevel = maxLevel;
	}
}
