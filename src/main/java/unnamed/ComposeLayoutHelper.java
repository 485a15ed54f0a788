/*
 * Composable badge drawing. TextBadge resolves its modifier and density, then calls BadgeContainer
 * with the text's length and a remembered lambda that draws the text. BadgeContainer sizes a
 * centered Box from the shape, paints the style's background and runs that lambda inside it. Both
 * keep Compose changed-flag bookkeeping: each parameter owns a 3-bit slot in the int flags, and
 * the body is skipped only when every slot reports unchanged. When the group ends, each registers
 * a restart object that calls it again with the same arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ComposeLayoutHelper {
   /**
    * Slots in changed run style (bits 1-3), shape, textLength, modifier, a constant false,
    * density, content (bits 19-21); bit 0 feeds the defaults check and shouldExecute.
    */
   public static final void BadgeContainer(BadgeStyle style, BadgeShape shape, int textLength, Modifier modifier, DensityInfo density, ContentLambda content, androidx.compose.runtime.Composer composer, int changed) {
      float size = shape.size;
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1656036472);
      int dirty;
      // Zero bits in a slot mean the caller gave no information, so the value is compared with the
      // one stored last time, giving 4 for changed and 2 for same; bit 3 switches to an identity
      // comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(shape) : restartComposer.changedInstance(shape)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(textLength) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // This slot always compares the constant false, so after the first composition it reports
         // same.
         dirty |= restartComposer.changed(false) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(density) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 1048576 : 524288;
      }
      // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots; the first argument is
      // false only when the result equals 0x92492, meaning all seven report same and bit 0 is
      // clear.
      if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         }
         restartComposer.endDefaults();
         // a single character gets no horizontal padding
         float horizontalPadding = textLength == 1 ? 0.0F : shape.horizontalPadding + 0.0F;
         Modifier decorated = ComposeNodeOps.decorate(modifier, density);
         Modifier.Companion base = Modifier.Companion;
         // Example: textLength 1 with size 20 gives a fixed 20 by 20 box and no padding;
         // textLength 3 fixes only the height at 20 and adds horizontalPadding.
         Modifier layoutModifier = ComposeLayoutHelperModifiers.padding(ComposeLayoutHelperModifiers.background(decorated.then(textLength == 1 ? ComposeLayoutHelperModifiers.height(ComposeLayoutHelperModifiers.width(base, size + 0.0F), size + 0.0F) : ComposeLayoutHelperModifiers.height(base, size + 0.0F)),
               style.backgroundColor, ShapeDefaults.DEFAULT).then(base), horizontalPadding, 0.0F, 2);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, layoutModifier);
         ComposeUiNode.Companion.getClass();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // The composer creates the layout node on first insertion or reuses the existing one,
         // then pushes measure policy, composition locals, key hash and modifier into it; content
         // composes as its children before endNode closes it.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            restartComposer.useNode();
         }
         restartComposer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         restartComposer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         restartComposer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         restartComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         // Shifting by 18 moves content's slot from bits 19-21 down to bits 1-3, so the lambda
         // receives its own changed flags in slot 0.
         content.invoke(restartComposer, Integer.valueOf(dirty >> 18 & 0xe));
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }
      // When a scope is returned, the restart object keeps the caller's original changed flags,
      // not the computed dirty value.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeContainerRestart(style, shape, textLength, modifier, density, content, changed));
      }
   }

   public static final void TextBadge(@NotNull BadgeStyle style, @NotNull BadgeShape shape, @NotNull String text, @Nullable Modifier modifier, @Nullable DensityInfo density,
         @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // A null text fails here with NullPointerException before any composition work.
      text.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1925119627);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(shape) : restartComposer.changedInstance(shape)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(text) ? 256 : 128;
      }
      // Bit 3 of defaults means the caller omitted modifier; its slot is then forced to 0xc00 so
      // no comparison is made.
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      boolean unchanged = false;
      // Bit 4 of defaults treats the constant slot the same way.
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(false) ? 16384 : 8192;
      }
      // With no information from the caller, density's slot is set to the same value 0x10000
      // without a comparison.
      if ((0x30000 & changed) == 0) {
         dirty |= 0x10000;
      }
      DensityInfo actualDensity;
      // Same skip test as BadgeContainer over six slots: mask 0x12493 against 0x12492.
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898 ? true : unchanged, dirty & 1)) {
         restartComposer.startDefaults();
         int dirtyAfterDefaults;
         // On a restart with still-valid defaults the passed density is kept; otherwise an omitted
         // modifier becomes Modifier.Companion and density is replaced by DpFactory.DEFAULT.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Density's slot is cleared in both paths, so BadgeContainer compares density itself.
            dirtyAfterDefaults = dirty & ~0x70000;
            actualDensity = density;
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }
            actualDensity = DpFactory.DEFAULT;
            dirtyAfterDefaults = dirty & ~0x70000;
         }
         restartComposer.endDefaults();
         // Flags passed down keep the style, shape, modifier and constant slots in place, drop the
         // text slot because BadgeContainer compares the length instead, and set content's slot to
         // 0x180000 so the lambda is not compared.
         BadgeContainer(style, shape, text.length(), actualModifier, actualDensity, ComposableLambdaKt.rememberComposableLambda(-1934980677, true, new ComposeContentLambda12(text, shape, style, 5), restartComposer, 54), restartComposer,
               dirtyAfterDefaults & 0xe000 | (dirtyAfterDefaults & 0xe | 0x180000 | dirtyAfterDefaults & 0x70 | dirtyAfterDefaults & 0x1c00));
      } else {
         restartComposer.skipToGroupEnd();
         actualDensity = density;
      }
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart is built from the resolved modifier and density but the caller's own
         // changed and defaults.
         scope.updateScope(new TextStyleContent(style, shape, text, actualModifier, actualDensity, changed, defaults));
      }
   }
}
