/*
 * Shows OBD debug data as a list with a status label. Injection supplies the presenter first.
 * onCreateView then inflates the layout, binds the list and label, and passes the fragment's
 * arguments to the presenter. The presenter reports back through the view interface to install the
 * list adapter, refresh it and set the status text. onDestroyView releases the bound views, so
 * these callbacks are only usable between the two lifecycle calls.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter;
import jp.selvedex.carsync.presentation.view.ObdDebugDataDtcView;
import jp.selvedex.carsync.presentation.view.adapter.ObdDebugDataAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import timber.log.Timber;

public class ObdDebugDataDtcFragment extends AbstractScreenFragment<ObdDebugDataDtcPresenter, ObdDebugDataDtcView> implements ObdDebugDataDtcView {
  @Inject
  ObdDebugDataDtcPresenter mPresenter;

  @BindView(R.id.list_view)
  ListView mListView;
  @BindView(R.id.status_tv)
  TextView mStatusTv;

  private ObdDebugDataAdapter mAdapter;


  private Unbinder mUnbinder;

  @Override
  protected ObdDebugDataDtcPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Puts the bundle on the fragment as its arguments, so onCreateView can later hand them to the
   * presenter's getOBDKey.
   */
  public static ObdDebugDataDtcFragment newInstance(Bundle args) {
    ObdDebugDataDtcFragment fragment = new ObdDebugDataDtcFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void doInject(FragmentComponent component) {
    component.inject(this);
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.OBD_DEBUG_DATA_DTC_SETTING;
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_obd_debuddata_dtc, container, false);

    // Binding comes before the presenter call, so the list and label fields are already set if the
    // presenter reports back at once.
    mUnbinder = ButterKnife.bind(this, view);
    getPresenter().getOBDKey(getArguments());
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Clears the bound list and label fields once the view is gone. This relies on mUnbinder
    // having been set in onCreateView.
    mUnbinder.unbind();
  }

  @Override
  public void setAdapter(ArrayList<String> arrayList) {
    // Each call builds a new adapter around the given list and replaces the old one.
    // updateListView later notifies whichever adapter was installed last.
    mAdapter = new ObdDebugDataAdapter(getContext(),arrayList);
    mListView.setAdapter(mAdapter);

    mListView.setOnItemClickListener((parent, view, position, id) -> {
      // Taps on rows change nothing here; each tap only writes a debug log line with the row's
      // position and id.
      Timber.d("restclicklist"+position+id);
    });

  }

  @Override
  public void updateListView() {
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void updateState(boolean flag) {
    // A true flag shows the first fixed label and false shows the second, so the label always
    // holds one of two values.
    if(flag){
      mStatusTv.setText("取得");
    }else {
      mStatusTv.setText("未取得");
    }
  }
}
