/*
 * Inflates one speaker's menu: a title, a speaker icon that swaps for the reversed-subwoofer icon,
 * and a full-height MyListView whose rows come from the adapter passed in. The list's visibility
 * is the only expanded state; the down button toggles it and turns to match.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.selvedex.carsync.R;

/**
 * 1スピーカー分の設定メニュー: スピーカー名とアイコン、設定項目のリスト
 * <p>
 * The down button folds the list away and shows it again.
 */
public class SpeakerSettingMenuView extends LinearLayout {
    @BindView(R.id.title_text) TextView mTitleText;
    @BindView(R.id.speaker_setting_down_button) ImageView mDownButton;
    @BindView(R.id.speaker_type_icon) ImageView mSpeakerIcon;
    @BindView(R.id.speaker_type_icon_sw_reverse) ImageView mSpeakerIconSWReverse;
    @BindView(R.id.list_view) MyListView mListView;

    public SpeakerSettingMenuView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.speaker_setting_menu, this, true);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    /**
     * @param reverse サブウーファーの位相が逆相か(アイコンを切り替える)
     */
    public void setSubwooferReverse(boolean reverse) {
        // Exactly one of the two icons is shown at a time.
        mSpeakerIcon.setVisibility(reverse ? GONE : VISIBLE);
        mSpeakerIconSWReverse.setVisibility(reverse ? VISIBLE : GONE);
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public boolean isExpanded() {
        // Read from the view, so the starting state is whatever the layout declares.
        return mListView.getVisibility() == VISIBLE;
    }

    @OnClick(R.id.speaker_setting_down_button)
    void onDownButtonClicked() {
        boolean expand = !isExpanded();
        mListView.setVisibility(expand ? View.VISIBLE : View.GONE);
        // Rotated 180 degrees while the list is open and back to 0 when it is folded.
        mDownButton.setRotation(expand ? 180f : 0f);
    }
}
