/*
 * Re-runs SectionHeader with the tag, content, modifier and flags captured at construction. It
 * passes on the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda23 implements Function2 {
   public final String tag;
   public final Function0 content;
   public final int flags;
   public final Modifier modifier;
   public final int changedFlags;

   public ContentLambda23(String tag, int flags, Function0 content, Modifier modifier, int changedFlags) {
      this.tag = tag;
      this.flags = flags;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // Bit 1 is forced on the captured changed flags before updateChangedFlags converts them, so
      // a captured 6 becomes 7 before that conversion.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      BrandShowcaseComponentKt.SectionHeader(this.flags, changed, this.modifier, composer, this.tag, this.content);
      return Unit.INSTANCE;
   }
}
