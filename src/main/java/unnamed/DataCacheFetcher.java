/*
 * Walks a list of cache keys and looks each one up in the disk cache. For the first cached file,
 * it tries that file's model loaders until one builds load data whose data class has a load path,
 * then starts that fetcher with this object as the callback. Progress is kept in sourceIndex,
 * loaderIndex, currentFile and currentKey, so a repeated call to isCancelled resumes where the
 * last call stopped. Results and failures go to cb, tagged as disk-cache data.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public final class DataCacheFetcher implements Cancelable, DataFetcher.DataCallback<Object> {
    public final List<CacheKey3> cacheKeys;
    public final Cancelable.CancelableCallback cb;
    public volatile ModelLoader.LoadData<?> currentLoadData;
    public final DecodeHelper<?> helper;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Starts at -1 so that the first increment in isCancelled selects key 0.
     */
    public int sourceIndex = -1;
    public int loaderIndex;
    public File currentFile;
    public CacheKey3 currentKey;

    public DataCacheFetcher(List<CacheKey3> cacheKeys, DecodeHelper<?> helper,
                     Cancelable.CancelableCallback cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.cb = cb;
    }

    @Override
    public final boolean isCancelled() {
        while (true) {
            if (this.modelLoaders != null && loaderIndex < modelLoaders.size()) {
                currentLoadData = null;

                boolean isLoadingStarted = false;
                while (!isLoadingStarted && loaderIndex < modelLoaders.size()) {
                    // loaderIndex moves past each loader it tries, so a later call continues with
                    // the next loader instead of repeating one.
                    ModelLoader<File, ?> modelLoader = modelLoaders.get(loaderIndex++);
                    currentLoadData =
                            modelLoader.buildLoadData(
                                    currentFile, helper.width, helper.height, helper.options);
                    if (currentLoadData != null
                            && (LoadPath) helper.getLoadPath(currentLoadData.fetcher.getDataClass()) != null) {
                        isLoadingStarted = true;
                        currentLoadData.fetcher.loadData(helper.priority, this);
                    }
                }
                return isLoadingStarted;
            }

            // With no loaders left for the current file, the loop moves to the next key, and
            // returns false once the last key is done.
            sourceIndex++;
            if (sourceIndex >= cacheKeys.size()) {
                return false;
            }

            CacheKey3 sourceId = cacheKeys.get(sourceIndex);
            // The lookup key combines the source key with the helper's signature. A cache miss
            // leaves the loaders untouched, so the loop advances to the next key again.
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
            File cacheFile = ((Engine.LazyDiskCacheProvider) helper.diskCacheProvider).getDiskCache().get(originalKey);
            currentFile = cacheFile;

            if (currentFile != null) {
                currentKey = sourceId;
                modelLoaders = helper.glideContext.registry.getModelLoaders(currentFile);
                loaderIndex = 0;
            }
        }
    }


    @Override
    public final void onDataReady(Object data) {
        cb.onSuccess(currentKey, data,
                currentLoadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public final void cancel() {
        // The volatile field is read once into a local, so a concurrent write cannot null it
        // between the check and the cancel call.
        ModelLoader.LoadData<?> local = currentLoadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(@NonNull Exception e) {
        cb.onFailure(currentKey, e, currentLoadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
