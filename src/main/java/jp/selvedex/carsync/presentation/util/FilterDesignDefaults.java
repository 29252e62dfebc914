/*
 * Provides layout specs for a frequency-response filter graph: a fixed grid spec from 20 to 20000
 * Hz, and a graph spec sized from the current window. getSpec measures the window width and takes
 * a share of it that depends on orientation. It converts widths, heights and offsets with
 * FullChanUtil.dpFromPx, then derives the dB scale from the resulting height and origin. Both
 * public getters return newly constructed objects.
 */
package jp.selvedex.carsync.presentation.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import jp.selvedex.carsync.R;

public abstract class FilterDesignDefaults {

    private static final FilterPathBuilder.GridPathSpec defaultPathBuilderGridPathSpec;
    private static final FilterGraphSpec defaultFilterGraphSpec;

    static {
        // Built once when the class loads; defaultPathBuilderGridPathSpec() returns a new
        // GridPathSpec constructed from it, not this instance itself.
        FilterPathBuilder.GridPathSpec gridPathSpec = new FilterPathBuilder.GridPathSpec();
        gridPathSpec.minFrequency = 20;
        gridPathSpec.maxFrequency = 20000;

        gridPathSpec.primaryFrequencies = new int[]{
                20, 100, 1000, 10*1000, 20*1000,
        };

        defaultPathBuilderGridPathSpec = gridPathSpec;

        FilterGraphSpec spec = new FilterGraphSpec();
        spec.canvasWidth = 276;
        spec.canvasHeight = 56;
        spec.origin = new PointF(-3, 17.5f);
        spec.pointsPerDecade = 80;
        spec.pointsPer10dB = 15;
        spec.decibelAtOrigin = 0;

        defaultFilterGraphSpec = spec;
    }

    /**
     * Built from the live window through getSpec, so the context passed in must be an Activity.
     */
    public static FilterGraphSpec defaultFilterGraphSpec(Context context) {
        return new FilterGraphSpec(getSpec(context));
    }

    public static FilterPathBuilder.GridPathSpec defaultPathBuilderGridPathSpec() {
        return new FilterPathBuilder.GridPathSpec(defaultPathBuilderGridPathSpec);
    }

    public static FilterGraphSpec getSpec(Context c) {
        final FilterGraphSpec pfg = new FilterGraphSpec();
        int type = c.getResources().getConfiguration().orientation;

        int width = 0;
        {
            DisplayMetrics dm = new DisplayMetrics();
            // Both branches cast c to Activity, which throws ClassCastException for any other kind
            // of context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Window width without the right system bar and the display cutout
                WindowMetrics windowMetrics =
                        ((Activity) c).getWindowManager().getCurrentWindowMetrics();
                Insets insets = windowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                DisplayCutout displayCutout = windowMetrics.getWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    width = windowMetrics.getBounds().width() - insets.right - displayCutout.getSafeInsetLeft()
                            - displayCutout.getSafeInsetRight();
                } else {
                    width = windowMetrics.getBounds().width() - insets.right;
                }
            } else {
                ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // No insets are subtracted on this branch; it uses the full display width.
                width = dm.widthPixels;
            }
            // Portrait uses 69% of the width and any other orientation 36%. A 1080 px portrait
            // width gives 745.2 before the dpFromPx conversion, and 2 is subtracted only after it.
            float w = width * (type == Configuration.ORIENTATION_PORTRAIT ? 0.69f : 0.36f);
            w = FullChanUtil.dpFromPx(c, w);
            pfg.canvasWidth = (int) (w - 2);
        }
        {
            // The canvas height comes from the dimension named pathoffset_x_base, read in pixels,
            // converted, then reduced by 2.
            float h  = c.getResources().getDimensionPixelSize(R.dimen.start_audio_setting_item_view_edqmatrix_pathoffset_x_base);
            pfg.canvasHeight = (int)(FullChanUtil.dpFromPx(c, h) - 2);
        }

        {
            int l  = c.getResources().getDimensionPixelSize(R.dimen.start_audio_setting_item_view_edqmatrix_freqband_width);
            pfg.origin = new PointF(-3f, FullChanUtil.dpFromPx(c, l));
        }
        // Repeats the same orientation share of the raw width and takes 0.286 of it before the
        // conversion, without the minus 2 applied to canvasWidth.
        pfg.pointsPerDecade = FullChanUtil.dpFromPx(c, width * (type == Configuration.ORIENTATION_PORTRAIT ? 0.69f : 0.36f) * 0.286f);
        {
            float l = c.getResources().getDimensionPixelSize(R.dimen.start_audio_setting_item_view_edqmatrix_line_spacing);
            l = pfg.canvasHeight - pfg.origin.y - FullChanUtil.dpFromPx(c, l)/2f;
            // The divisor 4 * 60f / 10f is 24, so pointsPer10dB = l * 10 / 24. With canvasHeight
            // 54, origin y 17.5 and a converted spacing of 10, l = 54 - 17.5 - 5 = 31.5, which
            // gives 13.125.
            pfg.pointsPer10dB = l / (4 * 60f / 10f) * 10;
        }
        pfg.decibelAtOrigin = 0;
        return pfg;
    }
}
