/*
 * Receives each block's FFT result: magnitudes, bin frequencies and decibel values.
 */
package jp.selvedex.mle.pmg.spectrumAnalyzer;

public interface PMGSpectrumAnalyzerListener {
	public  void onCompleteSpectrumAnalyze( float[] abs, float[] frequency, float[] IntensityDb );
}
