package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Both instances are built once when the class loads and shared by every caller.
 */
public final class ComposableSingletons3 {
    @NotNull
    public static final ComposableContent6 textFieldContent = new ComposableContent6(-71702210, TextFieldLambda.INSTANCE, false);
    @NotNull
    public static final ComposableContent6 listItemContent = new ComposableContent6(115412490, ListItemLambda.INSTANCE, false);
}
