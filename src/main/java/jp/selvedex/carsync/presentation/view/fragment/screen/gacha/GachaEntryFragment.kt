/*
 * Runs an entry form screen. Its birthday and state fields are edited through picker dialogs, and
 * each pick is written back into the presenter's observable values, which the bound layout reads.
 * onCreateView inflates the binding and attaches the presenter. onViewCreated then wires the click
 * handlers, swipe and back navigation, clickable spans for two phrases in one text view, and
 * observers for loading and the entry result. Right swipe, system back and the result dialog's
 * button each leave through mPresenter.goBack. The companion helpers store the originating screen
 * under "from", and getFromID reads it back.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.get

import java.util.Calendar

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.ElementCommonNumberPickerBinding
import jp.selvedex.carsync.databinding.FragmentGachaRegisterBinding
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter
import jp.selvedex.carsync.presentation.util.DateUtil
import jp.selvedex.carsync.presentation.util.StringUtil
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout

class GachaEntryFragment : AbstractScreenFragment<GachaEntryPresenter, GachaView>(), GachaView {
    private lateinit var mBinding: FragmentGachaRegisterBinding

    /**
     * Set by doInject. It is lateinit, so any access before injection throws, including the
     * binding assignment in onCreateView.
     */
    @Inject
    lateinit var mPresenter: GachaEntryPresenter
    /**
     * Kept so onDestroyView can detach the gesture listener. It stays null when the root view is
     * not a SettingGestureLayout.
     */
    private var mSettingGestureLayout: SettingGestureLayout? = null

    override fun getPresenter(): GachaEntryPresenter {
        return this.mPresenter
    }

    private fun showChooseBirthdayDialog() {
        val dob = mPresenter.birthday.value
        // A missing birthday is passed as an empty string. The code expects the result to be null
        // when nothing can be parsed.
        val initDob = StringUtil.convertStringToDate(dob.orEmpty(), true)
        var mYear: Int
        var mMonth: Int
        var mDay: Int
        // With no parsable birthday the picker opens on today's date. Otherwise it opens on the
        // stored date.
        if (initDob == null) {
            val calendarMaximum = Calendar.getInstance()
            mYear = calendarMaximum.get(Calendar.YEAR)
            mMonth = calendarMaximum.get(Calendar.MONTH)
            mDay = calendarMaximum.get(Calendar.DAY_OF_MONTH)
        } else {
            mYear = initDob.get(Calendar.YEAR)
            mMonth = initDob.get(Calendar.MONTH)
            mDay = initDob.get(Calendar.DAY_OF_MONTH)
        }
        context?.let {
            val datePickerDialog = DatePickerDialog(
                it,
                R.style.dialog_set_date_custom,
                { _, year, month, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // The month is zero-based, as the picker delivers it, so picking 5 March 1990
                    // sets month 2. The time of day stays at the current time and only the date is
                    // formatted.
                    cal.set(year, month, dayOfMonth)
                    mPresenter.birthday.value = DateUtil.convertDateToString(cal, true)
                },
                mYear, mMonth, mDay
            )

            val datePicker = datePickerDialog.datePicker
            val miniDay = DateUtil.calculateMinimumDob()
            val maxDay = DateUtil.calculateMaximumDob()
            // The picker cannot leave the range between the two computed dates.
            datePicker.minDate = miniDay
            datePicker.maxDate = maxDay
            val padding = datePicker.resources
                .getDimension(R.dimen.padding_base).toInt()
            datePicker.setPaddingRelative(padding, 0, padding, 0)
            // Both buttons pass the dialog itself as their listener, so DatePickerDialog's own
            // click handling decides when the date-set callback above runs.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(2131755270), datePickerDialog)
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(2131755269), datePickerDialog)
            datePickerDialog.show()
        }
    }

    private fun showChooseStateDialog() {
        val items = resources.getStringArray(R.array.gacha_entry_state)
        // This is a parallel array to items. The same index must name the same entry in both
        // arrays, so their lengths and order have to match.
        val values = resources.getStringArray(R.array.gacha_entry_state_simple)
        val binding = ElementCommonNumberPickerBinding.inflate(layoutInflater)
        val numberPicker = binding.numberPicker
        numberPicker.displayedValues = items
        numberPicker.setMinValue(0)
        // With four labels the selectable range is 0..3.
        numberPicker.maxValue = items.size - 1
        // 現在の値が未設定の場合は先頭を選択し、入力欄を非表示にする
        if (mPresenter.state.value.isNullOrEmpty()) {
            numberPicker.value = 0
            (numberPicker[0] as EditText).visibility = View.INVISIBLE
        } else {
            // The stored display label is matched against items. If no label matches, the loop
            // leaves the picker's value as it is.
            for (i in items.indices) {
                if (TextUtils.equals(mPresenter.state.value, items[i])) {
                    numberPicker.value = i
                    break
                }
            }
        }
        context?.let {
            AlertDialog.Builder(it, R.style.pioneer_dialog)
                .setView(numberPicker)
                .setPositiveButton(2131755269) { dialog, _ ->
                    mPresenter.state.value = items[numberPicker.value]
                    // Index 0 stores a null stateSimple, while state still receives the label at
                    // index 0. Index 2 stores values[2].
                    mPresenter.stateSimple = if (numberPicker.value == 0) null else values[numberPicker.value]
                    dialog.dismiss()
                }
                .setNegativeButton(2131755270, { dialog, _ -> dialog.dismiss() })
                .show()
        }
    }

    private fun showEntryResultDialog() {
        AlertDialog.Builder(context, R.style.pioneer_dialog)
            .setMessage(R.string.GACHA17020)
            .setPositiveButton(2131755269) { dialog, _ ->
                dialog.dismiss()
                // Closing the success message also navigates back.
                mPresenter.goBack()
            }.show()
    }

    override fun doInject(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.inject(this)
    }

    override fun getFromID(): ScreenId {
        // Falls back to GACHA_TOP when the "from" argument is missing.
        return arguments?.getSerializable("from") as ScreenId? ?: ScreenId.GACHA_TOP
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.GA_CHA_ENTRY
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGachaRegisterBinding.inflate(layoutInflater, container, false)
        // Setting the lifecycle owner lets the layout's bindings follow presenter LiveData while
        // the view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.presenter = mPresenter
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener so the retained layout no longer calls into this fragment after
        // its view is destroyed.
        mSettingGestureLayout?.removeOnGestureListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // スワイプ設定
        val rootView = view
        // Swipe-to-go-back is enabled only when the layout's root is a SettingGestureLayout.
        if (rootView is SettingGestureLayout) {
            mSettingGestureLayout = rootView
            mSettingGestureLayout?.setSwipeEnabled(true)
            mSettingGestureLayout?.setOnGestureListener(object : SettingGestureLayout.OnGestureListener {
                override fun onSwipeRight() {
                    mPresenter.goBack()
                }

                override fun onSwipeLeft() {
                    /* Do nothing */
                }
            })
        }
        mBinding.fragmentGachaRegisterBirthTv.setOnClickListener {
            showChooseBirthdayDialog()
        }
        mBinding.fragmentGachaRegisterStateTv.setOnClickListener {
            showChooseStateDialog()
        }

        // タップした部分に対応したURL表示
        val tos = getString(R.string.pro_016)
        val pp = getString(R.string.pro_017)
        val link = mBinding.textView81
        // Without this movement method, taps never reach the spans' onClick.
        link.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(link.text)
        if (link.text.indexOf(tos) >= 0) {
            val clickableSpanTos = object : ClickableSpan() {
                // The color is applied only while the view has a context. Underlining is always
                // applied.
                override fun updateDrawState(ds: TextPaint) {
                    val context = link.context
                    if (context != null) {
                        ds.color = ContextCompat.getColor(context, R.color.common_blue_700)
                        ds.linkColor = ds.color
                    }
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    mPresenter.gotoOfficialRules()
                }
            }
            // INCLUSIVE_EXCLUSIVE widens the span for text inserted at its start but not at its
            // end.
            builder.setSpan(
                clickableSpanTos, link.text.indexOf(tos),
                link.text.indexOf(tos) + tos.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (link.text.indexOf(pp) >= 0) {
            val clickableSpanPp = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    val context = link.context
                    if (context != null) {
                        ds.color = ContextCompat.getColor(context, R.color.common_blue_700)
                        ds.linkColor = ds.color
                    }
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    mPresenter.gotoPrivacyPolicy()
                }
            }
            builder.setSpan(
                clickableSpanPp, link.text.indexOf(pp),
                link.text.indexOf(pp) + pp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Assigning the builder is what makes both spans visible and clickable.
        link.text = builder

        // 画面戻る処理
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mPresenter.goBack()
            }
        })

        // The loading indicator is driven only when the host is MainActivity. Under any other host
        // this observer does nothing.
        mPresenter.isShowLoading.observe(viewLifecycleOwner) { isShow ->
            if (activity is MainActivity) {
                if (isShow) (activity as MainActivity).showLoading() else (activity as MainActivity).dismissLoading()
            }
        }

        // Only a true result shows the message. A false result is ignored here.
        mPresenter.entryResult.observe(viewLifecycleOwner) { success ->
            if (success) {
                showEntryResultDialog()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(bundle: Bundle): GachaEntryFragment {
            val fragment = GachaEntryFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("from", from)
            return bundle
        }
    }
}
