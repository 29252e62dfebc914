/*
 * Creates YouTubeLinkWebViewPresenter with its no-argument constructor and injects nothing, so
 * each newInstance call returns a fresh, bare presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class YouTubeLinkWebViewPresenter_Factory implements Factory<YouTubeLinkWebViewPresenter> {
  public static YouTubeLinkWebViewPresenter newInstance() {
    return new YouTubeLinkWebViewPresenter();
  }
}
