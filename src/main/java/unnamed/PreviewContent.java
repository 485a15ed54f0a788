package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreviewContent {

    @NotNull
    public static final ComposableContent primaryPreview;

    @NotNull
    public static final ComposableContent secondaryPreview;

    static {
        // Both previews are built once at class load and passed false as their third argument.
        PreviewContent2 b = new PreviewContent2();
        primaryPreview = new ComposableContent(-1571120048, b, false);
        PreviewContent3 b1 = new PreviewContent3();
        secondaryPreview = new ComposableContent(-1455401925, b1, false);
    }
}
