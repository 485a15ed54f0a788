/*
 * Renders a full-width column describing how a complaint was compensated. A titled text block
 * shows the chosen message, and two info lines follow it. The message depends on the
 * CreditSolution constant and, for credits, on userReturn. An optional note is appended below the
 * message. A changed-bit word is computed for the parameters so the body can be skipped when
 * nothing changed. Afterwards a CreditSolutionContentRestarter holding the same arguments is
 * stored on the returned scope, when one exists.
 */
package unnamed;

import kmp.shared.domain.bridge.complaint.model.CreditSolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditSolutionComposablesKt {
    public static final void CreditSolutionContent(@NotNull final CreditSolution creditSolution,
            final boolean userReturn, final double refundAmount, @Nullable final String currency,
            @Nullable final Modifier2 modifier, @Nullable final String text,
            @Nullable final androidx.compose.runtime.a composer, final int changed) {
        creditSolution.getClass();
        final androidx.compose.runtime.c composerImpl = composer.y(1833190775);
        // Each parameter gets a three-bit slot starting at bit 1, and the larger value of each
        // pair is chosen when the composer check returns true. For example, only userReturn
        // reporting true gives changed | 2 | 32 | 128 | 1024 | 0x6000 | 65536. The modifier slot
        // is always 0x6000 and is never checked.
        final int dirty = changed | (composerImpl.u(creditSolution.ordinal()) ? 4 : 2)
                | (composerImpl.s(userReturn) ? 32 : 16) | (composerImpl.S(refundAmount) ? 256 : 128)
                | (composerImpl.q(currency) ? 2048 : 1024) | 0x6000 | (composerImpl.q(text) ? 131072 : 65536);
        Modifier2 restartModifier;
        // The mask keeps bit 0 and the low bit of each of the six slots. The second argument is
        // false only when every low bit is set and bit 0 is clear, that is, when dirty & 0x12493
        // equals 0x12492.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            final Modifier2 paddedModifier = Paddings.padding(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            final Alignment2.Horizontal start = Alignments.defaults.start;
            final ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.top, start, composerImpl, 48);
            final int keyHash = Long.hashCode(composerImpl.T);
            final ApplierState firstApplier = composerImpl.U();
            final Modifier2 materialized = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            UiNode.companion.getClass();
            if (composerImpl.a_4 == null) {
                Strings.fail();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.constructor);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, firstApplier, UiNode.Setters.setLocals);
            NodeUpdater.set(composerImpl, keyHash, UiNode.Setters.setCompositeKeyHash);
            NodeUpdater.updateCompositeKey(composerImpl);
            NodeUpdater.set(composerImpl, materialized, UiNode.Setters.setModifier);
            String message = null;
            // Each case picks one string resource. NO_COMPENSATION takes no arguments,
            // CREDITS_CHARITY takes the formatted amount and currency, and CREDITS takes the
            // amount. Every r(key) call here is matched by a Z(false) call.
            switch (creditSolution) {
                case NO_COMPENSATION: {
                    composerImpl.r(-2053257414);
                    message = StringResources.get(Strings.noCompensationMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                }
                case CREDITS_CHARITY: {
                    composerImpl.r(-2053263027);
                    // A null currency becomes an empty string, so the formatted message still
                    // receives two arguments.
                    message = StringResources.format(Strings.charityMessage, new Object[]{SharedUtils.formatDecimal(refundAmount, composerImpl), (currency == null) ? "" : currency}, composerImpl);
                    composerImpl.Z(false);
                    break;
                }
                case CREDITS: {
                    composerImpl.r(-2053270862);
                    if (userReturn) {
                        composerImpl.r(773132746);
                        // This branch passes the raw double, while the charity branch and the
                        // other credits branch pass the string from SharedUtils.formatDecimal.
                        message = StringResources.format(Strings.creditsReturnedMessage, new Object[]{refundAmount}, composerImpl);
                        composerImpl.Z(false);
                    } else {
                        composerImpl.r(773223235);
                        message = StringResources.format(Strings.creditsMessage, new Object[]{SharedUtils.formatDecimal(refundAmount, composerImpl)}, composerImpl);
                        composerImpl.Z(false);
                    }
                    // The CREDITS case opens two r keys, one outer and one per userReturn branch,
                    // so it needs this second Z(false).
                    composerImpl.Z(false);
                    break;
                }
                default:
                    // Any other enum constant ends composition with an exception, so message is
                    // always set after the switch.
                    throw ComposeErrors.unexpectedBranch(composerImpl, -2053272261, false);
            }
            final String title = StringResources.get(Strings.solutionTitle, composerImpl);
            // A non-null text adds a newline and the formatted note; for example, message "M"
            // becomes "M\n" followed by the note built from text. A null text leaves the message
            // as it is, and the else branch still emits its own r/Z pair.
            if (text != null) {
                composerImpl.r(1971348969);
                message = message + "\n" + StringResources.format(Strings.noteMessage, new Object[]{text}, composerImpl);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(1971471481);
                composerImpl.Z(false);
            }
            TitledTextBlock.render(0, 0, Paddings.padding(Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, title, message);
            final String infoTitle = StringResources.get(Strings.infoTitle, composerImpl);
            final CompositionLocalKey typographyLocal = ThemeLocals.typography;
            ((TextStyles) composerImpl.O(typographyLocal)).getClass();
            final TextStyle3 bodyMediumEmphasizedStyle = TextStyles.bodyMediumEmphasizedStyle(composerImpl);
            final Modifier2 infoTitlePadding = Paddings.padding(Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ComposeSections.LabeledSectionContent(infoTitle, bodyMediumEmphasizedStyle, infoTitlePadding, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
            final String infoText = StringResources.get(Strings.infoDescription, composerImpl);
            ((TextStyles) composerImpl.O(typographyLocal)).getClass();
            final TextStyle3 bodySmallStyle = TextStyles.bodySmallStyle(composerImpl);
            final Modifier2 infoTextPadding = Paddings.padding(Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final int stable = ThemeDefaults.$stable;
            final long secondaryColor = ThemeDefaults.colors(composerImpl).textSecondary;
            // The second info line uses the smaller body style and the theme's secondary text
            // color, where the first line used the emphasized style and the default color.
            ComposeSections.LabeledSectionContent(infoText, bodySmallStyle, infoTextPadding, new TextColorDefaults(secondaryColor), 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130032);
            composerImpl.Z(true);
            // The restarter receives the companion Modifier2 when the body ran, and the caller's
            // modifier when it was skipped.
            restartModifier = companion;
        }
        else {
            composerImpl.n();
            restartModifier = modifier;
        }
        // The caller's original changed value is captured, not dirty.
        final androidx.compose.runtime.f restartScope = composerImpl.b0();
        if (restartScope != null) {
            restartScope.d = new CreditSolutionContentRestarter(creditSolution, userReturn, refundAmount, currency,
                    restartModifier, text, changed);
        }
    }
}
