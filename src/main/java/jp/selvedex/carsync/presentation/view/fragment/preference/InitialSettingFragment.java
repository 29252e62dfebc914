/*
 * Shows the initial-setting screen as a list of up to six rows (menu language, FM step, AM step,
 * rear pre-out output, rear output, antenna power) and turns taps into calls on the injected
 * presenter. onCreateView fills mSettingItemList with default rows and hands it to a
 * SettingListAdapter. After that, the presenter pushes state through the set...Setting view
 * methods, and each of them edits that same map and passes it back to the adapter. Taps on
 * disabled rows mostly show an alert dialog instead of opening a choice. The view must exist
 * before any setter runs, because the adapter is created in onCreateView.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.annimon.stream.Optional;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter;
import jp.selvedex.carsync.presentation.view.InitialSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * Preference画面(初回設定）
 */
public class InitialSettingFragment extends AbstractScreenFragment<InitialSettingPresenter, InitialSettingView> implements InitialSettingView {

    /**
     * Created in onCreateView and null before that, so every setter below, which calls setItems on
     * it, depends on the view having been created first.
     */
    private SettingListAdapter mAdapter;
    /**
     * Holds the binding returned by ButterKnife.bind so that onDestroyView can release mListView.
     */
    private Unbinder mUnbinder;
    /**
     * Shared source of rows for the adapter. LinkedHashMap keeps insertion order, so the order of
     * the puts in onCreateView is the initial row order. A key that a setter removes and later
     * re-adds is appended at the end instead of returning to its first place.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    /**
     * Filled by doInject through the component. The field is package-private so that
     * InitialSettingFragment_MembersInjector, in the same package, can assign it directly.
     */
    @Inject
    InitialSettingPresenter mPresenter;
    /**
     * Supplies the injected presenter to AbstractScreenFragment and to the click handlers below;
     * it is null until doInject has run.
     */
    @Override
    protected InitialSettingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by the unbind in onDestroyView.
     */
    @BindView(R.id.list) ListView mListView;

    /**
     * Factory that attaches the caller's Bundle as the fragment arguments.
     */
    public static InitialSettingFragment newInstance(Bundle args) {
        InitialSettingFragment fragment = new InitialSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the fragment component to inject this instance, which assigns mPresenter.
     */
    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_SYSTEM_INITIAL;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493193, container, false);
        // Binding has to happen right after inflation because mListView is used below to attach
        // the adapter and the click listener.
        mUnbinder = ButterKnife.bind(this, view);
        // Clearing first means a recreated view starts from the full default set and drops any
        // rows an earlier setter had removed.
        mSettingItemList.clear();
        // Each row gets a title, a layout resource id and a default summary. The antenna-power row
        // is the only one given a different layout id, and it is the only key that onClickSwitch
        // acts on.
        mSettingItemList.put(SettingList.INITIAL_SETTING_LANGUAGE, new SettingListItem(getString(2131755697), 2131493091, getString(2131756282)));
        mSettingItemList.put(SettingList.INITIAL_SETTING_FM_STEP, new SettingListItem(getString(2131755696), 2131493091, getString(2131756257)));
        mSettingItemList.put(SettingList.INITIAL_SETTING_AM_STEP, new SettingListItem(getString(2131755694), 2131493091, getString(2131756215)));
        mSettingItemList.put(SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT, new SettingListItem(getString(2131755699), 2131493091, getString(2131756329)));
        mSettingItemList.put(SettingList.INITIAL_SETTING_REAR_OUTPUT, new SettingListItem(getString(2131755698), 2131493091, getString(2131756330)));
        mSettingItemList.put(SettingList.INITIAL_SETTING_ANTENNA_POWER, new SettingListItem(getString(2131755695), 2131493095, getString(2131756513)));
        // Anonymous subclass so that switch toggles reach the presenter. Only the antenna-power
        // key is handled, and a switch event for any other key is ignored.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override protected void onClickSwitch(SettingListKey key, boolean checked) {
                if(key == SettingList.INITIAL_SETTING_ANTENNA_POWER) {
                    // The new checked state goes to both presenter calls, in this order.
                    getPresenter().onClickSwitchAction(checked);
                    getPresenter().onAntennaPowerSettingChange(checked);
                }
            }
        };
        mListView.setAdapter(mAdapter);
        // Taps are dispatched on the row's key rather than its position, since the setters can
        // remove rows and re-add them in a different place.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if(mAdapter.getKey(position) == SettingList.INITIAL_SETTING_LANGUAGE) {
                // A disabled language row does nothing on tap, while the other disabled rows show
                // an alert.
                if(item.enabled) {
                    getPresenter().onSelectMenuDisplayLanguage();
                }
            } else if(mAdapter.getKey(position) == SettingList.INITIAL_SETTING_FM_STEP) {
                if(item.enabled) {
                    getPresenter().onSelectFmStepSetting();
                } else {
                    // Disabled FM step, AM step, pre-out and antenna rows all show the DIA_02
                    // alert.
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_02);
                }
            } else if(mAdapter.getKey(position) == SettingList.INITIAL_SETTING_AM_STEP) {
                if(item.enabled) {
                    getPresenter().onSelectAmStepSetting();
                } else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_02);
                }
            } else if(mAdapter.getKey(position) == SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT) {
                if(item.enabled) {
                    getPresenter().onSelectRearOutputPreoutOutput();
                } else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_02);
                }
            } else if(mAdapter.getKey(position) == SettingList.INITIAL_SETTING_REAR_OUTPUT) {
                if(item.enabled) {
                    getPresenter().onSelectRearOutput();
                }else {
                    // The rear-output row is the only one that uses DIA_44 when disabled.
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_44);
                }

            } else if (mAdapter.getKey(position) == SettingList.INITIAL_SETTING_ANTENNA_POWER){
                if(item.enabled) {
                    // A tap on the row itself flips the switch. The presenter is given the current
                    // checked state, then asked to change to its opposite; for example,
                    // item.checked true leads to onAntennaPowerSettingChange(false). onClickSwitch
                    // instead passes the already-toggled value to both calls.
                    getPresenter().onOnItemClickAction(item.checked);
                    getPresenter().onAntennaPowerSettingChange(item.checked == false);
                }else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_02);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding so mListView no longer refers to the destroyed view;
        // mAdapter and mSettingItemList stay set.
        mUnbinder.unbind();
    }
    /**
     * Presenter-driven update of the language row. When visible is true, the row is re-created
     * with its default summary if an earlier call removed it, and then visible and enabled are
     * applied. When visible is false, the row is removed from the map. In both cases the whole map
     * is handed back to the adapter.
     */
    @Override
    public void setMenuDisplayLanguageSetting(boolean visible, boolean enabled, @Nullable MenuDisplayLanguageType type) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_LANGUAGE)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_LANGUAGE, new SettingListItem(getString(2131755697), 2131493091, getString(2131756282)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_LANGUAGE);
            item.setVisible(visible);
            item.setEnabled(enabled);
            // A null type leaves whatever summary the row already has, either the default or the
            // last label set.
            Optional.ofNullable(type).ifPresent(t -> item.setSummary(getString(t.label)));
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_LANGUAGE);
        }
        mAdapter.setItems(mSettingItemList);
    }
    /**
     * Same show, remove and refresh pattern as setMenuDisplayLanguageSetting, applied to the FM
     * step row with the label of step as its summary.
     */
    @Override
    public void setFmStepSetting(boolean visible, boolean enabled, @Nullable FmStep step) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_FM_STEP)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_FM_STEP, new SettingListItem(getString(2131755696), 2131493091, getString(2131756257)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_FM_STEP);
            item.setVisible(visible);
            item.setEnabled(enabled);
            Optional.ofNullable(step).ifPresent(s -> item.setSummary(getString(s.label)));
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_FM_STEP);
        }
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Same pattern for the AM step row, with the label of step as its summary when it is non-null.
     */
    @Override
    public void setAmStepSetting(boolean visible, boolean enabled, @Nullable AmStep step) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_AM_STEP)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_AM_STEP, new SettingListItem(getString(2131755694), 2131493091, getString(2131756215)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_AM_STEP);
            item.setVisible(visible);
            item.setEnabled(enabled);
            Optional.ofNullable(step).ifPresent(s -> item.setSummary(getString(s.label)));
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_AM_STEP);
        }
        mAdapter.setItems(mSettingItemList);
    }
    /**
     * Same pattern for the rear-output row, with the label of setting as its summary when it is
     * non-null.
     */
    @Override
    public void setRearOutputSetting(boolean visible, boolean enabled, @Nullable RearOutputSetting setting) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_REAR_OUTPUT)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_REAR_OUTPUT, new SettingListItem(getString(2131755698), 2131493091, getString(2131756330)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_REAR_OUTPUT);
            item.setVisible(visible);
            item.setEnabled(enabled);
            Optional.ofNullable(setting).ifPresent(r -> item.setSummary(getString(r.label)));
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_REAR_OUTPUT);
        }
        mAdapter.setItems(mSettingItemList);
    }
    /**
     * Same pattern for the rear pre-out output row, with the label of setting as its summary when
     * it is non-null.
     */
    @Override
    public void setRearOutputPreoutOutputSetting(boolean visible, boolean enabled, @Nullable RearOutputPreoutOutputSetting setting) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT, new SettingListItem(getString(2131755699), 2131493091, getString(2131756329)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT);
            item.setVisible(visible);
            item.setEnabled(enabled);
            Optional.ofNullable(setting).ifPresent(r -> item.setSummary(getString(r.label)));
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_REAR_PREOUT_OUTPUT);
        }
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Like the other setters, but for the switch row: instead of a summary it stores the checked
     * state, which the row-tap handler later reads from item.checked.
     */
    @Override public void setAntennaPowerSetting(boolean visible, boolean enabled, boolean checked) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.INITIAL_SETTING_ANTENNA_POWER)) {
                mSettingItemList.put(SettingList.INITIAL_SETTING_ANTENNA_POWER, new SettingListItem(getString(2131755695), 2131493095, getString(2131756513)));
            }
            SettingListItem item = mSettingItemList.get(SettingList.INITIAL_SETTING_ANTENNA_POWER);
            item.setVisible(visible);
            item.setEnabled(enabled);
            item.setChecked(checked);
        } else {
            mSettingItemList.remove(SettingList.INITIAL_SETTING_ANTENNA_POWER);
        }
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Keys that identify rows in mSettingItemList and in the adapter. Row order comes from the
     * insertion order in the map, not from the order of these constants.
     */
    public enum SettingList implements SettingListKey {
        INITIAL_SETTING_LANGUAGE,
        INITIAL_SETTING_FM_STEP,
        INITIAL_SETTING_AM_STEP,
        INITIAL_SETTING_REAR_PREOUT_OUTPUT,
        INITIAL_SETTING_REAR_OUTPUT,
        INITIAL_SETTING_ANTENNA_POWER
    }
}
