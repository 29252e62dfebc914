/*
 * Shows the history of items received from the gacha as a list, with the presenter holding the
 * data and the fragment only wiring views to it. A caller builds the arguments with generateBundle
 * and creates the screen with getInstance, and getFromID later reads the source screen back. When
 * the view is ready, onViewCreated sends right swipes and back presses to the presenter's goBack
 * and observes the loading flag and the item list. Only after that does it ask the presenter for
 * the history.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentGachaItemHistoryBinding
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.adapter.GachaItemHistoryAdapter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout

/**
 * 道具受取履歴　View
 */
class GachaItemHistoryFragment : AbstractScreenFragment<GachaItemHistoryPresenter, GachaView>(), GachaView {

    companion object {

        /**
         * [GachaItemHistoryFragment]のBundleを生成します。
         * @param from 呼び出し元画面ID
         *
         * @return [GachaItemHistoryFragment]に渡すBundle
         */
        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            // The key has to match the one getFromID reads, or the screen always falls back to
            // MY_PAGE.
            bundle.putSerializable("from", from)
            return bundle
        }

        /**
         * [GachaItemHistoryFragment]のインスタンスを取得します。
         *
         * @param bundle 初期化情報
         *
         * @return [GachaItemHistoryFragment]
         */
        @JvmStatic
        fun getInstance(bundle: Bundle): GachaItemHistoryFragment {
            val fragment = GachaItemHistoryFragment()
            // Keeping the data in arguments lets the framework give it back when it recreates the
            // fragment.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by doInject; if the component passed there is null, this stays unset and any access
     * throws.
     */
    @Inject
    lateinit var mPresenter: GachaItemHistoryPresenter

    private lateinit var mBinding: FragmentGachaItemHistoryBinding

    private var mSettingGestureLayout: SettingGestureLayout? = null


    override fun getPresenter(): GachaItemHistoryPresenter {
        return mPresenter
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getFromID(): ScreenId {
        // Missing arguments and a missing "from" entry both give MY_PAGE.
        return arguments?.getSerializable("from") as ScreenId?
                ?: ScreenId.MY_PAGE
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.GACHA_ITEM_HISTORY
    }

    override fun onCreateView(inflater: LayoutInflater,
                              group: ViewGroup?,
                              bundle: Bundle?): View {
        val binding = FragmentGachaItemHistoryBinding.inflate(inflater, group, false)
        binding.presenter = mPresenter
        // With the view's lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSettingGestureLayout?.removeOnGestureListener()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // 右スワイプで戻る
        if (view is SettingGestureLayout) {
            // Swipe navigation only works when the root view is a SettingGestureLayout. Only a
            // right swipe goes back; a left swipe does nothing.
            this.mSettingGestureLayout = view
            mSettingGestureLayout?.apply {
                setSwipeEnabled(true)
                setOnGestureListener(object : SettingGestureLayout.OnGestureListener {
                    override fun onSwipeLeft() {}
                    override fun onSwipeRight() {
                        mPresenter.goBack()
                    }
                })
            }
        }

        // バックキー
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // The callback is tied to viewLifecycleOwner and enabled from the start. It
                    // takes every back press while the view is alive and is removed with the view.
                    override fun handleOnBackPressed() {
                        mPresenter.goBack()
                    }

                })

        mPresenter.isShowLoading.observe(viewLifecycleOwner) {
            val activity = activity
            // Only MainActivity shows the spinner; under any other host, changes to the flag are
            // ignored.
            if (activity is MainActivity) {
                if (it) {
                    activity.showLoading()
                } else {
                    activity.dismissLoading()
                }
            }
        }

        mPresenter.items.observe(viewLifecycleOwner) {
            // Each emitted list gets a new adapter instead of updating the old one, so the whole
            // list is redrawn.
            mBinding.recyclerView.adapter = GachaItemHistoryAdapter(it)
        }

        // 履歴の取得
        mPresenter.getPresentHistory()
    }
}
