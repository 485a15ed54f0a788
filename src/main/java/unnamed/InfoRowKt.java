package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class InfoRowKt {
    /**
     * Shows amount as two split parts plus a currency symbol; clicking calls function0. Both
     * arguments must not be null.
     */
    public static final void InfoRow(@NotNull final PriceModel.Amount amount, @NotNull final Function0 function0, @Nullable Modifier modifier, @Nullable final Composer composer, final int n) {
        amount.getClass();
        function0.getClass();
        final Composer composerImpl = composer.startRestartGroup(541188877);
        // Unlike InfoRowContent, all three slots are computed here, whatever bits n already has.
        final int dirty = (composerImpl.changed(amount) ? 4 : 2) | n | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of each slot: amount (1-3), function0 (4-6) and
        // modifier (7-9).
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final CurrencyFormatter3 instance = CurrencyFormatter3.INSTANCE;
            final String currency = amount.currency;
            instance.getClass();
            final String defaultCurrencySymbol = CurrencyFormatter3.getDefaultCurrencySymbol(currency);
            // The first and second parts from splitDecimal are passed in as s and s2.
            final Pair splitDecimal = UiHelpersKt.splitDecimal(amount.value);
            // Shifting by 6 moves function0's bits 4-6 to 10-12 and modifier's bits 7-9 to 13-15,
            // which are InfoRowContent's slots for them. The mask 0xFC00 drops amount's bits, so
            // the three strings get fresh slots computed there.
            InfoRowContent((String) splitDecimal.getFirst(), (String) splitDecimal.getSecond(), defaultCurrencySymbol, function0, modifier, composerImpl, dirty << 6 & 0xFC00);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the original n.
            scope.updateScope(new ActionCallback(n, 5, amount, function0, modifier));
        }
    }

    /**
     * A bordered, clickable column. It holds a title and subtitle column, then a row with the
     * amount, a spacer and the trailing icon.
     */
    public static final void InfoRowContent(final String s, final String s2, final String s3, final Function0 function0, final Modifier modifier, final Composer composer, final int n) {
        final Composer composerImpl = composer.startRestartGroup(1962370881);
        // The applier is read once here and checked for null before each of the three nodes is
        // built.
        final Applier applier = composerImpl.getApplier();

        int dirty;
        // Each slot is computed only when the caller left its bits zero, so flags passed in from
        // InfoRow are kept.
        if ((n & 0x6) == 0x0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composerImpl.changed(s2) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composerImpl.changed(s3) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots: s, s2, s3, function0 (10-12) and
        // modifier (13-15).
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            final int stable = ThemeDefaults.STABLE;
            // The chain runs fill width, then border, then clickable, then padding. The clickable
            // enables neither a label nor an indication argument.
            final Modifier clickArea = InfoRowKtModifiers.clickArea(ClickModifiers.clickable(BorderModifier.border(1.0f, ThemeDefaults.colorScheme(composerImpl).outline, fillWidth, SpacingValues.Defaults.medium), false, null, null, function0, 15));
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = InfoRowKtModifiers.spacedBy;
            final androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickArea);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setLocalMap);
            final Integer hash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hash, setKeyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);

            // The inner text column takes no modifier beyond Companion.
            final MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(textColumnPolicy, setMeasurePolicy);
            composerImpl.apply(applierState2, setLocalMap);
            ComposeLayoutUtils.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(materialized2, setModifier);
            final String title = StringResourceKt.stringResource(Strings.infoTitle, composerImpl, 0);
            ((HeadingTypography) composerImpl.consume(TypographyLocals.headings)).getClass();
            TextStyles.Text(title, HeadingTypography.title(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
            final String subtitle = StringResourceKt.stringResource(Strings.infoSubtitle, composerImpl, 0);
            ((BodyTypography) composerImpl.consume(TypographyLocals.body)).getClass();
            TextStyles.Text(subtitle, BodyTypography.label(composerImpl), null, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.endNode();

            final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(applierState3, setLocalMap);
            ComposeLayoutUtils.applyKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(materialized3, setModifier);
            // s, s2 and s3 keep their slots through the masks 0xE, 0x70 and 0x380. Shifting by 9
            // moves function0's bits 10-12 to 19-21, which is 0x380000.
            CardFieldLabel.AmountText(s, s2, s3, false, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).primary), null, function0, TextUnitKt.getSp(24), null, composerImpl, dirty & 0xE | 0xC30C00 | (dirty & 0x70) | (dirty & 0x380) | dirty << 9 & 0x380000, 256);
            AppHelpers.spacer(new FlagsHolder(1.0f, true), composerImpl);
            // Shifting right by 9 and masking with 0xE moves function0's bits 10-12 down to bits
            // 1-3.
            UiHelpersKt.TrailingIcon(dirty >> 9 & 0xE, null, composerImpl, function0);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the original n, not dirty.
            scope.updateScope(new InfoRowContentCallback(s, s2, s3, function0, modifier, n));
        }
    }
}
