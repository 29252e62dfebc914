/*
 * Shows the AUX source screen for the driver pilot theme, reusing the source-off layout. Its view
 * setup only puts a fixed large artwork image in place. The injected presenter is not bound to the
 * layout here.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceOffBinding

/**
 * ドライバーパイロット AUX画面View
 */
class DriverPilotAuxFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceOffBinding, AuxSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: AuxSourcePresenter
    override val mLayoutId = R.layout.fragment_driver_pilot_av_source_off
    override fun canGoToRight() = false

    companion object {
        /**
         * Each call builds a new fragment whose arguments are the given bundle, or Bundle.EMPTY by
         * default.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) = DriverPilotAuxFragment().apply { arguments = bundle }
    }

    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected and mPresenter stays uninitialized.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // アートワーク画像設定
        mDataBinding.fragmentDriverPilotMusicArtworkIv.setImageResource(R.drawable.img_artwork_image_large)
    }
}
