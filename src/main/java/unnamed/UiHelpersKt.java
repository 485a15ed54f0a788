/*
 * UI helpers for a price display and a pickup screen. splitDecimal formats an amount and cuts it
 * at the decimal separator. ObserveErrorSnackbar collects the view model's state, launches an
 * effect keyed on the view model, and shows a PickupSnackbarLambda block once loading has finished
 * and an error is set. RoundedIconButton emits a clickable row, padded by 8, with the
 * external-link text and a size-16 external-link icon.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiHelpersKt {

    // Splits a formatted amount into the part before and the part after the decimal separator.
    @NotNull
    public static final Pair splitDecimal(double d) {
        int separatorIndex;
        CurrencyFormatter3.COMPANION.getClass();
        String formatted = CurrencyFormatter3.formatAmount(d);
        separatorIndex = StringsKt.T(formatted, CurrencyFormatter3.getDecimalSeparator(), 0, 6);
        // With no separator the pair is the full string and an empty string, e.g. "1 234" gives
        // ("1 234", "").
        if (separatorIndex == -1) {
            return new Pair<>(formatted, "");
        }
        String whole = formatted.substring(0, separatorIndex);
        // Stepping past the index drops the separator itself, e.g. "12,50" with ',' found at index
        // 2 gives "12" and "50".
        separatorIndex++;
        String fraction = formatted.substring(separatorIndex);
        return new Pair<>(whole, fraction);
    }

    public static final void ObserveErrorSnackbar(@NotNull PickupPriceViewModel pickupPriceViewModel, @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(1482025254);
        // The view model field is filled only when unset: bit 8 picks q or I, giving 4 or 2. 0x30
        // then sets the modifier field to 48 whatever the caller passed.
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.q(pickupPriceViewModel) : composerImpl.I(pickupPriceViewModel)) ? 4 : 2) | i : i) | 0x30;

        // 0x13 is bits 0, 1 and 4. Bit 4 is always set by 0x30, so the test is false only when bit
        // 1 is set and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValueState uiState = CollectAsState.collect(pickupPriceViewModel.state, composerImpl);

            // The effect is recreated when the view model instance changes.
            boolean changed = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.I(pickupPriceViewModel));
            Object cached = composerImpl.H();
            if (changed || cached == androidx.compose.runtime.a.a_2.a) {
                cached = new PickupErrorEffect(pickupPriceViewModel, null);
                composerImpl.D(cached);
            }
            // The cached PickupErrorEffect is launched with the view model as its key.
            ProgressEffect.launchedEffect(composerImpl, pickupPriceViewModel, (Function2) cached);
            // Both reads go through the same collected state. While isLoading is true the block
            // stays hidden even when an error is present.
            boolean showSnackbar = !((UiStateHolder.UiState) uiState.getValue()).isLoading && ((UiEventWrapper) ((UiStateHolder.UiState) uiState.getValue()).uiData).error != null;
            // 196608 is 0x30000, and 30 sets bits 1 to 4.
            TextFieldSurface.visibility(showSnackbar, null, null, null, null, StateUtilsKt.rememberCachedState(1475664206, new PickupSnackbarLambda(uiState, pickupPriceViewModel), composerImpl), composerImpl, 196608, 30);

            modifier2 = Modifier2.Companion.INSTANCE;
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ObserveErrorSnackbarUpdate(pickupPriceViewModel, i, 5, modifier2);
        }
    }

    public static final void RoundedIconButton(int i, @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, @NotNull Function0 function0) {
        // function0 becomes the click action of the row, so a null one fails before any composing
        // starts.
        Objects.requireNonNull(function0);
        androidx.compose.runtime.c composerImpl = composer.y(869191099);
        // Only the function0 field is computed, 4 or 2. 0x30 fixes the modifier field at 48.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.I(function0) ? 4 : 2) : i) | 0x30;
        Modifier2 modifier;

        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The clickable wrapper comes first and padding 8 goes on top of it; false and 15 are
            // fixed arguments.
            Modifier2 clickableModifier = PaddingModifiers.padding(ClickableNodes.clickable(companion, false, null, null, function0, 15), 8.0f);
            // Children start-aligned and vertically centered; 48 fills the second argument's
            // field.
            ComposeLayoutState2 rowState = ComposeRememberCache.rememberState(Arrangements.START, Alignments.Companion.VERTICAL_CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(clickableModifier, composerImpl);
            ComposeNode.COMPANION.getClass();

            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposerConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }

            ComposeNodeOps.set(composerImpl, rowState, ComposeNode.Companion.SET_MEASURE_POLICY);
            ComposeNodeOps.set(composerImpl, localMap, ComposeNode.Companion.SET_LOCAL_MAP);
            ComposeNodeOps.set(composerImpl, Integer.valueOf(hashCode), ComposeNode.Companion.SET_COMPOSITE_KEY_HASH);
            ComposeNodeOps.applyPending(composerImpl);
            ComposeNodeOps.set(composerImpl, materialized, ComposeNode.Companion.SET_MODIFIER);

            String label = StringResources.resolve(Strings.EXTERNAL_LINK_TEXT, composerImpl);
            ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            SectionContentKt.text(label, TextStyles.textStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);

            composerImpl.r(-2050850358);
            IconSource.PainterIcon painterIcon = HelperUtils.painter(R.drawable.ic_link_external, composerImpl, 0, false);
            int i2 = ThemeDefaults.STABLE;
            long iconColor = ThemeDefaults.current(composerImpl).iconColor;
            IconStyle iconStyle = new IconStyle(iconColor);
            modifier = companion;
            // The icon is 16 in size and tinted with the theme's current iconColor; 48 and 8 are
            // fixed flag words.
            IconImage.draw(painterIcon, FillModifier.size(modifier, 16.0f), iconStyle, null, composerImpl, 48, 8);

            composerImpl.Z(true);
        } else {
            composerImpl.n();
            // A skipped pass keeps the caller's modifier2 for the update object, while an
            // executing pass stores the companion.
            modifier = modifier2;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RoundedIconButtonUpdate(function0, i, 4, modifier);
        }
    }
}
