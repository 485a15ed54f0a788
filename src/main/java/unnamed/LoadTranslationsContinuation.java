/*
 * Holds the suspended state of the loadTranslations coroutine in outer: label is the resume point
 * and result the value it resumes with. invokeSuspend stores the result and sets label's sign bit,
 * the Kotlin convention for a continuation being resumed rather than a fresh call. It then calls
 * outer.a again, passing this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.translation.service.TranslationService", f = "TranslationService.kt", l = 14, m = "loadTranslations")
public final class LoadTranslationsContinuation extends ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final tin outer;

    public LoadTranslationsContinuation(tin service, ContinuationImpl completion) {
        super(completion);
        this.outer = service;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.outer.a(null, false, this);
        return a;
    }
}
