/*
 * Draws a product card body inside BoxWithConstraints and picks the layout from the available
 * width. At a width of 600 or more, a row splits the image and actions 0.4 to 0.6; below that, a
 * column stacks them. The captured image-mode state decides which captured string the image shows,
 * and whether the action text goes to the actions or under the image. Each layout builds its node
 * through the Composer inside its own replace group, so the two never share slots when the width
 * crosses the threshold.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

public final class ProductCardContent implements Function3 {
   /**
    * Used as the image URL in COVER mode in both layouts.
    */
   public final String $description;
   public final BrandHeader $brandHeader;
   public final Function0 $onImageClick;
   public final boolean $actionEnabled;
   public final Function0 $onActionClick;
   /**
    * In the wide layout this goes to the actions. In the narrow layout it serves as the image URL
    * in LOGO mode and as the secondary text in COVER mode.
    */
   public final String $actionText;
   public final MutableState $imageMode;

   public ProductCardContent(
      String description, BrandHeader brandHeader, Function0 onImageClick, boolean actionEnabled, Function0 onActionClick, String actionText, MutableState imageMode
   ) {
      this.$description = description;
      this.$brandHeader = brandHeader;
      this.$onImageClick = onImageClick;
      this.$actionEnabled = actionEnabled;
      this.$onActionClick = onActionClick;
      this.$actionText = actionText;
      this.$imageMode = imageMode;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      // If the caller has not said whether the scope changed (low bits 0), the composer is asked:
      // 4 marks the scope as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips the whole body when the flags show the scope as unchanged with bit 0 clear;
      // otherwise it composes.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // For example, a max width of 720 compares at or above 600 and gives the row, while 400
         // gives the column.
         int widthComparison = ProductCardContentModifiers.compareMaxWidth(scope, 600.0F);
         if (widthComparison >= 0) {
            // Wide layout: image and actions side by side.
            composer.startReplaceGroup(-1842726409);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ProductCardContentModifiers.spacedBy(24.0F);
            Modifier modifier = ProductCardContentModifiers.paddingH16(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, the composition locals and the materialized modifier are all read
            // before the node is opened, then applied to it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            // During the first composition a new layout node is created; on recomposition the
            // existing node is reused. Either way the calls below set its measure policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String coverUrl;
            // Only COVER mode gives the wide image a URL; LOGO and NONE both pass null here, and
            // isLogo is always false in this layout.
            if ((BrandImageMode)this.$imageMode.getValue() == BrandImageMode.COVER) {
               coverUrl = this.$description;
            } else {
               coverUrl = null;
            }

            String name = this.$brandHeader.name;
            // Image and actions split the row 0.4 to 0.6.
            BrandCardKt.BrandImage(coverUrl, false, name, this.$onImageClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.4F, true), null, composer, 48, 32);
            // The wide layout hands the action text to the actions, while the narrow layout passes
            // null instead.
            BrandCardKt.BrandActions(this.$brandHeader, this.$actionEnabled, this.$onActionClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.6F, true), this.$actionText, composer, 0, 0);
            // Closes the node opened by startReusableNode; the replace group must close after it.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Narrow layout: image above the actions.
            composer.startReplaceGroup(-1841745104);
            Modifier modifier = ProductCardContentModifiers.paddingH16(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String imageUrl = this.$description;
            BrandImageMode mode = (BrandImageMode)this.$imageMode.getValue();
            // Maps each mode to its image source: COVER uses the description, LOGO uses the action
            // text, and NONE shows no image.
            switch (mode) {
               case COVER:
                  break;
               case LOGO:
                  imageUrl = this.$actionText;
                  break;
               case NONE:
                  imageUrl = null;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            boolean isLogo = (BrandImageMode)this.$imageMode.getValue() == BrandImageMode.LOGO;
            String name = this.$brandHeader.name;
            // The action text appears under the image only in COVER mode.
            String secondaryText = (BrandImageMode)this.$imageMode.getValue() != BrandImageMode.COVER ? null : this.$actionText;
            BrandCardKt.BrandImage(imageUrl, isLogo, name, this.$onImageClick, ProductCardContentModifiers.paddingB16(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), secondaryText, composer, 0, 0);
            BrandCardKt.BrandActions(this.$brandHeader, this.$actionEnabled, this.$onActionClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, composer, 3072, 16);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         // Reuses the previous output when nothing relevant changed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
