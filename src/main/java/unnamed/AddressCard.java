package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressCard {
   public static final void addressCard(@NotNull AddressCardUiModel model, @NotNull Function0 onClick, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
      androidx.compose.runtime.c group = composer.y(-1382907479);
      ComposeApplier applier = group.a_4;
      int flags = changed | (group.I(model) ? 4 : 2) | (group.I(onClick) ? 32 : 16) | 0x180;
      Modifier2 usedModifier;
      if (group.C(flags & 1, (flags & 0x93) != 146)) {
         Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
         Modifier2 fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
         int stable = ThemeDefaults.stable;
         // The modifiers chain in this order: surface background, a click handler that calls
         // onClick, the txtAddress test tag, the 80 height bound, then 16 of padding. The padding
         // comes last, so the background and the click area also cover the padded space.
         Modifier2 rowModifier = Paddings.padding(Sizes.heightIn(ModifierFactory.testTag(Clickables.clickable(ComposeHelpers.background(fullWidth, ThemeDefaults.colors(group).surface, DensityDefaults.DEFAULT), false, null, null, onClick, 15),
                 "txtAddress", group), 80.0F, 0.0F, 2), 16.0F);
         RowPolicy rowPolicy = StubTransformer.rowMeasurePolicy(Arrangement2.START, Alignment2.Companion.TOP, group, 0);
         int rowHash = Long.hashCode(group.T);
         LocalValues rowLocals = group.U();
         Modifier2 rowMaterialized = ModifierUtilsKt.materialize(rowModifier, group);
         // If there is no applier, invalidApplier is called, and throw null raises a
         // NullPointerException should that call return. No row node is ever set up without an
         // applier.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         group.l();
         boolean inserting = group.S;
         NodeFactory factory = LayoutNodes.FACTORY;
         if (inserting) {
            group.K(factory);
         } else {
            group.h();
         }
         PolicySetter setPolicy = UiNode.Setters.MEASURE_POLICY;
         ComposeHelpers.set(group, rowPolicy, setPolicy);
         LocalsSetter setLocals = UiNode.Setters.LOCALS;
         ComposeHelpers.set(group, rowLocals, setLocals);
         Integer rowHashBoxed = rowHash;
         HashSetter setHash = UiNode.Setters.COMPOSITE_HASH;
         ComposeHelpers.set(group, rowHashBoxed, setHash);
         ComposeHelpers.initHash(group);
         ModifierSetter setModifier = UiNode.Setters.MODIFIER;
         WeightModifier columnModifier = RowScopes.setModifierAndWeight(group, rowMaterialized, setModifier, 1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.TOP, Alignment2.Companion.START, group, 0);
         int columnHash = Long.hashCode(group.T);
         LocalValues columnLocals = group.U();
         Modifier2 columnMaterialized = ModifierUtilsKt.materialize(columnModifier, group);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         group.l();
         if (group.S) {
            group.K(factory);
         } else {
            group.h();
         }
         ComposeHelpers.set(group, columnPolicy, setPolicy);
         ComposeHelpers.set(group, columnLocals, setLocals);
         CompositeHashes.update(columnHash, group, setHash, group);
         ComposeHelpers.set(group, columnMaterialized, setModifier);
         AddressEntry entry = model.entry;
         String name = entry.place.getName();
         CompositionLocal2 typographyLocal = CompositionLocals.TYPOGRAPHY;
         group.O(typographyLocal);
         // The title is the place name, shown in the title style copied with an 18 sp size.
         ComposeSections.text(name,
                 TextStyle3.copy(TextStyles.title(group), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, ChangeFlags.sp(18), null, null,
                 16646143), ModifierFactory.testTag(companion, "txtTitle", group), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, group, 0, 0, 131064);
         Spacers.spacer(group, 0);
         String display = entry.place.getAddress().getDisplay();
         // A null display address is shown as an empty string.
         String address = display == null ? "" : display;
         group.O(typographyLocal);
         ComposeSections.text(address, TextStyles.body(group), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131068);
         Spacers.spacer(group, 0);
         // Flow items are spaced 6 apart horizontally and 2 apart vertically. The content lambda
         // is remembered under a fixed key and captures the model.
         Arrangement2.SpacedAligned horizontalSpacing = new Arrangement2.SpacedAligned(6.0F, true, new SpacingAlignment(4));
         Arrangement2.SpacedAligned verticalSpacing = new Arrangement2.SpacedAligned(2.0F, true, new SpacingAlignment(4));
         RotateExtrasKt.flowRow(Paddings.paddingOf(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0, 0, Save.rememberLambda(-1203784566, new ContentLambda2(model, 2), group),
                 group, 1573302, 56);
         group.Z(true);
         // format may return null, and then no distance text is emitted. The two branches pass
         // different keys to r.
         String distance = DistanceFormatter.format(group, entry.distance);
         if (distance == null) {
            group.r(154147415);
            group.Z(false);
         } else {
            group.r(154147416);
            group.O(typographyLocal);
            TextStyle3 distanceStyle = TextStyles.body(group);
            TextColorDefaults color = new TextColorDefaults(ThemeDefaults.extendedColors(group).secondaryText);
            // The distance uses the body style in the secondary text color and is centered
            // vertically within the row.
            ComposeSections.text(distance, distanceStyle, ModifierFactory.testTag(companion, "txtDistance", group).then(new AlignElement(Alignment2.Companion.CENTER_VERTICALLY)), color, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            Unit unit = Unit.INSTANCE;
            group.Z(false);
         }
         group.Z(true);
         usedModifier = companion;
      } else {
         group.n();
         usedModifier = modifier;
      }

      // When b0 returns null, nothing is stored. Otherwise d gets the original changed value, the
      // model, onClick and the modifier picked by the branch above.
      androidx.compose.runtime.f scope = group.b0();
      if (scope != null) {
         scope.d = new ComposeLambda8(changed, 12, model, onClick, usedModifier);
      }
   }
}
