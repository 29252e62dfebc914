/*
 * Shows the DAB radio source in photo mode, building on the shared photo-mode radio fragment with
 * a DAB presenter. After the base class has set up the view, onViewCreated makes the first text
 * line and the frequency text scroll as marquees. It then fixes the frequency text's alignment and
 * starting size and switches it to uniform auto-sizing. Finally it observes the presenter's
 * firstLine, so each new value reaches the first text view while the view lifecycle is active.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextSizeUtil
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourcePhotoModeFragment

/**
 * A fragment to display
 * the DAB source in photo mode
 */
class PhotoModeDABFragment : AbstractAVRadioSourcePhotoModeFragment<DABSourcePresenter>() {
    /**
     * This is set by doInject; because it is lateinit, reading it before injection throws.
     */
    @Inject
    override lateinit var mPresenter: DABSourcePresenter

    override fun doInject(component: FragmentComponent?) {
        // If the component is null, nothing is injected and mPresenter stays unset.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.apply {
            // Marquee scrolling only runs on a single-line TextView that is selected; ellipsize is
            // set to marquee so the text scrolls.
            fragmentPhotoModeRadioCommonFirstTv.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSingleLine = true
                isSelected = true
            }

            fragmentPhotoModeRadioInfoLayout.layoutRadioInfoCommonFrequencyTv.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSingleLine = true
                isSelected = true
                // The frequency is right-aligned and vertically centred in its box.
                gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                textSize = resources.getDimension(R.dimen.mainparts_fs_d)
            }

            // Auto-size the frequency text between the min and max sizes
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                fragmentPhotoModeRadioInfoLayout.layoutRadioInfoCommonFrequencyTv, 0);
            // Uniform auto-sizing shrinks the text from mainparts_fs_d down to
            // autosize_min_size_HMI_D in 2sp steps, converted to pixels, so every size argument is
            // in px.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                fragmentPhotoModeRadioInfoLayout.layoutRadioInfoCommonFrequencyTv,
                resources.getDimensionPixelSize(R.dimen.autosize_min_size_HMI_D),
                resources.getDimensionPixelSize(R.dimen.mainparts_fs_d),
                TextSizeUtil.spToPx(2f, resources),
                TypedValue.COMPLEX_UNIT_PX);
        }



        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and start again with the next view.
        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeRadioCommonFirstTv, it)
        })
    }

    companion object {
        /**
         * With no argument, the fragment gets Bundle.EMPTY as its arguments.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeDABFragment =
                PhotoModeDABFragment().apply {
                    this.arguments = bundle
                }
    }
}
