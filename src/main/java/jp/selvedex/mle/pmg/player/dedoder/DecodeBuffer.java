package jp.selvedex.mle.pmg.player.dedoder;

/**
 * One decoded output buffer of the codec: its buffer index and the number of bytes it holds.
 */
public class DecodeBuffer {

	private int mIndex;
	private int mSize;

	public int getIndex() {
		return this.mIndex;
	}

	public void setIndex(int index) {
		this.mIndex = index;
	}

	public int getSize() {
		return this.mSize;
	}

	public void setSize(int size) {
		this.mSize = size;
	}
}
