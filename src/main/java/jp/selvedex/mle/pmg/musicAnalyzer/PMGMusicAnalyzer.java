package jp.selvedex.mle.pmg.musicAnalyzer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.dedoder.DecoderMain;
import jp.selvedex.mle.pmg.player.utils.Logger;

/**
 * Local music analysis for the native library: decodes a file through the Java decoder
 * (44.1 kHz, 16 bit, 2 ch), measures the loudness per frame and finds the tempo from the
 * autocorrelation of the loudness rise (onset envelope).
 * <p>
 * tempoMap is filled little endian with the tempo [BPM, float], the number of beats [int] and the
 * sample position of each beat [int]; offsetData with the average level [dBFS, float] and the
 * sample position of the first beat [int]. Each stops where the buffer has no more room.
 */
public class PMGMusicAnalyzer {
	private static final String LOG_TAG = "LIBPMG";
	private static final int SAMPLE_RATE = 44100;
	private static final int CHANNELS = 2;
	/** Samples per analysis frame (about 11.6 ms). */
	private static final int FRAME_SAMPLES = 512;
	private static final int MIN_BPM = 60;
	private static final int MAX_BPM = 180;

	private final PMGJni mPMGJni;
	private volatile boolean mIsCancelled = false;

	public PMGMusicAnalyzer(PMGJni jni) {
		this.mPMGJni = jni;
	}

	/**
	 * sampleRate is the rate the beat positions are given in; false when the file cannot be
	 * decoded or the analysis was cancelled.
	 */
	public boolean getLocalAnalyzeData(String path, int sampleRate, ByteBuffer tempoMap, ByteBuffer offsetData) {
		float[] energy = readFrameEnergy(path);
		if (energy == null || mIsCancelled) {
			return false;
		}
		float[] onset = new float[energy.length];
		for (int i = 1; i < energy.length; i++) {
			onset[i] = Math.max(0f, energy[i] - energy[i - 1]);
		}
		float framesPerSecond = (float) SAMPLE_RATE / FRAME_SAMPLES;
		int bestLag = 0;
		double bestScore = -1;
		int minLag = Math.round(framesPerSecond * 60f / MAX_BPM);
		int maxLag = Math.round(framesPerSecond * 60f / MIN_BPM);
		for (int lag = minLag; lag <= maxLag && lag < onset.length; lag++) {
			double score = 0;
			for (int i = lag; i < onset.length; i++) {
				score += onset[i] * onset[i - lag];
			}
			if (score > bestScore) {
				bestScore = score;
				bestLag = lag;
			}
		}
		if (bestLag == 0 || mIsCancelled) {
			return false;
		}
		float bpm = 60f * framesPerSecond / bestLag;

		// The beat phase is the offset within one period whose frames rise the most.
		int phase = 0;
		double bestPhase = -1;
		for (int p = 0; p < bestLag; p++) {
			double sum = 0;
			for (int i = p; i < onset.length; i += bestLag) {
				sum += onset[i];
			}
			if (sum > bestPhase) {
				bestPhase = sum;
				phase = p;
			}
		}
		double scale = (double) sampleRate / SAMPLE_RATE;
		List<Integer> beats = new ArrayList<>();
		for (int i = phase; i < onset.length; i += bestLag) {
			beats.add((int) Math.round((long) i * FRAME_SAMPLES * scale));
		}

		tempoMap.order(ByteOrder.LITTLE_ENDIAN);
		if (tempoMap.remaining() >= 8) {
			tempoMap.putFloat(bpm);
			int count = Math.min(beats.size(), tempoMap.remaining() / 4 - 1);
			tempoMap.putInt(count);
			for (int i = 0; i < count; i++) {
				tempoMap.putInt(beats.get(i));
			}
		}
		offsetData.order(ByteOrder.LITTLE_ENDIAN);
		if (offsetData.remaining() >= 8) {
			offsetData.putFloat(toDb(average(energy, 0, energy.length)));
			offsetData.putInt(beats.isEmpty() ? 0 : beats.get(0));
		}
		Logger.d(LOG_TAG, "analyzed " + path + ": bpm=" + bpm + " beats=" + beats.size());
		return true;
	}

	public boolean cancelGetLocalAnalyzeData() {
		mIsCancelled = true;
		return true;
	}

	/**
	 * Splits the file into offsetValues.length equal parts and gives for each its first and last
	 * sample and its level against the whole file [dB]; the level of each part also goes to
	 * featureData as a little endian float while it has room.
	 */
	public boolean getMusicFeatureOffsetData(String path, ByteBuffer featureData, float[] offsetValues, int[] offsetStarts, int[] offsetEnds) {
		float[] energy = readFrameEnergy(path);
		if (energy == null || mIsCancelled || offsetValues.length == 0) {
			return false;
		}
		int parts = Math.min(offsetValues.length, Math.min(offsetStarts.length, offsetEnds.length));
		float whole = toDb(average(energy, 0, energy.length));
		featureData.order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < parts; i++) {
			int from = (int) ((long) energy.length * i / parts);
			int to = (int) ((long) energy.length * (i + 1) / parts);
			offsetValues[i] = toDb(average(energy, from, to)) - whole;
			offsetStarts[i] = from * FRAME_SAMPLES;
			offsetEnds[i] = to * FRAME_SAMPLES - 1;
			if (featureData.remaining() >= 4) {
				featureData.putFloat(offsetValues[i]);
			}
		}
		return true;
	}

	/**
	 * Mean square of each frame, mixed to mono and scaled to 0..1; null when the file cannot be
	 * opened or the analysis was cancelled.
	 */
	private float[] readFrameEnergy(String path) {
		DecoderMain decoder = new DecoderMain();
		if (!decoder.initialize(path)) {
			decoder.finalize();
			return null;
		}
		decoder.setDeocdeWaitEnabled(true);
		List<Float> frames = new ArrayList<>();
		ByteBuffer buf = ByteBuffer.allocateDirect(FRAME_SAMPLES * CHANNELS * 2).order(ByteOrder.nativeOrder());
		double sum = 0;
		int count = 0;
		try {
			while (!mIsCancelled) {
				buf.clear();
				int read = decoder.getDecodeData(buf, buf.capacity(), false, true);
				if (read <= 0) {
					break;
				}
				for (int i = 0; i + 1 < read; i += 2) {
					float s = buf.getShort(i) / 32768f;
					sum += s * s;
					if (++count == FRAME_SAMPLES * CHANNELS) {
						frames.add((float) (sum / count));
						sum = 0;
						count = 0;
					}
				}
			}
		} finally {
			decoder.finalize();
		}
		if (mIsCancelled) {
			return null;
		}
		float[] energy = new float[frames.size()];
		for (int i = 0; i < energy.length; i++) {
			energy[i] = frames.get(i);
		}
		return energy;
	}

	private static float average(float[] values, int from, int to) {
		if (to <= from) {
			return 0f;
		}
		double sum = 0;
		for (int i = from; i < to; i++) {
			sum += values[i];
		}
		return (float) (sum / (to - from));
	}

	private static float toDb(float meanSquare) {
		return meanSquare <= 0f ? -96f : (float) (10 * Math.log10(meanSquare));
	}
}
