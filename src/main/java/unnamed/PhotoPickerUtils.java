/*
 * Drives photo selection for a host fragment through static shared state: the fragment, callback,
 * launchers and current subscription all live in static fields that callers set, and work needing
 * a Context is skipped while no fragment is set. launchPicker opens the system photo picker when
 * the device offers one and otherwise shows an in-app picker dialog for a single image.
 * processSelection stops the callback, then runs the selected items through an RxJava chain built
 * on the host context and observes the collected results on the main-thread scheduler.
 * deleteMediaFiles removes matching MediaStore image rows, and rotateBitmap returns a rotated
 * bitmap.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.os.BundleKt;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PhotoPickerUtils {

    /**
     * Host fragment supplying the Context and child fragment manager; while it is null every
     * method except rotateBitmap does nothing beyond the callback's onStop.
     */
    @Nullable
    public static Fragment fragment;

    @Nullable
    public static File cameraFile;

    /**
     * Receives onStop at the start of every processSelection call, even when no host fragment is
     * set.
     */
    @Nullable
    public static PhotoPickerUtils.PhotoCallback callback;

    /**
     * Observer of the latest processSelection chain; each run replaces the stored value with its
     * new observer.
     */
    @Nullable
    public static ConsumerSingleObserver subscription;

    @Nullable
    public static ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Used by launchPicker when the system photo picker is available; while it is null that launch
     * is silently skipped.
     */
    @Nullable
    public static ActivityResultLauncher<PickVisualMediaRequest> pickImagesLauncher;

    @Nullable
    public static ActivityResultLauncher<Intent> cameraLauncher;

    public interface PhotoCallback {
        void onPhotosSelected(@NotNull List<? extends Uri> uris);

        void onStart();

        void onStop();
    }

    /**
     * Stops the callback first, then builds and subscribes the chain at once, so loading starts
     * before this method returns. The flag z goes unchanged into the ImageLoader. If
     * SchedulerProvider.mainThread is null, throwJavaNpe is called with "scheduler == null"
     * instead of subscribing.
     */
    public static void processSelection(List list, boolean z) {
        PhotoCallback photoCallback = callback;
        if (photoCallback != null) {
            photoCallback.onStop();
        }
        Fragment hostFragment = fragment;
        if (hostFragment != null) {
            Context requireContext = hostFragment.requireContext();
            if (requireContext != null) {
                // A null list fails here with "item is null" before any chain is built.
                ObjectHelper.requireNonNull(list, "item is null");
                FlattenedSource flattenedSource = new ListFlowable<>((List) list).flatten(ElementMapper.INSTANCE);
                CreditInfoMapper creditInfoMapper = new CreditInfoMapper(27);
                CompositeCallback compositeCallback = new CompositeCallback(creditInfoMapper, 7);
                Observable observable = new FlatMapFlowable<>(flattenedSource, compositeCallback);
                ImageLoader imageLoader = new ImageLoader(requireContext, z);
                // toList gathers every mapped element into one Single, so the success consumer
                // receives the whole batch at once rather than one item at a time.
                Single singleList = observable.map(new MapFunction(imageLoader, 7)).toList();
                TaskScheduler mainThreadScheduler = SchedulerProvider.mainThread;
                if (mainThreadScheduler != null) {
                    Single observeOnScheduler = new ObserveOnTask<>(singleList, mainThreadScheduler);
                    CourierTipsMapper courierTipsMapper = new CourierTipsMapper(22);
                    CallbackAdapter successConsumer = new CallbackAdapter(courierTipsMapper, 10);
                    ContextActionFunction contextAction = new ContextActionFunction(requireContext, 1);
                    DelegatingListener errorConsumer = new DelegatingListener(contextAction, 7);
                    // Success and error consumers are joined in one observer, which is also kept
                    // in subscription after subscribing.
                    ConsumerSingleObserver loadingDialog = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    observeOnScheduler.subscribe(loadingDialog);
                    subscription = loadingDialog;
                    return;
                }
                Intrinsics.throwJavaNpe("scheduler == null");
            }
        }
    }

    /**
     * For each URI its path is looked up in the MediaStore external images table through the _data
     * column, and the first matching row is deleted by its _id. Removal happens only through the
     * content resolver; the file is never touched directly.
     */
    public static void deleteMediaFiles(@NotNull List list) {
        for (Uri uri : (List<Uri>) list) {
            String path = uri.getPath();
            // An empty path is treated like a missing one, so such URIs skip the query entirely.
            if (path == null || path.length() == 0) {
                path = null;
            }
            File file;
            if (path != null) {
                file = new File(path);
            } else {
                file = null;
            }
            if (file != null) {
                Fragment hostFragment = fragment;
                if (hostFragment != null) {
                    Context context = hostFragment.requireContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Cursor cursorQuery = contentResolver.query(contentUri, new String[]{"_id"}, "_data = ?", new String[]{file.getAbsolutePath()}, null);
                            if (cursorQuery != null) {
                                // Only the first matching row is deleted, even if several rows
                                // share the same path.
                                if (cursorQuery.moveToFirst()) {
                                    Uri uriWithAppendedId = ContentUris.withAppendedId(contentUri, cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id")));
                                    contentResolver.delete(uriWithAppendedId, null, null);
                                }
                                // The cursor is closed whether or not a row matched.
                                cursorQuery.close();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shortcut for processSelection with the flag set to false.
     */
    public static void notifySelection(@NotNull List list) {
        processSelection(list, false);
    }

    /**
     * Rotates about the origin with filtering on; the source bitmap is recycled once the result is
     * created, so callers must not draw or reuse it afterwards.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotated;
    }

    public static void launchPicker() {
        Fragment hostFragment = fragment;
        if (hostFragment != null) {
            Context context = hostFragment.requireContext();
            if (context != null) {
                // Without a system photo picker, fall back to the in-app picker dialog
                if (!ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
                    Fragment currentFragment = fragment;
                    if (currentFragment != null) {
                        FragmentManager childFragmentManager = currentFragment.getChildFragmentManager();
                        if (childFragmentManager != null) {
                            PhotoPickerFragment pickerFragment = new PhotoPickerFragment();
                            // Arguments request single selection, no camera entry and at most one
                            // image, plus a fixed theme value.
                            Pair[] pairs = new Pair[4];
                            Boolean multiple = false;
                            pairs[0] = new Pair<>("KEY_MULTIPLE", multiple);
                            Boolean allowCamera = Boolean.FALSE;
                            pairs[1] = new Pair<>("KEY_ALLOW_CAMERA", allowCamera);
                            Integer maxSelection = 1;
                            pairs[2] = new Pair<>("KEY_MAX_SELECTION", maxSelection);
                            Integer theme = 2132083491;
                            pairs[3] = new Pair<>("KEY_THEME", theme);
                            pickerFragment.setArguments(BundleKt.bundleOf(pairs));
                            // Shown through the child fragment manager, so the dialog belongs to
                            // the host fragment rather than to its activity.
                            pickerFragment.show(childFragmentManager, "PhotoPickerFragment");
                            return;
                        }
                    }
                } else {
                    ActivityResultLauncher<PickVisualMediaRequest> launcher = pickImagesLauncher;
                    if (launcher != null) {
                        launcher.launch(new PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    }
                }
            }
        }
    }
}
