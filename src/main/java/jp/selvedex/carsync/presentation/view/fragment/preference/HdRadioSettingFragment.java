/*
 * Shows the HD Radio tuner settings: three switch rows (blending, seek, active radio) and a local
 * row that opens a separate selection. ButterKnife binds the list in onCreateView and unbinds it
 * in onDestroyView. The presenter reports state through the HdRadioSettingView setters, all routed
 * through setItem. setItem creates rows on first use in an insertion-ordered map, resubmits that
 * map to the adapter, and can show a short toast with the row title. Taps and switch clicks go
 * back through onChange, except on the local row, which asks the presenter to open its selection.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter;
import jp.selvedex.carsync.presentation.view.HdRadioSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * HD Radio機能設定画面
 */
public class HdRadioSettingFragment extends AbstractScreenFragment<HdRadioSettingPresenter, HdRadioSettingView>
        implements HdRadioSettingView {

    /**
     * Bound by ButterKnife, so the list is valid only between onCreateView and onDestroyView.
     */
    @Inject HdRadioSettingPresenter mPresenter;
    @BindView(R.id.lv_settings) ListView mListView;

    private Unbinder mUnbinder;
    private SettingListAdapter mAdapter;
    /**
     * Insertion-ordered, so the map holds rows in the order the presenter first reports them.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();

    public HdRadioSettingFragment() {
    }

    public static HdRadioSettingFragment newInstance(Bundle args) {
        HdRadioSettingFragment fragment = new HdRadioSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HdRadioSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_HD_RADIO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_tuner, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Cleared so rows from an earlier view are not reused; the presenter must call the setters
        // again to fill the new list.
        mItems.clear();
        // The adapter starts with an empty map. Switch clicks are cast to Row and routed through
        // onChange.
        mAdapter = new SettingListAdapter(getContext(), new LinkedHashMap<>()) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                onChange((Row) key, checked);
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            // Disabled rows, and positions with no item, are ignored.
            if (item == null || !item.enabled) {
                return;
            }
            Row row = (Row) mAdapter.getKey(position);
            // The local row is not a toggle: it opens a selection titled with the row's text.
            // Every other row requests the opposite of its current checked state.
            if (row == Row.LOCAL) {
                getPresenter().onSelectLocal(item.title);
            } else {
                onChange(row, !item.checked);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView, which clears mListView.
        mUnbinder.unbind();
    }

    /**
     * LOCAL reaches default and does nothing here, because the tap listener handles it before
     * onChange is called.
     */
    private void onChange(Row row, boolean checked) {
        switch (row) {
            case BLENDING:
                getPresenter().onBlendingChange(checked);
                break;
            case SEEK:
                getPresenter().onSeekChange(checked);
                break;
            case ACTIVE_RADIO:
                getPresenter().onActiveRadioChange(checked);
                break;
            default:
                break;
        }
    }

    @Override
    public void setBlendingSetting(boolean enable, boolean isChecked, boolean isToast) {
        setItem(Row.BLENDING, enable, isChecked, null, isToast);
    }

    @Override
    public void setSeekSetting(boolean enable, boolean isChecked, boolean isToast) {
        setItem(Row.SEEK, enable, isChecked, null, isToast);
    }

    @Override
    public void setLocalSetting(boolean enable, boolean isChecked, LocalSetting setting) {
        // The summary is the LocalSetting constant's name, and this row never shows a toast.
        setItem(Row.LOCAL, enable, isChecked, setting.name(), false);
    }

    @Override
    public void setActiveRadioSetting(boolean enable, boolean isChecked, boolean isToast) {
        setItem(Row.ACTIVE_RADIO, enable, isChecked, null, isToast);
    }

    /**
     * After the row is updated and resubmitted, isToast shows the row title as a short toast. For
     * example, setSeekSetting(true, true, true) checks the seek row and then toasts its title.
     */
    private void setItem(Row row, boolean enabled, boolean checked, String summary, boolean isToast) {
        SettingListItem listItem = mItems.get(row);
        if (listItem == null) {
            listItem = new SettingListItem(row.name(), row.layout, getString(row.title));
            mItems.put(row, listItem);
        }
        listItem.setEnabled(enabled);
        listItem.setChecked(checked);
        listItem.setSummary(summary);
        mAdapter.setItems(mItems);
        if (isToast) {
            Toast.makeText(getContext(), listItem.title, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 一覧の行(タイトル・行レイアウト)
     */
    enum Row implements SettingListKey {
        /**
         * LOCAL uses a one-page row layout, while the other three use a switch layout.
         */
        BLENDING(R.string.p_radio_setting_blending, R.layout.ic_switch),
        SEEK(R.string.p_radio_setting_hd_seek, R.layout.ic_switch),
        LOCAL(R.string.p_radio_setting_local, R.layout.ic_settings_one_page),
        ACTIVE_RADIO(R.string.p_radio_setting_active_radio, R.layout.ic_switch);

        final int title;
        final int layout;

        Row(int title, int layout) {
            this.title = title;
            this.layout = layout;
        }
    }
}
