/*
 * Holds two composable lambdas that are built once when the class is initialized, so every use
 * shares the same instances.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons2 {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2;

    static {
        ComposeSlotLambda2 firstSlot = new ComposeSlotLambda2(2);
        // Each instance gets its own fixed key, and the false argument creates it untracked.
        composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-546891715, false, firstSlot);
        ComposeSlotLambda3 secondSlot = new ComposeSlotLambda3(1);
        composableLambda2 = ComposableLambdaKt.composableLambdaInstance(882264308, false, secondSlot);
    }
}
