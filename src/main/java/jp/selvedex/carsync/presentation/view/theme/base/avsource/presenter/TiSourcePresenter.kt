/*
 * Presents the tuner source with no bands or presets. Channel steps and volume go to
 * ControlTiSource, and updateView shows the frequency, its unit label and antenna strength from
 * the radio info. Both RadioInfoChangeEvent and RadioFunctionSettingStatusChangeEvent rerun
 * updateView on the main thread.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils

import androidx.loader.content.Loader

import javax.inject.Inject

import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlTiSource
import jp.selvedex.carsync.domain.model.BandType
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.FrequencyUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tunerのソース表示に関するPresenterクラスです
 */
class TiSourcePresenter : AbstractAVSourceRadioPresenter() {
    @Inject
    lateinit var mControlTiSource: ControlTiSource

    /**
     * The band list is empty, which matches toggleBand doing nothing.
     */
    override fun getBandList() = ArrayList<BandType>()

    override fun canGoToRight(): Boolean {
        return false
    }

    override fun toggleBand() {
        // NOP
    }

    override fun volumeUp() {
        mControlTiSource.volumeUp()
    }

    override fun volumeDown() {
        mControlTiSource.volumeDown()
    }

    /**
     * Sends a channel step but reports it as a frequency gesture; playPrevious does the same
     * downward.
     */
    override fun playNext(): GestureType {
        mControlTiSource.channelUp()
        return GestureType.FREQUENCY_UP
    }

    override fun playPrevious(): GestureType {
        mControlTiSource.channelDown()
        return GestureType.FREQUENCY_DOWN
    }


    override fun updateView() {
        val info = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
        val frequencyString = FrequencyUtil.toString(mContext, info.currentFrequency, info.frequencyUnit)
        // The last three characters of the formatted frequency are dropped before display; an
        // empty result from FrequencyUtil is shown as empty.
        val hostValue = if(!TextUtils.isEmpty(frequencyString)){
            frequencyString.substring(0, frequencyString.length - 3)
        }else{
            ""
        }
        mFrequency.value = hostValue
        // The unit label comes from the unit's string resource, or is empty when no unit is set.
        mFrequencyUnit.value = info.frequencyUnit?.let { mContext.getString(info.frequencyUnit.label) } ?: ""
        // The antenna level is divided by the maximum level, as on the SXM screen; for example, 2
        // of 4 gives 0.5.
        setAntennaLevel(info.antennaLevel.toFloat() / info.maxAntennaLevel)
    }

    /**
     * A plain Loader that yields no data; the load callbacks below ignore it.
     */
    override fun onCreateLoader(id: Int, args: Bundle?) = Loader<Cursor>(mContext)

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // Nothing do
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Nothing do
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRadioInfoChangeEvent(event: RadioInfoChangeEvent) {
        updateView()
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRadioFunctionSettingStatusChangeEvent(event: RadioFunctionSettingStatusChangeEvent) {
        updateView()
    }
}
