/*
 * Shows the app music source screen for the driver pilot theme. After injection, onViewCreated
 * binds the presenter to the layout. It then keeps the first text line in step with the
 * presenter's firstLine value, shown as a scrolling marquee.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.databinding.FragmentDriverPilotAppMusicBinding

/**
 * ドライバーパイロット App（Music）画面View
 */
class DriverPilotAppMusicFragment : AbstractAVSourceFragment<FragmentDriverPilotAppMusicBinding, AppMusicSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: AppMusicSourcePresenter
    override val mLayoutId = R.layout.fragment_driver_pilot_app_music
    /**
     * Of the five driver pilot source screens here, only this one answers true to canGoToRight.
     */
    override fun canGoToRight() = true

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY) = DriverPilotAppMusicFragment().apply { arguments = bundle }
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.presenter = mPresenter
        // A TextView marquee scrolls only while the view is selected, so selection is set before
        // any text arrives.
        mDataBinding.fragmentDriverPilotMusicFirstTv.isSelected = true

        // メインデータ変更の監視
        mPresenter.firstLine.observe(viewLifecycleOwner) { text ->
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, text)
        }
    }
}
