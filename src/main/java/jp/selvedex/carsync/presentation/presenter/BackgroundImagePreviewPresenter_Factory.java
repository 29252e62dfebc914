/*
 * Creates a BackgroundImagePreviewPresenter with its no-argument constructor and sets none of its
 * fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class BackgroundImagePreviewPresenter_Factory implements Factory<BackgroundImagePreviewPresenter> {
  public static BackgroundImagePreviewPresenter newInstance() {
    return new BackgroundImagePreviewPresenter();
  }
}
