/*
 * Wraps a composable call as a two-argument function: invoking it with a composer renders
 * FeatureBlock with the three stored ints and the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker5 implements Function2 {
   public final int first;
   public final int second;
   public final int third;
   public final androidx.compose.runtime.internal.ComposableLambda content;

   /**
    * The mask argument is accepted but not stored.
    */
   public ContentInvoker5(int first, int second, int third, androidx.compose.runtime.internal.ComposableLambda content, int mask) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // A fixed 3073 is passed as the flags, and the incoming changed argument is ignored.
      int flags = 3073;
      FeatureBlockKt.FeatureBlock(this.first, this.second, this.third, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
