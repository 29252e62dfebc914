/*
 * Shows the CD source screen for the driver pilot theme on the shared music-common layout. After
 * injection, onViewCreated binds the presenter. It then mirrors the presenter's firstLine into the
 * first text view through TextViewUtil.setMarqueeTextIfChanged.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceMusicCommonBinding

/**
 * ドライバーパイロット CD画面View
 */
class DriverPilotCDFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceMusicCommonBinding, CDAudioSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: CDAudioSourcePresenter
    override val mLayoutId = R.layout.fragment_driver_pilot_av_source_music_common
    override fun canGoToRight() = false

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY) = DriverPilotCDFragment().apply { arguments = bundle }
    }

    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected, so reading mPresenter in onViewCreated
        // throws.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the firstLine subscription to this view rather
        // than the fragment, so it ends when the view is destroyed.
        mDataBinding.presenter = mPresenter

        // メインデータ変更の監視
        mPresenter.firstLine.observe(viewLifecycleOwner) { text ->
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, text)
        }
    }
}
