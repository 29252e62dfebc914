// Stand-in for BlurView's RenderScript blur (library not served): a plain algorithm object; nothing is blurred here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
