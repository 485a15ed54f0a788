/*
 * A four-argument content lambda that renders one of three outcomes. While loading it shows a
 * full-width placeholder 120 high with a background; otherwise it shows the trust section for a
 * non-null FtuBanner, or nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NullableContentLambda implements QuadFunction {
  public final boolean isLoading;

  public final Modifier2 modifier;

  public NullableContentLambda(Modifier2 modifier2, boolean z) {
    this.isLoading = z;
    this.modifier = modifier2;
  }

  @Override
  public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
    HeaderState headerState = (HeaderState) obj;
    FtuBanner ftuBanner = (FtuBanner) obj2;
    Composer composer = (Composer) obj3;
    int iIntValue = ((Integer) obj4).intValue();
    // Loading takes precedence: when isLoading is true the banner is ignored even if one is
    // present.
    if (this.isLoading) {
      composer.r(1453756787);
      ComposeLayoutUtils.ContentWithModifier(
          SizeModifiers.height(
              SizeModifiers.fillWidth(
                  ModifierFactory2.withBackground(this.modifier, SpacingValues.spacingSet.surface, 0), 1.0f),
              120.0f),
          composer,
          0);
      composer.o();
    } else if (ftuBanner != null) {
      composer.r(1454033028);
      // Shifting the flags right by 3 and masking with 14 keeps bits 1-3 of the shifted value; for
      // example, 48 becomes 6.
      TrustBadgesKt.TrustSectionContent(ftuBanner, this.modifier, composer, (iIntValue >> 3) & 14);
      composer.o();
    } else {
      // With no banner and no loading, an empty group is opened and closed under its own key.
      composer.r(1454137126);
      composer.o();
    }
    return Unit.INSTANCE;
  }
}
