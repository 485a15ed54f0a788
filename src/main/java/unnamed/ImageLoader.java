/*
 * One Function1 with two behaviours chosen by which constructor ran. Kind 0 takes a Boolean and
 * runs the stored callback only when flag is false. Kind 1 takes an image Uri, loads it through
 * MediaStore, optionally rotates it by its EXIF orientation, inserts the result into the media
 * store as a new image and returns a file Uri built from the inserted row's "_data" column. Any
 * throwable from either branch leaves invoke unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoader implements Function1 {
    public final boolean flag;
    /**
     * 0 for the callback form, 1 for the image form; any value other than 0 takes the image
     * branch.
     */
    public final int kind;
    /**
     * Holds the Function0 when kind is 0 and the Context when kind is 1; invoke casts it
     * accordingly.
     */
    public final Object captured;

    public ImageLoader(Function0 callback, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.captured = callback;
    }

    public ImageLoader(Context context, boolean rotate) {
        this.kind = 1;
        this.captured = context;
        this.flag = rotate;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ((Boolean) obj).booleanValue();
                    if (!this.flag) {
                        ((Function0) this.captured).invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    Uri imageUri = (Uri) obj;
                    imageUri.getClass();
                    Context context = (Context) this.captured;
                    boolean rotate = this.flag;
                    ContentResolver resolver = context.getContentResolver();
                    Bitmap bitmapRotatedWithOrientation = MediaStore.Images.Media.getBitmap(resolver, imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    if (rotate) {
                        bitmapRotatedWithOrientation.getClass();
                        String path = imageUri.getPath();
                        if (path != null) {
                            ExifReader exifReader = new ExifReader(path);
                            // EXIF orientation 3 rotates by 180°, 6 by 90° and 8 by 270°; any
                            // other value leaves the bitmap as loaded. The orientation is read
                            // through uri.getPath(), so a null path skips rotation.
                            switch (exifReader.getOrientation()) {
                                case 3:
                                    bitmapRotatedWithOrientation = PhotoPickerUtils.rotateBitmap(bitmapRotatedWithOrientation, 180.0f);
                                    break;
                                case 6:
                                    bitmapRotatedWithOrientation = PhotoPickerUtils.rotateBitmap(bitmapRotatedWithOrientation, 90.0f);
                                    break;
                                case 8:
                                    bitmapRotatedWithOrientation = PhotoPickerUtils.rotateBitmap(bitmapRotatedWithOrientation, 270.0f);
                                    break;
                            }
                        }
                    }
                    bitmapRotatedWithOrientation.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                    String title = "Title_" + System.currentTimeMillis();
                    // insertImage stores the bitmap under a timestamped title with no description;
                    // a null returned string makes the following getClass throw a
                    // NullPointerException.
                    String strInsertImage = MediaStore.Images.Media.insertImage(resolver, bitmapRotatedWithOrientation, title, null);
                    strInsertImage.getClass();
                    Uri imageUri2 = Uri.parse(strInsertImage);
                    imageUri2.getClass();
                    ContentResolver contentResolver = context.getContentResolver();
                    String filePath = "";
                    if (contentResolver != null) {
                        Cursor cursorQuery = contentResolver.query(imageUri2, null, null, null, null);
                        if (cursorQuery != null) {
                            cursorQuery.moveToFirst();
                            // If "_data" is absent, filePath stays empty and the returned Uri
                            // comes from new File("").
                            int iColumnIndex = cursorQuery.getColumnIndex("_data");
                            if (iColumnIndex != -1) {
                                filePath = cursorQuery.getString(iColumnIndex);
                                filePath.getClass();
                            }
                            cursorQuery.close();
                        }
                    }
                    File file = new File(filePath);
                    Uri uriFromFile = Uri.fromFile(file);
                    uriFromFile.getClass();
                    return uriFromFile;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so this throw statement is never
            // reached; writing it keeps invoke from needing a return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
