/*
 * Wraps a KTypeProjection alongside a supertypes list that the constructor leaves unset; toString
 * renders it as CapturedType(projection).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class CapturedTypeConstructor implements AnalyticsMarker {
   public ArrayList supertypes;
   @NotNull
   public final KTypeProjection typeProjection;

   public CapturedTypeConstructor(@NotNull KTypeProjection typeProjection) {
      this.typeProjection = typeProjection;
   }

   @Override
   @NotNull
   public final String toString() {
      return "CapturedType(" + typeProjection + ")";
   }
}
