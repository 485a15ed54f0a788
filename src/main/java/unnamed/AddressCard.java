package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AddressCard {
   /**
    * Renders a tappable address row. The left column holds the title, the address text and a flow
    * row of extras. An optional distance text follows on the right.
    */
   public static final void addressCard(@NotNull AddressCardUiModel model, @NotNull Function0 onClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-1382907479);
      Applier<?> applier = group.getApplier();
      // Bit 2 (4) or bit 1 (2) records whether model changed, and bit 5 (32) or bit 4 (16) does
      // the same for onClick. 0x180 is always set. Example: changed 0, model changed, onClick
      // unchanged gives 0x194.
      int flags = changed | (group.changedInstance(model) ? 4 : 2) | (group.changedInstance(onClick) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      // 0x93 masks bits 0, 1, 4 and 7. The second argument is false only when those bits equal 146
      // (0x92).
      if (group.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         int stable = ThemeDefaults.stable;
         // The row is full width with the surface background, is clickable through onClick, has
         // test tag txtAddress, a minimum height of 80 and padding of 16.
         Modifier rowModifier = AddressCardModifiers.rowModifier(Sizes.heightIn(ModifierFactory.testTag(Clickables.clickable(ComposeHelpers.background(fullWidth, ThemeDefaults.colors(group).surface, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15),
                 "txtAddress", group), 80.0F, 0.0F, 2));
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), group, 0);
         int rowHash = Long.hashCode(group.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
         // Nothing is emitted without an applier.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         group.startReusableNode();
         boolean inserting = group.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            group.createNode(factory);
         } else {
            group.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         group.apply(rowPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         group.apply(rowLocals, setLocals);
         Integer rowHashBoxed = rowHash;
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         group.apply(rowHashBoxed, setHash);
         ComposeHelpers.initHash(group);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         // The column takes weight 1 with fill, so the distance text after it keeps its own width
         // and the column gets the rest.
         LayoutWeightElement columnModifier = RowScopes.setModifierAndWeight(group, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
         int columnHash = Long.hashCode(group.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtilsKt.materialize(columnModifier, group);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(factory);
         } else {
            group.useNode();
         }
         group.apply(columnPolicy, setPolicy);
         group.apply(columnLocals, setLocals);
         CompositeHashes.update(columnHash, group, setHash, group);
         group.apply(columnMaterialized, setModifier);
         AddressEntry entry = model.entry;
         String name = entry.place.getName();
         CompositionLocal2 typographyLocal = CompositionLocals.TYPOGRAPHY;
         group.consume(typographyLocal);
         ComposeSections.LabeledSectionContent(name,
                 TextStyle.copy(TextStyles.title(group), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnitKt.getSp(18), null, null,
                 16646143), ModifierFactory.testTag(companion, "txtTitle", group), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, group, 0, 0, 131064);
         Spacers.spacer(group, 0);
         String display = entry.place.getAddress().getDisplay();
         // A missing display address renders as empty text instead of failing.
         String address = display == null ? "" : display;
         group.consume(typographyLocal);
         ComposeSections.LabeledSectionContent(address, TextStyles.body(group), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131068);
         Spacers.spacer(group, 0);
         // Flow items are spaced 6 apart horizontally and 2 apart vertically.
         androidx.compose.foundation.layout.Arrangement.SpacedAligned horizontalSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new SpacingAlignment(4));
         androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2.0F, true, new SpacingAlignment(4));
         RotateExtrasKt.flowRow(AddressCardModifiers.modifier, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1203784566, true, new ContentLambda2(model, 2), group, 54),
                 group, 1573302, 56);
         group.endNode();
         String distance = DistanceFormatter.format(group, entry.distance);
         // The two branches pass distinct keys and both end with Z(false). Keep that pairing
         // matched when editing either branch.
         if (distance == null) {
            group.startReplaceGroup(154147415);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(154147416);
            group.consume(typographyLocal);
            TextStyle distanceStyle = TextStyles.body(group);
            TextColorDefaults color = new TextColorDefaults(ThemeDefaults.extendedColors(group).secondaryText);
            ComposeSections.LabeledSectionContent(distance, distanceStyle, ModifierFactory.testTag(companion, "txtDistance", group).then(new AlignElement(Alignment.Companion.getCenterVertically())), color, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            Unit unit = Unit.INSTANCE;
            group.endReplaceGroup();
         }
         group.endNode();
         // After rendering, companion is stored for the restart lambda instead of the passed
         // modifier.
         usedModifier = companion;
      } else {
         group.skipToGroupEnd();
         // When nothing is rendered, the caller's modifier is kept for the restart lambda.
         usedModifier = modifier;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // The lambda receives the original changed value, not the locally widened flags.
         scope.updateScope(new ComposeLambda8(changed, 12, model, onClick, usedModifier));
      }
   }
}
