/*
 * Creates a new YouTubeLinkFragmentController with its no-argument constructor on each call,
 * without filling any field.
 */
package jp.selvedex.carsync.presentation.controller;

import dagger.internal.Factory;

public abstract class YouTubeLinkFragmentController_Factory implements Factory<YouTubeLinkFragmentController> {
  public static YouTubeLinkFragmentController newInstance() {
	return new YouTubeLinkFragmentController();
  }
}
