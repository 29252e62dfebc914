/*
 * Butter Knife binding for AlexaFragment. The constructor resolves every required view from the
 * inflated source by id and assigns it to the fragment. These views include the Alexa button group
 * and button, the voice chrome, a state label, a close button, and three card templates (body,
 * list and weather). A click on the Alexa button calls onClickAlexaBtn, and a click on the close
 * button calls onClickDismissBtn, both through debouncing listeners. The two clickable views are
 * held here so unbind can detach them. unbind nulls every bound field and throws
 * IllegalStateException if it is called a second time.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.mbg.alexa.CustomVoiceChromeView;

public class AlexaFragment_ViewBinding implements Unbinder {

    /**
     * This stays non-null from construction until unbind, which uses null to reject a second call.
     */
    private AlexaFragment target;

    /**
     * Holds the Alexa button view only so that unbind can remove its listener.
     */
    private View view7f09006b;
    /**
     * Holds the close button view, for the same reason.
     */
    private View view7f090174;

    public AlexaFragment_ViewBinding(final AlexaFragment target, View source) {
        this.target = target;

        View view;
        // mAlexaBtnGroup is bound separately from mAlexaBtn and gets no listener here, so only
        // mAlexaBtn reacts to clicks.
        target.mAlexaBtnGroup = Utils.findRequiredViewAsType(source, 2131296364, "field 'mAlexaBtnGroup'", RelativeLayout.class);
        // The description string names both the field and the handler. It appears only in the
        // exception thrown when the id is missing from the layout.
        view = Utils.findRequiredView(source, 2131296363, "field 'mAlexaBtn' and method 'onClickAlexaBtn'");
        target.mAlexaBtn = Utils.castView(view, 2131296363, "field 'mAlexaBtn'", ImageView.class);
        view7f09006b = view;
        // Debounced, so repeated taps in quick succession reach onClickAlexaBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAlexaBtn();
            }
        });
        // The view in the layout must be a CustomVoiceChromeView, or the cast inside this lookup
        // throws.
        target.mVoiceChrome = Utils.findRequiredViewAsType(source, 2131296365, "field 'mVoiceChrome'", CustomVoiceChromeView.class);
        target.mStateTextView = Utils.findRequiredViewAsType(source, 2131297696, "field 'mStateTextView'", TextView.class);
        view = Utils.findRequiredView(source, 2131296628, "field 'mCloseBtn' and method 'onClickDismissBtn'");
        target.mCloseBtn = Utils.castView(view, 2131296628, "field 'mCloseBtn'", ImageView.class);
        view7f090174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDismissBtn();
            }
        });
        target.mContainer = Utils.findRequiredViewAsType(source, 2131296673, "field 'mContainer'", ConstraintLayout.class);
        target.mDisplayCardLayout = Utils.findRequiredViewAsType(source, 2131296778, "field 'mDisplayCardLayout'", ConstraintLayout.class);
        // mCoverView is kept as a plain View, so no cast is applied.
        target.mCoverView = Utils.findRequiredView(source, 2131296694, "field 'mCoverView'");
        target.mMainTitle = Utils.findRequiredViewAsType(source, 2131297314, "field 'mMainTitle'", TextView.class);
        target.mSkillIcon = Utils.findRequiredViewAsType(source, 2131297624, "field 'mSkillIcon'", ImageView.class);
        target.mBodyTemplate2 = Utils.findRequiredViewAsType(source, 2131296450, "field 'mBodyTemplate2'", ConstraintLayout.class);
        target.mBodySubTitle = Utils.findRequiredViewAsType(source, 2131296449, "field 'mBodySubTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, 2131297155, "field 'mImage'", ImageView.class);
        target.mListTemplate1 = Utils.findRequiredViewAsType(source, 2131297299, "field 'mListTemplate1'", ConstraintLayout.class);
        target.mListSubTitle = Utils.findRequiredViewAsType(source, 2131297298, "field 'mListSubTitle'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, 2131297301, "field 'mListView'", ListView.class);
        // Every weather-card view, from the template down to the forecast layout, is a required
        // lookup. The layout must therefore contain all of them, whether or not the card is shown.
        target.mWeatherTemplate = Utils.findRequiredViewAsType(source, 2131298058, "field 'mWeatherTemplate'", ConstraintLayout.class);
        target.mWeatherSubTitle = Utils.findRequiredViewAsType(source, 2131298057, "field 'mWeatherSubTitle'", TextView.class);
        target.mCurrentWeatherIcon = Utils.findRequiredViewAsType(source, 2131296704, "field 'mCurrentWeatherIcon'", ImageView.class);
        target.mCurrentWeatherText = Utils.findRequiredViewAsType(source, 2131296705, "field 'mCurrentWeatherText'", TextView.class);
        target.mHighArrow = Utils.findRequiredViewAsType(source, 2131297129, "field 'mHighArrow'", ImageView.class);
        target.mHighTemperature = Utils.findRequiredViewAsType(source, 2131297131, "field 'mHighTemperature'", TextView.class);
        target.mLowArrow = Utils.findRequiredViewAsType(source, 2131297309, "field 'mLowArrow'", ImageView.class);
        target.mLowTemperature = Utils.findRequiredViewAsType(source, 2131297311, "field 'mLowTemperature'", TextView.class);
        target.mWeatherForecastLayout = Utils.findRequiredViewAsType(source, 2131298056, "field 'mWeatherForecastLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AlexaFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means any later unbind sees null and throws.
            this.target = null;
            target.mAlexaBtnGroup = null;
            target.mAlexaBtn = null;
            target.mVoiceChrome = null;
            target.mStateTextView = null;
            target.mCloseBtn = null;
            target.mContainer = null;
            target.mDisplayCardLayout = null;
            target.mCoverView = null;
            target.mMainTitle = null;
            target.mSkillIcon = null;
            target.mBodyTemplate2 = null;
            target.mBodySubTitle = null;
            target.mImage = null;
            target.mListTemplate1 = null;
            target.mListSubTitle = null;
            target.mListView = null;
            target.mWeatherTemplate = null;
            target.mWeatherSubTitle = null;
            target.mCurrentWeatherIcon = null;
            target.mCurrentWeatherText = null;
            target.mHighArrow = null;
            target.mHighTemperature = null;
            target.mLowArrow = null;
            target.mLowTemperature = null;
            target.mWeatherForecastLayout = null;
            // Listeners are detached before the view references are dropped, so the two button
            // views stop calling into the fragment after unbind.
            this.view7f09006b.setOnClickListener(null);
            this.view7f09006b = null;
            this.view7f090174.setOnClickListener(null);
            this.view7f090174 = null;
        }
    }
}
