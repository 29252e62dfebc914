/*
 * A full-screen preview of a picked photo, read from the "uri" argument. The photo can be moved
 * and zoomed by touch on TrimImageView. On set, the view's current drawing is rendered to a
 * bitmap, saved as a JPEG in app-private storage with a quarter-size thumbnail, and the presenter
 * is told. The presenter drives the background filter toggle and the dim plate through
 * setBGFilter, and closes the dialog through callbackClose.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter;
import jp.selvedex.carsync.presentation.view.BackgroundImagePreviewView;
import jp.selvedex.carsync.presentation.view.widget.TrimImageView;
import timber.log.Timber;

/**
 * 背景画像プレビューダイアログ
 * <p>
 * Shows the picked photo ("uri") to be moved and zoomed; on set, the visible part is saved as the
 * home background ("myPhoto.jpg") with a smaller copy for the theme list ("myPhotoThumbnail.jpg").
 */
public class BackgroundImagePreviewFragment extends AbstractDialogFragment<BackgroundImagePreviewPresenter, BackgroundImagePreviewView, AbstractDialogFragment.Callback>
        implements BackgroundImagePreviewView {
    /**
     * Divides each side of the saved image to make the thumbnail; for example, a 1080x1920 view
     * gives a 270x480 thumbnail.
     */
    private static final int THUMBNAIL_SCALE = 4;
    @Inject
    BackgroundImagePreviewPresenter mPresenter;
    TrimImageView mPreviewImage;
    View mCancelButton;
    View mSetButton;
    ToggleButton mCheckBox;
    TextView mCheckBoxText;
    TextView mSampleText;
    View mUserBlackPlate;
    private Unbinder mUnbinder;

    public BackgroundImagePreviewFragment() {
    }

    public static BackgroundImagePreviewFragment newInstance(Bundle args) {
        BackgroundImagePreviewFragment fragment = new BackgroundImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BackgroundImagePreviewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_background_image_preview, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Without arguments or a "uri" entry the preview stays empty.
        Uri uri = getArguments() == null ? null : getArguments().getParcelable("uri");
        if (uri != null) {
            try (InputStream is = requireContext().getContentResolver().openInputStream(uri)) {
                mPreviewImage.setImageBitmap(BitmapFactory.decodeStream(is));
            } catch (IOException | SecurityException e) {
                Timber.e(e, "cannot read %s", uri);
            }
        }
        mPreviewImage.setOnTouchListener((v, event) -> {
            mPreviewImage.setTouchEvent(event);
            // Returning true consumes each event, so the view keeps getting the rest of the drag
            // or pinch gesture.
            return true;
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClickCancelButton() {
        getPresenter().onCancel();
    }

    void onClickSetButton() {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects that; the saving
        // is then skipped and the presenter is still told.
        if (mPreviewImage.getWidth() > 0 && mPreviewImage.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(mPreviewImage.getWidth(), mPreviewImage.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view's own transformation matrix is applied before the view draws itself into
            // the bitmap.
            canvas.concat(mPreviewImage.getMatrix());
            mPreviewImage.draw(canvas);
            Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() / THUMBNAIL_SCALE), Math.max(1, bitmap.getHeight() / THUMBNAIL_SCALE), true);
            // The check short-circuits: if the full image fails to save, the thumbnail is not
            // written, and in either failure the presenter is not told.
            if (!save(bitmap, "myPhoto.jpg") || !save(thumbnail, "myPhotoThumbnail.jpg")) {
                return;
            }
        }
        getPresenter().onSetImage();
    }

    void onBGFilterCheckChanged(boolean isChecked) {
        getPresenter().onBGFilterChanged(isChecked);
    }

    private boolean save(Bitmap bitmap, String name) {
        // MODE_PRIVATE replaces any existing file of the same name in app-private storage.
        try (OutputStream os = requireContext().openFileOutput(name, android.content.Context.MODE_PRIVATE)) {
            // JPEG quality is 90; the return value is compress's success flag, and an IOException
            // is logged and returns false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            Timber.e(e, "cannot save %s", name);
            return false;
        }
    }

    @Override
    public void setBGFilter(boolean on) {
        // The toggle is set only when it differs, which keeps it in step with the state the
        // presenter holds.
        if (mCheckBox.isChecked() != on) {
            mCheckBox.setChecked(on);
        }
        // The plate is darker with the filter on (alpha 0.35) than with it off (alpha 0.2).
        mUserBlackPlate.setAlpha(on ? 0.35f : 0.2f);
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // dismissAllowingStateLoss lets the dialog close even after the instance state has been
        // saved, where dismiss would throw.
        dismissAllowingStateLoss();
    }
}
