/*
 * Suspension frame for the static SearchSource.processList, built on Kotlin's ContinuationImpl,
 * with L$0 and L$1 holding values across suspension. invokeSuspend records the resumed result,
 * sets the sign bit of label to mark a resume, and re-enters processList with the stored
 * SearchSource and this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.core.storage.database.feature.userlabel.UserLabelDao", f = "UserLabelDao.kt", l = {30, 31}, m = "replaceAll$suspendImpl", v = 2)
public final class UserLabelReplaceAllContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SearchSource this$0;

    public UserLabelReplaceAllContinuation(SearchSource searchSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = searchSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchSource.processList(this.this$0, null, this);
    }
}
