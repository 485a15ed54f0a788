/*
 * Builds a TargetProvider for the time-zone id of MutableRenderSettings around one lens. The store
 * reads through the lens accessor's getterNotNull, the selector picks that same accessor with an
 * empty second list, and the mapper is the lens itself.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder5 implements TargetProvider<MutableRenderSettings> {
   public ProviderHolder5() {
   }

   @Override
   @NotNull
   public final Appender<MutableRenderSettings> getStore() {
      // A new appender and function reference are created on each call.
      return new GetterAppender<>(new GetterNotNullFunction(1, TimeZoneLenses.timeZoneIdLens.accessor, PropertyAccessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0));
   }

   @Override
   @NotNull
   public final SelectorSpec<MutableRenderSettings> getSelector() {
      return new SelectorSpec<>(kotlin.collections.c.d(new AccessorSelector<>(TimeZoneLenses.timeZoneIdLens.accessor)), CollectionsKt.emptyList());
   }

   @Override
   @NotNull
   public final Lens<MutableRenderSettings, String> getMapper() {
      return TimeZoneLenses.timeZoneIdLens;
   }
}
