/*
 * Creates a SearchFragmentController with its no-argument constructor; nothing is injected on this
 * path.
 */
package jp.selvedex.carsync.presentation.controller;

import dagger.internal.Factory;

public abstract class SearchFragmentController_Factory implements Factory<SearchFragmentController> {
  public static SearchFragmentController newInstance() {
    return new SearchFragmentController();
  }
}
