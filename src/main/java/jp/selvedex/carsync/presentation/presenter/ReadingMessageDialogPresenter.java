/*
 * Drives the reading-aloud dialog. It sets the title when the view attaches, listens on the event
 * bus while resumed, and closes the view when a reading-finished event arrives. The close button
 * ends the read preparation, posts MessageReadStopEvent so the speech is stopped elsewhere, and
 * closes the dialog itself.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.presentation.event.MessageReadFinishedEvent;
import jp.selvedex.carsync.presentation.event.MessageReadStopEvent;
import jp.selvedex.carsync.presentation.view.ReadingMessageDialogView;

/**
 * メッセージ読み上げ中ダイアログのPresenter
 * <p>
 * Shown while a message is read aloud: it closes when the reading ends; a tap on it acts as the
 * MESSAGE shortcut key (the next message), the close button ends the reading.
 */
public class ReadingMessageDialogPresenter extends Presenter<ReadingMessageDialogView> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mStatusHolder;
    @Inject PrepareReadNotification mPrepareReadCase;
    @Inject ActionSoftwareShortcutKey mShortcutCase;

    @Override
    void onTakeView() {
        Optional.ofNullable(getView()).ifPresent(view -> view.setTitleText(R.string.reading_message));
    }

    @Override
    void onResume() {
        // Guard against double registration when the dialog resumes again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * Sticky, so a finish posted before this dialog registered, as when there is no message to
     * read, still closes it on resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageReadFinishedEvent(MessageReadFinishedEvent event) {
        Optional.ofNullable(getView()).ifPresent(ReadingMessageDialogView::callbackClose);
    }

    /**
     * ダイアログのタップ: 次のメッセージを読み上げる。
     */
    public void onDialogAction() {
        // Takes the same path as the MESSAGE shortcut key, so the next message is picked and read
        // by the key's subscriber.
        mShortcutCase.execute(ShortcutKey.MESSAGE);
    }

    /**
     * 閉じる: 読み上げを終える。
     */
    public void onCloseAction() {
        // Ends the preparation before posting the stop, the same order as a normal finish of
        // speech.
        mPrepareReadCase.finish();
        mEventBus.post(new MessageReadStopEvent());
        Optional.ofNullable(getView()).ifPresent(ReadingMessageDialogView::callbackClose);
    }
}
