package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable wrappers for the label-button previews; only previewLambda is exposed.
 */
public final class PreviewLambdas {
  @NotNull
  public static final androidx.compose.runtime.internal.ComposableLambda previewLambda;

  static {
    ContentPreviewB cpb = ContentPreviewB.INSTANCE;
    ComposableLambdaKt.composableLambdaInstance(1121996006, false, cpb);
    previewLambda = ComposableLambdaKt.composableLambdaInstance(-655173438, false, ContentPreviewA.INSTANCE);
    ContentPreviewC cpc = ContentPreviewC.INSTANCE;
    ComposableLambdaKt.composableLambdaInstance(1716959002, false, cpc);
  }
}
