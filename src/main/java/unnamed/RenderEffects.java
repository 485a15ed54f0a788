/*
 * Sets a view's render effect from an optional holder, creating the effect at most once per
 * holder.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderEffects {
   public static void applyRenderEffect(@NotNull View view, @Nullable EffectHolder collect) {
      RenderEffect renderEffect;
      if (collect != null) {
         renderEffect = collect.effect;
         // Create the effect lazily and cache it on the holder
         if (renderEffect == null) {
            renderEffect = collect.createRenderEffect();
            collect.effect = renderEffect;
         }
      } else {
         renderEffect = null;
      }
      // A null holder passes null here, which clears any render effect on the view.
      view.setRenderEffect(renderEffect);
   }
}
