package unnamed;

import androidx.compose.runtime.SnapshotStateKt;import cz.ixlatia.app.R;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class UiHelpersKt {

    // Splits a formatted amount into the part before and the part after the decimal separator.
    @NotNull
    public static final Pair splitDecimal(double d) {
        int separatorIndex;
        CurrencyFormatter3.COMPANION.getClass();
        String formatted = CurrencyFormatter3.formatAmount(d);
        // The search starts at index 0. A result of -1 means no separator was found.
        separatorIndex = StringsKt.indexOf(formatted, CurrencyFormatter3.getDecimalSeparator(), 0, false);
        if (separatorIndex == -1) {
            // Amounts without a separator keep the whole text and get an empty fraction.
            return new Pair<>(formatted, "");
        }
        String whole = formatted.substring(0, separatorIndex);
        // Step past the separator so the fraction starts at the first digit after it.
        separatorIndex++;
        String fraction = formatted.substring(separatorIndex);
        return new Pair<>(whole, fraction);
    }

    public static final void ObserveErrorSnackbar(@NotNull PickupPriceViewModel pickupPriceViewModel, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1482025254);
        // The view model's slot is probed only when bits 1–2 of i are clear. It gets 4 if changed
        // and 2 if not, and bit 8 picks the comparison call. 0x30 is always ORed in for the second
        // slot.
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(pickupPriceViewModel) : composerImpl.changedInstance(pickupPriceViewModel)) ? 4 : 2) | i : i) | 0x30;

        // The body is skipped only when the masked flags equal 18 (both slots unchanged, bit 0
        // clear).
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(pickupPriceViewModel.state, null, composerImpl, 0, 1);

            // The effect is recreated when the view model instance changes.
            boolean changed = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(pickupPriceViewModel));
            Object cached = composerImpl.rememberedValue();
            // The cached effect is reused unless the view model changed or the slot is still
            // empty.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new PickupErrorEffect(pickupPriceViewModel, null);
                composerImpl.updateRememberedValue(cached);
            }
            EffectsKt.LaunchedEffect(pickupPriceViewModel, (Function2) cached, composerImpl, 0);
            // The snackbar shows only when loading has finished and an error is present.
            boolean showSnackbar = !((UiStateHolder.UiState) uiState.getValue()).isLoading && ((UiEventWrapper) ((UiStateHolder.UiState) uiState.getValue()).uiData).error != null;
            TextFieldSurface.visibility(showSnackbar, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1475664206, true, new PickupSnackbarLambda(uiState, pickupPriceViewModel), composerImpl, 54), composerImpl, 196608, 30);

            // The passed modifier never reaches the layout here. The default replaces it before it
            // goes to the restart scope.
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is stored so a later recomposition can call this function again with
        // the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveErrorSnackbarUpdate(pickupPriceViewModel, i, 5, modifier2));
        }
    }

    /**
     * Clickable row, padded by 8, holding a text label and a 16-size external-link icon.
     */
    public static final void RoundedIconButton(int i, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, @NotNull Function0 function0) {
        Objects.requireNonNull(function0);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(869191099);
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changedInstance(function0) ? 4 : 2) : i) | 0x30;
        Modifier modifier;

        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = UiHelpersKtModifiers.clickableModifier(ClickableNodes.clickable(companion, false, null, null, function0, 15));
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();

            // invalidApplier throws, so the throw null is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            // Measure policy, local map and key hash are set first, and the modifier
            // after them.
            composerImpl.apply(rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());

            String label = StringResourceKt.stringResource(Strings.EXTERNAL_LINK_TEXT, composerImpl, 0);
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            SectionContentKt.text(label, TextStyles.textStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);

            composerImpl.startReplaceGroup(-2050850358);
            IconSource.PainterIcon painterIcon = HelperUtils.painter(R.drawable.ic_link_external, composerImpl, 0, false);
            int i2 = ThemeDefaults.STABLE;
            long iconColor = ThemeDefaults.current(composerImpl).iconColor;
            IconStyle iconStyle = new IconStyle(iconColor);
            modifier = companion;
            IconImage.draw(painterIcon, UiHelpersKtModifiers.modifier(modifier), iconStyle, null, composerImpl, 48, 8);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on unchanged to the restart scope.
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedIconButtonUpdate(function0, i, 4, modifier));
        }
    }
}
