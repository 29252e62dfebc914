package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.interactor.QueryTunerItem
import jp.selvedex.carsync.domain.model.BandType

/**
 * Abstract presenter for radio view
 */
abstract class AbstractAVSourceRadioPresenter : AbstractAVSourcePresenter(), LoaderManager.LoaderCallbacks<Cursor> {

    protected lateinit var mQueryTunerItem: QueryTunerItem
    var mLoaderManager: LoaderManager? = null

    // For normal view
    val mPchValue = MutableLiveData<String>()// Pch
    val mFrequency = MutableLiveData<CharSequence?>() // Frequency (can set span)
    val mFrequencyUnit = MutableLiveData<String>() // Frequency unit
    val mCurrBandType = MutableLiveData<BandType>() // Band type (current)
    val mBandTypes = MutableLiveData<ArrayList<BandType>>() // List band type for every source
    val mAntennaLevel = MutableLiveData<Int>() // Antenna level

    // For gesture view
    val isShowGesture = MutableLiveData<Boolean>()
    val mGestureText = MutableLiveData<String>()

    // Other
    val mRadioMark = MutableLiveData<Int>() // Radio mark value
    val mSignalStatus = MutableLiveData<String>() // Signal status
    val mMulticastNumber = MutableLiveData<String>() // Multicast number

    protected open fun setPch(pch: Int) {
        // A value of -1 means no preset channel, which shows an empty label instead of the prefix.
        mPchValue.value = if (pch != -1) mContext.getString(R.string.VM9144) + pch else ""
    }

    protected fun generateFrequencyText(frequency: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The integer part keeps full size and the part from the decimal point onward is drawn at
        // 0.6875 size, so "87.50" shows "87" large and ".50" small; text without a point is
        // appended unchanged.
        val i = frequency.indexOf(".")
        if (i > -1) {
            val top = frequency.substring(0, i)
            builder.append(top)
            val bottom = frequency.substring(i, frequency.length)
            builder.append(bottom, RelativeSizeSpan(0.6875f), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            builder.append(frequency)
        }
        return builder
    }

    /**
     * All available band types in radio
     */
    abstract fun getBandList(): ArrayList<BandType>

    /**
     * Toggle band in radio
     */
    abstract fun toggleBand()

    /**
     * Check whether this source can go to right
     * @return true if it can, otherwise false
     */
    abstract fun canGoToRight(): Boolean

    /**
     * Check whether the connected car device is an SPH device
     */
    protected fun isSphCarDevice(): Boolean {
        val sph = mGetStatusHolder.execute()
        val protocolSpec = sph.protocolSpec
        return protocolSpec.isSphCarDevice
    }

    /**
     * Band types are published once the lifecycle observer is added, taking whatever bandList
     * returns at that moment.
     */
    override fun observerViewLifecycle(lifecycleOwner: LifecycleOwner) {
        super.observerViewLifecycle(lifecycleOwner)
        mBandTypes.value = getBandList()
    }

    /**
     * Calculate antenna signal level
     */
    protected fun setAntennaLevel(f: Float) {
        // Scales the level by 9 and truncates, so 0.5 gives 4 and drawable p0551_4; results of
        // zero or below become 1. Inputs above 1 give indexes past 9, and a drawable that does not
        // exist resolves to id 0.
        var i = (f * 9).toInt()
        if(i <= 0) i = 1
        mAntennaLevel.value = mContext.resources.getIdentifier("p0551_$i", "drawable", mContext.packageName)
    }

    companion object
}
