/*
 * Cancellation contract plus a nested callback that reports a fetch's outcome: its data on success
 * or its exception on failure.
 */
package unnamed;

public interface Cancelable {

    void cancel();

    boolean isCancelled();

    interface CancelableCallback {

        void onSuccess(CacheKey3 key, Object data, ResourceFetcher<?> fetcher, FetchSource source, CacheKey3 originalKey);

        void onFailure(CacheKey3 key, Exception exception, ResourceFetcher<?> fetcher, FetchSource source);
    }
}
