package jp.selvedex.carsync.presentation.view.theme.driver_pilot

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import jp.selvedex.carsync.R
import jp.selvedex.carsync.databinding.FragmentDriverPilotBinding
import jp.selvedex.carsync.domain.model.AudioMode
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.presentation.view.theme.base.ThemeFragment
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.*

/**
 * Driver Pilot theme: clock, speed meter, compass and the panel of the current AV source, which the theme
 * presenter's source changes replace.
 */
class DriverPilotFragment : ThemeFragment<FragmentDriverPilotBinding>() {

    companion object {
        fun getInstance(presenter: ThemePresenter): DriverPilotFragment =
            DriverPilotFragment().apply { setPresenter(presenter) }
    }

    override val mAVSourceLayout: Int = R.id.fragmentDriverPilotLayoutAvSource
    override val mLayoutId: Int = R.layout.fragment_driver_pilot

    private fun setPresenter(presenter: ThemePresenter) {
        mPresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding reads the presenter's LiveData, so it gets the presenter before the base
        // starts the presenter's view lifecycle.
        mDataBinding.setPresenter(mPresenter)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun themeBackground(): Drawable? =
        context?.let { ContextCompat.getDrawable(it, R.drawable.bg_theme_default) }

    /**
     * App music in Alexa mode has its own panel; sources without a panel of their own (iPod, phone,
     * off) get the off panel.
     */
    override fun getAvSourceFragment(type: MediaSourceType, mode: AudioMode): AbstractAVSourceFragment<*, *> =
        when (type) {
            MediaSourceType.RADIO -> DriverPilotRadioFragment.getInstance()
            MediaSourceType.DAB -> DriverPilotDABFragment.getInstance()
            MediaSourceType.SIRIUS_XM -> DriverPilotSXMFragment.getInstance()
            MediaSourceType.HD_RADIO -> DriverPilotHdRadioFragment.getInstance()
            MediaSourceType.CD -> DriverPilotCDFragment.getInstance()
            MediaSourceType.USB -> DriverPilotUsbFragment.getInstance()
            MediaSourceType.BT_AUDIO -> DriverPilotBTAudioFragment.getInstance()
            MediaSourceType.AUX -> DriverPilotAuxFragment.getInstance()
            MediaSourceType.TI -> DriverPilotTiFragment.getInstance()
            MediaSourceType.PANDORA -> DriverPilotPandoraFragment.getInstance()
            MediaSourceType.SPOTIFY -> DriverPilotSpotifyFragment.getInstance()
            MediaSourceType.APP_MUSIC ->
                if (mode == AudioMode.ALEXA) DriverPilotAlexaFragment.getInstance() else DriverPilotAppMusicFragment.getInstance()
            else -> DriverPilotOffAvSourceFragment.getInstance()
        }
}
