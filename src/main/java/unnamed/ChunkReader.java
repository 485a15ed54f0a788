/*
 * Declares a data access contract whose asynchronous operations follow the Kotlin suspend-call
 * shape: a continuation comes last, and the Object result is either the value or the
 * coroutine-suspended marker. Five members are plain calls: deleteByKey, clearCache, the session
 * getter and setter, and createRecord.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public interface ChunkReader {
    @Nullable
    Object insertRow(int id, int quantity, @NotNull String details, @NotNull ContinuationImpl continuation);
    @Nullable
    Object countRange(long start, long end, @NotNull ContinuationImpl continuation);
    @Nullable
    Object removeRange(long start, long end, @NotNull ContinuationImpl continuation);
    /**
     * Several members take a dedicated continuation class instead of ContinuationImpl, while
     * updateStatus accepts any Continuation.
     */
    @Nullable
    Object updateEntry(long id, @NotNull EntryUpdateContinuation entry);
    void deleteByKey(@NotNull String key);
    @Nullable
    Object dispatchUpdate(long id, @NotNull Action3 action, @NotNull ChatbotApplyUiActionContinuation continuation);
    @Nullable
    Object processBatch(@NotNull ChunkBatch batch, @NotNull ContinuationImpl continuation);
    @Nullable
    Object submitEvent(@NotNull EventSubmitContinuation event);
    @Nullable
    Object updateStatus(long id, boolean status, @NotNull Continuation callback);
    @Nullable
    Object loadById(long id, @NotNull ContinuationImpl continuation);
    @Nullable
    Object lookupEntry(@NotNull String key, @NotNull AskForProductCoroutine continuation);
    @Nullable
    Object removeById(long id, @NotNull ContinuationImpl continuation);
    /**
     * queryPair is the only suspend-shaped member whose string arguments may both be null.
     */
    @Nullable
    Object queryPair(@Nullable String key, @Nullable String range, @NotNull ContinuationImpl continuation);
    @Nullable
    Object saveAll(@NotNull List entries, @NotNull ContinuationImpl continuation);
    @Nullable
    Object fetchRange(long start, long end, @NotNull RangeFetchContinuation request);
    @Nullable
    Object loadLatest(@NotNull ContinuationImpl continuation);
    @Nullable
    Object resolveTarget(@NotNull TargetResolveContinuation source);
    void clearCache();
    @NotNull
    ReaderSession getSession();
    void setSession(@NotNull ReaderSession session);
    /**
     * createRecord returns its record directly rather than through a continuation; both id and key
     * may be null.
     */
    @NotNull
    ChunkRecord createRecord(@Nullable Long id, @Nullable String key, boolean isCachedOnCreation);
}
