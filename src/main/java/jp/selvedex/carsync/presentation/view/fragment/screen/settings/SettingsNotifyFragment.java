/*
 * Shows the notification settings screen: onCreateView binds views, builds a filtered NotifyItem
 * list from SIM country checks, and hands it with several flags to a NotifyAdapter on a vertical
 * RecyclerView. Close clicks, back clicks and back presses all go to the presenter. The presenter
 * also receives, from the fragment arguments, the screen to return to on close. The injected
 * fields must be set before onCreateView, which reads them.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.model.NotifyItem;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter;
import jp.selvedex.carsync.presentation.view.adapter.NotifyAdapter;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class SettingsNotifyFragment extends AbstractScreenFragment<SettingsNotifyPresenter, Object>
        implements OnNavigateListener, OnGoBackListener {

    @Inject SettingsNotifyPresenter mPresenter;
    @Inject AppSharedPreference mPreference;
    /**
     * This field is not injected; onCreateView replaces it with a new adapter each time it runs.
     */
    NotifyAdapter mNotifyAdapter;
    @Inject UserRepository mUserRepository;
    @Inject AnalyticsEventManager mAnalyticsEventManager;

    @BindView(R.id.text_autofit) TextView mPassAutofit;
    @BindView(R.id.btn_close) ImageView mCloseBtn;
    @BindView(R.id.btn_back) ImageView mBackBtn;
    @BindView(R.id.navigate_bar) ConstraintLayout mNavigateBar;
    @BindView(R.id.appbar) AppBarLayout mAppBar;
    @BindView(R.id.list_notify) RecyclerView mListNotify;

    private Unbinder mUnbinder;
    /**
     * Rebuilt from scratch on each onCreateView, so no items carry over from an earlier view.
     */
    private ArrayList<NotifyItem> itemArrayList;

    @Override
    protected SettingsNotifyPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * onCreateView later reads a ScreenId from these arguments under
     * "KEY_RETURN_SCREEN_WHEN_CLOSE".
     */
    public static SettingsNotifyFragment newInstance(Bundle args) {
        SettingsNotifyFragment fragment = new SettingsNotifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTING_NOTIFY;
    }

    @OnClick(R.id.btn_close)
    public void onClickCloseButton(View view) {
        getPresenter().onCloseAction();
    }

    @OnClick(R.id.btn_back)
    public void onClickBackButton(View view) {
        getPresenter().onBackAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notify, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPassAutofit.setText(getContext().getResources().getString(R.string.TPS_0610_01));
        ArrayList<SimCountryIso> simCountryIsos =
                AppUtil.getDualSimCountryIso(getActivity(), true);
        boolean isInquiryCountryIso = SimCountryIso.isInquiryCountryIso(simCountryIsos);
        boolean isCampaignCountryIso = SimCountryIso.isRegistrationCampaignCountry(simCountryIsos);

        //アプリ利用状況取得
        boolean isAppStatus = mUserRepository.checkEntryStatus();

        //リスト作成
        itemArrayList = new ArrayList<>();
        // Keeps declaration order and drops one index. Without a campaign country, index 7 is
        // skipped. With one, index 8 is skipped and its version is saved. For example, with ten
        // values a campaign country yields indices 0–7 and 9, otherwise 0–6, 8 and 9.
        for (int i = 0; i < NotifyItem.values().length; i++) {
            // Index 7 is dropped with no version saved, unlike index 8 below.
            if (!isCampaignCountryIso && i == 7) {
                continue;
            } else if (isCampaignCountryIso && i == 8) {
                // 非表示にする項目の通知バージョンをsharedPreferenceに保存
                mPreference.setNotifyVersion(NotifyItem.values()[i].getVersion(), false);
            } else {
                itemArrayList.add(NotifyItem.values()[i]);
            }
        }
        //閉じるボタンを表示
        mCloseBtn.setVisibility(View.VISIBLE);

        //リスト設定
        mNotifyAdapter = new NotifyAdapter(
                getContext(),
                itemArrayList,
                mPreference,
                isInquiryCountryIso,
                isCampaignCountryIso,
                isAppStatus,
                mAnalyticsEventManager
        );
        // LinearLayoutManager defaults to a vertical list; the RecyclerView needs both the adapter
        // and the manager before it shows rows.
        mListNotify.setAdapter(mNotifyAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mListNotify.setLayoutManager(llm);
        Bundle args = getArguments();
        // getArguments() must not be null here. A missing key hands null to the presenter, and a
        // non-ScreenId value fails the cast.
        getPresenter().setReturnScreenWhenClose((ScreenId)args.get("KEY_RETURN_SCREEN_WHEN_CLOSE"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same Unbinder throws IllegalStateException, so this runs once per
        // onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        // Returning false leaves navigation requests unhandled here.
        return false;
    }

    @Override
    public boolean onGoBack() {
        // A back press goes home through the presenter, and returning true marks it as handled.
        getPresenter().goHomeAction();
        return true;
    }
}
