/*
 * Chooses and hosts the top-page theme fragment (DriverPilot or Photo) from the stored top page
 * mode, and forwards background, swipe and AV-source actions to whichever theme is current. The
 * current fragment and the inflated base view are held only weakly, so either may become
 * unavailable and must be re-created or re-loaded. A broadcast receiver for clock and date changes
 * asks the presenter for the current time, and its registration follows the activity lifecycle
 * passed to setActivityLifecycle. mContext, mPreference and mThemePresenter are lateinit and must
 * be assigned before any method here runs. getThemeBaseView should be called before loadTheme so
 * that AV-source clicks can reach the MotionLayout.
 */
package jp.selvedex.carsync.presentation.view.theme

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.theme.base.ThemeFragment
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.DriverPilotFragment
import jp.selvedex.carsync.presentation.view.theme.photo_mode.PhotoModeFragment

class ThemeManager {
    /**
     * This context loads drawables and both registers and unregisters the receiver, so it must be
     * the same object in both calls.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var mContext: Context

    lateinit var mPreference: AppSharedPreference

    lateinit var mThemePresenter: ThemePresenter

    /**
     * Starts empty and stays empty until getThemeBaseView runs, so AV-source transitions do
     * nothing before then.
     */
    private var mThemeBaseView = WeakReference<View>(null)

    /**
     * Empty until loadTheme runs and cleared by removeTheme; if the fragment is released, the next
     * loadTheme builds a new one.
     */
    private var currentTheme = WeakReference<ThemeFragment<*>>(null)

    lateinit var mActivityLifecycleOwner: WeakReference<LifecycleOwner>

    /**
     * Prevents double registration, and prevents unregistering a receiver that was never
     * registered, which Android rejects with an exception.
     */
    private var isRegistered = false

    private val timerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any of the four registered actions triggers a time refresh; a null intent or any
            // other action is ignored.
            if (intent?.action == Intent.ACTION_TIME_TICK ||
                    intent?.action == Intent.ACTION_TIME_CHANGED ||
                    intent?.action == Intent.ACTION_TIMEZONE_CHANGED ||
                    intent?.action == Intent.ACTION_DATE_CHANGED) {
                mThemePresenter.getCurrentTime()
            }
        }
    }

    private fun registerTimer() {
        if (!isRegistered) {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_TIME_TICK)
            filter.addAction(Intent.ACTION_TIME_CHANGED)
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            filter.addAction(Intent.ACTION_DATE_CHANGED)

            mContext.registerReceiver(timerReceiver, filter)
            isRegistered = true
        }
    }

    private fun unRegisterTimer() {
        if (isRegistered) {
            mContext.unregisterReceiver(timerReceiver)
            isRegistered = false
        }
    }


    /**
     * The current theme's own background takes priority; with no theme loaded and mode Photo, for
     * example, the result is bg_theme_failed, and for other modes it is null.
     */
    fun getThemeBackground(): Drawable? {
        return currentTheme.get()?.themeBackground() ?: when(mPreference.topPageMode) {
            TopPageMode.DriverPilot -> ContextCompat.getDrawable(mContext, R.drawable.bg_theme_default)
            TopPageMode.Photo -> ContextCompat.getDrawable(mContext, R.drawable.bg_theme_failed)
            else -> null
        }
    }


    /**
     * An existing fragment is reused only when its type matches the current mode; otherwise a new
     * instance becomes the current theme.
     */
    fun loadTheme(childFragmentManager: FragmentManager, listener: ThemeViewReadyListener) {
        when(mPreference.topPageMode) {
            TopPageMode.DriverPilot -> {
                val fragment = (currentTheme.get() as? DriverPilotFragment)
                        ?: DriverPilotFragment.getInstance(mThemePresenter).apply {
                            currentTheme = WeakReference(this)
                        }
                // A fragment that is already added is not replaced again. commit() is
                // asynchronous, so the fragment may not be attached when this method returns.
                if (!fragment.isAdded) {
                    childFragmentManager.beginTransaction().replace(R.id.theme_main_container, fragment).commit()
                }
                // Both listeners are reassigned on every call, including for a reused fragment, so
                // the latest listener replaces any earlier one.
                fragment.setMListener(listener)
                fragment.mAvSourceClickListener = object : AvSourceClickListener {
                    override fun onAvSourceClick() {
                        // When the base view is gone or was never created, the safe call leaves
                        // the transition undone.
                        mThemeBaseView.get().let {
                            val motionLayout = it as MotionLayout?
                            motionLayout?.transitionToState(R.id.motion_right)
                        }

                    }
                }
            }
            TopPageMode.Photo -> {
                val fragment = (currentTheme.get() as? PhotoModeFragment)
                        ?: PhotoModeFragment.getInstance(mThemePresenter).apply {
                            currentTheme = WeakReference(this)
                        }
                if (!fragment.isAdded) {
                    childFragmentManager.beginTransaction().replace(R.id.theme_main_container, fragment).commit()
                }
                fragment.setMListener(listener)
                fragment.mAvSourceClickListener = object : AvSourceClickListener {
                    override fun onAvSourceClick() {
                        mThemeBaseView.get().let {
                            val motionLayout = it as MotionLayout?
                            motionLayout?.transitionToState(R.id.motion_right)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun getThemeBaseView(context: Context, parent: ViewGroup) : View {
        // The parent supplies only layout parameters, because attachToRoot is false and the caller
        // adds the view.
        val mainView = LayoutInflater.from(context).inflate(R.layout.themebase_main, parent, false)
        // The key forwards the click to the current theme; nothing happens when no theme is
        // loaded.
        mainView.findViewById<View>(R.id.to_right_screen_key)?.setOnClickListener { currentTheme.get()?.onAvSourceClick() }
        mThemeBaseView = WeakReference(mainView)
        return mainView
    }

    /**
     * The state-loss commit lets removal proceed even after the host has saved its state; the
     * reference is cleared only if a theme existed.
     */
    fun removeTheme(childFragmentManager: FragmentManager) {
        currentTheme.get()?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            currentTheme = WeakReference(null)
        }
    }

    /**
     * The lifecycle replays events up to its current state, so an owner that is already created
     * still triggers registerTimer when the observer is added.
     */
    fun setActivityLifecycle(lifecycleOwner: LifecycleOwner) {
        mActivityLifecycleOwner = WeakReference(lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_CREATE -> {
                        registerTimer()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        unRegisterTimer()
                    }
                    else -> {

                    }
                }
            }
        })
    }


    interface AvSourceClickListener {
        fun onAvSourceClick()
    }

    interface ThemeViewReadyListener {
        fun onThemeViewReady()
    }

    /**
     * Each swipe returns null when no theme is loaded.
     */
    fun onSwipeLeftAction(): GestureType? = currentTheme.get()?.onSwipeLeftAction()

    fun onSwipeRightAction(): GestureType? = currentTheme.get()?.onSwipeRightAction()

    fun onSwipeUpAction() = currentTheme.get()?.onSwipeUpAction()

    fun onSwipeDownAction() = currentTheme.get()?.onSwipeDownAction()
}
