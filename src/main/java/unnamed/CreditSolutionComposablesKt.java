package unnamed;

import kmp.shared.domain.bridge.complaint.model.CreditSolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CreditSolutionComposablesKt {
    public static final void CreditSolutionContent(@NotNull final CreditSolution creditSolution,
            final boolean userReturn, final double refundAmount, @Nullable final String currency,
            @Nullable final Modifier modifier, @Nullable final String text,
            @Nullable final androidx.compose.runtime.Composer composer, final int changed) {
        creditSolution.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1833190775);
        // Combines the caller's flags with per-argument change checks; the modifier slot is always
        // marked.
        final int dirty = changed | (composerImpl.changed(creditSolution.ordinal()) ? 4 : 2)
                | (composerImpl.changed(userReturn) ? 32 : 16) | (composerImpl.changed(refundAmount) ? 256 : 128)
                | (composerImpl.changed(currency) ? 2048 : 1024) | 0x6000 | (composerImpl.changed(text) ? 131072 : 65536);
        Modifier restartModifier;
        // Runs the body only when the composer decides it cannot be skipped; otherwise the else
        // branch skips to the group end.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier paddedModifier = CreditSolutionComposablesKtModifiers.paddedModifier;
            final androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 48);
            final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap firstApplier = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A missing applier is a hard failure here.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates a new layout node on first composition, otherwise reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(firstApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.updateCompositeKey(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String message = null;
            // Each branch opens and closes its own group, so group structure stays balanced
            // whichever solution is shown.
            switch (creditSolution) {
                case NO_COMPENSATION: {
                    composerImpl.startReplaceGroup(-2053257414);
                    message = StringResourceKt.stringResource(Strings.noCompensationMessage, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case CREDITS_CHARITY: {
                    composerImpl.startReplaceGroup(-2053263027);
                    // A null currency becomes an empty string in the message.
                    message = StringResourceKt.stringResource(Strings.charityMessage, new Object[]{SharedUtils.formatDecimal(refundAmount, composerImpl), (currency == null) ? "" : currency}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case CREDITS: {
                    composerImpl.startReplaceGroup(-2053270862);
                    if (userReturn) {
                        composerImpl.startReplaceGroup(773132746);
                        // The returned-credits message gets the raw amount; the other messages
                        // format it first.
                        message = StringResourceKt.stringResource(Strings.creditsReturnedMessage, new Object[]{refundAmount}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(773223235);
                        message = StringResourceKt.stringResource(Strings.creditsMessage, new Object[]{SharedUtils.formatDecimal(refundAmount, composerImpl)}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer CREDITS group after the nested one.
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    // Any other solution value aborts composition.
                    throw ComposablesKt.unexpectedBranch(composerImpl, -2053272261, false);
            }
            final String title = StringResourceKt.stringResource(Strings.solutionTitle, composerImpl, 0);
            if (text != null) {
                composerImpl.startReplaceGroup(1971348969);
                // A non-null note adds a second line below the solution message.
                message = message + "\n" + StringResourceKt.stringResource(Strings.noteMessage, new Object[]{text}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                // An empty group keeps the group count the same whether or not a note is shown.
                composerImpl.startReplaceGroup(1971471481);
                composerImpl.endReplaceGroup();
            }
            TitledTextBlock.render(0, 0, CreditSolutionComposablesKtModifiers.modifier, composerImpl, title, message);
            final String infoTitle = StringResourceKt.stringResource(Strings.infoTitle, composerImpl, 0);
            final CompositionLocalKey typographyLocal = ThemeLocals.typography;
            ((TextStyles) composerImpl.consume(typographyLocal)).getClass();
            final TextStyle bodyMediumEmphasizedStyle = TextStyles.bodyMediumEmphasizedStyle(composerImpl);
            final Modifier infoTitlePadding = CreditSolutionComposablesKtModifiers.infoTitlePadding;
            ComposeSections.LabeledSectionContent(infoTitle, bodyMediumEmphasizedStyle, infoTitlePadding, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
            final String infoText = StringResourceKt.stringResource(Strings.infoDescription, composerImpl, 0);
            ((TextStyles) composerImpl.consume(typographyLocal)).getClass();
            final TextStyle bodySmallStyle = TextStyles.bodySmallStyle(composerImpl);
            final Modifier infoTextPadding = CreditSolutionComposablesKtModifiers.infoTextPadding;
            final int stable = ThemeDefaults.$stable;
            final long secondaryColor = ThemeDefaults.colors(composerImpl).textSecondary;
            ComposeSections.LabeledSectionContent(infoText, bodySmallStyle, infoTextPadding, new TextColorDefaults(secondaryColor), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130032);
            // Closes the node group opened for the column.
            composerImpl.endNode();
            restartModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // Null when nothing can restart this scope; otherwise recomposition calls back with the
        // original arguments and flags.
        if (restartScope != null) {
            restartScope.updateScope(new CreditSolutionContentRestarter(creditSolution, userReturn, refundAmount, currency,
                    restartModifier, text, changed));
        }
    }
}
