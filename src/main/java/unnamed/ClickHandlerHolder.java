/*
 * Holds a replaceable callback that receives a ReleasableHandle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ClickHandlerHolder {
    @NotNull
    public Function1<? super ReleasableHandle, Unit> onChange;
}
