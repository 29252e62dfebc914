/*
 * Shows the BTAudio source screen for the driver pilot theme. After injection, onViewCreated binds
 * the presenter to the layout and then observes its firstLine. Each new value goes into the first
 * text view through TextViewUtil.setMarqueeTextIfChanged.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.databinding.FragmentDriverPilotBtAudioBinding

/**
 * ドライバーパイロット BTAudio画面View
 */
class DriverPilotBTAudioFragment : AbstractAVSourceFragment<FragmentDriverPilotBtAudioBinding, BTAudioSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: BTAudioSourcePresenter
    override val mLayoutId = R.layout.fragment_driver_pilot_bt_audio
    override fun canGoToRight() = false

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY) = DriverPilotBTAudioFragment().apply { arguments = bundle }
    }

    override fun doInject(component: FragmentComponent?) {
        // A null component skips injection, so mPresenter stays unset and onViewCreated throws
        // when it reads it.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer uses viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        mDataBinding.presenter = mPresenter

        // メインデータ変更の監視
        mPresenter.firstLine.observe(viewLifecycleOwner) { text ->
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, text)
        }
    }
}
