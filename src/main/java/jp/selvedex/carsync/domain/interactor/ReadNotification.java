/*
 * Reads an arriving notification aloud through an injected text-to-speech controller. initialize()
 * must be called first with a callback. startReading() then speaks a localized heading containing
 * the title, followed by the body. stopReading() and terminate() pass straight through to the
 * controller.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.model.Notification;

import static com.google.common.base.Preconditions.checkNotNull;

public class ReadNotification {
    @Inject
    TextToSpeechController mTextToSpeechController;
    @Inject
    Context mContext;

    @Inject
    public ReadNotification() {
    }

    public void initialize(TextToSpeechController.Callback callback) {
        checkNotNull(callback);
        mTextToSpeechController.initialize(callback);
    }

    public void startReading(Notification notification) {
        checkNotNull(notification);

        StringBuilder sb = new StringBuilder();
        String title = mContext.getString(R.string.so_xxx_messages_has_arrived, notification.getTitle());
        String text = notification.getText();
        // The spoken string is the formatted title, a newline, then the body text. A null body is
        // appended by StringBuilder as the text "null".
        sb.append(title).append("\n").append(text);
        mTextToSpeechController.speak(sb.toString());
    }

    public void stopReading() {
        mTextToSpeechController.stop();
    }

    public void terminate() {
        mTextToSpeechController.terminate();
    }
}
