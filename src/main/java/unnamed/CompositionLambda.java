/*
 * Restart lambda for two composables: on each invoke it calls ViewHostLayout or FactoryContent
 * again with the captured modifier, content and flags, and kind decides which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final int kind;
    public final ComposableContent6 content;
    public final Modifier2 modifier;
    public final int changedFlags;

    public CompositionLambda(Modifier2 modifier, ComposableContent6 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.kind;
        int $changed2 = this.changedFlags;
        ComposableContent6 composableContent6 = this.content;
        Modifier2 modifier = this.modifier;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The composer's Integer argument is only null-checked and never read; kind 0 reruns
        // ViewHostLayout, and any other value, such as 1 or 7, reruns FactoryContent.
        switch ($changed) {
            case 0:
                Modifier2 modifier2 = modifier;
                ComposableContent6 content = (ComposableContent6) composableContent6;
                // Bit 0 of the captured flags is set before updateFlags, which marks the rerun as
                // forced in Compose's changed-flag layout; for example, flags 18 become 19.
                ComposeViewHostKt.ViewHostLayout(modifier2, content, composer, UpdateChangedFlags.updateFlags($changed2 | 1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier3 = modifier;
                ComposableContent6 content2 = (ComposableContent6) composableContent6;
                ComposeContentFactory.FactoryContent(modifier3, content2, composer, UpdateChangedFlags.updateFlags($changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
