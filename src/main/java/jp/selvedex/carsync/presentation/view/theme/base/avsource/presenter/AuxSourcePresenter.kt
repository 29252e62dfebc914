/*
 * Presenter for the AUX input. It only forwards volume changes to ControlAuxSource; both skips
 * return null and updateView does nothing.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import jp.selvedex.carsync.domain.interactor.ControlAuxSource
import jp.selvedex.carsync.presentation.model.GestureType

class AuxSourcePresenter : AbstractAVSourcePresenter() {

    lateinit var mAuxSource: ControlAuxSource

    override fun playNext(): GestureType? {
        return null
    }

    override fun playPrevious(): GestureType? {
        return null
    }

    override fun updateView() {
    }

    override fun volumeDown() {
        mAuxSource.volumeDown()
    }

    override fun volumeUp() {
        mAuxSource.volumeUp()
    }
}
