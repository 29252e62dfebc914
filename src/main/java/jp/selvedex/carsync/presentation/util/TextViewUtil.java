/*
 * Sets text on views only when it differs from the current text, so an unchanged value causes no
 * reset or marquee restart.
 */
package jp.selvedex.carsync.presentation.util;

import android.widget.TextView;

import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

/**
 * TextViewのユーティリティクラスです.
 */
public abstract class TextViewUtil {

    /**
     * テキストが変わった場合に更新し、スクロールを開始する
     */
    public static void setMarqueeTextIfChanged(ScrollTextView textView, CharSequence text) {
        if (!textView.getText().equals(text)) {
            // Posting defers the work to the view's message queue on the UI thread. The text is
            // set before startScroll so that scrolling runs on the new text.
            textView.post(() -> {
                textView.setText(text);
                textView.startScroll();
            });
        }
    }

    /**
     * Overloads are chosen at compile time, so a ScrollTextView held as a plain TextView lands
     * here and gets no scroll start.
     */
    public static void setMarqueeTextIfChanged(TextView textView, CharSequence text) {
        setTextIfChanged(textView, text);
    }

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        if (!textView.getText().equals(text)) {
            textView.setText(text);
        }
    }
}
