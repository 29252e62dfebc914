package jp.selvedex.carsync.presentation.view.theme.photo_mode

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import jp.selvedex.carsync.R
import jp.selvedex.carsync.databinding.FragmentPhotoModeBinding
import jp.selvedex.carsync.domain.model.AudioMode
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.presentation.view.theme.base.ThemeFragment
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.*

/**
 * Photo Mode theme: clock, speed meter and the panel of the current AV source, which the theme
 * presenter's source changes replace.
 */
class PhotoModeFragment : ThemeFragment<FragmentPhotoModeBinding>() {

    companion object {
        fun getInstance(presenter: ThemePresenter): PhotoModeFragment =
            PhotoModeFragment().apply { setPresenter(presenter) }
    }

    override val mAVSourceLayout: Int = R.id.fragmentPhotoModeLayoutAvSource
    override val mLayoutId: Int = R.layout.fragment_photo_mode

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
        context?.let { ContextCompat.getDrawable(it, R.drawable.bg_theme_failed) }

    /**
     * App music in Alexa mode has its own panel; sources without a panel of their own (iPod, phone,
     * off) get the off panel.
     */
    override fun getAvSourceFragment(type: MediaSourceType, mode: AudioMode): AbstractAVSourceFragment<*, *> =
        when (type) {
            MediaSourceType.RADIO -> PhotoModeRadioFragment.getInstance()
            MediaSourceType.DAB -> PhotoModeDABFragment.getInstance()
            MediaSourceType.SIRIUS_XM -> PhotoModeSXMFragment.getInstance()
            MediaSourceType.HD_RADIO -> PhotoModeHdRadioFragment.getInstance()
            MediaSourceType.CD -> PhotoModeCDFragment.getInstance()
            MediaSourceType.USB -> PhotoModeUsbFragment.getInstance()
            MediaSourceType.BT_AUDIO -> PhotoModeBTAudioFragment.getInstance()
            MediaSourceType.AUX -> PhotoModeAuxFragment.getInstance()
            MediaSourceType.TI -> PhotoModeTiFragment.getInstance()
            MediaSourceType.PANDORA -> PhotoModePandoraFragment.getInstance()
            MediaSourceType.SPOTIFY -> PhotoModeSpotifyFragment.getInstance()
            MediaSourceType.APP_MUSIC ->
                if (mode == AudioMode.ALEXA) PhotoModeAlexaFragment.getInstance() else PhotoModeAppMusicFragment.getInstance()
            else -> PhotoModeOffAvSourceFragment.getInstance()
        }
}
