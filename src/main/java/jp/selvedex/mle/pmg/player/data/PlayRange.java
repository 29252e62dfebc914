package jp.selvedex.mle.pmg.player.data;

/**
 * Playback range of Player <Br>
 */
public class PlayRange {
	/**
	 * InPoint [ms]
	 */
	private long inPoint = 0;
	/**
	 * OutPoint [ms]
	 */
	private long outPoint = 0;

	/**
	 * MixPoint [ms]
	 */
	private long mixPoint = 0;

	/**
	 * Get InPoint
	 * @return Get In Point
	 */
	public long getInPoint() {
		// All three points default to 0 ms until set; the setters do not check order or sign.
		return inPoint;
	}
	/**
	 * Get MixPoint
	 * @return MIX Point
	 */
	public long getMixPoint() {
		return mixPoint;
	}

	/**
	 * Get OutPoint
	 * @return Out Point
	 */
	public long getOutPoint() {
		return outPoint;
	}
	/**
	 * Set InPoint
	 * @param inPoint In Point
	 */
	public void setInPoint(long inPoint) {
		this.inPoint = inPoint;
	}

	/**
	 * Set MixPoint
	 * @param mixPoint MIX Point
	 */
	public void setMixPoint(long mixPoint) {
		this.mixPoint = mixPoint;
	}

	/**
	 * Set OutPoint
	 * @param outPoint OUT point
	 */
	public void setOutPoint(long outPoint) {
		this.outPoint = outPoint;
	}


}
