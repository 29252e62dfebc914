/*
 * Scales its mainContent child uniformly by a given factor and moves the icon child so it follows
 * the scaled content, using imageConnect's position and width as reference.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;

public class ViewPagerLayout extends ConstraintLayout {
    public ViewPagerLayout(Context context) {
        super(context);
    }

    public ViewPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setScale(float scale, float minScale) {
        View v = findViewById(R.id.mainContent);
        if (v != null) {
            v.setScaleX(scale);
            v.setScaleY(scale);
            animateIcon(v, scale, minScale);
        }
    }

    private void animateIcon(View v, float scale, float minScale) {
        View connectImage = findViewById(R.id.imageConnect);
        View icon = findViewById(R.id.icon);
        if (icon == null) {
            return;
        }
        // Keep the icon aligned with the scaled content
        float diff = (v.getHeight() * (1f - scale) / 2f) - connectImage.getY() * (1f - scale);
        float offset = connectImage.getWidth() * (1f - scale) / 2f;
        // Example: height 400, imageConnect at y 100 with width 200, icon height 50, scale 0.8 and
        // minScale 0.6 give diff 20, offset 20 and ratio 0.5, so the icon moves by (20, 45); at
        // scale 1 both translations are 0.
        float y = diff + icon.getHeight() - (scale - minScale) / (1f - minScale) * icon.getHeight();
        icon.setTranslationY(y);
        icon.setTranslationX(offset);
    }
}
