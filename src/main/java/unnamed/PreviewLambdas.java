/*
 * Exposes previewLambda, a ComposableContent6 built once at class load around the ContentPreviewA
 * singleton with a fixed integer key and false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreviewLambdas {
  @NotNull
  public static final ComposableContent6 previewLambda;

  static {
    ContentPreviewB cpb = ContentPreviewB.INSTANCE;
    new ComposableContent6(1121996006, cpb, false);
    previewLambda = new ComposableContent6(-655173438, ContentPreviewA.INSTANCE, false);
    ContentPreviewC cpc = ContentPreviewC.INSTANCE;
    new ComposableContent6(1716959002, cpc, false);
  }
}
