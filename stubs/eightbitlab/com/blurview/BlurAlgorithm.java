// Stand-in for BlurView's blur algorithm type (library not served): what setBlurAlgorithm takes.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
