/*
 * Edits the signed-in user's profile. It asks the presenter for the current profile, shows it in
 * text fields and three picker-backed pulldowns, and sends the edited values back when the user
 * saves. Gender and language are held as integer indexes into string-array resources. They become
 * codes through genderMap and languageMap only when a ProfileInfo is built, so the array row order
 * and the map keys must agree. The presenter answers through the SettingProfileView callbacks,
 * which fill the form or report errors and close the loading indicator opened before each request.
 * Each click, back press and field-focus handler first sends an analytics button event.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.application.util.AppUtil
import jp.selvedex.carsync.databinding.ElementCommonNumberPickerBinding
import jp.selvedex.carsync.databinding.FragmentSettingProfileBinding
import jp.selvedex.carsync.presentation.model.ProfileInfo
import jp.selvedex.carsync.presentation.model.SimCountryIso
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.DateUtil
import jp.selvedex.carsync.presentation.util.StringUtil
import jp.selvedex.carsync.presentation.view.SettingProfileView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class SettingProfileFragment : AbstractScreenFragment<SettingProfilePresenter, SettingProfileView>(), SettingProfileView {
    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged; null is accepted and leaves the
         * arguments null.
         */
        fun newInstance(bundle: Bundle?): SettingProfileFragment {
            val fragment = SettingProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    @Inject
    lateinit var mPresenter: SettingProfilePresenter
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    private lateinit var binding: FragmentSettingProfileBinding
    /**
     * The current gender choice. 0 means nothing chosen, and 1 to 3 are both picker rows of
     * R.array.gender and keys of genderMap. genderMap has no key 0, so an unchosen gender is sent
     * as null.
     */
    private var selectedGender = 0
    /**
     * The current language choice, used the same way as selectedGender: 0 is the placeholder row
     * and 1 to 22 are rows of R.array.language and keys of languageMap.
     */
    private var selectedLanguage = 0
    /**
     * The birth date string as produced by DateUtil.convertDateToString or received from the
     * profile. It stays empty until one of those sets it and is sent in ProfileInfo as is.
     */
    private var selectedDob = ""
    private var genderMap = mapOf(
        1 to "male",
        2 to "female",
        3 to "other"
    )
    /**
     * Each key is a row index of R.array.language, and row 0 is the placeholder with no entry. For
     * example, picking row 5 sends "es-MX", and loading "es-MX" selects row 5 again.
     */
    private val languageMap = mapOf(
        1 to "en",
        2 to "en-GB",
        3 to "ru",
        4 to "es",
        5 to "es-MX",
        6 to "pt-PT",
        7 to "pt-BR",
        8 to "zh-Hans",
        9 to "fr",
        10 to "fr-CA",
        11 to "de",
        12 to "th",
        13 to "ar",
        14 to "fa",
        15 to "he",
        16 to "it",
        17 to "nl",
        18 to "id",
        19 to "tr",
        20 to "zh-Hant",
        21 to "ja",
        22 to "ot"
    )

    override fun getScreenId(): ScreenId {
        return ScreenId.SETTING_PROFILE
    }

    /**
     * This only works when the host is MainActivity; under any other activity it does nothing.
     */
    fun showLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).showLoading()
        }
    }

    override fun dismissLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).dismissLoading()
        }
    }

    /**
     * Shown only for the field-validation error codes listed in onUpdateProfileInfoFailure.
     */
    private fun showUpdateProfileInfoFailure() {
        AccountUtil.showCommonAlertDialog(
            requireContext(),
            text = getString(R.string.str_account_update_profile_failure),
            yesButtonText = getString(R.string.com_ok)
        )
    }

    // Locales whose name layout puts the last name before the first name
    private fun checkNameLayoutLastToFirst(): Boolean {
        // The full language_country string is compared, so "ja_JP" returns true, while a plain
        // "ja" or "en_US" falls to the else branch and returns false.
        when (AppUtil.getCurrentLocale(context).toString()) {
            "ja_JP",
            "zh_CN",
            "zh_TW" -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    @SuppressWarnings("CheckResult")
    private fun saveProfileData() {
        // This builds the same ProfileInfo as onSaveButtonClick but hands it to
        // presenter.saveProfileData without showing the loading indicator. Names and address are
        // trimmed; postal code and phone are not, because their fields only take digits.
        val profileData = ProfileInfo(
            firstName = binding.comFirstName.txtboxInput.text.toString().trim(),
            lastName = binding.comLastName.txtboxInput.text.toString().trim(),
            gender = genderMap[selectedGender],
            dob = selectedDob,
            language = languageMap[selectedLanguage],
            postalCode = binding.comPostalCode.txtboxInput.text.toString(),
            address = binding.comAddress.txtboxInput.text.toString().trim(),
            phone = binding.comPhoneNumber.txtboxInput.text.toString()
        )
        mPresenter.saveProfileData(profileData)
    }

    override fun doInject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = FragmentSettingProfileBinding.inflate(inflater, container, false)
        // Exposing the fragment to the layout lets the data-bound click handlers call the
        // onXxxClick methods below.
        binding.view = this
        // For ja_JP, zh_CN and zh_TW the layout's own placement is kept; every other locale
        // rewires the two name fields here.
        if (!checkNameLayoutLastToFirst()) {
            // Place the first name on the start side and the last name on the end side
            (binding.comFirstName.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMarginStart(0)
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                // UNSET clears the anchors of the other arrangement, so each name field keeps
                // exactly one start anchor and one end anchor and the pair forms a horizontal
                // chain.
                endToStart = binding.comLastName.root.id
                startToEnd = ConstraintLayout.LayoutParams.UNSET
            }
            (binding.comLastName.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The gap margin moves to the last-name field because it now follows the
                // first-name field.
                setMarginStart(resources.getDimension(R.dimen.com_space_one).toInt())
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = binding.comFirstName.root.id
            }
        }
        return binding.root
    }

    override fun getPresenter(): SettingProfilePresenter {
        return mPresenter
    }

    override fun onBackClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.sta161,
            AnalyticsButtonId.k1, null)
        // The screen navigates to MY_PAGE before deleteProfileData is called. This path is also
        // reached from the system back button through the callback registered in onViewCreated.
        mPresenter.navigateScreen(ScreenId.MY_PAGE, Bundle.EMPTY)
        mPresenter.deleteProfileData()
    }

    override fun onDobDropdownClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc082,
            AnalyticsButtonId.k5, null)
        context?.let { context ->
            val dob = StringUtil.convertStringToDate(selectedDob)
            val myear: Int
            val mmonth: Int
            val mday: Int
            // The dialog opens on the stored date when one parses. Otherwise it opens on today,
            // for example when selectedDob is still empty.
            if (selectedDob.isNotBlank() && dob != null) {
                myear = dob[Calendar.YEAR]
                mmonth = dob[Calendar.MONTH]
                mday = dob[Calendar.DAY_OF_MONTH]
            } else {
                val cal = Calendar.getInstance()
                myear = cal[Calendar.YEAR]
                mmonth = cal[Calendar.MONTH]
                mday = cal[Calendar.DAY_OF_MONTH]
            }
            val datePickerDialog = DatePickerDialog(context, R.style.FullWidthDialog, { _, year, month, day ->
                val newCal = Calendar.getInstance()
                // This is Calendar.set(year, month, day). The month is zero-based in both the
                // picker and Calendar, so it passes through unchanged; the time of day stays at
                // the current time.
                newCal[year, month] = day
                // selectedDob and the pulldown label change only in this callback, so cancelling
                // keeps the previous date.
                selectedDob = DateUtil.convertDateToString(newCal)
                binding.pulldownDateOfBirth.apply {
                    text = selectedDob
                    setTextColor(ContextCompat.getColor(context, R.color.com_black))
                }
            }, myear, mmonth, mday)
            datePickerDialog.datePicker.apply {
                // The picker only allows dates between the DateUtil bounds; a starting date
                // outside them is clamped by the picker.
                minDate = DateUtil.calculateMinimumDob()
                maxDate = DateUtil.calculateMaximumDob()
                val padding = resources.getDimension(R.dimen.com_space_horizontal).toInt()
                setPaddingRelative(padding, 0, padding, 0)
            }
            // The dialog is its own click listener. DatePickerDialog delivers the date-set
            // callback on the positive button and simply closes on the negative one, so only the
            // OK label and the cancel label are replaced here.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.com_cancel), datePickerDialog)
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.com_ok),
                datePickerDialog)
            datePickerDialog.show()
        }
    }

    override fun onGenderDropdownClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc080,
            AnalyticsButtonId.k4, null)
        context?.let { context ->
            val builder = AlertDialog.Builder(context, R.style.DialogStyle)
            // Row 0 of R.array.gender is the placeholder, and rows 1 to 3 must follow genderMap's
            // male, female and other order.
            val values = resources.getStringArray(R.array.gender)
            val numberPickerBinding = ElementCommonNumberPickerBinding.inflate(layoutInflater)
            val numberPicker = numberPickerBinding.numberPicker
            numberPicker.minValue = 0
            numberPicker.maxValue = values.size - 1
            numberPicker.displayedValues = values
            builder.setView(numberPicker)
            builder.setPositiveButton(R.string.com_ok) { dialog, _ ->
                binding.pulldownGender.apply {
                    // Choosing row 0 restores the placeholder text in the dimmed color, and
                    // selectedGender becomes 0, so a null gender is saved.
                    if (numberPicker.value == 0) {
                        text = getString(R.string.str_com_select_your_color)
                        setTextColor(ContextCompat.getColor(context, R.color.com_black_37))
                    } else {
                        text = values[numberPicker.value]
                        setTextColor(ContextCompat.getColor(context, R.color.com_black))
                    }
                }
                // This is written only on OK; cancel leaves the earlier choice.
                selectedGender = numberPicker.value
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.com_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // The picker opens on the current choice.
            numberPicker.value = selectedGender
            // While the placeholder row is selected, the picker's first child, which is cast to
            // its EditText, is hidden.
            if (selectedGender == 0) {
                val textView = numberPicker.getChildAt(0) as EditText
                textView.visibility = View.INVISIBLE
            }
            builder.show()
        }
    }

    override fun onLanguageDropdownClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc083,
            AnalyticsButtonId.k6, null)
        context?.let { context ->
            val builder = AlertDialog.Builder(context, R.style.DialogStyle)
            // Row 0 is the placeholder; rows 1 to 22 must line up with the languageMap keys.
            val values = resources.getStringArray(R.array.language)
            val numberPickerBinding = ElementCommonNumberPickerBinding.inflate(layoutInflater)
            val numberPicker = numberPickerBinding.numberPicker
            numberPicker.minValue = 0
            numberPicker.maxValue = values.size - 1
            numberPicker.displayedValues = values
            builder.setView(numberPicker)
            builder.setPositiveButton(R.string.com_ok) { dialog, _ ->
                binding.pulldownLanguage.apply {
                    if (numberPicker.value == 0) {
                        text = getString(R.string.str_com_select_your_color)
                        setTextColor(ContextCompat.getColor(context, R.color.com_black_37))
                    } else {
                        text = values[numberPicker.value]
                        setTextColor(ContextCompat.getColor(context, R.color.com_black))
                    }
                }
                // This is written only on OK; row 0 stores 0, which saves a null language.
                selectedLanguage = numberPicker.value
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.com_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            numberPicker.value = selectedLanguage
            if (selectedLanguage == 0) {
                val textView = numberPicker.getChildAt(0) as EditText
                textView.visibility = View.INVISIBLE
            }
            builder.show()
        }
    }

    override fun onSaveButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc087,
            AnalyticsButtonId.k10, null)
        // The indicator opened here is closed by onUpdateProfileInfoFailure for the
        // field-validation codes.
        showLoading()
        val profileData = ProfileInfo(
            firstName = binding.comFirstName.txtboxInput.text.toString().trim(),
            lastName = binding.comLastName.txtboxInput.text.toString().trim(),
            gender = genderMap[selectedGender],
            dob = selectedDob,
            language = languageMap[selectedLanguage],
            postalCode = binding.comPostalCode.txtboxInput.text.toString(),
            address = binding.comAddress.txtboxInput.text.toString().trim(),
            phone = binding.comPhoneNumber.txtboxInput.text.toString()
        )
        mPresenter.updateProfileInfo(profileData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Names and address take plain text. Postal code and phone take digits only, limited to 9
        // and 15 characters, the same limits that updatePostalCodeUI and updatePhoneNumberUI check
        // when loading.
        binding.comLastName.txtboxInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.comFirstName.txtboxInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.comAddress.txtboxInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.comPostalCode.txtboxInput.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }
        binding.comPhoneNumber.txtboxInput.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        }
        binding.comAddress.apply {
            // The address and phone blocks get a normal-weight title and an element_space_12 top
            // margin on their spacer.
            txtTitle.setTypeface(null, Typeface.NORMAL)
            space.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = resources.getDimension(R.dimen.element_space_12).roundToInt()
                // Assigning the params back makes the view lay out again with the new margin.
                layoutParams = params
            }
        }
        binding.comPhoneNumber.apply {
            txtTitle.setTypeface(null, Typeface.NORMAL)
            space.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = resources.getDimension(R.dimen.element_space_12).roundToInt()
                layoutParams = params
            }
        }
        // Bound to viewLifecycleOwner, the callback is removed together with the view. Because it
        // is created enabled, every system back press goes through onBackClick.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
        // The indicator is closed by onGetProfileInfoSuccess, or by onGetProfileInfoFailure when
        // MainActivity does not handle the error.
        showLoading()
        mPresenter.getProfileInfo()

        val deviceCountryIso = AppUtil.getDualSimCountryIso(activity as MainActivity?, true)
        // The privacy notice link is built only when SimCountryIso.isShowShortNotice accepts the
        // device's SIM country.
        if (SimCountryIso.isShowShortNotice(deviceCountryIso)) {
            val linkColorRes = 2131100034
            var fullText = getString(R.string.acc_170)
            val linkText = getString(R.string.acc_171)
            // LinkMovementMethod is what lets a ClickableSpan in this TextView receive taps.
            binding.txtPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            val ssb = SpannableStringBuilder(fullText)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one,
                        AnalyticsButtonName.acc171,
                        AnalyticsButtonId.k17, null
                    )
                    mPresenter.showPrivacyPolicy()
                    // After opening the privacy policy, the current unsaved input is passed to
                    // saveProfileData.
                    saveProfileData()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The link color is applied only when the view has a context; the underline is
                    // always set.
                    val color = binding.txtPrivacyPolicy.context?.let { context ->
                        ContextCompat.getColor(context, linkColorRes)
                    }
                    color?.let { ds.linkColor = color }
                    color?.let { ds.color = it }
                    ds.isUnderlineText = true
                }
            }
            // The link covers the trailing part of the text
            ssb.setSpan(clickableSpan, fullText.length - linkText.length - 1, fullText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.txtPrivacyPolicy.setText(ssb)
        }

        // Each focus listener reports only on gaining focus, not on losing it.
        binding.comLastName.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc078,
                    AnalyticsButtonId.k2, null)
            }
        }

        binding.comFirstName.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc079,
                    AnalyticsButtonId.k3, null)
            }
        }

        binding.comPostalCode.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc084,
                    AnalyticsButtonId.k7, null)
            }
        }

        binding.comAddress.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc085,
                    AnalyticsButtonId.k8, null)
            }
        }

        binding.comPhoneNumber.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc086,
                    AnalyticsButtonId.k9, null)
            }
        }
    }

    /**
     * Only non-null fields are written. Gender, date, language, postal code and phone pass through
     * helpers that skip values they cannot show. The indicator opened in onViewCreated is closed
     * here.
     */
    override fun onGetProfileInfoSuccess(profile: ProfileInfo) {
        profile.apply {
            firstName?.let { binding.comFirstName.txtboxInput.setText(it) }
            lastName?.let { binding.comLastName.txtboxInput.setText(it) }
            gender?.let { updateGenderUI(it) }
            dob?.let { updateDobUI(it) }
            language?.let { updateLanguageUI(it) }
            postalCode?.let { updatePostalCodeUI(it) }
            address?.let { binding.comAddress.txtboxInput.setText(it) }
            phone?.let { updatePhoneNumberUI(it) }
        }
        dismissLoading()
    }

    override fun onGetProfileInfoFailure(errorCode: ErrorCode) {
        if (activity is MainActivity) {
            // When MainActivity handles the error as a common Firestore error, closing the
            // indicator is left to it; otherwise it is only dismissed here.
            if ((activity as MainActivity).isHandledCommonFirestoreError(errorCode).not()) {
                dismissLoading()
            }
        }
    }

    override fun onUpdateProfileInfoFailure(errorCode: ErrorCode) {
        if (activity is MainActivity) {
            if ((activity as MainActivity).isHandledCommonFirestoreError(errorCode).not()) {
                // Field-validation codes close the indicator and show the failure dialog. Any
                // other unhandled code is passed to MainActivity again as CODE_UNKNOWN_ERROR, its
                // result is ignored, and the indicator is not dismissed here.
                when (errorCode) {
                    ErrorCode.CODE_BIRTHDAY_FORMAT_DATE,
                    ErrorCode.CODE_BIRTHDAY_MAX,
                    ErrorCode.CODE_BIRTHDAY_MIN,
                    ErrorCode.CODE_LANGUAGE_INVALID,
                    ErrorCode.CODE_POSTAL_CODE_FORMAT,
                    ErrorCode.CODE_POSTAL_CODE_MAX,
                    ErrorCode.CODE_SEX_INVALID,
                    ErrorCode.CODE_PHONE_FORMAT,
                    ErrorCode.CODE_PHONE_MAX -> {
                        dismissLoading()
                        showUpdateProfileInfoFailure()
                    }
                    else -> {
                        (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                    }
                }
            }
        }
    }

    private fun updateDobUI(dob: String) {
        // An unparseable date is ignored and selectedDob keeps its old value. A parseable one is
        // stored exactly as received, not reformatted.
        val date = StringUtil.convertStringToDate(dob)
        if (date == null) {
            return
        } else {
            selectedDob = dob
            binding.pulldownDateOfBirth.apply {
                text = dob
                setTextColor(ContextCompat.getColor(context, R.color.com_black))
            }
        }
    }

    private fun updateGenderUI(gender: String) {
        when (gender) {
            "male" -> {
                // The code is mapped back to its genderMap key, for example "female" to 2. Any
                // string other than the three codes changes neither selectedGender nor the label.
                // The label comes from string resources, not from R.array.gender.
                selectedGender = genderMap.filter { it.value == gender }.keys.first()
                binding.pulldownGender.apply {
                    text = getString(R.string.str_account_sign_in_gender_male)
                    setTextColor(ContextCompat.getColor(context, R.color.com_black))
                }
            }
            "female" -> {
                selectedGender = genderMap.filter { it.value == gender }.keys.first()
                binding.pulldownGender.apply {
                    text = getString(R.string.str_account_sign_in_gender_female)
                    setTextColor(ContextCompat.getColor(context, R.color.com_black))
                }
            }
            "other" -> {
                selectedGender = genderMap.filter { it.value == gender }.keys.first()
                binding.pulldownGender.apply {
                    text = getString(R.string.str_account_sign_in_gender_other)
                    setTextColor(ContextCompat.getColor(context, R.color.com_black))
                }
            }
        }
    }

    private fun updateLanguageUI(language: String) {
        try {
            // first() throws NoSuchElementException for a code missing from languageMap. The catch
            // below swallows it, so selectedLanguage keeps its old value. For example, "pt-BR"
            // selects 7 and shows languageArray[7]. Only that exception is caught, so the array
            // must have a row for every key.
            selectedLanguage = languageMap.filter { it.value == language }.keys.first()
            val languageArray = resources.getStringArray(R.array.language)
            binding.pulldownLanguage.apply {
                text = languageArray[selectedLanguage]
                setTextColor(ContextCompat.getColor(context, R.color.com_black))
            }
        } catch (ex: NoSuchElementException) {
        }
    }

    private fun updatePhoneNumberUI(phoneNumber: String) {
        // A value is accepted only if it is non-blank, all digits and at most 15 long, matching
        // the phone field's own filter. For example, "+8190" is skipped because of the plus sign,
        // and the field stays empty.
        if (phoneNumber.isBlank()) {
            return
        } else if (TextUtils.isDigitsOnly(phoneNumber).not()) {
            return
        } else if (phoneNumber.length > 15) {
            return
        } else {
            binding.comPhoneNumber.txtboxInput.setText(phoneNumber)
        }
    }

    private fun updatePostalCodeUI(postalCode: String) {
        // The same rule as the phone, with the postal field's 9-character limit. For example,
        // "123-4567" is skipped because of the hyphen.
        if (postalCode.isBlank()) {
            return
        } else if (TextUtils.isDigitsOnly(postalCode).not()) {
            return
        } else if (postalCode.length > 9) {
            return
        } else {
            binding.comPostalCode.txtboxInput.setText(postalCode)
        }
    }
}
