/*
 * Lets the user choose an illumination colour from a grid of presets or from a hue/brightness
 * palette, and reports each choice to the presenter. onCreateView hands the fragment arguments to
 * the presenter, sets up the four-column grid and draws the palette bitmap. The presenter pushes
 * state back through three calls: setColor gives the preset list, setPosition the selected preset,
 * and setCustomColor the custom colour and whether it is selected. The adapter's selected index
 * and the grid's enabled flag tie these calls to the click handling.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;
import jp.selvedex.carsync.presentation.view.IlluminationColorSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * イルミネーションカラー設定画面
 * <p>
 * A grid of the preset colours, a custom colour item and a palette: the palette's hue runs from
 * left to right and its brightness from top to bottom.
 */
public class IlluminationColorSettingFragment extends AbstractScreenFragment<IlluminationColorSettingPresenter, IlluminationColorSettingView>
        implements IlluminationColorSettingView {
    /**
     * Number of preset colours in each grid row.
     */
    private static final int COLUMNS = 4;
    @Inject
    IlluminationColorSettingPresenter mPresenter;
    RecyclerView mColor;
    ImageView mCustomSelect;
    ImageView mCustomColor;
    View mTarget;
    View mDisableLayer;
    private Unbinder mUnbinder;
    /**
     * Created once with the fragment, so it outlives a re-created view. Its list and selection
     * come only from setColor and setPosition.
     */
    private final ColorAdapter mAdapter = new ColorAdapter();

    public IlluminationColorSettingFragment() {
    }

    public static IlluminationColorSettingFragment newInstance(Bundle args) {
        IlluminationColorSettingFragment fragment = new IlluminationColorSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IlluminationColorSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ILLUMINATION_COLOR_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_illumination_color_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getPresenter().setArgument(getArguments());
        mColor.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        mColor.setAdapter(mAdapter);
        ImageView palette = view.findViewById(R.id.colorPalette);
        // FIT_XY stretches the small bitmap over the whole view. The touch mapping divides by the
        // view's size, so the colour picked matches the pixel drawn under the finger.
        palette.setScaleType(ImageView.ScaleType.FIT_XY);
        palette.setImageBitmap(createPalette());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClickCustomItem() {
        getPresenter().onSelectCustomItemAction();
    }

    /**
     * パレット操作: 指を離した位置の色をカスタムカラーにする。
     */
    boolean onTouchColorPalette(View view, MotionEvent event) {
        // Only a lift over a laid-out view picks a colour. The size test keeps the divisions below
        // away from zero.
        if (event.getAction() == MotionEvent.ACTION_UP && view.getWidth() > 0 && view.getHeight() > 0) {
            // Clamping to the view means a finger lifted outside it still picks the nearest edge
            // colour.
            float x = Math.max(0, Math.min(event.getX(), view.getWidth()));
            float y = Math.max(0, Math.min(event.getY(), view.getHeight()));
            // Hue runs from 0 to 360 across the width and brightness from 1 to 0 down the height,
            // at full saturation. On a 300×100 view, a lift at (150, 25) gives hue 180 and
            // brightness 0.75.
            float[] hsv = {360f * x / view.getWidth(), 1f, 1f - y / view.getHeight()};
            getPresenter().onSelectCustomColorAction(Color.HSVToColor(hsv));
        }
        // Every event is consumed, which keeps the rest of the gesture coming to this listener
        // after ACTION_DOWN so that ACTION_UP arrives.
        return true;
    }

    /**
     * パレット画像: 色相を左から右へ、明度を上から下へ並べる(onTouchColorPaletteと同じ対応)。
     */
    private static Bitmap createPalette() {
        // A small size is enough because the view stretches the image; each column steps the hue
        // by 4 degrees.
        int width = 90;
        int height = 30;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row. Column 45 gives hue 180 and row 15 gives
                // brightness 0.5, using the same formula as the touch handler.
                pixels[y * width + x] = Color.HSVToColor(new float[]{360f * x / width, 1f, 1f - (float) y / height});
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void setEnable(boolean enable) {
        // Disabling shows the covering layer and marks the grid disabled; the item click listener
        // checks that flag before reporting.
        mDisableLayer.setVisibility(enable ? View.GONE : View.VISIBLE);
        mColor.setEnabled(enable);
    }

    @Override
    public void setPosition(int position) {
        // Every item is redrawn with the new selection; -1 highlights no preset.
        mAdapter.mSelected = position;
        mAdapter.notifyDataSetChanged();
        // Choosing a preset hides the custom marker. A negative position leaves the marker to
        // setCustomColor.
        if (position >= 0) {
            mCustomSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setColor(List<Integer> colorList) {
        // Copied, so later changes to the caller's list don't reach the adapter behind a missing
        // notify.
        mAdapter.mColors = new ArrayList<>(colorList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCustomColor(int position, int color, int selectedPos) {
        mCustomColor.setColorFilter(color);
        // The custom item shows as selected only when its own position equals the selected
        // position.
        mCustomSelect.setVisibility(position == selectedPos ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * プリセットカラーの一覧。選択中の色は枠で示す。
     */
    private class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Empty until setColor is called; getItemCount follows its size.
         */
        List<Integer> mColors = new ArrayList<>();
        /**
         * -1 means no preset is selected.
         */
        int mSelected = -1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_illumination_color_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            holder.itemView.findViewById(R.id.p_look_color_item).setBackgroundColor(mColors.get(position));
            // Each notifyDataSetChanged rebinds every item, so only the item at mSelected shows
            // the frame.
            holder.itemView.setSelected(position == mSelected);
            holder.itemView.findViewById(R.id.p_look_color_select).setVisibility(position == mSelected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (mColor.isEnabled()) {
                    // The position is read at tap time, not taken from the bind, so the index
                    // stays current if items moved after binding.
                    getPresenter().onSelectColorItemAction(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mColors.size();
        }
    }
}
