/*
 * Lets the user choose a SmallCarTaSettingType from a single-choice list and a listening position
 * with a left/right radio group, and shows a preset image. User choices go to the presenter as a
 * list position or a ListeningPosition. The presenter sets the screen's state back through
 * setSelectedItem, setListeningPosition, setPresetView and setEnable. The mUpdating flag keeps
 * radio changes made by code from being reported back to the presenter as user choices.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter;
import jp.selvedex.carsync.presentation.view.SmallCarTaSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * かんたん車種別補正設定画面: 補正の強さと運転席の位置(左/右)を選ぶ
 */
public class SmallCarTaSettingFragment extends AbstractScreenFragment<SmallCarTaSettingPresenter, SmallCarTaSettingView>
        implements SmallCarTaSettingView {

    @Inject SmallCarTaSettingPresenter mPresenter;
    @BindView(R.id.list_view) ListView mListView;
    @BindView(R.id.preset_view) ImageView mPresetView;
    @BindView(R.id.settings_device_sound_eq_small_car_left_radio) RadioButton mLeftRadio;
    @BindView(R.id.settings_device_sound_eq_small_car_right_radio) RadioButton mRightRadio;
    @BindView(R.id.eq_small_car_radio_group) RadioGroup mRadioGroup;
    @BindView(R.id.front_l) TextView mTextViewFrontL;
    @BindView(R.id.front_r) TextView mTextViewFrontR;

    private Unbinder mUnbinder;
    /**
     * True only while setListeningPosition is changing the radio group.
     */
    private boolean mUpdating;

    public SmallCarTaSettingFragment() {
    }

    public static SmallCarTaSettingFragment newInstance(Bundle args) {
        SmallCarTaSettingFragment fragment = new SmallCarTaSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SmallCarTaSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX_SMALL_CAR_TA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_small_car_ta, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        ArrayList<String> items = new ArrayList<>();
        for (SmallCarTaSettingType type : SmallCarTaSettingType.values()) {
            // The rows show the enum names in declaration order, so a list position equals the
            // type's ordinal.
            items.add(type.name());
        }
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items));
        // The presenter receives the raw row position.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectSmallCarTaType(position));
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (!mUpdating) {
                // Any checked id other than the right radio counts as LEFT, including -1 when the
                // group has been cleared.
                getPresenter().onSelectListeningPosition(
                        checkedId == R.id.settings_device_sound_eq_small_car_right_radio ? ListeningPosition.RIGHT : ListeningPosition.LEFT);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void setEnable(boolean enabled) {
        mListView.setEnabled(enabled);
        mLeftRadio.setEnabled(enabled);
        mRightRadio.setEnabled(enabled);
    }

    @Override
    public void setSelectedItem(int selectedItem) {
        // Checks the row in single-choice mode, which unchecks the previous one; the index follows
        // SmallCarTaSettingType order.
        mListView.setItemChecked(selectedItem, true);
    }

    @Override
    public void setListeningPosition(ListeningPosition position) {
        // The flag is raised before check so that the change listener this fires does not echo the
        // value back to the presenter; it is lowered after the labels are updated.
        mUpdating = true;
        mRadioGroup.check(position == ListeningPosition.RIGHT ? mRightRadio.getId() : mLeftRadio.getId());
        // The front labels mark the chosen side. A null position checks the left radio and leaves
        // both labels unselected.
        mTextViewFrontL.setSelected(position == ListeningPosition.LEFT);
        mTextViewFrontR.setSelected(position == ListeningPosition.RIGHT);
        mUpdating = false;
    }

    @Override
    public void setPresetView(int imageResource) {
        mPresetView.setImageResource(imageResource);
    }
}
