/*
 * Shows the auto-start settings. Two toggle rows are backed by presenter LiveData, and under them
 * is a RecyclerView of installed apps to pick from. Taps on a row ask the presenter for the
 * flipped value, and the rows redraw only when the presenter's LiveData changes, through observers
 * tied to the view lifecycle. onViewCreated registers those observers before it asks the presenter
 * to load the installed apps. Confirming the popup whose tag is auto_change_source_dialog is what
 * finally sets auto source change on.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.databinding.FragmentSettingsAutoStartAppBinding;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;
import jp.selvedex.carsync.presentation.view.adapter.AutoStartAppAdapter;
import jp.selvedex.carsync.presentation.view.adapter.OnItemClickEventListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 自動起動アプリ設定画面
 * <p>
 * Two rows switch "auto start app" and "auto source change"; the list below picks the app that
 * is started when the car device connects.
 */
public class AutoStartAppFragment extends AbstractScreenFragment<AutoStartAppPresenter, Object>
        implements OnItemClickEventListener, StatusPopupDialogFragment.Callback {
    /** Tag of the confirmation the presenter shows before turning auto source change on. */
    private static final String TAG_AUTO_CHANGE_SOURCE_DIALOG = "auto_change_source_dialog";

    @Inject
    EventBus mEventBus;
    @Inject
    AutoStartAppPresenter mPresenter;

    /**
     * View binding for the layout, created again each time onCreateView runs.
     */
    private FragmentSettingsAutoStartAppBinding mBinding;
    private AutoStartAppAdapter mAdapter;

    public static AutoStartAppFragment newInstance(Bundle args) {
        AutoStartAppFragment fragment = new AutoStartAppFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_AUTO_START_APP;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSettingsAutoStartAppBinding.inflate(inflater, container, false);
        mAdapter = new AutoStartAppAdapter(this);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mAdapter);
        // Each row shows its state as "activated" and flips it when tapped.
        mBinding.elementStartApp.setOnClickListener(v ->
                getPresenter().onAutoStartAppChanged(!Boolean.TRUE.equals(getPresenter().getAutoStartApp().getValue())));
        // Same flip rule for auto source change. This only requests the change through
        // onAutoChangeSource; the row turns on only when the presenter's LiveData reports the new
        // value.
        mBinding.elementAutoSourceChange.setOnClickListener(v ->
                getPresenter().onAutoChangeSource(!Boolean.TRUE.equals(getPresenter().getAutoSourceChange().getValue())));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are bound to getViewLifecycleOwner, so they stop when the view is
        // destroyed and are not added twice when the view is recreated.
        getPresenter().getSelectedAppInfo().observe(getViewLifecycleOwner(), list -> mAdapter.changeList(list));
        getPresenter().getAutoStartApp().observe(getViewLifecycleOwner(), on -> mBinding.elementStartApp.setActivated(on));
        getPresenter().getAutoSourceChange().observe(getViewLifecycleOwner(), on -> mBinding.elementAutoSourceChange.setActivated(on));
        // Loading runs after the observers are in place, so the app list the presenter publishes
        // reaches the adapter.
        getPresenter().loadInstalledApps(requireContext().getPackageManager());
    }

    @Override
    public void onItemClicked(int position) {
        // The adapter reports the row position, and the presenter resolves which app that position
        // stands for.
        getPresenter().onAppSelected(position);
    }

    @Override
    public void onClose(StatusPopupDialogFragment fragment, String tag) {
    }

    @Override
    public void onPositiveClick(StatusPopupDialogFragment fragment, String tag) {
        // Only the auto-source-change confirmation acts on a positive click. Popups with other
        // tags are ignored.
        if (TAG_AUTO_CHANGE_SOURCE_DIALOG.equals(tag)) {
            getPresenter().setAutoChangeSource(true);
        }
    }

    @Override
    public void onNegativeClick(StatusPopupDialogFragment fragment, String tag) {
    }

    @Override
    protected AutoStartAppPresenter getPresenter() {
        return mPresenter;
    }
}
