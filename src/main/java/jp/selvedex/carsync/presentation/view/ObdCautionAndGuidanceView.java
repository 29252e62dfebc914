/*
 * Contract for a view that loads a page from a URL string.
 */
package jp.selvedex.carsync.presentation.view;

public interface ObdCautionAndGuidanceView {
    void loadUrl(String url);
}
