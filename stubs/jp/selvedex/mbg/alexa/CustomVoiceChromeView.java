// Stand-in for the Alexa client's voice chrome (the animated listening bar; vendor code, not served): a plain view.
package jp.selvedex.mbg.alexa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomVoiceChromeView extends View {
    public CustomVoiceChromeView(Context context) {
        super(context);
    }

    public CustomVoiceChromeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
