/*
 * Composes a sharing bottom sheet for the Function2 slot it is given. It chooses the button colors
 * from the loading state and hides the handle for Basic sheet configs. It then hands the header,
 * flags, footer state, body content and two remembered composable lambdas to ButtonShape2.render.
 * The composable is skipped when the flags show nothing has changed.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SharingBottomSheet implements Function3 {
    public final SheetConfig sheetConfig;
    public final String header;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final FooterState footerState;
    public final Function2 content;
    public final MutableState isLoading;

    public SharingBottomSheet(SheetConfig sheetConfig, String str, boolean z, boolean z2, FooterState footerState, androidx.compose.runtime.internal.ComposableLambda composableContent6, MutableState mutableState) {
        this.sheetConfig = sheetConfig;
        this.header = str;
        this.isExpanded = z;
        this.isDismissible = z2;
        this.footerState = footerState;
        this.content = composableContent6;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke(Object candidate, Object p1, Object p2) {
        Function2 function = (Function2) candidate;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        // If the caller gave no change state for the slot (bits 1–2 are zero), it is computed
        // here: 4 if the function instance changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(function) ? 4 : 2;
        }

        // Example: with caller flags 16 and an unchanged slot, i becomes 18 and the body may be
        // skipped; a changed slot gives 20, masked to 16, so the body runs.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            State loading = this.isLoading;
            // Reading the MutableState here subscribes this composable, so a change to isLoading
            // recomposes it; true selects the enabled colors, false builds a new
            // ButtonColorsDisabled.
            ButtonColors colors = ((Boolean) loading.getValue()).booleanValue() ? ButtonColors.Enabled.INSTANCE : new ButtonColorsDisabled(0);
            SheetConfig config = this.sheetConfig;
            // The handle is shown for every SheetConfig except Basic.
            boolean showHandle = !(config instanceof SheetConfig.Basic);
            SheetColors sheetColors = ComponentColors.colors(config, composer);
            PaddingValues padding = SharingBottomSheetModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            // Both lambdas are remembered under fixed keys, so each composition reuses the same
            // instance and only updates what it captures.
            androidx.compose.runtime.internal.ComposableLambda loadingContent = ComposableLambdaKt.rememberComposableLambda(1958495792, true, new SwitchLambda4(loading, 3), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda footerContent = ComposableLambdaKt.rememberComposableLambda(-2143213002, true, new CartLine2(isExpanded, config, footerState), composer, 54);
            // Shifting i left by 3 moves the slot's change bits into the second-parameter
            // position: for example, a changed slot (4) becomes 32.
            ButtonShape2.INSTANCE.render(header, function, isExpanded, isDismissible, colors, footerState, showHandle, null, content, null,
                    loadingContent, null, null, null, sheetColors, padding, footerContent, composer,
                    i << 3 & 0x70, 14352390, 8320);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
