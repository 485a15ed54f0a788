/*
 * Adapts a three-argument call into content.render. It derives flag bits from the incoming int,
 * then either renders content with the stored renderTag or calls the composer's n.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotContent implements TriFunction {

    public final ComposableContent6 content;

    public final int renderTag;

    public ComposeSlotContent(ComposableContent6 composableContent6, int i) {
        content = composableContent6;
        renderTag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeReceiver receiver = (ComposeReceiver) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 are clear, they are filled with 4 or 2 depending on
        // q(receiver). For example, input 0 with q true becomes 4, and render then receives 4 &
        // 0xe = 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.q(receiver) ? 4 : 2;
        }
        if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
            Integer tag = renderTag;
            Integer changed = intValue & 0xe;
            content.render(receiver, tag, composer, changed);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
