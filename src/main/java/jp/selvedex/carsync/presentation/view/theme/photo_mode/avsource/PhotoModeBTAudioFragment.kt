/*
 * Shows the Bluetooth audio source in Photo Mode through a data-bound layout backed by
 * BTAudioSourcePresenter. Injection fills the presenter first. onViewCreated then gives it to the
 * binding for layout expressions and observes firstLine, forwarding each value to TextViewUtil for
 * the first title TextView. The observer is tied to the view lifecycle, so it ends with the view.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeBtAudioBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class PhotoModeBTAudioFragment : AbstractAVSourceFragment<FragmentPhotoModeBtAudioBinding, BTAudioSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: BTAudioSourcePresenter

    override val mLayoutId = R.layout.fragment_photo_mode_bt_audio

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            presenter = mPresenter
            mPresenter.firstLine.observe(viewLifecycleOwner) {
                // The lambda names mDataBinding directly rather than using the apply receiver, but
                // both refer to the same binding object.
                TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
            }
        }

    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeBTAudioFragment =
                PhotoModeBTAudioFragment().apply { this.arguments = bundle }
    }
}
