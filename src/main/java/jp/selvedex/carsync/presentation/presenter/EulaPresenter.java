/*
 * Adds nothing to Presenter, and its type argument is Object.
 */
package jp.selvedex.carsync.presentation.presenter;

public class EulaPresenter extends Presenter<Object>{
}
