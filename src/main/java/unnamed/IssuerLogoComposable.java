package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentKt;

public final class IssuerLogoComposable {

    /**
     * Renders the content for the state collected from {@code issuerState}.
     *
     * @param issuerState A holder with the state data for the content
     * @param modifier    An external Modifier, padded horizontally before use
     */
    public static final void renderIssuerLogo(
        @NotNull final IssuerLogoState issuerState,
        @Nullable final Modifier modifier,
        @Nullable androidx.compose.runtime.Composer composer,
        final int changed
    ) {
        androidx.compose.runtime.Composer composable = composer.startRestartGroup(-795186632);
        int updatedChanged = changed;

        // When bits 0b110 are zero, the caller gave no change information for issuerState, so it
        // is computed here. A true comparison sets 0b100 and a false one sets 0b10.
        if ((changed & 0b110) == 0) { // record whether issuerState changed
            updatedChanged |= (((changed & 0b1000) == 0)
                    ? composable.changed(issuerState)
                    : composable.changedInstance(issuerState)
            ) ? 0b100 : 0b10;
        }
        // Same scheme for modifier, shifted into bits 0b110000.
        if ((changed & 0b110000) == 0) { // record whether modifier changed
            updatedChanged |= composable.changed(modifier) ? 0b100000 : 0b10000;
        }
        // The body is skipped only when bit 0 is clear and both issuerState (0b10) and modifier
        // (0b10000) are reported unchanged.
        if (composable.shouldExecute((updatedChanged & 0b10011) != 0b10010, updatedChanged & 0b1)) {
            final State state = SnapshotStateKt.collectAsState(
                issuerState.stateFlow, null,
                composable, 0, 1)
            ;

            // The modifier gets 12 horizontal and 0 vertical padding before it is used.
            Modifier horizontalPadding = IssuerLogoComposableModifiers.paddingH12(modifier);
            Modifier logoModifier = ModifierHelper.applyModifier(horizontalPadding, composable);

            // AnimatedContent keyed on isLoading of the collected state: the content gets the current
            // isLoading, and a change animates between the two.
            AnimatedContentKt.AnimatedContent(
                ((UiStateHolder.UiState) state.getValue()).isLoading,
                logoModifier,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    2069768059, true,
                    new IssuerLogoContent(state, issuerState),
                    composable
, 54),
                composable,
                1572864,
                0b111100
            );
        } else {
            // The skipped path keeps the output of the previous composition.
            composable.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composable.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original changed bits, so a recomposition repeats the
            // call with the same arguments.
            scopeUpdateScope.updateScope(new IssuerLogoUpdateLambda(
                issuerState,
                modifier,
                changed,
                2
            ));
        }
    }
}
