/*
 * A composable lambda for an animated title slot. When the animated title value is present, it
 * draws a section header. Otherwise it draws a skeleton placeholder box. The header uses the large
 * emphasized title style and falls back to a default string resource when the stored title is
 * null. isSubCategory decides whether the header gets the click handler or the extra padding. The
 * placeholder builds a Box layout node by hand through the composer. Replace groups with distinct
 * fixed keys keep the two branches' slots apart.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.animation.AnimatedContentScope;

public final class TitleComposable2 implements Function4 {
   public final Function0 onClick;
   public final String title;
   public final boolean isSubCategory;

   public TitleComposable2(String title, boolean isSubCategory, Function0 onClick) {
      this.onClick = onClick;
      this.title = title;
      this.isSubCategory = isSubCategory;
   }

   @Override
   public final Object invoke(Object scopeArg, Object titleArg, Object composerArg, Object changedArg) {
      AnimatedContentScope composeScope = (AnimatedContentScope)scopeArg;
      String title = (String)titleArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      composeScope.getClass();
      // When the caller gave no information about title (bits 48 clear), it is compared now: 32
      // means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changed(title) ? 32 : 16;
      }

      // The mask 145 keeps bits 1, 16 and 128. For example, changed = 144 (title unchanged, plus
      // 128) skips unless bit 1 forces a run, while 160 (32|128) masks to 128 and runs.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         boolean isSubCategory = this.isSubCategory;
         if (title != null) {
            composer.startReplaceGroup(2055308030);
            ((TextStyles) composer.consume(ThemeLocals.textStyles)).getClass();
            TextStyle style = TextStyles.titleLargeEmphasizedStyle(composer);
            Function0 clickHandler;
            // Only sub-category titles are clickable, and other titles get no click handler.
            if (isSubCategory) {
               clickHandler = this.onClick;
            } else {
               clickHandler = null;
            }

            String title2 = this.title;
            // Using different group keys for the fallback case and the direct case keeps the
            // stringResource call in its own group.
            if (title2 == null) {
               composer.startReplaceGroup(1174686152);
               title2 = StringResourceKt.stringResource(Strings.defaultTitle, composer, 0);
            } else {
               composer.startReplaceGroup(1174685625);
            }

            composer.endReplaceGroup();
            Modifier startPadded = TitleComposable2Modifiers.startPadded(modifier);
            Modifier headerModifier;
            if (isSubCategory) {
               headerModifier = startPadded;
            } else {
               // Titles that are not sub-categories get an extra padding of 16 on top of the start
               // padding.
               headerModifier = TitleComposable2Modifiers.padding(startPadded, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            }

            // The animated title and the resolved display text are passed separately. changed >> 3
            // & 14 moves title's change bits (16, 32, 64) into the 2, 4, 8 slot of the header's
            // first argument, so 32 becomes 4.
            SectionHeaders.drawSectionHeader(title, headerModifier, style, clickHandler, title2, "beltTitle", "catShowSubCat", composer, 1769472 | changed >> 3 & 14, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2055878895);
            Modifier horizontalPadded = TitleComposable2Modifiers.horizontalPadded(modifier);
            Modifier boxModifier;
            // Sub-category placeholders get a minimum height equal to the medium button height.
            if (isSubCategory) {
               boxModifier = TitleComposable2Modifiers.heightIn(horizontalPadded, ButtonSize.Type.Medium.height());
            } else {
               boxModifier = horizontalPadded;
            }

            // The box aligns its content to the center-start and does not pass minimum constraints
            // on to its child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Creating a node requires an applier. invalidApplier throws, so throw null is never
            // reached.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // While inserting, a new node is created, and on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // These calls set the measure policy, the composition locals, the key hash, the
            // deactivation check and the modifier on the node before its child Box is composed.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Placeholder bar shown while no title is available.
            BoxKt.Box(SkeletonModifierKt.skeleton(TitleComposable2Modifiers.modifier(modifier), SpacingValues.spacingSet.getMedium()), composer, 0);
            // endNode closes the node opened by startReusableNode, which makes the skeleton Box
            // above its child.
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         // Nothing relevant changed, so the previous output of this group is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;

   }
}
