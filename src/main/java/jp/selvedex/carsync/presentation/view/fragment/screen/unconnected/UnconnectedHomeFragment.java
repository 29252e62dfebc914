/*
 * Builds the unconnected home. Each button sends its click to the presenter. The pager holds the
 * campaign page only when the SIM country counts as a campaign country, and is hidden otherwise.
 * onResume refreshes the login button label from the presenter's login state. On Android 13 and
 * later it also asks for the notification permission, unless the presenter has stored a
 * never-again answer. The permission result writes back into that stored answer, so requests stop
 * once the system will no longer show the dialog.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.model.ItemNotifyChild;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter;
import jp.selvedex.carsync.presentation.view.UnconnectedHomeView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.UnconnectedHomeAdapter;

/**
 * 未接続ホーム画面.
 * <p>
 * Connect, help, settings, news and login / my page buttons; in a campaign country a page for the
 * points campaign, whose button opens the campaign once the entry state is known.
 */
public class UnconnectedHomeFragment extends AbstractScreenFragment<UnconnectedHomePresenter, UnconnectedHomeView> implements UnconnectedHomeView {
    /**
     * Matched in onRequestPermissionsResult; results carrying other codes are ignored there.
     */
    private static final int REQUEST_CODE_POST_NOTIFICATIONS = 1;

    @Inject
    UnconnectedHomePresenter mPresenter;
    @Inject
    Context mContext;
    @Inject
    UserRepository mUserRepository;

    private ViewPager mViewPager;
    private ProgressBar mLoading;
    private TextView mLoginButton;

    public static UnconnectedHomeFragment newInstance(Bundle args) {
        UnconnectedHomeFragment fragment = new UnconnectedHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UnconnectedHomePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.UNCONNECTED_HOME;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unconnected_home, container, false);
        mViewPager = view.findViewById(R.id.view_pager);
        mLoading = view.findViewById(R.id.loading);
        mLoginButton = view.findViewById(R.id.login_button);

        view.findViewById(R.id.connect_button).setOnClickListener(v -> getPresenter().onConnectAction());
        view.findViewById(R.id.help_button).setOnClickListener(v -> getPresenter().onHelpAction());
        view.findViewById(R.id.setting_button).setOnClickListener(v -> getPresenter().onSettingAction());
        view.findViewById(R.id.news_button).setOnClickListener(v -> getPresenter().onNewsAction(false));
        // One button serves both states. Its label is set in onResume, while its action is decided
        // from isLoggedIn at click time, so the action follows the current state even if the label
        // is stale.
        mLoginButton.setOnClickListener(v -> {
            if (getPresenter().isLoggedIn()) {
                getPresenter().onMyPageAction();
            } else {
                getPresenter().onLoginAction();
            }
        });

        // A single result drives both the news button's visibility and whether the campaign page
        // is added.
        boolean isCampaign = SimCountryIso.isGachaCampaignCountry(mContext, AppUtil.getDualSimCountryIso(mContext, true));
        view.findViewById(R.id.news_button).setVisibility(isCampaign ? View.VISIBLE : View.GONE);
        ArrayList<ItemNotifyChild> items = new ArrayList<>();
        if (isCampaign) {
            ItemNotifyChild campaign = new ItemNotifyChild();
            campaign.setTitle(getString(R.string.unconnected_home_campaign_title));
            campaign.setDescription(getString(R.string.unconnected_home_campaign_description));
            campaign.setImage(R.drawable.ic_icpointgacha_gacha400_400);
            campaign.setShowButton(true);
            campaign.setLink(getString(R.string.unconnected_home_campaign_rules_link), ScreenId.GACHA_RULES);
            items.add(campaign);
            // Sent once for each view creation that adds the campaign page, not each time the page
            // is shown.
            getPresenter().sendShowNotificationEvent();
        }
        // The first listener handles the page button: it sends the click event, then asks the
        // presenter to load the entry state. The second handles the rules link, and null is passed
        // for the last argument.
        mViewPager.setAdapter(new UnconnectedHomeAdapter(mContext, items,
                v -> {
                    getPresenter().sendOnTxtButtonClickEvent();
                    getPresenter().loadEntryStatus();
                },
                v -> getPresenter().onLinkedClicked(),
                null));
        // With no campaign the list is empty and the pager is hidden, instead of showing a blank
        // page.
        mViewPager.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login state change made while away is shown on return.
        mLoginButton.setText(getPresenter().isLoggedIn() ? R.string.unconnected_home_my_page : R.string.unconnected_home_login);
        requestPostNotification();
    }

    /**
     * From Android 13 notifications need a permission; it is asked until the user says never
     * again, and its denial explains what the notifications are for.
     */
    private void requestPostNotification() {
        // All three conditions must hold. The runtime permission exists only from TIRAMISU, a
        // granted permission needs no request, and a stored never-again answer ends the prompts.
        // Since this runs in every onResume, that stored flag is what stops repeated requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !getPresenter().checkPostNotificationNeverAgain()) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_POST_NOTIFICATIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial is handled. A grant, or an empty result from a cancelled request, does
        // nothing here.
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // After a denial, false here means the system will no longer show the dialog, so the
            // flag is stored and requestPostNotification stops asking.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getPresenter().setPostNotificationNeverAgain(true);
            }
            // The tips are shown on every denial, whether or not it was the final one.
            getPresenter().showPostNotificationTips();
        }
    }

    @Override
    public void showLoading() {
        // mLoading is found in onCreateView, so the presenter may call this only once the view
        // exists.
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }
}
