package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Composable blocks built once in the static initializer and shared by every caller.
 */
public final class ComposableSingletons2 {

    @NotNull
    public static final ComposableBlock composableLambda1;

    @NotNull
    public static final ComposableBlock composableLambda2;

    static {
        ComposeSlotLambda2 firstSlot = new ComposeSlotLambda2(2);
        composableLambda1 = new ComposableBlock(-546891715, firstSlot, false);
        ComposeSlotLambda3 secondSlot = new ComposeSlotLambda3(1);
        composableLambda2 = new ComposableBlock(882264308, secondSlot, false);
    }
}
