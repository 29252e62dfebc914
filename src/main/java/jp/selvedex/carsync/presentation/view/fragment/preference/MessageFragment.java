/*
 * Lists messaging apps in a multiple-choice list, next to an on/off switch for reading and a label
 * showing the incoming-message colour. setApplicationList fixes the app order in mApps (SMS apps
 * first, then the rest) and builds the list from their labels. setAdapter then ticks the apps
 * whose package names are selected. User changes to the switch or to a tick go to the presenter;
 * updates from the presenter are applied without being sent back.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter;
import jp.selvedex.carsync.presentation.view.MessageView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * メッセージ(通知読み上げ)設定画面
 * <p>
 * The reading switch, the car's incoming message colour, and the messaging apps to read (the
 * default SMS app first), checked when chosen.
 */
public class MessageFragment extends AbstractScreenFragment<MessagePresenter, MessageView> implements MessageView {
    @Inject MessagePresenter mPresenter;
    private CompoundButton mReadingSwitch;
    private TextView mColor;
    private ListView mListView;
    /**
     * Index i here matches list position i, which the click listener and setAdapter both rely on.
     */
    private final List<ApplicationInfo> mApps = new ArrayList<>();
    /**
     * Kept as a field so setMessageReading can detach and reattach this same listener.
     */
    private final CompoundButton.OnCheckedChangeListener mReadingListener =
            (button, checked) -> getPresenter().onMessageReadingChange(checked);

    public static MessageFragment newInstance(Bundle args) {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MessagePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_MESSAGE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_message, container, false);
        mReadingSwitch = view.findViewById(R.id.message_reading_switch);
        mReadingSwitch.setOnCheckedChangeListener(mReadingListener);
        mColor = view.findViewById(R.id.message_color);
        mListView = view.findViewById(R.id.message_app_list);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // In multiple-choice mode the list flips the item's checked state before this listener
        // runs, so isItemChecked returns the new state to report.
        mListView.setOnItemClickListener((parent, v, position, id) ->
                getPresenter().onApplicationSelected(mApps.get(position), mListView.isItemChecked(position)));
        return view;
    }

    @Override
    public void setApplicationList(List<ApplicationInfo> smsList, List<ApplicationInfo> othersList) {
        mApps.clear();
        mApps.addAll(smsList);
        mApps.addAll(othersList);
        // Labels are resolved through the package manager in mApps order, so label i names app i.
        PackageManager pm = getContext().getPackageManager();
        List<String> labels = new ArrayList<>();
        for (ApplicationInfo info : mApps) {
            labels.add(info.loadLabel(pm).toString());
        }
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, labels));
    }

    @Override
    public void setMessageColor(boolean enable, IncomingMessageColorSetting color) {
        mColor.setEnabled(enable);
        // Shows the enum constant's name as is.
        mColor.setText(color.name());
    }

    @Override
    public void setMessageReading(boolean read) {
        // The listener is detached while the value is set, so a presenter update is not reported
        // back as a user change; the app list is enabled only while reading is on.
        mReadingSwitch.setOnCheckedChangeListener(null);
        mReadingSwitch.setChecked(read);
        mReadingSwitch.setOnCheckedChangeListener(mReadingListener);
        mListView.setEnabled(read);
    }

    @Override
    public void setAdapter(ArrayList<String> list) {
        // Ticks by package name: apps not named in the list are unticked, and names with no
        // matching app are ignored.
        for (int i = 0; i < mApps.size(); i++) {
            mListView.setItemChecked(i, list.contains(mApps.get(i).packageName));
        }
    }
}
