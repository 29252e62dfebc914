/*
 * Backs a settings screen where the user picks one launcher app to start automatically and sets
 * related switches, exposing the state through LiveData. loadInstalledApps fills a cached list of
 * launchable apps once on the IO dispatcher, then marks the entry whose package matches the saved
 * choice. Later selections rebuild the list from that cache, so loadInstalledApps must have run
 * first or every list stays empty. The saved choice is one preference string of label and package
 * name, parsed the same way in loadInstalledApps and onAutoStartAppChanged. Switch changes write
 * preferences first and then mirror them into autoStartApp and autoSourceChange, while some paths
 * post a NavigateEvent on the EventBus to show a dialog instead.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.adapter.AppInfo
import jp.selvedex.carsync.presentation.view.adapter.AppSelectedInfo
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AutoStartAppPresenter : Presenter<Any>() {
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mPreference: AppSharedPreference

    /**
     * Cache shared by the IO coroutine that fills it and main-thread callers that map it; a
     * copy-on-write list lets them iterate while it is being filled without a
     * ConcurrentModificationException.
     */
    private val mInstalledApps = CopyOnWriteArrayList<AppInfo>()

    @Inject
    lateinit var mEventBus: EventBus

    /**
     * At most one item has selected set, the one whose package matches the saved choice; every
     * item built in this class passes true as the last flag.
     */
    val selectedAppInfo = MutableLiveData<List<AppSelectedInfo>>()

    val autoStartApp = MutableLiveData(false)

    val autoSourceChange = MutableLiveData(false)

    fun loadInstalledApps(pm: PackageManager) {
        MainScope().launch(Dispatchers.IO) {
            // Only the first call queries the PackageManager; later calls reuse the cache and just
            // recompute which entry is selected.
            if (mInstalledApps.isEmpty()) {
                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                // Android 13 (TIRAMISU) and later use the ResolveInfoFlags overload; older
                // versions use the int flags overload.
                val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
                } else {
                    pm.queryIntentActivities(intent, 0)
                }.filter {
                    // Drops entries with an empty label and this app's own launcher activity.
                    !TextUtils.isEmpty(it.activityInfo.loadLabel(pm)) && it.activityInfo.packageName != mContext.packageName
                }.map {
                    AppInfo(
                        it.activityInfo.loadIcon(pm),
                        it.activityInfo.loadLabel(pm),
                        it.activityInfo.packageName
                    )
                }
                mInstalledApps.addAll(apps)
            }
            // stored as "<label>;<packageName>"
            val selectedInfo = mPreference.getAutoStartAppInfo()
            // Example: a stored "Label;a.b.c" yields "a.b.c"; an empty value or one without the
            // separator yields "", which matches no package, so nothing is selected.
            val selectedPackageName = if (selectedInfo.isNotEmpty() && selectedInfo.contains(";")) {
                selectedInfo.split(";")[1]
            } else {
                ""
            }
            val result = mInstalledApps.map {
                AppSelectedInfo(
                    it.icon,
                    it.name,
                    it.packageName,
                    it.packageName == selectedPackageName,
                    true
                )
            }
            // postValue because this runs off the main thread; the other methods assign value
            // directly, so they must be called on the main thread.
            selectedAppInfo.postValue(result)
        }
    }

    fun onAppSelected(position: Int) {
        // Does nothing before the first list has been posted or when position is out of range.
        val appSelectedInfo = selectedAppInfo.value ?: return
        if (position in 0 until appSelectedInfo.size) {
            val info = appSelectedInfo[position]
            // Tapping the app that is already selected clears the saved choice, deselects every
            // row and turns off both the source-change and the auto-start switches.
            if (info.selected) {
                mPreference.setAutoStartAppInfo("")
                val result = mInstalledApps.map {
                    AppSelectedInfo(it.icon, it.name, it.packageName, false, true)
                }
                selectedAppInfo.value = result
                setAutoChangeSource(false)
                onAutoStartAppChanged(false)
            } else {
                // Tapping any other app stores it as "label;package", marks only that package as
                // selected and turns auto-start on.
                mPreference.setAutoStartAppInfo("${info.name};${info.packageName}")
                val result = mInstalledApps.map {
                    AppSelectedInfo(
                        it.icon,
                        it.name,
                        it.packageName,
                        info.packageName == it.packageName,
                        true
                    )
                }
                selectedAppInfo.value = result
                onAutoStartAppChanged(true)
            }
        }
    }

    /**
     * Turning source change on also sets the auto-play-music-stop preference to false; turning it
     * off leaves that preference as it is.
     */
    fun setAutoChangeSource(isCheck: Boolean) {
        if (isCheck) {
            mPreference.setAutoPlayMusicStop(false)
        }
        mPreference.isAutoChangeSource = isCheck
        autoSourceChange.value = isCheck
    }

    /**
     * Copies both stored switch values into LiveData when the view attaches, so the switches show
     * the saved state.
     */
    override fun onTakeView() {
        autoStartApp.value = mPreference.isAutoStartApp
        autoSourceChange.value = mPreference.isAutoChangeSource
    }

    /**
     * With auto-start off, showDialog071 is shown and nothing is saved; with auto-start on,
     * enabling while auto-play-music-stop is set posts a confirmation dialog tagged
     * "auto_change_source_dialog" instead of saving; otherwise the value is saved through
     * setAutoChangeSource.
     */
    fun onAutoChangeSource(isCheck: Boolean) {
        if (mPreference.isAutoStartApp) {
            if (isCheck && mPreference.isAutoPlayMusicStop) {
                val bundle = Bundle().apply {
                    putString("tag", "auto_change_source_dialog")
                    putString(
                        "message",
                        mContext.getString(R.string.auto_start_app_change_source_dialog_title)
                    )
                    putBoolean("positive", true)
                    putBoolean("negative", true)
                }
                mEventBus.post(
                    NavigateEvent(
                        ScreenId.STATUS_DIALOG,
                        bundle
                    )
                )
            } else {
                setAutoChangeSource(isCheck)
            }
        } else {
            showDialog071()
        }
    }

    private fun showDialog071() {
        val bundle = bundleOf(
            "tag" to TimerAlertDialogFragment.Tag.DIA_70,
            "message" to mContext.getString(R.string.auto_start_app_select_app_dialog_title),
        )
        mEventBus.post(NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle))
    }

    /**
     * Saves the flag, then rebuilds the list from the stored choice, so after a clear every row
     * ends up unselected.
     */
    fun onAutoStartAppChanged(isCheck: Boolean) {
        mPreference.isAutoStartApp = isCheck
        autoStartApp.value = isCheck
        val autoStartAppInfo = mPreference.getAutoStartAppInfo()
        val packageName = if (autoStartAppInfo.isNotEmpty() && autoStartAppInfo.contains(";")) {
            autoStartAppInfo.split(";")[1]
        } else {
            ""
        }
        val result = mInstalledApps.map {
            AppSelectedInfo(
                it.icon,
                it.name,
                it.packageName,
                it.packageName == packageName,
                true
            )
        }
        selectedAppInfo.value = result
    }

}
