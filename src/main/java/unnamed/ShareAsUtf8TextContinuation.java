/*
 * Saved state for one suspension of shareAsUtf8Text: the resume result, three saved values and a
 * label. Resuming stores the result and calls shareAsUtf8Text again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: Sharable.kt */
@hv6(c = "com.chuckerteam.chucker.internal.support.SharableKt", f = "Sharable.kt", l = {31}, m = "shareAsUtf8Text")
public final class ShareAsUtf8TextContinuation extends r26 {
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;

    public ShareAsUtf8TextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Raising the top bit of label lets the re-entered function tell a resume from a new call.
        this.label |= 0x80000000;
        return ProductListMapper.shareAsUtf8Text(null, null, null, null, this);
    }
}
