/*
 * Base presenter for AV source screens that publishes display text through LiveData and refreshes
 * the view only while the observed lifecycle is resumed. Subclasses pass strings to
 * checkAndSetSecondLineList, which drops empty ones and emits the list only when its content
 * changed. setEventBus must run before the observer added in observerViewLifecycle fires. On
 * resume the presenter subscribes and calls updateView, on pause it unsubscribes, and each
 * AppStatusChangeEvent in between calls updateView on the main thread.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent
import jp.selvedex.carsync.presentation.presenter.Presenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AbstractAVSourcePresenter : Presenter<Any>(), AVSourcePresenter {

    lateinit var mContext: Context

    protected lateinit var mAnalytics: AnalyticsEventManager
    protected lateinit var mPreference: AppSharedPreference
    protected lateinit var mGetStatusHolder: GetStatusHolder
    private lateinit var mEventBus: EventBus

    val firstLine: MutableLiveData<String> = MutableLiveData<String>()
    val secondLine: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * Copy of the last emitted list, compared by content so that repeated identical input emits
     * nothing.
     */
    private val mLastSecondLine = ArrayList<String>()

    init {
        // Starts empty so observers never read a null list.
        secondLine.value = ArrayList()
    }

    /**
     * Filter out empty strings and set second line if it changed
     */
    protected fun checkAndSetSecondLineList(vararg strings: String?) {
        val nodes = ArrayList<String>()
        for (i in strings.indices) {
            if (!TextUtils.isEmpty(strings[i])) {
                nodes.add(strings[i]!!)
            }
        }
        // Example: ("A", null, "", "B") gives [A, B]; if the last list was [A, B], nothing is
        // emitted.
        if(nodes != mLastSecondLine) {
            mLastSecondLine.clear()
            mLastSecondLine.addAll(nodes)
            // Emits the fresh list, not mLastSecondLine, so later clears never alter a value
            // observers hold.
            secondLine.value = nodes
        }
    }

    /**
     * Get list string of second line
     */
    protected fun getSecondLineList(vararg strings: String?): ArrayList<String> {
        // Same filtering as above, but with no comparison, state or emission.
        return ArrayList<String>().also { list ->
            for (i in strings.indices) {
                if (!TextUtils.isEmpty(strings[i])) {
                    list.add(strings[i]!!)
                }
            }
        }
    }

    open fun observerViewLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Avoids a second registration on repeated resumes.
                        if (!mEventBus.isRegistered(this@AbstractAVSourcePresenter)) {
                            mEventBus.register(this@AbstractAVSourcePresenter)
                        }
                        // Catches up on status changes missed while paused.
                        updateView()
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        mEventBus.unregister(this@AbstractAVSourcePresenter)
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * OnAppStatusChange event listener
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChangeEvent(event: AppStatusChangeEvent) {
        updateView()
    }

    fun setEventBus(eventBus: EventBus) {
        mEventBus = eventBus
    }
}
