/*
 * Contract for a view whose animation callers start and stop.
 */
package jp.selvedex.carsync.presentation.view;

public interface OpeningView {


	void startAnimation();

	void stopAnimation();
}
