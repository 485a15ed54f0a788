/*
 * Saved state for a suspended getHomepageMainBanners call on HomepageRepositoryImpl; invokeSuspend
 * records the resumed value and re-enters that method, passing this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 56, m = "getHomepageMainBanners", v = 2)
public final class HomepageMainBannersContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageRepositoryImpl this$0;

    public HomepageMainBannersContinuation(HomepageRepositoryImpl homepageRepositoryImpl, Continuation continuationFrame) {
        super(continuationFrame);
        this.this$0 = homepageRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit as a resume flag and leaves the other
        // label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHomepageMainBanners(this);
    }
}
