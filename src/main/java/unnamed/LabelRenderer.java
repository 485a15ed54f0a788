/*
 * Composable callback that shows text formatted from the painter's items plural with the given
 * width and height. It also calls setLabel on a markdown AST node when one is supplied. It first
 * builds change flags for its three inputs. It skips the body only when all three are unchanged
 * and the composer is skipping.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class LabelRenderer implements ComposableLambda5 {
   public final PaddingValues3 painter;
   public final String label;
   public final TextStyle textStyle;

   public LabelRenderer(PaddingValues3 painter, String label, int flags, TextStyle textStyle) {
      this.painter = painter;
      this.label = label;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object widthArg, Object heightArg, Object nodeArg, Object composerArg, Object changedArg) {
      int width = ((Number) widthArg).intValue();
      int height = ((Number) heightArg).intValue();
      ASTNode node = (ASTNode) nodeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Bits 1-2 hold width's state. If the caller left them 0, they are set to 4 when width
      // changed and 2 when it did not.
      byte firstMask = 6;
      int flags;
      if ((changed & firstMask) == 0) {
         if (composer.changed(width)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      } else {
         flags = changed;
      }

      // Bits 4-5 hold height's state: 32 when it changed and 16 when it did not, filled only if
      // the caller left them 0.
      if ((changed & 48) == 0) {
         byte heightFlag;
         if (composer.changed(height)) {
            heightFlag = 32;
         } else {
            heightFlag = 16;
         }

         flags |= heightFlag;
      }

      int nodeFlag;
      // Bits 7-8 hold the node's state: 256 when it changed and 128 when it did not, filled only
      // if the caller left them 0.
      if ((changed & 384) == 0) {
         if (composer.changed(node)) {
            nodeFlag = 256;
         } else {
            nodeFlag = 128;
         }

         flags |= nodeFlag;
      }

      // 1171 masks bit 0, the three argument slots and bit 10. 1170 equals 2+16+128+1024, so
      // skipping needs every argument unchanged, bit 10 set by the caller and bit 0 clear.
      if ((flags & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The node may be null, and then only the text is drawn.
         if (node != null) {
            SemanticsHelper.setLabel(node, this.label);
         }

         TextView2.show(this.painter.format(PluralKeys.items, width, height), this.textStyle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
      }

      return Unit.INSTANCE;
   }
}
