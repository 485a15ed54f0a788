/*
 * Replays a call to ComposeRenderer2.render with the captured text, click callback, disabled flag,
 * modifier and style, plus the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper3 implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final boolean isDisabled;
    public final Modifier modifier2;
    public final ComposeState2 style;
    public final int changed;
    /**
     * Passed to render unchanged on every replay, unlike changed, which is adjusted first.
     */
    public final int defaultsArg;

    public ComposeWrapper3(String text, Function1 onClick, boolean isDisabled,
            Modifier modifier2, ComposeState2 style, int changed, int defaultsArg) {
        this.text = text;
        this.onClick = onClick;
        this.isDisabled = isDisabled;
        this.modifier2 = modifier2;
        this.style = style;
        this.changed = changed;
        this.defaultsArg = defaultsArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forcing bit 0 on turns a captured 4 into 5, while an already odd mask such as 5 stays 5,
        // before updateChangedFlags runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeRenderer2.render(this.text, this.onClick,
                this.isDisabled,
                this.modifier2, this.style, composer, changed, this.defaultsArg);
        return Unit.INSTANCE;
    }
}
