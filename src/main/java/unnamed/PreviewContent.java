package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class PreviewContent {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda primaryPreview;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryPreview;

    static {
        // Both previews are built once at class load and passed false as their second argument.
        PreviewContent2 b = new PreviewContent2();
        primaryPreview = ComposableLambdaKt.composableLambdaInstance(-1571120048, false, b);
        PreviewContent3 b1 = new PreviewContent3();
        secondaryPreview = ComposableLambdaKt.composableLambdaInstance(-1455401925, false, b1);
    }
}
