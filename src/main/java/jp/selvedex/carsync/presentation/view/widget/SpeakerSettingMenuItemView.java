/*
 * Inflates a row layout into itself, binds the title, value text and [-]/[+] buttons, and turns
 * button clicks into a commit with delta -1 or +1 for the row's type. Outer code sets the title,
 * value text, colour and button enabled states. commit is the single hand-off to the listener, and
 * subclasses can override it to block a change.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.adapter.SpeakerSettingMenuType;

/**
 * スピーカー設定メニューの1行: タイトル、[-] 現在値 [+]
 */
public class SpeakerSettingMenuItemView extends LinearLayout {

    /**
     * 設定変更の確定を受けるリスナー
     */
    public interface OnSpeakerSettingCommitListener {
        /**
         * @param type  変更した項目
         * @param delta -1:減らす +1:増やす 0:ON/OFF切替
         */
        void onSpeakerSettingCommit(SpeakerSettingMenuType type, int delta);
    }

    @BindView(android.R.id.title) TextView mTitleText;
    @BindView(R.id.decrease_button) Button mDecreaseButton;
    @BindView(R.id.current_value_text) TextView mCurrentValueText;
    @BindView(R.id.increase_button) Button mIncreaseButton;

    protected final SpeakerSettingMenuType mType;
    protected OnSpeakerSettingCommitListener mListener;

    public SpeakerSettingMenuItemView(Context context, SpeakerSettingMenuType type) {
        this(context, type, R.layout.speaker_setting_menu_item);
    }

    protected SpeakerSettingMenuItemView(Context context, SpeakerSettingMenuType type, int layout) {
        super(context);
        mType = type;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layout, this, true);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setCurrentValueText(String text) {
        mCurrentValueText.setText(text);
    }

    public void setCurrentValueTextColor(ColorStateList color) {
        if (color != null) {
            mCurrentValueText.setTextColor(color);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The buttons are not disabled here; their state comes from setDecreaseEnabled and
        // setIncreaseEnabled.
        super.setEnabled(enabled);
        mTitleText.setEnabled(enabled);
        mCurrentValueText.setEnabled(enabled);
    }

    public void setDecreaseEnabled(boolean enabled) {
        mDecreaseButton.setEnabled(enabled);
    }

    public void setIncreaseEnabled(boolean enabled) {
        mIncreaseButton.setEnabled(enabled);
    }

    public void setOnSpeakerSettingChangingListener(OnSpeakerSettingCommitListener listener) {
        mListener = listener;
    }

    @OnClick({R.id.decrease_button, R.id.increase_button})
    void onButtonClick(View view) {
        // A disabled row ignores clicks even when its buttons are enabled.
        if (!isEnabled()) {
            return;
        }
        // Any bound view other than the decrease button counts as increase.
        commit(mListener, mType, view == mDecreaseButton ? -1 : 1);
    }

    /**
     * 変更の通知(サブクラスで操作を止める場合に上書き)
     */
    protected void commit(OnSpeakerSettingCommitListener listener, SpeakerSettingMenuType type, int delta) {
        // Without a listener the change is dropped.
        if (listener != null) {
            listener.onSpeakerSettingCommit(type, delta);
        }
    }
}
