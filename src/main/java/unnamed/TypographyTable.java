/*
 * Holds a fixed list of three triples and a composable render function. Each triple pairs a
 * LabeledCollection with two ProductSetFilter values. render works out per-argument change flags,
 * skips its body when the runtime allows, and otherwise renders through CollectionUtils with a
 * remembered ContentLambda. It then registers a RestartLambda so the runtime can call render again
 * with the same flags and arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TypographyTable {

    @NotNull
    public static final List<Triple<LabeledCollection, ProductSetFilter, ProductSetFilter>> styles;

    public static final void render(int flags, @NotNull DesignConfig manager, @Nullable Modifier style, @NotNull StringLookup field, @Nullable androidx.compose.runtime.Composer composer, @NotNull Function0 content) {
        manager.getClass();
        field.getClass();
        content.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1626265385);
        // Each argument has a two-bit slot: style 6, manager 0x30, field 0x180 and content 0xC00.
        // A slot the caller left at zero is filled by comparing with the last composition: the
        // higher bit means changed, the lower means same. With flags 0 and nothing changed,
        // updated becomes 2|16|128|1024 = 1170.
        int updated = (flags & 6) == 0 ? (composer2.changed(style) ? 4 : 2) | flags : flags;
        if ((flags & 0x30) == 0) {
            updated |= composer2.changed(manager) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            updated |= composer2.changedInstance(field) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            updated |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when updated & 0x493 equals 1170. That means the lowest bit is
        // clear and every argument set its lower bit (2, 16, 128, 1024). In that case skipToGroupEnd() runs
        // instead.
        if (composer2.shouldExecute((updated & 0x493) != 1170, updated & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its captured ContentLambda, here built with style, manager, field and content.
            CollectionUtils.render(ComposableLambdaKt.rememberComposableLambda(518330027, true, new ContentLambda(style, manager, field, content, 2), composer2, 54), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // RestartLambda gets the original flags, not updated, so a restart recomputes the
            // change bits.
            scope.updateScope(new RestartLambda(flags, manager, style, field, content));
        }
    }

    static {
        // Every lazy value listed is forced during class initialization, in list order. The second
        // item of each triple uses the higher-numbered lazy and the third uses the lower.
        styles = CollectionsKt.listOf(new Triple[]{
            new Triple<>((LabeledCollection) LabeledCollections.firstCollection.getValue(), (ProductSetFilter) LazyValues.lazyValue26.getValue(), (ProductSetFilter) LazyValues.lazyValue25.getValue()),
            new Triple<>((LabeledCollection) LabeledCollections.secondCollection.getValue(), (ProductSetFilter) LazyValues.lazyValue28.getValue(), (ProductSetFilter) LazyValues.lazyValue27.getValue()),
            new Triple<>((LabeledCollection) LabeledCollections.thirdCollection.getValue(), (ProductSetFilter) LazyValues.lazyValue30.getValue(), (ProductSetFilter) LazyValues.lazyValue29.getValue())
        });
    }
}
