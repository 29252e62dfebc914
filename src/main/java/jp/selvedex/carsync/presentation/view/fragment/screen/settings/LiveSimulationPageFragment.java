package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.LiveSimulationItem;

/**
 * ライブシミュレーションの音場1つ分のページ
 * <p>
 * Built from a LiveSimulationItem and its position in the pager; the arguments go through a
 * Bundle so they survive the fragment being recreated. A tap selects the page's sound field.
 */
public class LiveSimulationPageFragment extends Fragment {

    public LiveSimulationPageFragment() {
    }

    public LiveSimulationPageFragment(LiveSimulationItem item, int position) {
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_simulation_page, container, false);
        LiveSimulationItem item = getArguments().getParcelable("item");
        TextView name = view.findViewById(R.id.live_simulation_name);
        if (item != null && item.resourceId != 0) {
            name.setText(item.resourceId);
        }
        view.setOnClickListener(v -> {
            if (getParentFragment() instanceof LiveSimulationSettingFragment) {
                ((LiveSimulationSettingFragment) getParentFragment()).onPageClick(getArguments().getInt("position"));
            }
        });
        return view;
    }
}
