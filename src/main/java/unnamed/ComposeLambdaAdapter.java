/*
 * Replays one of three composable calls, picked by kind: a lazy layout item, trust badges for an
 * FtuBannerUiModel, or a container around content. first and second must match the types the
 * chosen branch casts them to, or a ClassCastException is thrown.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaAdapter implements Function2 {
   public final int kind;
   public final Object first;
   public final int key;
   public final Object second;

   public ComposeLambdaAdapter(Object first, int key, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.key = key;
   }

   /**
    * Always builds kind 0, the lazy item case.
    */
   public ComposeLambdaAdapter(int key, LazyLayoutItemProvider first, Object second) {
      this.kind = 0;
      this.first = first;
      this.key = key;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      int key = this.key;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            LazyLayoutItemProvider itemContent = (LazyLayoutItemProvider) first;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            int flags = (Integer) changed;
            // Bit 0 of flags is passed on as it is. The first argument is false only when bits
            // 0-1 equal 2.
            if (composerArg.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Here key is the item index and second is the item key, matching
               // LazyLayoutItemProvider.Item(index, key, composer, changed). The changed flags
               // passed are 0.
               itemContent.Item(key, second, composerArg, 0);
            } else {
               composerArg.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            FtuBannerUiModel model = (FtuBannerUiModel) first;
            Modifier modifier = (Modifier) second;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            // key | 1 turns bit 0 on before updateChangedFlags. For example, key 6 becomes 7.
            TrustBadgesKt.trustBadges(model, modifier, composerArg, RecomposeScopeImplKt.updateChangedFlags(key | 1));
            return Unit.INSTANCE;
         }
         default: {
            Modifier modifier = (Modifier) first;
            Function2 content = (Function2) second;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            // The default branch serves every kind other than 0 and 1. first must be a Modifier
            // and second a Function2.
            ContainerKt.container(modifier, content, composerArg, RecomposeScopeImplKt.updateChangedFlags(key | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
