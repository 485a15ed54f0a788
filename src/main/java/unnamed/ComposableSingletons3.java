/*
 * Holds two process-wide ComposableLambda instances. Each is created once at class load with a
 * fixed key, is untracked, and wraps the TextFieldLambda or ListItemLambda singleton for reuse.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons3 {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda textFieldContent = ComposableLambdaKt.composableLambdaInstance(-71702210, false, TextFieldLambda.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda listItemContent = ComposableLambdaKt.composableLambdaInstance(115412490, false, ListItemLambda.INSTANCE);
}
