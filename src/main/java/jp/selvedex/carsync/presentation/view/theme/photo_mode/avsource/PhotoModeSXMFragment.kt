/*
 * Shows the SXM source's first line in Photo Mode using the radio base fragment's layout. The
 * first text view is switched from fixed-size text to auto-sizing, so long channel text shrinks to
 * fit one line instead of scrolling. Only firstLine is observed, tied to the view lifecycle, and
 * each update is assigned directly to the view.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourcePhotoModeFragment
import javax.inject.Inject

/**
 * the fragment class of Photo Mode for SXM sources.
 */
class PhotoModeSXMFragment: AbstractAVRadioSourcePhotoModeFragment<SXMSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: SXMSourcePresenter

    companion object {

        /**
         * create new instance.
         *
         * @return Photo Mode SXM Source Fragment
         */
        fun getInstance(args: Bundle = Bundle.EMPTY): PhotoModeSXMFragment {
            val fragment = PhotoModeSXMFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Ellipsizing is cleared and the view is capped at one line without single-line mode, so
        // auto-size shrinks the text to fit instead of cutting it off.
        mDataBinding.fragmentPhotoModeRadioCommonFirstTv.apply {
            ellipsize = null
            maxLines = 1
            isSingleLine = false
            // The text size steps from the 20dp dimension to the 32dp dimension in 2-pixel steps;
            // the bounds come from getDimensionPixelSize, so they are pixel values and the unit is
            // COMPLEX_UNIT_PX.
            setAutoSizeTextTypeUniformWithConfiguration(
                    resources.getDimensionPixelSize(R.dimen.text_size_20_dp),
                    resources.getDimensionPixelSize(R.dimen.text_size_32_dp),
                    2,
                    TypedValue.COMPLEX_UNIT_PX
            )
        }

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            // Plain assignment, without the marquee helper, so the auto-size settings above decide
            // how the text fits.
            mDataBinding.fragmentPhotoModeRadioCommonFirstTv.text = it
        })
    }
}
