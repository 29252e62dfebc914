/*
 * Resamples 16-bit PCM to 44100 Hz stereo with linear interpolation. setSamples splits incoming
 * frames into left and right PCMConvertBuffers, convertSamples turns blocks of them into
 * interleaved left-right output in m_toPCM, and getConvertSamples copies that out as little-endian
 * bytes. When the input rate is already 44100 the steps are equal, setSamples writes straight into
 * m_toPCM and convertSamples does nothing.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import jp.selvedex.mle.pmg.player.utils.Logger;
import jp.selvedex.mle.pmg.player.utils.PMGMath;

public class PCMConverter {

	private final int MONO;
	private final int STEREO;
	private final int GCD_TO_SAMPLING_RATE_DEFAULT;
	private final int TARGET_SAMPLERATE;
	private final int TARGET_BITSPERSAMPLE;
	private final int CONVERTED_PCM_FIFO_SIZE;
	private final int DOWN_CONVERT_SIZE_PCM_FIFO;
	private final int UP_CONVERT_SIZE_PCM_FIFO;
	private final float m_fromChannelCount;
	private final int m_fromPCMLength;
	private final int m_toPCMLength;
	private final float m_fromStep;
	private final float m_toStep;
	private final PCMConvertBuffer m_fromPCM_L;
	private final PCMConvertBuffer m_fromPCM_R;
	private final PCMConvertBuffer m_toPCM;

	/**
	 * Each block takes readCount input frames per channel and adds m_toPCMLength output frames;
	 * when not converting, readCount is m_fromPCMLength, so 48000 Hz input turns each 960 frames
	 * into 882, and when converting it is everything currently held, so a short tail still yields
	 * a full block.
	 */
	public void convertSamples(Boolean isConverting) {
		if (this.m_fromStep != this.m_toStep) {
			int readCount;
			if (isConverting.booleanValue()) {
				readCount = this.m_fromPCM_L.size();
			} else {
				readCount = this.m_fromPCMLength;
			}
			while (true) {
				if (readCount <= 0 || this.m_fromPCM_L.size() < readCount) {
					break;
				}
				int sample = 0;
				while (sample < this.m_toPCMLength) {
					this.m_toPCM.add(convertSamples(((float) sample) * this.m_toStep, this.m_fromPCM_L, readCount));
					this.m_toPCM.add(convertSamples(((float) sample) * this.m_toStep, this.m_fromPCM_R, readCount));
					sample++;
				}
				this.m_fromPCM_L.delete(readCount);
				this.m_fromPCM_R.delete(readCount);
			}
		}
	}

	private short convertSamples(float index, PCMConvertBuffer buffer, int sampleCount) {
		int max = sampleCount - 1;
		// index is a time in milliseconds, and dividing by m_fromStep gives the source position;
		// for 48000 to 44100, output frame 1 is at 0.02268 ms, source position about 1.088, so
		// leftIndex 1, rightIndex 2 and balance about 0.088. Both indexes are clamped to the
		// block's last frame.
		float tempIndex = ((0.0f >= index || 0.0f >= this.m_fromStep) ? 0.0f : index / this.m_fromStep);
		int leftIndex = Math.min((int) Math.floor((double) tempIndex), max);
		int rightIndex = Math.min(leftIndex + 1, max);
		float balance = PMGMath.floorMod(index, this.m_fromStep);
		if (balance != 0.0f) {
			balance /= this.m_fromStep;
		}
		return PMGMath.FtoI16(interpolationFiltering(balance, PMGMath.I16toF(buffer.get(leftIndex)), PMGMath.I16toF(buffer.get(rightIndex))));
	}


	PCMConverter(int inputSamplingRate, int channelCount) {
		this.MONO = 1;
		this.STEREO = 2;
		this.GCD_TO_SAMPLING_RATE_DEFAULT = 50;
		this.TARGET_SAMPLERATE = 44100;
		this.TARGET_BITSPERSAMPLE = 16;
		this.CONVERTED_PCM_FIFO_SIZE = 32760;
		this.DOWN_CONVERT_SIZE_PCM_FIFO = 98280;
		this.UP_CONVERT_SIZE_PCM_FIFO = 196560;
		// The block lengths are both rates divided by the input rate's common factor with 50:
		// 48000 gives 960 input frames per 882 output frames, and 22050 gives 441 per 882.
		int gcd = PMGMath.gcd(inputSamplingRate, this.GCD_TO_SAMPLING_RATE_DEFAULT);
		this.m_fromPCMLength = inputSamplingRate / gcd;
		this.m_toPCMLength = this.TARGET_SAMPLERATE / gcd;
		this.m_fromStep = 1000.0f / ((float) inputSamplingRate);
		this.m_toStep = 1000.0f / ((float) this.TARGET_SAMPLERATE);
		this.m_fromChannelCount = (float) channelCount;
		if (inputSamplingRate >= this.TARGET_SAMPLERATE) {
			this.m_fromPCM_L = new PCMConvertBuffer(this.CONVERTED_PCM_FIFO_SIZE);
			this.m_fromPCM_R = new PCMConvertBuffer(this.CONVERTED_PCM_FIFO_SIZE);
			this.m_toPCM = new PCMConvertBuffer(this.DOWN_CONVERT_SIZE_PCM_FIFO);
		} else {
			this.m_fromPCM_L = new PCMConvertBuffer(this.CONVERTED_PCM_FIFO_SIZE);
			this.m_fromPCM_R = new PCMConvertBuffer(this.CONVERTED_PCM_FIFO_SIZE);
			this.m_toPCM = new PCMConvertBuffer(this.UP_CONVERT_SIZE_PCM_FIFO);
		}
		Logger.d("PCMConverter", "samplerate convert : " + inputSamplingRate + " -> " + this.TARGET_SAMPLERATE);
		Logger.d("PCMConverter", "channelcount convert : " + this.m_fromChannelCount + " -> " + this.STEREO);
		reset();
	}

	private int getToBufferSize() {
		return this.m_toPCM.size();
	}

	private float interpolationFiltering(float balance, float wx0, float wx1) {
		return wx0 + ((wx1 - wx0) * balance);
	}

	public int getConvertSamples(ByteBuffer outputBuf, int sizelimit) {
		int samplelimit;
		int count = 0;
		if (outputBuf == null) {
			return 0;
		}
		// Copy path: each sample ends up written low byte first, and the return value is in bytes,
		// twice the number of samples copied.
		if (this.m_fromStep == this.m_toStep) {
			ShortBuffer sbuf = outputBuf.asShortBuffer();
			samplelimit = Math.min(this.m_toPCM.size(), sbuf.capacity());
			while (count < samplelimit) {
				sbuf.put(count, this.m_toPCM.get(count));
				short sample = this.m_toPCM.get(count);
				outputBuf.put(count * 2, (byte) ((sample >> 0) & 255));
				outputBuf.put((count * 2) + 1, (byte) ((sample >> 8) & 255));
				count++;
			}
			this.m_toPCM.delete(samplelimit);
			return samplelimit * 2;
		}
		// sizelimit is in bytes, with -1 meaning the whole capacity; for example a limit of 4096
		// copies at most 2048 samples and returns 4096.
		if (-1 == sizelimit) {
			samplelimit = outputBuf.capacity();
		} else {
			samplelimit = Math.min(outputBuf.capacity(), sizelimit);
		}
		if (this.m_toPCM.size() <= 0) {
			return 0;
		}
		int index = 0;
		int limit = Math.min(samplelimit / 2, this.m_toPCM.size());
		while (index < limit) {
			short sample2 = this.m_toPCM.get(index);
			outputBuf.put(index * 2, (byte) ((sample2 >> 0) & 255));
			outputBuf.put((index * 2) + 1, (byte) ((sample2 >> 8) & 255));
			count += 2;
			index++;
		}
		this.m_toPCM.delete(index);
		return count;
	}

	public Boolean isBuffering() {
		return getToBufferSize() > 0;
	}

	public void reset() {
		this.m_fromPCM_L.clear();
		this.m_fromPCM_R.clear();
		this.m_toPCM.clear();
	}

	public boolean setSamples(ByteBuffer samples) {
		if (samples == null || samples.capacity() <= 0) {
			return false;
		}
		ShortBuffer sbuf = samples.asShortBuffer();
		int inc;
		int ofs;
		if (this.m_fromStep == this.m_toStep) {
			// Mono needs two slots per sample because each sample is added twice, once as left and
			// once as right; the relative get and the absolute get at count read the same element.
			if (this.m_toPCM.freeSize() < sbuf.capacity() * (1.0f == this.m_fromChannelCount ? 2 : 1)) {
				return false;
			}
			for (int count = 0; count < sbuf.capacity(); count++) {
				this.m_toPCM.add(sbuf.get());
				if (1.0f == this.m_fromChannelCount) {
					this.m_toPCM.add(sbuf.get(count));
				}
			}
			return true;
		}
		// Stereo input is interleaved left then right, so inc 2 and ofs 1 read pairs; mono uses
		// inc 1 and ofs 0 so both buffers get the same sample, and the room check counts frames.
		if (1.0f == this.m_fromChannelCount) {
			inc = 1;
			ofs = 0;
		} else {
			inc = 2;
			ofs = 1;
		}
		if (this.m_fromPCM_L.freeSize() < sbuf.capacity() / inc) {
			return false;
		}
		int count2 = 0;
		while (count2 < sbuf.capacity()) {
			this.m_fromPCM_L.add(sbuf.get(count2));
			this.m_fromPCM_R.add(sbuf.get(count2 + ofs));
			count2 += inc;
		}
		return true;
	}

}
