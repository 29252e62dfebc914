/*
 * Shows the Alexa settings list with two rows, language and sign-out, and passes row taps to the
 * injected presenter. The language row's text is filled in later through setAlexaLanguage, with an
 * index the fragment looks up in the alexa_languages string array. ButterKnife binds the views in
 * onCreateView and releases them in onDestroyView, so view fields are valid only between those two
 * calls.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;
import jp.selvedex.carsync.presentation.view.AlexaSettingView;
import jp.selvedex.carsync.presentation.view.adapter.AlexaSettingAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * Alexa設定画面
 * <p>
 * Two rows: the language (with the one chosen) and sign-out.
 */
public class AlexaSettingFragment extends AbstractScreenFragment<AlexaSettingPresenter, AlexaSettingView> implements AlexaSettingView {
    /**
     * Row 0 is the language row, matching the order of the labels given to the adapter in
     * onCreateView; any other row counts as sign-out.
     */
    private static final int ROW_LANGUAGE = 0;
    @Inject AlexaSettingPresenter mPresenter;
    @BindView(R.id.list_view) ListView mListView;
    private Unbinder mUnbinder;
    private AlexaSettingAdapter mAdapter;

    public static AlexaSettingFragment newInstance(Bundle args) {
        AlexaSettingFragment fragment = new AlexaSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AlexaSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ALEXA_SETTING;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alexa_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The labels are copied into an ArrayList so the adapter gets a resizable list rather than
        // the fixed-size view that Arrays.asList returns. Their order sets the row positions that
        // onClickListItem tests.
        mAdapter = new AlexaSettingAdapter(getContext(), new ArrayList<>(Arrays.asList(
                getString(R.string.alexa_language), getString(R.string.alexa_sign_out))));
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the ButterKnife-bound views so this fragment does not hold on to the
        // destroyed view hierarchy.
        mUnbinder.unbind();
    }

    @OnItemClick(R.id.list_view)
    public void onClickListItem(AdapterView<?> parent, View itemView, int position, long id) {
        // Position 0 passes the adapter's item for that row to the language action. Every other
        // position, which with two rows is only row 1, signs out.
        if (position == ROW_LANGUAGE) {
            getPresenter().onLanguageAction(mAdapter.getItem(position));
        } else {
            getPresenter().onSignOutAction();
        }
    }

    @Override
    public void setAlexaLanguage(int index) {
        // The index is looked up in the string array. For example, with three languages, index 1
        // gives the second name, while index 3 is out of range and gives null. A negative index
        // still passes the bounds test and would throw ArrayIndexOutOfBoundsException, so the
        // caller must pass 0 or more.
        String[] languages = getResources().getStringArray(R.array.alexa_languages);
        mAdapter.setAlexaLanguageSetting(index < languages.length ? languages[index] : null);
    }
}
