/*
 * Writes caution flags into AppSharedPreference through three setters, for the Bt, OBD2 connection
 * and home cases; each needs the injected mPreference set first. onTakeView adds nothing beyond
 * the base class.
 */
package jp.selvedex.carsync.presentation.presenter;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public class LocationCautionDialogPresenter extends Presenter<Object> {

    @Inject AppSharedPreference mPreference;

    @Override
    void onTakeView() {
        super.onTakeView();
    }

    public void setLocationCautionBt(boolean isCaution){
        mPreference.setLocationCautionBt(isCaution);
    }

    public void setLocationCautionOBD2Connect(boolean isCaution){
        mPreference.setLocationOBD2Connect(isCaution);
    }

    public void setLocationCautionHome(boolean isCaution){
        mPreference.setLocationCautionHome(isCaution);
    }
}
