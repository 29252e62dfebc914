/*
 * Gives Dagger one setter per injected field of LocationCautionDialogFragment: one for the Context
 * and one for the presenter. Each writes straight to the matching field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter;

public abstract class LocationCautionDialogFragment_MembersInjector implements MembersInjector<LocationCautionDialogFragment> {

    public static void injectMContext(LocationCautionDialogFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMPresenter(LocationCautionDialogFragment instance, LocationCautionDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
