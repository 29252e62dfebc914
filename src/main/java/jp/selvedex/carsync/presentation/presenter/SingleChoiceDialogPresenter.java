/*
 * A Presenter over Object that adds no fields or methods of its own.
 */
package jp.selvedex.carsync.presentation.presenter;

public class SingleChoiceDialogPresenter extends Presenter<Object>{

}
