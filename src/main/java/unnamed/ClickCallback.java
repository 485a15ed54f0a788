/*
 * Single-method interface whose onClick receives a non-null Function0 click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface ClickCallback {
    void onClick(@NotNull Function0<Unit> clickAction);
}
