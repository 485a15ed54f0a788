/*
 * Composable that finds the position of the item with a given id and shows a full-width tab row
 * selected at that position, drawing each page through the supplied render function. Change bits
 * for the list, id and render function are merged into the caller's flags, so a call with
 * unchanged inputs can skip its body and keep the passed modifier. A restart lambda holding the
 * same arguments lets the runtime recompose this call alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ListIndexKt {
    public static final void renderItemAtId(@NotNull List items, long targetId, @NotNull Function1 renderItem,
            @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = TaskRouter.obtainComposition(items, renderItem, parentComposer, 839210285);
        // Each input adds one of two bits, the higher one when the composer reports a change: a
        // changed list adds 4, an unchanged one 2, and an unchanged id 16. 0xc00 sets both bits of
        // the fourth slot.
        int flags = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(targetId) ? 32 : 16)
                | (composer.changedInstance(renderItem) ? 256 : 128) | 0xc00;
        int fallbackIndex = 0;
        Modifier resultModifier;
        // The body is skipped only when the 0x493 bits equal 1170, that is, each of the four slots
        // has its unchanged bit (2, 16, 128, 1024) and bit 0 is clear. Example: all inputs
        // unchanged gives 2+16+128+1024 = 1170, so it may skip; a changed list gives 4 in place of
        // 2, so it runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Position of the item whose id matches, or -1 when none does
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((IdentifiedItem) iterator.next()).id == targetId) {
                    break;
                }
                index++;
            }
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier fillFraction = SizeKt.fillMaxWidth(modifier3, 1.0F);
            int stableFlags = LayoutDefaults.STABLE_FLAGS;
            // A missing id (index -1) selects tab fallbackIndex, which is 0, while the page
            // content still receives -1.
            TabComposables.tabRow(true, index >= 0 ? index : fallbackIndex,
                    ValueSerializer.withOffset(ListIndexKtModifiers.shadow(fillFraction, 4.0F), 1.0F),
                    0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(867997863, true, new PagerPageContent(items, index, renderItem), composer, 54),
                    composer, 196614, 24);
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the caller's modifier.
            resultModifier = modifier3;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed bits, not the merged flags.
            scope.updateScope(new ItemsLambda(items, targetId, renderItem, resultModifier, changed));
        }
    }
}
