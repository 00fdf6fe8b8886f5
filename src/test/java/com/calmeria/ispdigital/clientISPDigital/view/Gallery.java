/*
 * Serves test pictures as a read-only gallery through a content provider. picture draws a bitmap,
 * writes it as a PNG into a "gallery" folder in the app's files dir, and returns a content Uri
 * whose last path segment is the file name. query and openFile map that segment back to the same
 * file. install must run before any of these Uris are resolved.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * The phone's gallery as the image picker answers it: PNG pictures the test draws, served as
 * content Uris with their display name, type and bytes.
 */
public class Gallery extends ContentProvider {
    /**
     * Every Uri made by picture uses this authority, and install registers the provider under the
     * same one.
     */
    static final String AUTHORITY = "com.calmeria.ispdigital.test.gallery";

    static void install() {
        Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
    }

    /** A picture of the given size; noise makes it large once compressed, a plain colour small. */
    static Uri picture(String name, int width, int height, boolean noise) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A fixed seed draws the same noise on every run, so the compressed size is repeatable.
        Random random = new Random(7);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // OR-ing with the alpha bits makes each noise pixel fully opaque; nextInt gives
                // the red, green and blue bits.
                bitmap.setPixel(x, y, noise ? 0xFF000000 | random.nextInt(0xFFFFFF) : 0xFF4073DC);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    private static File file(String name) {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery");
        // mkdirs does nothing if the folder already exists.
        dir.mkdirs();
        return new File(dir, name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri is reported as a PNG, whatever its name.
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        File file = file(uri.getLastPathSegment());
        // One row with the file's name and byte length; a missing file reports length 0.
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only whatever mode is asked; a missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are refused, here and in delete and update.
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
