package jp.selvedex.carsync.presentation.view.activity;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Robolectric's (legacy) Paint measures a run of text only as a whole, 1 px a character: a caret inside a run lies
 * at its end and a cursor move goes to 0, so a text's Layout maps a touch to no offset inside it, and a link in a
 * text can't be tapped ({@link Opened#tap(android.widget.TextView, String)}). Here each character of a run is 1 px
 * wide, as Robolectric's measureText has it, for the run measures and cursor moves a Layout makes. A test that taps
 * links takes it with {@code @Config(shadows = ShadowTextRuns.class)}.
 */
@Implements(Paint.class)
public class ShadowTextRuns extends ShadowPaint {
    @Implementation
    protected static float nGetRunAdvance(long paint, char[] text, int start, int end, int contextStart,
            int contextEnd, boolean isRtl, int offset) {
        return offset - start;
    }

    @Implementation
    protected static float nGetRunCharacterAdvance(long paint, char[] text, int start, int end, int contextStart,
            int contextEnd, boolean isRtl, int offset, float[] advances, int advancesIndex, RectF bounds,
            Paint.RunInfo info) {
        if (advances != null) {
            Arrays.fill(advances, advancesIndex, advancesIndex + end - start, 1f);
        }
        return nGetRunAdvance(paint, text, start, end, contextStart, contextEnd, isRtl, offset);
    }

    @Implementation
    protected int nGetTextRunCursor(long paint, char[] text, int contextStart, int contextLength, int dir,
            int offset, int cursorOpt) {
        switch (cursorOpt) {
            case Paint.CURSOR_AFTER:
                return Math.min(offset + 1, contextStart + contextLength);
            case Paint.CURSOR_BEFORE:
                return Math.max(offset - 1, contextStart);
            default:
                return offset;
        }
    }

    @Implementation
    protected int nGetTextRunCursor(long paint, String text, int contextStart, int contextEnd, int dir,
            int offset, int cursorOpt) {
        return nGetTextRunCursor(paint, (char[]) null, contextStart, contextEnd - contextStart, dir, offset, cursorOpt);
    }
}
