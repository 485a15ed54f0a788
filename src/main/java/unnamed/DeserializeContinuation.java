/*
 * Continuation used by CharsetConverter's suspending deserialize. Its L$ fields, label and result
 * sit on this object across a suspension, and invokeSuspend resumes by calling deserialize again
 * with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = 66, m = "deserialize", v = 1)
public final class DeserializeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CharsetConverter this$0;

    public DeserializeContinuation(CharsetConverter charsetConverter, ContinuationImpl continuationImpl) {
        this.this$0 = charsetConverter;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. Because null is passed for the three
        // arguments, the resumed call has only this object's stored state to work from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deserialize(null, null, null, this);
    }
}
