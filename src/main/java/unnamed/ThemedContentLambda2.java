/*
 * Two-argument Compose callback that renders a section from the captured content and theme flag,
 * using a fixed Modifier and changed flags derived from 9. The constructor ignores its third
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final SyncUseCase $content;
    public final boolean $isDarkTheme;

    public ThemedContentLambda2(SyncUseCase syncUseCase, boolean z, int i) {
        this.$content = syncUseCase;
        this.$isDarkTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        int iChangedFlags = ChangeFlags.changedFlags(9);
        PropositionsKt.access$renderSection(this.$content, this.$isDarkTheme, Modifier2.Companion.$$INSTANCE, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
