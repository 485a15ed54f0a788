package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds composable wrappers for the label-button previews; only previewLambda is exposed.
 */
public final class PreviewLambdas {
  @NotNull
  public static final androidx.compose.runtime.internal.ComposableLambda previewLambda;

  static {
    ContentPreviewB cpb = ContentPreviewB.INSTANCE;
    new androidx.compose.runtime.internal.ComposableLambda(1121996006, cpb, false);
    previewLambda = new androidx.compose.runtime.internal.ComposableLambda(-655173438, ContentPreviewA.INSTANCE, false);
    ContentPreviewC cpc = ContentPreviewC.INSTANCE;
    new androidx.compose.runtime.internal.ComposableLambda(1716959002, cpc, false);
  }
}
