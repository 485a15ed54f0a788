/*
 * Composable content lambda that takes a row scope, a composer and change flags, and draws
 * TitledSectionWithIcon in the Grid layout $count times, each with a weight of 1 that fills its
 * share of the row.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;

public final class RepeatedIconLambda implements Function3 {
    public final int $count;

    public RepeatedIconLambda(int $count) {
        this.$count = $count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$OutlinedScaffoldTemplate1 = (FlowRowScope) scope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        // When the low bits don't yet say whether the scope changed, the composer is asked and 4
        // is recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$OutlinedScaffoldTemplate1) ? 4 : 2;
        }

        // The body runs unless the masked flags equal 18 and the composer allows skipping; in that
        // case skipToGroupEnd() keeps the previous output.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // A $count of zero or less draws nothing.
            for (int i = 0; i < this.$count; i++) {
                ErrorPlaceholderKt.TitledSectionWithIcon(Layout2.Grid.INSTANCE, $this$OutlinedScaffoldTemplate1.weight(Modifier.Companion, 1.0F, true), $composer, 6, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
