/*
 * Loads a single asset from an Android AssetManager for a data-fetching pipeline. loadData opens
 * the asset through the subclass's openAsset, stores the result in data and hands it to the
 * callback. cleanup later passes that same object to the subclass's close. Subclasses choose T and
 * how it is opened and closed. Until loadData has succeeded, data is null and cleanup does
 * nothing.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        T t = this.data;
        if (t == null) {
            return;
        }
        try {
            // A failure to close is ignored, so cleanup never throws an IOException.
            close(t);
        } catch (IOException unused) {
        }
    }

    @Override
    @NonNull
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(@NonNull LoadPriority priority, @NonNull DataFetcher.Callback<? super T> callback) {
        try {
            T opened = openAsset(this.assetManager, this.assetPath);
            this.data = opened;
            callback.onDataReady(opened);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // this tag; the callback hears of the failure either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    public abstract void close(T t) throws IOException;

    public abstract T openAsset(AssetManager assetManager, String str) throws IOException;
}
