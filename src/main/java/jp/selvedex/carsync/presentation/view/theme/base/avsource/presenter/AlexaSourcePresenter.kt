/*
 * Drives the Alexa music source screen. It extends the app-music presenter, but takes track text,
 * artwork, provider logo and skip availability from the Alexa player info in the status holder,
 * checked against the current AlexaAudioManager item. The Alexa callback is registered only
 * between ON_RESUME and ON_PAUSE. Its audio-start and player-info events post updateView to the
 * main thread, while its audio state events post the pause mark directly. updateView recomputes
 * the skip flags that playNext and playPrevious check, and hands logo URLs to a single-thread
 * executor whose check chooses SVG or bitmap display.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem
import jp.selvedex.mbg.alexa.AmazonAlexaManager
import jp.selvedex.mbg.alexa.connection.OkHttpClientUtil
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AlexaSourcePresenter : AppMusicSourcePresenter() {

    companion object {
        private val TAG = AlexaSourcePresenter::class.java.simpleName
    }

    /**
     * Receives the logo URL when its content type is SVG, for a web view. mLogoUrl gets any other
     * URL as a Uri, and mLogoImageViewShow is false for the SVG case and true otherwise.
     */
    val mLogoUrlWeb = MutableLiveData<String>()
    val mLogoUrl = MutableLiveData<Uri>()
    val mLogoImageViewShow = MutableLiveData<Boolean>()
    private var currentLogoUrl: String = ""

    /**
     * Holds the pending logo check so that a newer logo URL can cancel it, with interruption,
     * before submitting another.
     */
    private var mFuture: Future<*>? = null
    /**
     * A var so that ON_CREATE can replace it after ON_DESTROY has shut it down, letting the
     * presenter serve a new view lifecycle.
     */
    private var mExecutorService = Executors.newSingleThreadExecutor()
    private val mAmazonAlexaManager = AmazonAlexaManager.getInstance()
    /**
     * These skip flags are read by playNext and playPrevious. They start false, so skipping is
     * refused until updateView has run setAlexaButtonEnable.
     */
    private var mNextEnable = false
    private var mPrevEnable = false
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Most callbacks are ignored; only audio state and player info events touch the view.
     */
    private val mAlexaCallback = object : AmazonAlexaManager.IAlexaCallback {
        override fun onLoginSuccess() {
        }

        override fun onLoginFailed() {
        }

        override fun onLogout() {
        }

        override fun onConnect() {
        }

        override fun onDisConnect() {
        }

        override fun onSetVolume(volume: Float) {
        }

        override fun onSetMute(mute: Boolean) {
        }

        override fun onDecodeStart() {
        }

        override fun onDecodeFinish() {
        }

        override fun onRecordingStart() {
        }

        override fun onCapabilitiesSendSuccess() {
        }

        override fun onSystemError() {
        }

        override fun onNoResponse() {
        }

        override fun onMicrophonePermission(permission: Int) {
        }

        override fun onRecordingMonitor(recordLevel: Double, createTime: Int) {
        }

        override fun onNetworkDisconnect() {
        }

        override fun onNetworkConnect() {
        }

        override fun onNoDirectiveAtSendEventResponse() {
        }

        override fun onRecordingStop(interrupted: Boolean) {
        }

        override fun onPersistVisualIndicator() {
        }

        override fun onWLAudioFocusLoss() {
        }

        override fun onSpeakingStart() {
        }

        override fun onSpeakingStop() {
        }

        override fun onSpeakingPrepared() {
        }

        override fun onSpeakingPause() {
        }

        override fun onSpeakingResume() {
        }

        override fun onSpeakingPrepare() {
        }

        override fun onSetNaviDestination(latitude: Double?, longitude: Double?, name: String?) {
        }

        override fun onAudioIndicatorStarted() {
        }

        override fun onSpeakingComplete() {
        }

        override fun onAlertStarted() {
        }

        override fun onAlertStopped() {
        }

        override fun onShortAlertStarted() {
        }

        override fun onSetAlert() {
        }

        override fun onAudioStart() {
            // updateView writes LiveData with setValue, so it is posted to the main looper instead
            // of running on the callback's thread.
            mHandler.post {
                updateView()
            }
        }

        override fun onAudioPrepare() {
        }

        override fun onAudioStop() {
            // postValue is usable from any thread. Stop, pause, complete and error all show the
            // pause mark, and only resume hides it.
            showPauseMark.postValue(true)
        }

        override fun onAudioPause() {
            showPauseMark.postValue(true)
        }

        override fun onAudioResume() {
            showPauseMark.postValue(false)
        }

        override fun onAudioComplete() {
            showPauseMark.postValue(true)
        }

        override fun onAudioPrepared() {
        }

        override fun onAudioError() {
            showPauseMark.postValue(true)
        }

        override fun onAudioUpdateProgress(position: Int, duration: Int) {
        }

        override fun onAudioIndicatorStopped() {
        }

        override fun onChannelActiveChange(channel: AlexaQueueManager.AlexaChannel, isActive: Boolean) {
        }

        override fun onClearVisualIndicator() {
        }

        override fun onStopAlertAll() {
        }

        override fun onReceiveRenderPlayerInfo(renderPlayerInfoItem: RenderPlayerInfoItem) {
            mHandler.post {
                updateView()
            }
        }

        override fun onReceiveRenderTemplate(renderTemplateItem: RenderTemplateItem) {
        }

        override fun onAdjustVolume(volume: Float) {
        }
    }

    // SVG logos go to the web view, other formats to the image view
    private fun checkLogoUrl(imgUrl: String) {
        try {
            val request = Request.Builder().url(imgUrl).get().build()
            val call = OkHttpClientUtil.getOkHttpClient().newCall(request)
            // This is a blocking network call, so it runs only on mExecutorService, and results go
            // out through postValue.
            val response = call.execute()
            // use closes the response after reading just the content type. A missing body or type
            // gives null, which falls into the non-SVG branch.
            val type = response.use { it.body?.contentType() }
            Log.d(TAG, "checkLogoUrl: type = $type")
            if (TextUtils.equals(type?.toString(), "image/svg+xml")) {
                mLogoUrlWeb.postValue(imgUrl)
                mLogoImageViewShow.postValue(false)
            } else {
                mLogoUrl.postValue(Uri.parse(imgUrl))
                mLogoImageViewShow.postValue(true)
            }
        } catch (e: Exception) {
            // Any failure, including an interrupted request after cancel, leaves all logo LiveData
            // unchanged.
            e.printStackTrace()
        }
    }

    // Picks the first source matching the size order in tags, else the last source
    private fun getSourceImage(imageStructure: AlexaIfDirectiveItem.ImageStructure): AlexaIfDirectiveItem.Source? {
        val tags = arrayOf("LARGE", "X-LARGE", "MEDIUM", "SMALL", "X-SMALL")
        var source: AlexaIfDirectiveItem.Source? = null
        // A null source list returns null, so updateView leaves the artwork as it was.
        val sources = imageStructure.getSources() ?: return null
        val sourceArray = SparseArray<AlexaIfDirectiveItem.Source>()

        // Each source is stored at the index of its size tag, ignoring case. A later source with
        // the same size replaces an earlier one, and sizes not in tags are skipped.
        for (s in sources) {
            for (i in tags.indices) {
                if (s.size?.uppercase(Locale.getDefault()) == tags[i])
                    sourceArray.put(i, s)
            }
        }
        // Example: sizes [small, X-LARGE, huge] fill indices 3 and 1, so the X-LARGE source wins.
        // A LARGE source would still outrank it, as LARGE comes first in tags.
        for (i in tags.indices) {
            if (sourceArray[i] != null) {
                source = sourceArray[i]
                break
            }
        }
        // With no recognised size, for example when all sizes are null, the last source is used.
        // An empty list returns null.
        if (source == null && sources.isNotEmpty()) {
            source = sources[sources.size - 1]
        }
        return source
    }

    private fun isTextValid(text: String?): Boolean {
        // Null, empty and the literal text "null" are all treated as missing and shown as an empty
        // line.
        return !TextUtils.isEmpty(text) && text != "null"
    }

    private fun setAlexaButtonEnable() {
        val playerInfoItem = mGetStatusHolder.execute().appStatus.playerInfoItem
        // With no player info, both skip directions are allowed.
        if (playerInfoItem == null) {
            mNextEnable = true
            mPrevEnable = true
            return
        }
        val item = AlexaAudioManager.getInstance().getCurrentItem()
        if (item is PlayItem) {
            // A current PlayItem whose id differs from the player info token means the info
            // describes another track. Its controls are then ignored, and both skips are allowed.
            if (item.audioItem.audioItemId != playerInfoItem.token) {
                mNextEnable = true
                mPrevEnable = true
                return
            }
        }

        val controlList = playerInfoItem.controls
        // Only controls named NEXT and PREVIOUS matter. If the list is null or omits one, that
        // flag keeps its previous value.
        controlList?.forEach {
            val key = it.getName()
            val enabled = it.getEnabled()
            if ("NEXT" == key) {
                mNextEnable = enabled
            } else if ("PREVIOUS" == key) {
                mPrevEnable = enabled
            }
        }
    }

    override fun observerViewLifecycle(lifecycleOwner: LifecycleOwner) {
        super.observerViewLifecycle(lifecycleOwner)
        // The Alexa callback is attached only while the view is resumed, so a paused screen gets
        // no Alexa updates. ON_CREATE and ON_DESTROY bracket the executor's life.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        if (mExecutorService.isShutdown || mExecutorService.isTerminated) {
                            mExecutorService = Executors.newSingleThreadExecutor()
                        }
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        mAmazonAlexaManager.addAlexaCallback(mAlexaCallback)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        if (!mExecutorService.isShutdown) {
                            mExecutorService.shutdown()
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Replaces the app-music STOP check with the flag from the last updateView. Null means no skip
     * was sent.
     */
    override fun playNext(): GestureType? {
        if (!mNextEnable) {
            return null
        }
        AlexaAudioManager.getInstance().skipNext(null)
        return GestureType.TRACK_UP
    }

    override fun playPrevious(): GestureType? {
        if (!mPrevEnable) {
            return null
        }
        AlexaAudioManager.getInstance().skipPrevious(null)
        return GestureType.TRACK_DOWN
    }

    override fun updateView() {
        val playerInfoItem = mGetStatusHolder.execute().appStatus.playerInfoItem
        // The pause mark shows when a player exists and is not playing. With no player it is
        // hidden.
        showPauseMark.value = AlexaAudioManager.getInstance().getPlayer()?.isPlaying?.not() ?: false
        // Runs before the null check, so the skip flags are recomputed even without player info.
        setAlexaButtonEnable()

        if (playerInfoItem == null) {
            return
        }
        val item = AlexaAudioManager.getInstance().getCurrentItem()

        if (item is PlayItem) {
            // The player info is stale here: the text lines are cleared, but artwork and logo keep
            // their old values.
            if (item.audioItem.audioItemId != playerInfoItem.token) {
                firstLine.value = ""
                secondLine.value = getSecondLineList("")
                return
            }
        }

        val content = playerInfoItem.content
        content?.let {
            val sourceImage = content.art
            // Artwork changes only when a source is found; otherwise the previous image stays.
            getSourceImage(sourceImage)?.let {
                artWork.value = Uri.parse(it.url)
            }
        }

        if (content?.provider != null) {
            val mspProvider = content.provider
            if (null != mspProvider.logo) {
                val mspImg = mspProvider.logo.sources
                if (null != mspImg) {
                    // Only the first logo source is checked, unlike the size ranking used for
                    // artwork.
                    val url = mspImg[0].url
                    if (url != currentLogoUrl) {
                        // A check for an older logo that has not finished is cancelled with
                        // interruption before the new one is queued, so the newest URL is handled
                        // last.
                        if ((mFuture != null) && (!mFuture!!.isDone)) {
                            mFuture!!.cancel(true)
                        }
                        mFuture = mExecutorService.submit {
                            checkLogoUrl(url)
                        }
                    }
                }
            }
            // The provider name is stored whenever a provider is present, even without a logo.
            mPreference.setAlexaMspProviderName(mspProvider.name)
        }

        if (content == null) {
            return
        }
        // Reached only with player info and its content present.
        firstLine.value = if (isTextValid(content.title)) content.title else ""
        // Every sub-text goes through isTextValid, so a literal "null" from the directive shows as
        // blank.
        checkAndSetSecondLineList(
                if (isTextValid(content.subText1)) content.subText1 else "",
                if (isTextValid(content.subText2)) content.subText2 else "",
                if (isTextValid(content.subText3)) content.subText3 else "",
                if (isTextValid(content.subText4)) content.subText4 else "")
    }

}
