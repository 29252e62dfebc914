/*
 * Shows the Ti source in Photo Mode through data binding alone. onViewCreated hands the injected
 * presenter to the binding and observes no LiveData itself, so everything displayed comes from the
 * layout's expressions. canGoToRight always answers false.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeTiBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import javax.inject.Inject

class PhotoModeTiFragment: AbstractAVSourceFragment<FragmentPhotoModeTiBinding, TiSourcePresenter>() {

    override val mLayoutId: Int = R.layout.fragment_photo_mode_ti

    @Inject
    override lateinit var mPresenter: TiSourcePresenter

    companion object {

        /**
         * create new instance.
         *
         * @return Photo Mode Ti Fragment
         */
        fun getInstance(args: Bundle = Bundle.EMPTY): PhotoModeTiFragment {
            val fragment = PhotoModeTiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything displayed comes from the layout's binding expressions on this presenter.
        mDataBinding.presenter = mPresenter
    }
}
