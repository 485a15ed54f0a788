package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Both instances are built once when the class loads and shared by every caller.
 */
public final class ComposableSingletons3 {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda textFieldContent = new androidx.compose.runtime.internal.ComposableLambda(-71702210, TextFieldLambda.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda listItemContent = new androidx.compose.runtime.internal.ComposableLambda(115412490, ListItemLambda.INSTANCE, false);
}
