/*
 * Presenter with an Object view type that adds no members of its own.
 */
package jp.selvedex.carsync.presentation.presenter;

public class HomeCenterPresenter extends Presenter<Object> {
}
