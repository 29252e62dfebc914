/*
 * Maps a download label, compared with string resources, to an ACTION_VIEW Intent for the matching
 * firmware page; a label that matches none of the three resources produces an Intent built from an
 * empty string.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import jp.selvedex.carsync.R

class CarDeviceFWUpdateGuideScreenPresenter : Presenter<Any>() {
    @Inject
    lateinit var mContext: Context

    fun setLink(name: String): Intent {
        // The comparison is against the resource text for the current locale, so name must be
        // exactly the text of one of these resources.
        val link = when {
            name == mContext.getString(R.string.car_device_download_pioneer_support) -> {
                "https://support.vendor.example/pss/firmware/"
            }
            name == mContext.getString(R.string.car_device_download_dsp6600) -> {
                "https://downloads.vendor.example/ja/car/dl/deh-6600-5600_fh-4600_mvh-6600-5600/"
            }
            name == mContext.getString(R.string.car_device_download_dsp6500) -> {
                "https://downloads.vendor.example/ja/car/dl/deh-6500-5500_mvh-7500SC-6500-5500/"
            }
            else -> ""
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }
}
