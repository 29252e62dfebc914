/*
 * Builds the notification settings list. It has a header row, a permission row that appears only
 * while the app's notifications are disabled, and four toggles whose checked values come from the
 * presenter. The rows live in an ordered map that initData clears and refills. changeListItem
 * rebuilds that map and hands it to the adapter after every toggle and on each resume, so the list
 * reflects saved values and the current permission. A toggle reaches the presenter either through
 * the adapter's switch callback or through a row click that inverts the row's current checked
 * value.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.model.SettingListItem
import jp.selvedex.carsync.presentation.model.SettingListKey
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class NotificationSettingFragment : AbstractScreenFragment<NotificationSettingPresenter, Any>() {
    @Inject
    lateinit var mPresenter: NotificationSettingPresenter

    override val presenter: NotificationSettingPresenter
        get() = mPresenter

    /**
     * Row keys. The display order comes from the insertion order in initData, not from the order
     * here.
     */
    enum class NotificationSettingList : SettingListKey {
        NOTICE_SETTING, NO_PERMISSION, IMPORT_NOTICE, NEW_INFORMATION, PROMOTIONAL_INFORMATION, OTHERS,
    }

    /**
     * LinkedHashMap keeps insertion order, so rows appear in the order initData puts them.
     */
    private val data = LinkedHashMap<SettingListKey, SettingListItem>()

    /**
     * Created on first access in onViewCreated and bound to the same data map.
     */
    private val mSettingAdapter: SettingListAdapter by lazy {
        object : SettingListAdapter(context, data) {
            /**
             * Only the NO_PERMISSION row's button does anything.
             */
            override fun onButtonClick(key: SettingListKey?) {
                if (key == NotificationSettingList.NO_PERMISSION) {
                    goToNotificationCenter()
                }
            }

            /**
             * Other keys make no presenter call, but the list is still rebuilt afterwards.
             */
            override fun onClickSwitch(type: SettingListKey, isOn: Boolean) {
                when (type) {
                    NotificationSettingList.IMPORT_NOTICE -> {
                        mPresenter.onImportNoticeChange(isOn)
                    }

                    NotificationSettingList.NEW_INFORMATION -> {
                        mPresenter.onNewInformationChange(isOn)
                    }

                    NotificationSettingList.PROMOTIONAL_INFORMATION -> {
                        mPresenter.onPromotionalInformationChange(isOn)
                    }

                    NotificationSettingList.OTHERS -> {
                        mPresenter.onOthersChange(isOn)
                    }
                }
                changeListItem()
            }
        }
    }

    /**
     * Rebuilds from the presenter's stored values, so each row's checked state matches what the
     * presenter holds.
     */
    internal fun changeListItem() {
        initData()
        mSettingAdapter.setItems(data)
    }

    /**
     * Asks whether notifications are enabled for this app as a whole.
     */
    private fun checkNotificationPermission(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Tells the presenter first, then opens the system notification page for this app's package.
     * Nothing opens if the fragment has no context. onResume refreshes the list when the user
     * comes back.
     */
    internal fun goToNotificationCenter() {
        mPresenter.onGoToNotificationCenter()
        context?.apply {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun initData() {
        data.clear()
        // With no context, the app is treated as lacking permission, which disables every toggle.
        val hasNotificationPermission = context?.run { checkNotificationPermission(this) } ?: false
        data[NotificationSettingList.NOTICE_SETTING] =
            SettingListItem(getString(R.string.str_settings_notice), R.layout.ic_settings_one_page, getString(R.string.str_settings_notice_faq))
        // Example: with notifications off the map holds 6 rows, NOTICE_SETTING then NO_PERMISSION
        // then the four toggles. With notifications on it holds 5 rows.
        if (!hasNotificationPermission) {
            data[NotificationSettingList.NO_PERMISSION] =
                SettingListItem(getString(R.string.str_notification_openConfig), R.layout.ic_settings_one_page_2, getString(R.string.str_notification_openConfig_faq))
        }
        data[NotificationSettingList.IMPORT_NOTICE] = SettingListItem(getString(R.string.CARSYNC_contents_importantnotice), R.layout.ic_switch, getString(R.string.str_notification_importNotice_faq))
            .also {
                // Toggles cannot be used while notifications are disabled for the app.
                it.enabled = hasNotificationPermission
                it.checked = mPresenter.loadImportNoticeEnable()
            }
        data[NotificationSettingList.NEW_INFORMATION] = SettingListItem(getString(R.string.CARSYNC_contents_newinformation), R.layout.ic_switch, getString(R.string.str_notification_newInfo_faq))
            .also {
                it.enabled = hasNotificationPermission
                it.checked = mPresenter.loadNewInformationEnable()
            }
        data[NotificationSettingList.PROMOTIONAL_INFORMATION] = SettingListItem(getString(R.string.CARSYNC_notice_promotion), R.layout.ic_switch, getString(R.string.str_notification_promotionInfo_faq))
            .also {
                it.enabled = hasNotificationPermission
                it.checked = mPresenter.loadPromotionalInformationEnable()
            }
        data[NotificationSettingList.OTHERS] = SettingListItem(getString(R.string.str_notification_others), R.layout.ic_switch, getString(R.string.str_notification_others_faq))
            .also {
                it.enabled = hasNotificationPermission
                it.checked = mPresenter.loadOthersEnable()
            }
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.NOTIFICATION_SETTING
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills data before the adapter can be created, so the list is never built from an empty
        // map.
        initData()
        return inflater.inflate(R.layout.fragment_common_setting, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Picks up permission changes the user made in system settings.
        changeListItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ListView>(R.id.listView)?.let {
            it.adapter = mSettingAdapter
            it.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val adapter = it.adapter as? SettingListAdapter
                val item = adapter?.getItem(position) as? SettingListItem
                // Clicks on disabled rows are ignored. A null item still goes on to the key check.
                if (item != null && !item.enabled) return@OnItemClickListener
                val key = (it.adapter as? SettingListAdapter)?.getKey(position)

                when (key) {
                    // An unchecked row sends true (turn on) and a checked row sends false. A null
                    // item also sends false, because null == false is false.
                    NotificationSettingList.IMPORT_NOTICE -> mPresenter.onImportNoticeChange(item?.checked == false)
                    NotificationSettingList.NEW_INFORMATION -> mPresenter.onNewInformationChange(item?.checked == false)
                    NotificationSettingList.PROMOTIONAL_INFORMATION -> mPresenter.onPromotionalInformationChange(item?.checked == false)
                    NotificationSettingList.OTHERS -> mPresenter.onOthersChange(item?.checked == false)
                }
                // Rebuilds so the switch shows the new state.
                changeListItem()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): NotificationSettingFragment {
            return NotificationSettingFragment()
        }
    }
}
