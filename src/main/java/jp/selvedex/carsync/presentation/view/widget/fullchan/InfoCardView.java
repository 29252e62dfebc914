/*
 * Frame that shows one child layout at a time, picked from the current media source type and audio
 * mode. setSourceType records the type and then rebuilds the child: any previously added child is
 * removed, a layout matching the type is inflated, and the result is added. getLayout returns that
 * child so callers can find and fill its inner views. It returns null until setSourceType has been
 * called at least once.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.MediaSourceType;

public class InfoCardView extends FrameLayout {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Stays null until setSourceType runs; a null type reaching the switch in setLayout throws a
     * NullPointerException.
     */
    private MediaSourceType mSourceType;
    /**
     * Holds the child currently shown; replaced on every setSourceType call.
     */
    private View mLayout;

    public InfoCardView(Context context) {
        this(context, null);
    }

    /**
     * Chains to the three-argument constructor with default style 0, so every constructor path
     * ends in init().
     */
    public InfoCardView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public InfoCardView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Removes the old child first; without this step each call would stack another inflated layout
     * on top of the previous one.
     */
    private void setLayout(AudioMode mode) {
        removeView(mLayout);
        switch (mSourceType) {
            case APP_MUSIC:
                // Only APP_MUSIC varies by mode: ALEXA gets its own layout and every other mode
                // uses the regular app layout. Every other source type ignores the mode.
                if(mode == AudioMode.ALEXA) {
                    // Inflates with attachToRoot false so the view gets layout params from this
                    // frame but is not attached yet; addView below attaches it exactly once.
                    mLayout = mInflater.inflate(R.layout.fullchan_info_app_alexa, this, false);
                } else {
                    mLayout = mInflater.inflate(R.layout.fullchan_info_app, this, false);
                }
                break;
            case RADIO:
                mLayout = mInflater.inflate(R.layout.fullchan_info_radio, this, false);
                break;
            case SIRIUS_XM:
                mLayout = mInflater.inflate(R.layout.fullchan_info_siriusxm, this, false);
                break;
            case USB:
                mLayout = mInflater.inflate(R.layout.fullchan_info_usb, this, false);
                break;
            // CD reuses the USB layout, as SPOTIFY does below.
            case CD:
                mLayout = mInflater.inflate(R.layout.fullchan_info_usb, this, false);
                break;
            case BT_AUDIO:
                mLayout = mInflater.inflate(R.layout.fullchan_info_bt_audio, this, false);
                break;
            case PANDORA:
                mLayout = mInflater.inflate(R.layout.fullchan_info_pandora, this, false);
                break;
            case SPOTIFY:
                mLayout = mInflater.inflate(R.layout.fullchan_info_usb, this, false);
                break;
            // AUX and OFF fall through to the same aux layout.
            case AUX:
            case OFF:
                mLayout = mInflater.inflate(R.layout.fullchan_info_aux, this, false);
                break;
            case TI:
                mLayout = mInflater.inflate(R.layout.fullchan_info_ti, this, false);
                break;
            case DAB:
                mLayout = mInflater.inflate(R.layout.fullchan_info_dab, this, false);
                break;
            case HD_RADIO:
                mLayout = mInflater.inflate(R.layout.fullchan_info_hdradio, this, false);
                break;
            // Any source type not listed above falls back to the regular app layout.
            default:
                mLayout = mInflater.inflate(R.layout.fullchan_info_app, this, false);
                break;
        }
        addView(mLayout);
    }

    /**
     * Returns null if setSourceType has never been called, and returns a different view after each
     * later call.
     */
    public View getLayout() {
        return mLayout;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Rebuilds the layout on every call, even when the type and mode are unchanged, so anything a
     * caller set on the previous layout's views is discarded.
     */
    public void setSourceType(MediaSourceType type, AudioMode mode) {
        mSourceType = type;
        setLayout(mode);
    }
}
