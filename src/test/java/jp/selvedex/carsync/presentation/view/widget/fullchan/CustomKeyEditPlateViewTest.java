/*
 * Sets up a plain Activity, makes the plate its 200 by 200 content, idles the main looper so
 * layout runs, and draws the whole view tree once so that the plate is no longer dirty. Calling
 * reDraw with 20 and idling again must leave the plate dirty, meaning a new draw is pending.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The custom key's edit plate, its size kept, is drawn again with each new inner padding of its pulse
 * (CustomMotionLayout's selected key).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomKeyEditPlateViewTest {

    @Test
    public void aNewInnerPaddingIsDrawnAtTheSameSize() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CustomKeyEditPlateView plate = new CustomKeyEditPlateView(activity);
        activity.setContentView(plate, new ViewGroup.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();
        // A 1 by 1 bitmap is enough, because drawing clears the dirty flag whatever the canvas
        // size.
        plate.getRootView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertFalse("drawn", plate.isDirty());

        // The plate is not resized; only the inner padding changes to 20.
        plate.reDraw(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("to be drawn again", plate.isDirty());
    }
}
