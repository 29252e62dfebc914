/*
 * Shows a message dialog that cannot be cancelled by the user, filled from the argument keys
 * "message", "confirm_button_text" and "cancel_button_text". newInstance attaches the bundle,
 * onCreateView reads it to set text and hide buttons, and onStart sizes the window. When
 * "screen_id" is ScreenId.LOGIN, onViewCreated posts a delayed main-thread task that closes the
 * dialog and asks the presenter to navigate. onDestroyView clears that task from the handler the
 * two methods share.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDialogCommonBinding
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import kotlin.math.roundToInt

class CommonDialogFragment : AbstractDialogFragment<CommonDialogPresenter, Any, Nothing>() {

    @Inject
    lateinit var mPresenter: CommonDialogPresenter

    companion object {
        /**
         * Request code 0 goes with the target. Back press and outside touches do not dismiss the
         * dialog, so it closes only through code. A null args leaves the message and both buttons
         * as the layout defines them.
         */
        fun newInstance(targetFragment: Fragment?, args: Bundle?): CommonDialogFragment {
            val dialogFragment = CommonDialogFragment()
            dialogFragment.setTargetFragment(targetFragment, 0)
            dialogFragment.isCancelable = false
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    private lateinit var binding: FragmentDialogCommonBinding

    /**
     * Uses the main looper so the delayed login task touches views and the fragment on the UI
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun getPresenter(): CommonDialogPresenter = mPresenter

    override fun isInstanceOfCallback(callback: Any): Boolean = false

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    // 共通ダイアログを閉じるメソッド dismissAllowingStateLoss()のクラッシュ対策
    private fun dismissCommonDialog() {
        try {
            if (this.isAdded) { // Fragmentが追加されているか確認
                // The lookup checks for any fragment tagged "dialog_common", not necessarily this
                // one, so showing this dialog under another tag means nothing is dismissed. Any
                // exception is swallowed by the catch below.
                if (parentFragmentManager.findFragmentByTag("dialog_common") != null && dialog != null) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // レイアウトのinflate
        binding = FragmentDialogCommonBinding.inflate(inflater, container, false)

        // 引数からテキストを設定
        arguments?.let {
            val messageText = it.getString("message")
            messageText?.let { text ->
                binding.txtDialog.text = text
            }
            val confirmButtonText = it.getString("confirm_button_text")
            // With no confirm text the dialog shows only a message: the text is centred and both
            // buttons are hidden, even if a cancel text was given. Example: a bundle with only
            // "message" gives a centred message with no buttons.
            if(confirmButtonText == null){
                binding.txtDialog.gravity = Gravity.CENTER
                binding.btnConfirm.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
            } else {
                binding.btnConfirm.text = confirmButtonText
                val cancelButtonText = it.getString("cancel_button_text")
                // With confirm text present, the cancel button appears only when its own text is
                // supplied.
                if(cancelButtonText == null) {
                    binding.btnCancel.visibility = View.GONE
                } else {
                    binding.btnCancel.text = cancelButtonText
                }

            }

        }
        return binding.root
    }

    /**
     * Portrait spans the full width, and height always wraps the content. Landscape uses the
     * common_dialog_width dimension rounded to whole pixels, so 312.6 px becomes 313.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            // ダイアログの背景色を透明に
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // 画面の向きに応じたサイズ設定
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 縦向きの場合
                (it.window)?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                // 横向きの場合、幅をダイアログ用の寸法にする
                val width = resources.getDimension(R.dimen.common_dialog_width).roundToInt()
                (it.window)?.setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ログイン画面の場合、4秒後に自動的に遷移
        arguments?.let {
            // The delayed task is removed when the view is destroyed, so it does not fire after the
            // dialog was closed another way; dismissCommonDialog stays tolerant of a late call.
            if (it.getSerializable("screen_id") == ScreenId.LOGIN) {
                // Handlerを使用して4秒後に処理を実行
                mHandler.postDelayed({
                    // ダイアログを閉じて次の画面へ遷移
                    dismissCommonDialog()
                    // Runs after the dismiss attempt, so navigation is requested even when
                    // dismissCommonDialog closed nothing or caught an exception.
                    mPresenter.navigateToUnconnectedScreen()
                }, 4000)
            }
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler, not only the
        // login task.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
