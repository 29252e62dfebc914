/*
 * Plays a video from a URL or a file descriptor through a WLMediaPlayer that draws into a child
 * TextureView, and exposes controls in the MediaController style. openUrl and openFileDescriptor
 * both go through openMedia2, which releases any previous player, builds a new one, requests audio
 * focus and calls prepare(). onPrepared then applies a deferred seek, starts playback if start()
 * was asked for earlier, and sizes the view to fit the video inside its parent. playState holds
 * the player's actual state and targetState the requested one, so start() and seekTo() calls made
 * before preparation take effect once it is prepared. Audio focus changes pause and resume
 * playback, driver-distraction restrictions can veto start(), and during playback a per-frame
 * callback reports frame timestamps and a touch-to-frame latency.
 */
package com.solrelio.weblink.sdk.widgets;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.mcs.utils.RollingAverage;
import com.solrelio.weblink.sdk.WEBLINK;
import com.solrelio.weblink.sdk.driverdistraction.DriverDistractionManager;
import com.solrelio.weblink.sdk.driverdistraction.EWidgetType;
import com.solrelio.weblink.sdk.driverdistraction.UIRestrictions;
import com.solrelio.wlmediamanager.wrapper.WLAndroidAudioManager;
import com.solrelio.wlmediamanager.wrapper.WLMediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;

public class WLVideoView extends FrameLayout implements MediaController.MediaPlayerControl,
		SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, WLMediaPlayer.OnPlaybackStateChangedListener,
		MediaPlayer.OnErrorListener 
{

	private static final String TAG = "ContentValues";

	private static final int STATE_ERROR = -1;
	private static final int STATE_IDLE = 0;
	private static final int STATE_PREPARING = 1;
	private static final int STATE_PREPARED = 2;
	private static final int STATE_PLAYING = 3;
	private static final int STATE_PAUSED = 4;
	private static final int STATE_PLAYBACK_COMPLETED = 5;

	/**
	 * The player's real state, one of the STATE_ constants; isPlayable() reads it to decide
	 * whether calls may reach the player.
	 */
	private int playState = STATE_IDLE;
	private TextureView textureView;
	private View.OnClickListener clickListener;
	private MediaPlayer.OnCompletionListener completionListener;
	private MediaPlayer.OnErrorListener errorListener;
	private WLMediaPlayer.OnPlaybackStateChangedListener playbackListener;

	/**
	 * The state the caller asked for: onPrepared starts playback only when this is STATE_PLAYING,
	 * and pause() sets it so that a later prepare does not autostart.
	 */
	private int targetState = STATE_IDLE;
	private MediaMetadataRetriever metadataRetriever;

	private boolean allowSeekBackward = true;
	private boolean allowSeekForward = true;
	private boolean allowPause = true;

	private int audioSessionId = 0;
	private IMediaController mediaController;
	private WLAndroidAudioManager audioManager;
	private AudioManager.OnAudioFocusChangeListener focusListener;
	/**
	 * True only after a transient loss, or a can-duck loss, paused playback; a later focus gain
	 * resumes only when it is set.
	 */
	private boolean pausedByFocus;
	/**
	 * The last source passed to openMedia2, kept so surfaceCreated can reopen it.
	 */
	private MediaSource mediaSource;
	/**
	 * Seek position stored while the player is not playable; 0 means none, and onPrepared applies
	 * it.
	 */
	private int pendingSeek;

	private WLMediaPlayer mediaPlayer = null;

	private int bufferPercent;
	
	public WLVideoView(Context context) {
		super(context);
		initView();
	}

	public WLVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public WLVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * Binds the controller only when both the player and the controller exist, so it is called
	 * again from setMediaController and from openMedia2 once focus is granted; the controller
	 * stays disabled until the player is playable.
	 */
	private void attachMediaController() {
		if (this.mediaPlayer != null && this.mediaController != null) {
			this.mediaController.setMediaPlayer(this);
			View anchorView = this;
			this.mediaController.setAnchorView(anchorView);
			this.mediaController.setEnabled(isPlayable());
		}
	}

    final RollingAverage rollingAverage = new RollingAverage(120);

    /**
     * Reposts itself on each frame while the player is playing, and stops and resets the average
     * as soon as playback stops or the view loses its player; start() posts the first call.
     */
    final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && textureView != null) {
                long timestamp = -1;
                if (textureView.getSurfaceTexture() != null) {
                    // SurfaceTexture timestamps are in nanoseconds, so dividing by 1000 gives
                    // microseconds; -1 is reported when no texture exists yet.
                    timestamp = textureView.getSurfaceTexture().getTimestamp() / 1000;
                }

                WEBLINK.INSTANCE.setLastFrameTimestamp(timestamp);

                // Average the delay between the touch and the rendered frame, ignoring outliers
                final long touchTime = WEBLINK.INSTANCE.getTouchTimestamp();
                if (touchTime >= 0) {
                    final long diff = timestamp - touchTime;
                    // In microseconds the 333333 limit is about a third of a second; negative gaps
                    // and longer gaps are dropped so that the latency handed to the player
                    // reflects only recent touches.
                    if (diff >= 0 && diff <= 333333) {
                        rollingAverage.add(diff);
                        mediaPlayer.setLatency(rollingAverage.getAverage());
                    }
                }

                Choreographer.getInstance().postFrameCallback(this);
            } else {
                MCSLogger.info(TAG, "fc: ending!");
                rollingAverage.reset();
            }
        }
    };

	/**
	 * Adds a full-size TextureView as the only child, and hands its surface to the player whenever
	 * the texture becomes available after a player already exists.
	 */
	private void initView() {
		this.textureView = new TextureView(this.getContext());
		LayoutParams params = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.addView(this.textureView, params);
		this.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
				if (mediaPlayer != null) {
					mediaPlayer.setSurface(new Surface(surface));
				}
			}

			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
			}

			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				// Returning true lets the TextureView release the SurfaceTexture itself.
				return true;
			}

			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			}
		});

		this.pausedByFocus = false;
		this.audioManager = WLAndroidAudioManager.getInstance();

		// Both transient loss and can-duck loss pause playback and mark pausedByFocus. A later
		// gain resumes it on the main thread and announces it to the playback listener. Permanent
		// loss gives up focus and pauses without marking, so a later gain does not resume.
		this.focusListener = new AudioManager.OnAudioFocusChangeListener() {
			@Override
			public void onAudioFocusChange(int focusChange) {
				MCSLogger.info(TAG, "received focus change: "
						+ focusChange);

				try {
					if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.pause();
							MCSLogger.info(TAG,
									"focus change... paused!");
							pausedByFocus = true;
						}
					} else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
						if (pausedByFocus) {
							final Handler handler = new Handler(Looper.getMainLooper());
							handler.post(new Runnable() {
								@Override
								public void run() {
									start();
									onPlaybackStarted();									
								}
							});
						}

						// Cleared on every gain, so a second gain without a new loss does not
						// restart playback.
						pausedByFocus = false;
					} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
						// Done delegating... reset the delegate.
						audioManager.abandonAudioFocus(focusListener);
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.pause();
							MCSLogger.info(TAG,
									"focus change... paused!");
						}

						pausedByFocus = false;
					} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
						// Pause instead of ducking
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.pause();
							MCSLogger.info(TAG,
									"focus change... paused!");
							pausedByFocus = true;
						}
					}
				} catch (IllegalStateException e) {
					MCSLogger.error(TAG,
							"m_afChangeListener... error!", e);
				}
			}
		};
	}

	/**
	 * True for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED, the states in which the position,
	 * duration and start calls may reach the player.
	 */
	private boolean isPlayable() {
		return this.mediaPlayer != null && this.playState != STATE_ERROR
				&& this.playState != STATE_IDLE
				&& this.playState != STATE_PREPARING;
	}
	
	/**
	 * Returns true only when audio focus was granted and prepare() returned without throwing;
	 * otherwise the new player stays in the view with playState left as it was set, and no focus
	 * is held.
	 */
	private boolean openMedia2(MediaSource mediaSource)
	{
		boolean opened = false;
		try {
			// Stop and delete the current media, in case it is still playing.
			if (this.mediaPlayer != null) {
				this.mediaPlayer.release();
				this.mediaPlayer = null;
				if (this.audioManager != null) {
					this.audioManager.abandonAudioFocus(this.focusListener);
				}
			}
		} catch (IllegalStateException e) {
			MCSLogger.error(TAG,
					"playMedia()... could not stop previous media.", e);
		}

		// Opens only when a non-empty URL or a descriptor is present; an empty URL with no
		// descriptor only logs "not initialized" and returns false.
		if (this.audioManager != null && this.focusListener != null && ((mediaSource.getUrl() != null && mediaSource.getUrl().length() > 0) || mediaSource.getDescriptor() != null)) {
			final WLMediaPlayer currentPlayer = new WLMediaPlayer(WEBLINK.INSTANCE.getContext().getApplicationContext());
			this.mediaPlayer = currentPlayer;
			this.playState = STATE_IDLE;
			this.mediaSource = mediaSource;
			// By default we will release audio focus until the media starts
			// buffering
			this.audioManager.abandonAudioFocus(this.focusListener);

			MCSLogger.info(TAG, "playMedia()...");

			// Stop and delete the current media, in case it is still playing.
			try {
				if (this.mediaPlayer.isPlaying()) {
					this.mediaPlayer.stop();
					MCSLogger.info(TAG,
							"playMedia()... stopped previous media.");
				}
			} catch (IllegalStateException e) {
				MCSLogger.error(TAG,
						"playMedia()... could not stop previous media.", e);
			}

			this.mediaPlayer.reset();
			this.mediaPlayer.setOnPreparedListener(this);
			this.mediaPlayer.setOnCompletionListener(this);
			this.mediaPlayer.setOnPlaybackStateChangedListener(this);
			this.mediaPlayer.setOnErrorListener(this);
			// Passed to onError as the what code if setup throws: 3 for streaming URLs and 2
			// otherwise.
			final int errorPlayerType = WLMediaPlayer.isStreamingUrl(mediaSource.getUrl()) ? 3 : 2;

			try {
				SurfaceTexture surfaceTexture = this.textureView
						.getSurfaceTexture();
				if (surfaceTexture != null) {
					Surface surface = new Surface(surfaceTexture);
					this.mediaPlayer.setSurface(surface);
				}

				this.metadataRetriever = new MediaMetadataRetriever();
				if (mediaSource.getUrl() != null) {
					this.mediaPlayer.setDataSource(mediaSource.getUrl());
					if (mediaSource.getUrl() != null && mediaSource.getUrl().startsWith("file://")) {
						this.metadataRetriever.setDataSource(mediaSource.getUrl().substring(7));
					} else {
						this.metadataRetriever = null;
					}	
				} else {
					// When no URL is given, both the player and the retriever read the same byte
					// range of the descriptor.
					this.mediaPlayer.setDataSource(mediaSource.getDescriptor(), mediaSource.getOffset(), mediaSource.getLength());
					this.metadataRetriever.setDataSource(mediaSource.getDescriptor(), mediaSource.getOffset(), mediaSource.getLength());
				}	

				// Only continue if this player is still the active one
				if (currentPlayer == this.mediaPlayer) {
					int requestResult = this.audioManager.requestAudioFocus(
							this.focusListener, AudioManager.STREAM_MUSIC,
							AudioManager.AUDIOFOCUS_GAIN);
					// Preparation starts only with focus granted, so a denied request leaves the
					// player IDLE and isPlayable() false.
					if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
						this.attachMediaController();
						this.playState = STATE_PREPARING;
						this.mediaPlayer.prepare();
						opened = true;
						MCSLogger
								.info(TAG,
										"openMedia()... audio focus gained... preparing media!");
					} else {
						MCSLogger
								.info(TAG,
										"openMedia()... we could not audio focus...");
					}
				}
				// Release this player if it isn't the active one
				else {
					MCSLogger
							.info(TAG,
									"openMedia()... we are no longer the active media player...");
					currentPlayer.release();
				}

			} catch (IOException e) {
				MCSLogger.error(TAG,
						"openMedia()... could not open new media.", e);
			} catch (Exception e) {
				MCSLogger.error(TAG,
						"openMedia()... could not start new media.", e);
				onError(null, errorPlayerType, -1);
			}

			MCSLogger.info(TAG, "openMedia()... done.");
		} else {
			MCSLogger.info(TAG, "openMedia()... not initialized");
		}

		return opened;
	}
	
	/**
	 * Shows or hides the controller overlay only; the player's state is not touched.
	 */
	private void togglePlayback() {
		if (this.mediaController.isShowing()) {
			this.mediaController.hide();
		} else {
			this.mediaController.show();
		}
	}
	
	@Override
	public void onPlaybackStarted() {
		if (this.playbackListener != null) {
			this.playbackListener.onPlaybackStarted();
		}
	}

	@Override
	public void onPlaybackStopped() {
		if (this.playbackListener != null) {
			this.playbackListener.onPlaybackStopped();
		}
	}
	@Override
	public boolean canPause() {
		return this.allowPause;
	}

	@Override
	public boolean canSeekBackward() {
		return this.allowSeekBackward;
	}

	@Override
	public boolean canSeekForward() {
		return this.allowSeekForward;
	}

	/**
	 * 0 means not yet allocated: the first call creates and releases a temporary MediaPlayer just
	 * to obtain a session id, and later calls return the cached value.
	 */
	@Override
	public int getAudioSessionId() {
		if (this.audioSessionId == 0) {
			MediaPlayer player = new MediaPlayer();
			this.audioSessionId = player.getAudioSessionId();
			player.release();
		}
		return this.audioSessionId;
	}

	@Override
	public int getBufferPercentage() {
		return this.mediaPlayer != null ? bufferPercent : 0;
	}

	/**
	 * Returns 0 whenever the player is missing, preparing, idle or in error, so callers never
	 * reach an unprepared player.
	 */
	@Override
	public int getCurrentPosition() {
		return this.isPlayable() ? this.mediaPlayer.getCurrentPosition() : 0;
	}

    public double getCurrentPositionDouble() {
        return this.isPlayable() ? this.mediaPlayer.getCurrentPositionDouble() : 0;
    }
	
	@Override
	public int getDuration() {
		return this.isPlayable() ? this.mediaPlayer.getDuration() : 0;
	}

    public double getDurationDouble() {
        return this.isPlayable() ? this.mediaPlayer.getDurationDouble() : 0;
    }
	
	@Override
	public boolean isPlaying() {
		return this.isPlayable() && this.mediaPlayer.isPlaying();
	}

	/**
	 * Offset and length are passed through unchanged, and the URL is left null so openMedia2 takes
	 * the descriptor branch.
	 */
	public boolean openFileDescriptor(FileDescriptor descriptor, long offset, long length)
	{
		return openMedia2(new MediaSource(null, descriptor, offset, length));
	}
	
	public boolean openUrl(String url)
	{
		// Offset and length are 0 because openMedia2 ignores them for URLs.
		return openMedia2(new MediaSource(url, null, 0, 0));
	}
	
	/**
	 * Video counts as blocked only when the lowest bit of the video widget's restriction flags is
	 * set; no restrictions means not blocked.
	 */
	public boolean isBlockedByDriverDistraction() {
		boolean isBlocked = false;
		UIRestrictions uiConstraints = DriverDistractionManager
				.getInstance()
				.getRestrictions(EWidgetType.WT_VIDEO,
						null);
		if (uiConstraints != null && (uiConstraints.getFlags() & 1) != 0) 		
		{
			isBlocked = true;
		} 
		
		return isBlocked;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Callbacks from a player that has since been replaced are ignored; both states become
		// COMPLETED, so isPlayable() stays true and start() can replay.
		if (this.mediaPlayer == mp) {
			this.playState = this.targetState = STATE_PLAYBACK_COMPLETED;
			if (this.completionListener != null)
				this.completionListener.onCompletion(null);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Also called directly with a null player for setup and focus failures; with no listener
		// it returns true, which MediaPlayer takes as handled.
		this.playState = STATE_ERROR;
		return this.errorListener != null ? this.errorListener.onError(null,
				what, extra) : true;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {

		this.playState = STATE_PREPARED;

		if (this.mediaController != null) {
			this.mediaController.setEnabled(true);
		}

		// Preparation has made the player playable, so seekTo here goes straight to the player and
		// clears the pending value.
		final int seekPosition = this.pendingSeek;
		if (seekPosition != 0) {
			this.seekTo(seekPosition);
		}

		if (this.targetState == STATE_PLAYING) {
			start();

			if (mediaController != null) {
				try {
					mediaController.show();
				} catch (Throwable e) {
					MCSLogger.logThrowable(MCSLogger.TYPE_ERROR, TAG, "Error displaying video controls", e);
				}
			}
		} else {
			if (!isPlaying()) {
				if (seekPosition != 0 || getCurrentPosition() > 0) {
					if (mediaController != null) {
						// Show the media controls when we're paused into a
						// video and make 'em stick.
						try {
							mediaController.show(0);
						} catch (Throwable e) {
							MCSLogger.logThrowable(MCSLogger.TYPE_ERROR, TAG, "Error displaying video controls", e);
						}
					}
				} 
			}
		}

		// Video size is read before rotation is known; a rotation of 90 or 270 swaps width and
		// height, and an unparsable value keeps the raw size.
		int videoWidth = mp.getVideoWidth();
		int videoHeight = mp.getVideoHeight();
		int viewWidth = ((View) this.getParent()).getWidth();
		int viewHeight = ((View) this.getParent()).getHeight();
		
		if (this.metadataRetriever != null) {
			String rotationString = this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
			if (rotationString != null) {
				try {
					int rotation = Integer.parseInt(rotationString);
				
					if (rotation == 90 || rotation == 270) {
						videoWidth = mp.getVideoHeight();
						videoHeight = mp.getVideoWidth();
					}
					else {
						videoWidth = mp.getVideoWidth();
						videoHeight = mp.getVideoHeight();
					}
				}
				catch (NumberFormatException e) {
					
				}
			}
		}

		// If our aspectRatio exceeds the window's
		// aspectRatio, we don't need to add black bars on the sides.
		float aspectRatio = (float) videoWidth / (float) videoHeight;
		float windowAspectRatio = (float) viewWidth / (float) viewHeight;

		ViewGroup.LayoutParams layoutParams = this.getLayoutParams();		
		// Fits the video inside the parent: for a 1920x1080 video (1.78) in a 1000x1000 parent
		// (1.0), the width becomes 1000 and the height 1000/1.78 = 562; a 1080x1920 video (0.56)
		// gets height 1000 and width 562.
		if (aspectRatio > windowAspectRatio) {

			layoutParams.width = viewWidth;
			layoutParams.height = (int) ((float) viewWidth / aspectRatio);
		}
		// Otherwise, we add black bars at the top and bottom.
		else {
			layoutParams.height = viewHeight;
			layoutParams.width = (int) ((float) viewHeight * aspectRatio);
		}
	
		this.setLayoutParams(layoutParams);
		this.requestLayout();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (this.mediaPlayer != null) {
			try {
				this.mediaPlayer.release();
			} catch (IllegalStateException e) {
				MCSLogger.error(TAG, "onDetachedFromWindow()... could not release media.", e);
			}
			this.mediaPlayer = null;
			this.playState = STATE_IDLE;
			if (this.audioManager != null) {
				this.audioManager.abandonAudioFocus(this.focusListener);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (this.mediaController != null && this.isPlayable())
				this.togglePlayback();
			if (this.clickListener != null)
				this.clickListener.onClick(this);
		}

		return false;
	}

	@Override
	public void pause() {
		// Only a playable, running player is paused, but targetState is always set so that a later
		// onPrepared does not start playback.
		if (this.isPlayable() && this.mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			this.playState = STATE_PAUSED;
		}

		this.targetState = STATE_PAUSED;
	}

	@Override
	public void seekTo(int msec) {
		if (this.isPlayable()) {
			mediaPlayer.seekTo(msec);
			pendingSeek = 0;
		} else
			pendingSeek = msec;
	}

	public void setMediaController(IMediaController mediaController) {
		// The old controller is hidden before it is replaced so it does not stay on screen
		// unbound.
		if (this.mediaController != null)
			this.mediaController.hide();

		this.mediaController = mediaController;
		this.attachMediaController();

	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		super.setOnClickListener(l);
		// A copy is kept because onTouchEvent fires the listener directly on ACTION_DOWN.
		this.clickListener = l;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		this.completionListener = listener;
	}

	public synchronized void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		this.errorListener = listener;
	}

	public synchronized void setOnPlaybackStartedListener(
			final WLMediaPlayer.OnPlaybackStateChangedListener listener) {
		this.playbackListener = listener;
	}

	@Override
	public void start() {

		if (this.isBlockedByDriverDistraction()) {
			return;
		}

		if (this.isPlayable()) {
			// Request audio focus for playback
			int result = this.audioManager.requestAudioFocus(this.focusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN);

			if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				try {
					this.mediaPlayer.start();
                    Choreographer.getInstance().postFrameCallback(this.frameCallback);
					this.playState = STATE_PLAYING;
				} catch (Throwable e) {
					MCSLogger.logThrowable(MCSLogger.ELogType.eError, TAG, "Exception", e);

					this.playState = STATE_ERROR;
					this.targetState = STATE_ERROR;
				}
			} else {
				playState = STATE_ERROR;
				targetState = STATE_ERROR;
				onError(null, 4, -1);
			}

		} else if (playState == STATE_ERROR)
			onError(null, 2, -1);
		else {
			targetState = STATE_PLAYING;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mediaSource != null) {
			if (mediaSource.getUrl() != null && mediaSource.getUrl().length() > 0) {
				this.openUrl(mediaSource.getUrl());
				this.start();
			} else if (mediaSource.getDescriptor() != null) {
				this.openFileDescriptor(mediaSource.getDescriptor(), mediaSource.getOffset(), mediaSource.getLength());
				this.start();
			}
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	
	/**
	 * Holds either a URL or a descriptor with a byte offset and length; openMedia2 uses the URL
	 * when it is non-null and the descriptor otherwise.
	 */
	class MediaSource
	{
		private String url;
		private FileDescriptor descriptor;
		private final long offset;
		private final long length;
		
		MediaSource(String url, FileDescriptor descriptor, long offset, long length)
		{
			this.url = url;
			this.descriptor = descriptor;
			this.offset = offset;
			this.length = length;
		}
		
		FileDescriptor getDescriptor()
		{
			return this.descriptor;
		}
		
		long getLength()
		{
			return this.length;
		}
		
		String getUrl()
		{
			return this.url;
		}
		
		long getOffset()
		{
			return this.offset;
		}
	}
}
