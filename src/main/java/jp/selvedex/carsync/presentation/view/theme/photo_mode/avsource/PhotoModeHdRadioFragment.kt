/*
 * Shows the HD Radio source in photo mode on the shared photo-mode radio fragment, with its
 * presenter injected through doInject. Once the base class has set up the view, long text on the
 * second line ends with an ellipsis. Each firstLine value from the presenter goes to the first
 * text view for as long as the view lifecycle is active.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourcePhotoModeFragment

/**
 * A fragment to display
 * HD RADIO
 */
class PhotoModeHdRadioFragment : AbstractAVRadioSourcePhotoModeFragment<HDRadioSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: HDRadioSourcePresenter

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second line is cut off with an ellipsis at its end instead of scrolling.
        mDataBinding.fragmentPhotoModeRadioCommonSecondTv.ellipsize = TextUtils.TruncateAt.END

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeRadioCommonFirstTv, it)
        })
    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeHdRadioFragment =
                PhotoModeHdRadioFragment().apply {
                    this.arguments = bundle
                }
    }
}
