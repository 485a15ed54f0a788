/*
 * A six-argument content lambda that unpacks a string, tree node, dp value and text style, plus a
 * Composer and a flag int. It builds change flags for those four values, then either skips or
 * renders FtuBannerKt.BulletList with the captured StyleProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentLambda4 implements SixArgFunction {
  public final StyleProvider colors;

  public ComposableContentLambda4(StyleProvider styleProvider) {
    this.colors = styleProvider;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    String str = (String) obj;
    TreeNode3 treeNode3 = (TreeNode3) obj2;
    float value = ((DpValue) obj3).value;
    TextStyle3 textStyle3 = (TextStyle3) obj4;
    Composer composer = (Composer) obj5;
    int intValue = ((Number) obj6).intValue();
    int changed;
    // Bits 1-2 belong to the first argument: only when both are clear is composer.q(str)
    // consulted, setting 4 if it returns true and 2 otherwise. The next three checks do the same
    // for bits 4-5, 7-8 and 10-11.
    if ((intValue & 6) == 0) {
      changed = (composer.q(str) ? 4 : 2) | intValue;
    } else {
      changed = intValue;
    }
    if ((intValue & 48) == 0) {
      changed |= composer.q(treeNode3) ? 32 : 16;
    }
    if ((intValue & 384) == 0) {
      changed |= composer.t(value) ? 256 : 128;
    }
    if ((intValue & 3072) == 0) {
      changed |= composer.q(textStyle3) ? 2048 : 1024;
    }
    // 9363 masks bits 0, 1, 4, 7, 10 and 13, and 9362 needs all of them but bit 0, with bit 13
    // coming only from the incoming value. Skipping also needs composer.d() to be true; otherwise
    // BulletList gets the flags masked by 8190, which keeps bits 1-12.
    if ((changed & 9363) == 9362 && composer.d()) {
      composer.n();
    } else {
      FtuBannerKt.BulletList(str, treeNode3, value, textStyle3, null, 0, 0, this.colors, composer, changed & 8190);
    }
    return Unit.INSTANCE;
  }
}
