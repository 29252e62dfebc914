/*
 * Publishes car running data (speed, average speed, altitude, bearing, unit), clock text, the
 * audio source/mode pair and display-cutout taps as LiveData for a theme view. Construction reads
 * the status holder once with setValue and registers with the event bus, so it must happen on the
 * main thread. observerViewLifecycle ties a one-second polling task to the view's resume and
 * pause, and that task runs on a worker thread and uses postValue. Location permission and power
 * save feed noSpeedReason, which drives noSpeedMode and noModeTextRes, while main-thread bus
 * handlers keep the audio pair and power-save state current.
 */
package jp.selvedex.carsync.presentation.view.theme.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.util.AppUtil
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.AudioMode
import jp.selvedex.carsync.domain.model.DistanceUnit
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.TimeFormatSetting
import jp.selvedex.carsync.infrastructure.crp.event.PowerSaveModeOffEvent
import jp.selvedex.carsync.infrastructure.crp.event.PowerSaveModeOnEvent
import jp.selvedex.carsync.presentation.event.DisplayCutoutClickEvent
import jp.selvedex.carsync.presentation.event.TopPageChangeEvent
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.theme.base.tools.PriorityLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemePresenter(eventBus: EventBus,
                     private val mGetStatusHolder: GetStatusHolder,
                     private val mPreference: AppSharedPreference,
                     private val mContext: Context
) {

    val preference: AppSharedPreference
        get() = mPreference

    lateinit var mEventBus: EventBus
    /**
     * Non-null only while a poll is scheduled; start and end test it so that at most one periodic
     * task exists at a time.
     */
    private var mScheduledFuture: ScheduledFuture<*>? = null
    val speed = MutableLiveData<Int>()
    val avgSpeed = MutableLiveData<Int>()
    val speedUnit = MutableLiveData<DistanceUnit>()
    val altitude = MutableLiveData<Int>()
    val direction = MutableLiveData<Float>()
    /**
     * Starts at 0; setPriority is called with reason 1 for missing location permission and reason
     * 2 for power save.
     */
    private val noSpeedReason = PriorityLiveData(0)
    val noSpeedMode: LiveData<Boolean> = noSpeedReason.map {
        return@map it > 0
    }
    /**
     * Maps the reason to an index in NO_SPEED_TEXT, e.g. 2 gives msg_002_05_0049; a value of 0 or
     * one past the table yields 0.
     */
    val noModeTextRes: LiveData<Int> = noSpeedReason.map {
        return@map if (it < NO_SPEED_TEXT.size && it > 0) NO_SPEED_TEXT[it] else 0
    }
    /**
     * Holds the source type paired with the app audio mode; the handlers compare both parts and
     * only set a changed pair, so observers get no repeat emissions.
     */
    val avSource = MutableLiveData<Pair<MediaSourceType, AudioMode>>()
    private val timeStamp = MutableLiveData<Long>()
    /**
     * Three entries: the AM/PM marker (or "" in 24-hour mode), the time, and the date with
     * weekday.
     */
    val formatTime = MutableLiveData<List<String>>()
    /**
     * Pulsed true then false by onDisplayCutoutClickEvent.
     */
    val clickDisplayCutout = MutableLiveData<Boolean?>()
    /**
     * A single thread, so one poll never overlaps the next.
     */
    private val mScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private val mSpeedDataTask = Runnable { getCarRunningDataInTimer() }
    /**
     * Only the owner most recently passed to observerViewLifecycle; set there before any observer
     * can fire.
     */
    private lateinit var currentLifecycleOwner: WeakReference<LifecycleOwner?>

    companion object{
        // Message per no-speed reason: 1 = no location permission, 2 = power save mode
        private val NO_SPEED_TEXT = intArrayOf(0,R.string.msg_002_05_0055,R.string.msg_002_05_0049)
        // Multiplies km/h into mph, e.g. 80 * 0.625 = 50.
        private const val KM2MILE = 0.625f
        // Metres to feet, e.g. 100 m * 3.2808 = 328.08, shown as 328.
        private const val M2ISFEET = 3.2808f
    }

    init {
        getCarRunningData()

        getCurrentTime()

        avSource.value =
            mGetStatusHolder.execute().carDeviceStatus.sourceType to
                    mGetStatusHolder.execute().appStatus.appMusicAudioMode

        eventBus.register(this)
    }

    /**
     * Checks only fine location; when it is denied, reason 1 is raised.
     */
    private fun checkLocationPermission() {
        val permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        noSpeedReason.setPriority(1,!permission)
    }

    private fun endGetSpeedData() {
        if (mScheduledFuture != null) {
            // Passing false lets a poll that is already running finish; clearing the field lets
            // startGetSpeedData schedule again.
            mScheduledFuture!!.cancel(false)
            mScheduledFuture = null
        }
    }

    /**
     * Synchronous read for the main thread. In the metric branch a negative speed is clamped to 0
     * and values are truncated by toInt, e.g. 42.9 gives 42.
     */
    private fun getCarRunningData() {
        val distanceUnit = preference.distanceUnit
        val storage = mGetStatusHolder.execute().carRunningStatus
        when(distanceUnit){
            DistanceUnit.METER_KILOMETER ->{
                var speed = storage.speedForSpeedMeter
                if (speed < 0) speed = 0.0
                this.speed.value = speed.toInt()

                var avgSpeed = storage.averageSpeed
                this.avgSpeed.value = avgSpeed.toInt()

                this.altitude.value = storage.altitude.toInt()
            }
            else ->{
                // Negative input shows as 0; otherwise 100.0 km/h * 0.625 = 62.5, which truncates
                // to 62.
                val newSpeed = if (storage.speedForSpeedMeter < 0) 0.0
                                else storage.speedForSpeedMeter * KM2MILE
                speed.value = newSpeed.toInt()

                val newAvgSpeed = if (storage.averageSpeed < 0) 0.0
                                    else storage.averageSpeed * KM2MILE
                avgSpeed.value = newAvgSpeed.toInt()

                // Altitude is not clamped, so a negative altitude stays negative after conversion.
                this.altitude.value = (storage.altitude * M2ISFEET).toInt()
            }
        }
        this.speedUnit.value = distanceUnit
        this.direction.value = storage.bearing
    }

    /**
     * Runs on the executor thread, so it must use postValue. Any speed or average at or below 0
     * posts 0.
     */
    private fun getCarRunningDataInTimer() {
        val distanceUnit = preference.distanceUnit
        val storage = mGetStatusHolder.execute().carRunningStatus
        when(distanceUnit){
            DistanceUnit.METER_KILOMETER ->{
                val speed = storage.speedForSpeedMeter
                this.speed.postValue(if (speed > 0) speed.toInt() else 0)

                val avgSpeed = storage.averageSpeed
                this.avgSpeed.postValue(if (avgSpeed > 0) avgSpeed.toInt() else 0)

                this.altitude.postValue(storage.altitude.toInt())
            }
            else ->{
                val speed = storage.speedForSpeedMeter
                this.speed.postValue(if (speed > 0) (speed * KM2MILE).toInt() else 0)

                val avgSpeed = storage.averageSpeed
                this.avgSpeed.postValue(if (avgSpeed > 0) (avgSpeed * KM2MILE).toInt() else 0)

                this.altitude.postValue((storage.altitude * M2ISFEET).toInt())
            }
        }
        this.speedUnit.postValue(distanceUnit)
        this.direction.postValue(storage.bearing)
    }

    private fun startGetSpeedData() {
        if (mScheduledFuture == null){
            // Zero initial delay gives an immediate read, then one every 1000 ms until cancelled.
            mScheduledFuture = mScheduledExecutorService.scheduleAtFixedRate(
                mSpeedDataTask,
                0, 1000, TimeUnit.MILLISECONDS
            )
        }
    }


    /**
     * Reformats once per call and is not scheduled; it is refreshed on ON_RESUME and when
     * observerViewLifecycle is called.
     */
    fun getCurrentTime() {
        timeStamp.value = System.currentTimeMillis()

        val sdf = if (preference.timeFormatSetting == TimeFormatSetting.TIME_FORMAT_24)
                    SimpleDateFormat("HH:mm-MMM dd E", AppUtil.getDefaultLocale()).format(Calendar.getInstance().time)
                  else
                    SimpleDateFormat("a-KK:mm-MMM dd E", AppUtil.getDefaultLocale()).format(Calendar.getInstance().time)
        // 12-hour "PM-03:07-Jan 05 Fri" splits into ["PM","03:07","Jan 05 Fri"]; 24-hour
        // "15:07-Jan 05 Fri" gives two parts, so the "" below keeps the time at index 1.
        val timeList = sdf.split("-").toMutableList()
        if (preference.timeFormatSetting == TimeFormatSetting.TIME_FORMAT_24)
            timeList.add(0,"")

        formatTime.value = timeList
    }

    /**
     * Each call adds an observer and replaces the weak reference.
     */
    fun observerViewLifecycle(lifecycleOwner: LifecycleOwner){
        currentLifecycleOwner = WeakReference(lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Events from an older owner are dropped while the newest owner is alive; once it
                // is collected, get() is null and every owner's events pass.
                currentLifecycleOwner.get()?.let {
                    if (source != it) return
                }
                when (event){
                    Lifecycle.Event.ON_RESUME -> {
                        // Permission is checked before polling starts, and the power-save flag is
                        // re-read from preferences in case an event came while paused.
                        checkLocationPermission()
                        startGetSpeedData()
                        getCurrentTime()
                        noSpeedReason.setPriority(2,preference.isPowerSaveMode)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        endGetSpeedData()
                    }
                    else -> {}
                }
            }

        })

        // Refreshes at once so the view does not wait for ON_RESUME or the first poll.
        getCarRunningData()
        getCurrentTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppMusicAudioModeChangeEvent(event: AppMusicAudioModeChangeEvent) {
        val state = mGetStatusHolder.execute().carDeviceStatus.sourceType to
                    mGetStatusHolder.execute().appStatus.appMusicAudioMode
        // Skips the assignment when both source type and audio mode are unchanged.
        if ((avSource.value?.first == state.first) && (avSource.value?.second == state.second)) return
        avSource.value = state
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayCutoutClickEvent(event: DisplayCutoutClickEvent) {
        // Only in Photo top-page mode. Setting false right after true leaves the value false, so
        // an observer that attaches later is not handed a stale tap.
        if (preference.topPageMode == TopPageMode.Photo){
            clickDisplayCutout.value = true
            clickDisplayCutout.value = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaSourceTypeChangeAction(event: MediaSourceTypeChangeEvent) {
        val state = mGetStatusHolder.execute().carDeviceStatus.sourceType to
                    mGetStatusHolder.execute().appStatus.appMusicAudioMode
        if ((avSource.value?.first == state.first) && (avSource.value?.second == state.second)) return
        avSource.value = state
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPowerSaveModeOffEvent(event: PowerSaveModeOffEvent) {
        // Clears reason 2 and restarts polling; the null guard stops a second task if one is
        // already running.
        noSpeedReason.setPriority(2,false)
        startGetSpeedData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPowerSaveModeOnEvent(event: PowerSaveModeOnEvent) {
        // Stops polling, so the speed values keep their last posted figures while reason 2 is
        // raised.
        noSpeedReason.setPriority(2,true)
        endGetSpeedData()
    }

    fun wallpaperChange(){
        // mEventBus is lateinit, so it must be assigned before this call or the access throws.
        mEventBus.post(TopPageChangeEvent())
    }
}
