/*
 * Resume state for DeviceFontLoader.awaitLoad: result holds the value passed on resumption, label
 * the step counter, L$0 a saved object. invokeSuspend stores the value, sets label's sign bit and
 * calls awaitLoad again with a null first argument and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(c="androidx.compose.ui.text.font.AndroidFontLoader", f="AndroidFontLoader.android.kt", l={55, 57}, m="awaitLoad", v=1)
public final class AwaitLoadContinuation
extends ContinuationBase {
    final DeviceFontLoader this$0;
    Object L$0;
    Object result;
    int label;

    public AwaitLoadContinuation(DeviceFontLoader fontLoader, ContinuationBase completion) {
        super(completion);
        this.this$0 = fontLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitLoad(null, this);
    }
}
