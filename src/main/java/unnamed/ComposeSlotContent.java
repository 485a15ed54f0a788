package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class ComposeSlotContent implements Function3 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int renderTag;

    public ComposeSlotContent(androidx.compose.runtime.internal.ComposableLambda composableContent6, int i) {
        content = composableContent6;
        renderTag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope receiver = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1–2 are filled only when the caller left both clear. q(receiver) then picks 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(receiver) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Integer tag = renderTag;
            // Only bits 1–3 (mask 0xe) of the flags are passed on with the boxed tag.
            Integer changed = intValue & 0xe;
            content.invoke(receiver, tag, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
