/*
 * Composable content lambda that draws a padded column: a centred title from a string resource,
 * one full-width button per item, and then a footer spacer. Each button's label, icon and test tag
 * come from the functions passed in. Its click action is a remembered DeferredAction8 built from
 * the item, onDismiss and onItemClick. The column node is emitted by hand through the composer, so
 * the node start, the property apply calls and endNode must stay paired in this order.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ItemListContent2 implements Function3 {
   public final Function1 itemKey;
   public final List items;
   public final StringResource navigator;
   public final Function0 onDismiss;
   public final Function3 itemTitle;
   public final Function1 onItemClick;
   public final Function3 itemSubtitle;

   public ItemListContent2(StringResource navigator, List items, Function3 itemTitle, Function3 itemSubtitle, Function1 itemKey, Function1 onItemClick, Function0 onDismiss) {
      this.navigator = navigator;
      this.items = items;
      this.itemTitle = itemTitle;
      this.itemSubtitle = itemSubtitle;
      this.itemKey = itemKey;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
      int changed = (Integer)changedValue;
      // Boxed zero is the changed mask given to the itemTitle and itemSubtitle functions, so they
      // receive no parameter state.
      Integer zero = 0;
      // The body runs when bit 0 is set or bit 4 is clear; it is skipped only when bit 4 is set
      // and bit 0 is clear.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = ItemListContent2Modifiers.padding(companion, 16.0F, 0.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The composite key hash, the current locals and the materialized modifier are read
         // before the node starts and applied to it below.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
         Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         // Emitting a node needs an applier; without one, invalidApplier throws.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Emit the column node and apply its properties
         composer.startReusableNode();
         // On first composition a new layout node is created, and on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         composer.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
         ((TextStyles)composer.consume(LocalTheme.textStyles)).getClass();
         TextStyleSpec titleStyle = TextStyles.current(composer);
         // Mask 384 marks the third argument, the constant full-width modifier, as fixed.
         ComposeSections.LabeledSectionContent(StringResourceKt.stringResource(this.navigator, composer, 0), titleStyle, SizeKt.fillMaxWidth(companion, 1.0F), null, 0L, null, null, 0L, null, ItemListContent2Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
         TitleSpacerKt.TitleSpacer(composer, 0);
         // One replace group wraps the whole loop, so the remembered click slots inside it are
         // matched by position, not by item.
         composer.startReplaceGroup(-61538318);

         for (Object item : this.items) {
            int stable = ThemeDefaults.stable;
            long background = ThemeDefaults.colors(composer).background;
            long content = ThemeDefaults.colors(composer).content;
            long secondaryContent = ThemeDefaults.colors(composer).content;
            long disabledContainer = ThemeDefaults.palette(composer).disabledContainer;
            long disabledContent = ThemeDefaults.palette(composer).disabledContent;
            // A new button style is built for every item from the current theme colors.
            DsButtonStyle buttonStyle = new DsButtonStyle(background, content, secondaryContent, null, disabledContainer, disabledContent);
            String title = (String)this.itemTitle.invoke(item, composer, zero);
            // The itemSubtitle function supplies the painter shown as the button icon.
            androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter)this.itemSubtitle.invoke(item, composer, zero);
            // The test tag for each button comes from itemKey.
            Modifier itemModifier = SizeKt.fillMaxWidth(SharedComposeHelpers.testTag(companion, (String)this.itemKey.invoke(item), composer, 0), 1.0F);
            Function1 onItemClick = this.onItemClick;
            // The remembered click action is rebuilt when onItemClick, the item instance or
            // onDismiss changes. Otherwise the one from the previous composition at this position
            // is reused.
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
            Function0 onDismiss = this.onDismiss;
            boolean invalidate = clickChanged | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (invalidate || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new DeferredAction8(3, item, onDismiss, onItemClick);
               composer.updateRememberedValue(onClick);
            }

            // 262144 is bit 18, the top bit of the sixth argument's slot (the icon), the same bit
            // that 8 sets for the first slot. 968 is bits 3, 6, 7, 8 and 9, so the false and null
            // values at those positions are replaced by the callee's defaults.
            ListItemButtonKt.ListItemButton((Function0)onClick, title, itemModifier, false, buttonStyle, icon, null, null, null, false, composer, 262144, 968);
            ItemSpacerKt.ItemSpacer(composer, 0);
         }

         composer.endReplaceGroup();
         ContentHelper.footerSpacer(composer, 0);
         // endNode closes the column opened by startReusableNode, after the footer spacer.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
