/*
 * Compose UI for a clickable, bordered row that shows a price amount. InfoRow splits amount.value
 * into two strings with UiHelpersKt.splitDecimal and looks up the currency symbol with
 * CurrencyFormatter3. It then hands these, the callback and the modifier to InfoRowContent.
 * InfoRowContent emits an outer column holding a text column with a title and a subtitle, followed
 * by a row with the amount text, a spacer and a trailing icon, and the whole area runs the
 * callback when clicked. Each function ends by putting a callback object on its recompose scope so
 * the composable can be run again with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InfoRowKt {
    /**
     * dirty keeps one bit pair per argument (4/2 for amount, 32/16 for the callback, 256/128 for
     * the modifier), each chosen by the composer's answer, and ORs in the caller's n.
     */
    public static final void InfoRow(@NotNull final PriceModel.Amount amount, @NotNull final Function0 function0, @Nullable Modifier2 modifier, @Nullable final Composer composer, final int n) {
        amount.getClass();
        function0.getClass();
        final ComposerImpl composerImpl = composer.y(541188877);
        final int dirty = (composerImpl.q(amount) ? 4 : 2) | n | (composerImpl.I(function0) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        // The body runs unless (dirty & 0x93) equals 0x92, which means all three arguments read
        // unchanged and bit 0 is clear.
        if (composerImpl.C(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final CurrencyFormatter3 instance = CurrencyFormatter3.INSTANCE;
            final String currency = amount.currency;
            instance.getClass();
            final String defaultCurrencySymbol = CurrencyFormatter3.getDefaultCurrencySymbol(currency);
            // The first and second values of the Pair become the first two string arguments of
            // InfoRowContent.
            final Pair splitDecimal = UiHelpersKt.splitDecimal(amount.value);
            // dirty << 6 & 0xFC00 moves the callback and modifier flags from bits 4 to 9 up to
            // bits 10 to 15, which are InfoRowContent's slots for those same arguments. For
            // example, a changed callback bit 0x20 becomes 0x800, so InfoRowContent does not
            // compare the callback again. The three string slots are left at 0, so InfoRowContent
            // compares those itself.
            InfoRowContent((String) splitDecimal.a(), (String) splitDecimal.b(), defaultCurrencySymbol, function0, modifier, composerImpl, dirty << 6 & 0xFC00);
        }
        else {
            composerImpl.n();
        }
        final RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ActionCallback(n, 5, amount, function0, modifier);
        }
    }

    /**
     * Each slot is handled the same way: if the caller's two low bits for a slot are 0, the
     * argument is compared here and the changed or unchanged bit is set (4/2, 32/16, 256/128,
     * 2048/1024, 16384/8192). Otherwise the caller's bits stand.
     */
    public static final void InfoRowContent(final String s, final String s2, final String s3, final Function0 function0, final Modifier2 modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = composer.y(1962370881);
        final Applier applier = composerImpl.a_4;

        int dirty;
        if ((n & 0x6) == 0x0) {
            dirty = (composerImpl.q(s) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composerImpl.q(s2) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composerImpl.q(s3) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= composerImpl.I(function0) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= composerImpl.q(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when (dirty & 0x2493) equals 0x2492, that is, all five slots
        // read unchanged and bit 0 is clear.
        if (composerImpl.C(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final int stable = ThemeDefaults.STABLE;
            // Reading the chain from the inside out: the caller's modifier gets full width, then a
            // border of width 1 in the theme's outline color with SpacingValues.Defaults.medium,
            // then a clickable that runs the callback, and finally symmetric padding of 16 and 12.
            final Modifier2 clickArea = ModifierFactory.paddingSymmetric(ClickModifiers.clickable(BorderModifier.border(1.0f, ThemeDefaults.colorScheme(composerImpl).outline, fillWidth, SpacingValues.Defaults.medium), false, null, null, function0, 15), 16.0f, 12.0f);
            // The outer column places its children 8 apart.
            final Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4));
            final Alignment2.Horizontal horizontal = PlacementStrategy.Alignments.VERTICAL_TOP;
            final ColumnPolicy columnPolicy = StateHolderFactory.columnPolicy(spacedBy, horizontal, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final Modifier2 materialized = ModifierMaterializer.materialize(clickArea, composerImpl);
            // The applier is read once at the start and checked before each of the three nodes is
            // started. throw null marks that this branch never continues.
            if (applier == null) {
                Strings.throwMissingApplier();
                throw null;
            }
            composerImpl.l();
            final boolean inserting = composerImpl.S;
            final NodeConstructor constructor = Appliers.NODE_CONSTRUCTOR;
            // When composerImpl.S is true the node is built with Appliers.NODE_CONSTRUCTOR;
            // otherwise composerImpl.h is called. The four ComposeNode.Companion setters then run
            // in a fixed order: measure policy, locals, key hash, modifier.
            if (inserting) {
                composerImpl.K(constructor);
            }
            else {
                composerImpl.h();
            }
            final MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            ComposeNodeOps.set(composerImpl, columnPolicy, setMeasurePolicy);
            final LocalMapSetter setLocalMap = ComposeNode.Companion.setLocalMap;
            ComposeNodeOps.set(composerImpl, applierState, setLocalMap);
            final Integer hash = hashCode;
            final KeyHashSetter setKeyHash = ComposeNode.Companion.setKeyHash;
            ComposeNodeOps.set(composerImpl, hash, setKeyHash);
            ComposeNodeOps.finishKeyHash(composerImpl);
            final ModifierSetter setModifier = ComposeNode.Companion.setModifier;
            ComposeNodeOps.set(composerImpl, materialized, setModifier);

            // The inner text column uses Arrangement2.TOP and a plain Modifier2.Companion, and the
            // title and subtitle go inside it.
            final ColumnPolicy textColumnPolicy = StateHolderFactory.columnPolicy(Arrangement2.TOP, horizontal, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final ApplierState applierState2 = composerImpl.U();
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            final Modifier2 materialized2 = ModifierMaterializer.materialize(companion, composerImpl);
            if (applier == null) {
                Strings.throwMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            }
            else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, applierState2, setLocalMap);
            ComposeLayoutUtils.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeNodeOps.set(composerImpl, materialized2, setModifier);
            final String title = StringResources.stringResource(Strings.infoTitle, composerImpl);
            ((HeadingTypography) composerImpl.O(TypographyLocals.headings)).getClass();
            TextStyles.Text(title, HeadingTypography.title(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
            final String subtitle = StringResources.stringResource(Strings.infoSubtitle, composerImpl);
            ((BodyTypography) composerImpl.O(TypographyLocals.body)).getClass();
            // Only the subtitle overrides its color, using the theme's secondary text color.
            TextStyles.Text(subtitle, BodyTypography.label(composerImpl), null, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Z(true) is called once for each of the three nodes started in this function: here
            // after the text column, and twice at the end, after the row and after the outer
            // column.
            composerImpl.Z(true);

            final Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement2.START, PlacementStrategy.Alignments.CENTER_VERTICALLY, composerImpl, 48);
            final int hashCode3 = Long.hashCode(composerImpl.T);
            final ApplierState applierState3 = composerImpl.U();
            final Modifier2 materialized3 = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (applier == null) {
                Strings.throwMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            }
            else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, applierState3, setLocalMap);
            ComposeLayoutUtils.applyKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            ComposeNodeOps.set(composerImpl, materialized3, setModifier);
            // AmountText's flags are rebuilt from dirty. The masks 0xE, 0x70 and 0x380 carry the
            // flags of s, s2 and s3 into its first three slots. dirty << 9 & 0x380000 moves the
            // callback's bits 10 to 12 to bits 19 to 21, the seventh slot, where function0 is
            // passed. 0xC30C00 is ORed in as a fixed value.
            CardFieldLabel.AmountText(s, s2, s3, false, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).primary), null, function0, ChangeFlags.sp(24), null, composerImpl, dirty & 0xE | 0xC30C00 | (dirty & 0x70) | (dirty & 0x380) | dirty << 9 & 0x380000, 256);
            Spacers.Spacer(new FlagsHolder(1.0f, true), composerImpl);
            // dirty >> 9 & 0xE moves the callback's flags from bits 10 to 12 down to bits 1 to 3.
            UiHelpersKt.TrailingIcon(dirty >> 9 & 0xE, null, composerImpl, function0);
            composerImpl.Z(true);
            composerImpl.Z(true);
        }
        else {
            composerImpl.n();
        }
        final RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The callback keeps every argument and the caller's original n, so a restart uses the
            // same inputs.
            scope.d = new InfoRowContentCallback(s, s2, s3, function0, modifier, n);
        }
    }
}
