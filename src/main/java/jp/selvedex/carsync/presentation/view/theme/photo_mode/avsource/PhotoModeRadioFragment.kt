/*
 * Shows radio source text in Photo Mode. The presenter's firstLine and secondLine LiveData feed
 * two text views of the base fragment's radio layout, and the common second text view is swapped
 * for a radio-specific one. Observers use the view lifecycle owner, so they stop when the view is
 * destroyed. mPresenter is lateinit, so it must be injected through doInject before onViewCreated
 * reads it, or the access throws.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourcePhotoModeFragment
import javax.inject.Inject

/**
 * the fragment class of Photo Mode for radio sources.
 */
class PhotoModeRadioFragment: AbstractAVRadioSourcePhotoModeFragment<RadioSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: RadioSourcePresenter

    companion object {

        /**
         * create new instance.
         *
         * @return Photo Mode Radio Source Fragment
         */
        fun getInstance(args: Bundle = Bundle.EMPTY): PhotoModeRadioFragment {
            // The arguments are attached before the fragment is returned, so they are already set
            // when it is added; the default is the shared empty Bundle.
            val fragment = PhotoModeRadioFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeRadioCommonFirstTv, it)
        })

        mPresenter.secondLine.observe(viewLifecycleOwner, Observer {
            // secondLine holds a list and only its first element is shown; an empty list leaves
            // the previous text on screen rather than clearing it.
            if (!it.isEmpty()) {
                TextViewUtil.setMarqueeTextIfChanged(
                        mDataBinding.fragmentPhotoModeRadioCommonSecondTvForRadio,
                        it[0]
                )
            }
        })

        // Only the radio-specific view stays visible, so the secondLine text is what the user
        // sees.
        mDataBinding.fragmentPhotoModeRadioCommonSecondTv.visibility = View.GONE
        mDataBinding.fragmentPhotoModeRadioCommonSecondTvForRadio.visibility = View.VISIBLE
    }
}
