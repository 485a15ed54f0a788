/*
 * Wraps another RequestInterceptor whose result holds four numbers. The first three are turned by
 * GraphicsUtilsKt.hslChannel into three channels, which are returned with the fourth in a mutable
 * list of four Floats.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SpacingShapeProvider implements RequestInterceptor {
   public final RequestInterceptor source;

   public SpacingShapeProvider(RequestInterceptor source) {
      this.source = source;
   }

   @Override
   public final Object intercept(Mapper2 mapper, StateStore2 store, StoryProgressState progress) {
      // The three arguments are checked before the wrapped interceptor runs.
      ActionDispatcher2.requireNonNulls(mapper, store, progress);
      Float[] channels = new Float[4];
      Object values = this.source.intercept(mapper, store, progress);
      // Each read converts through Number, so any numeric type in the wrapped result is accepted
      // as a float.
      float hue = ((Number)SharedUtils.getValueAtIndex(0, values)).floatValue();
      float saturation = ((Number)SharedUtils.getValueAt(1, values)).floatValue();
      float lightness = ((Number)SharedUtils.getValueAt(2, values)).floatValue();
      float alpha = ((Number)SharedUtils.getValueAt(3, values)).floatValue();
      // Each channel uses the same three inputs and differs only in the last argument, passed in
      // the order 0, 8, 4; alpha is copied through unchanged.
      channels[0] = GraphicsUtilsKt.hslChannel(hue, saturation, lightness, 0);
      channels[1] = GraphicsUtilsKt.hslChannel(hue, saturation, lightness, 8);
      channels[2] = GraphicsUtilsKt.hslChannel(hue, saturation, lightness, 4);
      channels[3] = alpha;
      return CollectionsKt.mutableListOf(channels);
   }
}
