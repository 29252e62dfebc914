/*
 * Loads a contact's stored photo bytes from the contacts provider, and clips a photo into the
 * shape of a person-icon drawable. maskContactPhoto renders the mask through getBitmap, draws the
 * scaled photo onto a canvas of the mask's size, then keeps only the pixels the mask covers.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;

public abstract class ContactPhotoUtil {

    /**
     * Renders the drawable at its intrinsic size into a new ARGB bitmap. createBitmap rejects a
     * non-positive width or height, so the drawable must report a real size.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap = null;
        Drawable vectorDrawable = context.getDrawable(vectorDrawableId);

        Canvas canvas = new Canvas();
        bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        vectorDrawable.draw(canvas);

        return bitmap;
    }

    // Scales the photo into the mask frame and clips it to the mask shape
    public static Bitmap maskContactPhoto(Context context, Bitmap bitmap) {
        Bitmap mask = getBitmap(context, R.drawable.line_ic_bg_human);
        Bitmap contactPhoto = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(contactPhoto);

        final Paint paint = new Paint();

        double rate;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            // The first product uses integer arithmetic before the double division. For a 350x290
            // mask and a 1000x800 photo, 350*190/350 = 190, so rate = 0.19 and the photo becomes
            // 190x152 drawn at (80, 50). A 600x900 photo takes the height branch and gives about
            // 126x190.
            rate = (mask.getWidth() * 190 / 350) / (double) bitmap.getWidth();
        } else {
            rate = (mask.getHeight() * 190 / 290) / (double) bitmap.getHeight();
        }

        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * rate), (int) (bitmap.getHeight() * rate), true), mask.getWidth() * 80.f / 350.f, mask.getHeight() * 50.f / 290.f, paint);
        // DST_IN keeps photo pixels only where the mask is opaque, scaled by the mask's alpha, so
        // everything outside the shape turns transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        return contactPhoto;
    }

    /**
     * Returns the contact's photo blob as a stream, or null when the query gives no cursor, no row
     * or a null blob.
     */
    public static InputStream openPhoto(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = App.getContext().getContentResolver().query(photoUri,
                new String[]{ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    return new ByteArrayInputStream(data);
                }
            }
        } finally {
            // The cursor closes even on the success path; the returned stream reads from the byte
            // array already taken from it.
            cursor.close();
        }
        return null;
    }
}
