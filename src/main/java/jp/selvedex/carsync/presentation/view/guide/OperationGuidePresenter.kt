/*
 * Drives the operation guide dialog by choosing the guide's text, image and pixel size for the
 * current orientation and connected car device, and publishing them through LiveData that the view
 * observes. Device facts (1DIN-style model, SPH protocol, top page mode) are read once at
 * construction, so a later change of device is not seen by this instance. onOperationGuideShown is
 * the entry point for each guide, and it also records the guide as shown and sends analytics. The
 * other methods launch a navigation app or another app, and post a timer alert dialog on the
 * EventBus when no activity can be started.
 */
package jp.selvedex.carsync.presentation.view.guide

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.CarDeviceClassId
import jp.selvedex.carsync.domain.model.NaviApp
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.presenter.Presenter
import jp.selvedex.carsync.presentation.util.getScreenSize
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment.Tag.DIA_56
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment.Tag.DIA_57
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment.Tag.DIA_58

import org.greenrobot.eventbus.EventBus

/**
 * mGetStatusHolder is only a constructor parameter: it is used once in init and not kept as a
 * field.
 */
class OperationGuidePresenter(
    private val mAppSharedPreference: AppSharedPreference,
    private val mOperationGuideManager: OperationGuideManager,
    private val mAnalytics: AnalyticsEventManager,
    private val mEventBus: EventBus,
    private val mContext: Context,
    mGetStatusHolder: GetStatusHolder
) : Presenter<Any>() {

    /**
     * Holds a string resource id, which is 0 until onOperationGuideShown sets it, so observers see
     * 0 before the first guide.
     */
    val displayText = MutableLiveData(0)
    /**
     * Drawable resource id for the guide image, also 0 until the first guide is shown.
     */
    val displayImageRes = MutableLiveData(0)
    /**
     * Pixel sizes computed by setDialogSize; both stay 0 before any guide is shown.
     */
    val dialogHeight = MutableLiveData(0)
    val dialogWidth = MutableLiveData(0)
    /**
     * Copied from preferences at construction and never updated here.
     */
    val uiMode: TopPageMode
    private val is1Din: Boolean
    private val isSPHCarDevice: Boolean

    init {
        val lastCarDeviceModel = mAppSharedPreference.lastConnectedCarDeviceModel
        // True when the last connected model name contains any of the three substrings anywhere in
        // it; the match is case-sensitive.
        is1Din = lastCarDeviceModel.contains("DEH") ||
            lastCarDeviceModel.contains("MVH") ||
            lastCarDeviceModel.contains("SXT")
        // execute() is called once here, so the flag reflects the status at construction time.
        isSPHCarDevice = mGetStatusHolder.execute().protocolSpec.isSphCarDevice
        uiMode = mAppSharedPreference.topPageMode
    }

    /**
     * Picks a reference width, height and margin for the guide type and orientation, then fits the
     * dialog to the screen while keeping that width-to-height ratio.
     */
    private fun setDialogSize(kind: GuideType) {
        val orientation = mContext.resources.configuration.orientation

        // Each branch fills all three keys, so the !! lookups below always find them. In portrait
        // every type starts from the *_land dimensions, and landscape uses per-type sizes.
        val dimen = when (kind) {
            GuideType.VolumeGuide -> {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_margin)
                    )
                } else {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_margin)
                    )
                }
            }

            GuideType.CustomKeyLongPressGuide -> {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Height reuses the width dimension here, giving a square reference size.
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_margin)
                    )
                } else {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_custom_key_layer_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_custom_key_layer_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_margin)
                    )
                }
            }

            GuideType.CustomKeyLeftMenuGuide -> {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_margin)
                    )
                } else {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_custom_key_menu_margin)
                    )
                }
            }

            GuideType.AppStartUpGuide, GuideType.MessageTTSGuide -> {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // As for the long-press guide, portrait height reuses the width dimension.
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_width),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_margin)
                    )
                } else {
                    mapOf(
                        "width" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_width),
                        "height" to mContext.resources.getDimensionPixelSize(R.dimen.guide_custom_key_layer_height),
                        "margin" to mContext.resources.getDimensionPixelSize(R.dimen.guide_volume_land_margin)
                    )
                }
            }
        }

        val screenSize = getScreenSize(mContext)

        // Portrait fits by width. If the first screen dimension is narrower than the reference
        // width, the width becomes that dimension minus a margin on each side, and the height
        // scales by the same factor. Example: reference 600x400, margin 20 and screen 500 give
        // width 460 and height 400*460/600 = 306 after truncation.
        if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            dialogWidth.value = if (screenSize[0] < dimen["width"]!!)
                screenSize[0] - dimen["margin"]!! * 2
            else
                dimen["width"]!!

            dialogHeight.value =
                (dimen["height"]!!.toFloat() * dialogWidth.value!!.toFloat() / dimen["width"]!!.toFloat()).toInt()
        } else {
            // Landscape fits by height instead. It compares the same first screen dimension with
            // the reference height, then derives the width from the ratio. Example: reference
            // 800x500, margin 10 and screen 480 give height 460 and width 800*460/500 = 736.
            dialogHeight.value = if (screenSize[0] < dimen["height"]!!)
                screenSize[0] - dimen["margin"]!! * 2
            else
                dimen["height"]!!

            dialogWidth.value =
                (dimen["width"]!!.toFloat() * dialogHeight.value!!.toFloat() / dimen["height"]!!.toFloat()).toInt()
        }
    }

    /**
     * Draws nothing itself. It posts a NavigateEvent asking for the timer alert dialog, with the
     * resolved message text and the tag's name in the bundle under "message" and "tag".
     */
    private fun showToast(@StringRes message: Int, tag: TimerAlertDialogFragment.Tag) {
        val bundle = Bundle().run {
            putString("message", mContext.getString(message))
            putString("tag", tag.toString())
            return@run this
        }

        mEventBus.post(NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle))
    }

    /**
     * Runs the view's callback directly; the presenter adds no behaviour to the OK press.
     */
    fun onOKClicked(action: () -> Unit) {
        action.invoke()
    }

    /**
     * Call on the main thread, since it sets LiveData through value. Sizes and the
     * orientation-dependent image are only recomputed here, so they follow the orientation at the
     * moment of the call.
     */
    fun onOperationGuideShown(type: GuideType) {
        setDialogSize(type)
        mOperationGuideManager.setOperationGuideShown(type)
        mAnalytics.sendOperationGuidanceInformationEvent(type)

        displayText.value = when (type) {
            GuideType.VolumeGuide -> R.string.guide_volume
            GuideType.CustomKeyLongPressGuide -> R.string.guide_custom_key_layer
            GuideType.CustomKeyLeftMenuGuide -> R.string.guide_custom_key_menu
            GuideType.AppStartUpGuide -> {
                // Start-up text depends only on the SPH flag, not on the 1DIN check.
                if (isSPHCarDevice) {
                    R.string.guide_spotify
                } else {
                    R.string.guide_pandora
                }
            }

            GuideType.MessageTTSGuide -> R.string.guide_tts
        }

        displayImageRes.value = when (type) {
            GuideType.VolumeGuide -> {
                // The SPH image takes priority over the 1DIN/2DIN split.
                if (isSPHCarDevice) {
                    R.drawable.bg_guide_volume_sph
                } else if (is1Din) {
                    R.drawable.guide_volume_1din
                } else {
                    R.drawable.guide_volume_2din
                }
            }

            GuideType.CustomKeyLongPressGuide -> R.drawable.guide_custom_key_layer
            GuideType.CustomKeyLeftMenuGuide -> {
                // Portrait selects the *_land drawable, in line with the portrait use of *_land
                // sizes in setDialogSize.
                if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    R.drawable.guide_custom_key_menu_land
                else
                    R.drawable.guide_custom_key_menu
            }

            GuideType.AppStartUpGuide -> {
                if (isSPHCarDevice) {
                    R.drawable.bg_start_up_guide_sph
                } else if (is1Din) {
                    R.drawable.guide_default_1din
                } else {
                    R.drawable.guide_default_2din
                }
            }

            // The TTS guide ignores the SPH flag and reuses the default start-up images.
            GuideType.MessageTTSGuide -> {
                if (is1Din) {
                    R.drawable.guide_default_1din
                } else {
                    R.drawable.guide_default_2din
                }
            }
        }
    }

    /**
     * Stores the checkbox state straight to preferences; nothing in this presenter reads it back.
     */
    fun setDisplayVolumeGuide(isCheck: Boolean) {
        mAppSharedPreference.setDisplayVolumeGuide(isCheck)
    }

    fun startNaviApp(latitude: Double, longitude: Double, searchQuery: String?) {
        // Marine class devices use a separate navigation app setting, and on failure a separate
        // message and dialog tag.
        val isMarin = mAppSharedPreference.lastConnectedCarDeviceClassId == CarDeviceClassId.MARIN
        try {
            val navi = NaviApp.fromPackageName(
                if (isMarin) mAppSharedPreference.navigationMarinApp.packageName
                else mAppSharedPreference.navigationApp.packageName
            )

            mContext.startActivity(
                when {
                    // A zero in either coordinate opens the app's main screen instead of a route,
                    // so latitude 0.0 with longitude 139.7 still gives the main intent and
                    // searchQuery is not used.
                    latitude == 0.0 || longitude == 0.0 -> navi.createMainIntent(mContext)
                    else -> navi.createNavigationIntent(latitude, longitude, searchQuery, mContext)
                }
            )
        } catch (e: ActivityNotFoundException) {
            // Both failures end in the same alert: no activity can handle the intent, or an
            // IllegalArgumentException is thrown while resolving the app or building its intent.
            showToast(
                if (isMarin) R.string.ALK001_G_PRG else R.string.message_no_navigation_app,
                if (isMarin) DIA_56 else DIA_57
            )
        } catch (e: IllegalArgumentException) {
            showToast(
                if (isMarin) R.string.ALK001_G_PRG else R.string.message_no_navigation_app,
                if (isMarin) DIA_56 else DIA_57
            )
        }
    }

    fun startThirdApp(packName: String) {
        try {
            // packageManager is read with a safe call, so a null manager or a package with no
            // launch intent leaves intent null and shows the same alert as a failed start.
            val intent = mContext.packageManager?.getLaunchIntentForPackage(packName)
            if (intent != null)
                mContext.startActivity(intent)
            else
                showToast(R.string.DS0013_G_SPTF, DIA_58)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.DS0013_G_SPTF, DIA_58)
        }
    }
}
