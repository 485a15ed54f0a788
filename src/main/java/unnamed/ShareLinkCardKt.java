/*
 * Draws a share card: a full-width column whose background comes from theme metrics or from the
 * color-token local, depending on useThemeColors. It contains an emphasized label, a bordered
 * surface whose content lambda receives the link and the copy action, and a large full-width
 * invite button that calls onShare. Change flags for each argument decide whether the body runs,
 * and a restart scope re-invokes the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ShareLinkCardKt {
    public static final void ShareLinkCard(@NotNull String shareLink, @NotNull String shareLabel, @NotNull String inviteLabel, @Nullable Modifier modifier,
            @NotNull Function0 onCopyLink, @NotNull Function0 onShare, @Nullable Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-296225317);
        // Each parameter has a three-bit slot: shareLink sets 4 or 2, shareLabel 32 or 16,
        // inviteLabel 256 or 128, onCopyLink 16384 or 8192, and onShare 131072 or 65536. The
        // modifier slot is always forced to 0xc00.
        int dirty = $changed | (composer.changed(shareLink) ? 4 : 2) | (composer.changed(shareLabel) ? 32 : 16) | (composer.changed(inviteLabel) ? 256 : 128) | 0xc00
                | (composer.changedInstance(onCopyLink) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536);
        Modifier resultModifier;
        // The mask 0x12493 takes bit 0 plus the low bit of each slot, and 74898 (0x12492) is the
        // value when every parameter reads unchanged. The body is therefore skipped only when
        // nothing changed and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean themed = SharedComposeHelpers.useThemeColors(composer);
            long backgroundColor;
            // Themed rendering takes backgroundAlt from the theme metrics; otherwise the
            // background comes from the LocalColorTokens value.
            if (themed) {
                composer.startReplaceGroup(-2082443738);
                int themeKey = ThemeKt.THEME_KEY;
                backgroundColor = ThemeKt.getMetrics(composer).backgroundAlt;
                composer.endReplaceGroup();
            } else {
                if (themed) {
                    throw ActionHandler.createNoWhenBranchException(composer, -2082445852, false);
                }
                composer.startReplaceGroup(-2082442394);
                backgroundColor = ((ColorTokens) composer.consume(ColorTokenLocals.LocalColorTokens)).background;
                composer.endReplaceGroup();
            }
            // Fills the width, paints the background on a rectangle, applies the extra modifier
            // and tags the column as shareLinkComponent.
            Modifier container = SharedComposeHelpers.testTag(ShareLinkCardKtModifiers.modifier(ShareLinkCardKtModifiers.background(fillWidth, backgroundColor, RectangleShapeKt.getRectangleShape())), "shareLinkComponent", composer, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            // Emits the column node: with no applier the call aborts, and otherwise a node is
            // created while inserting or the existing one reused. Its setters are applied in a
            // fixed order before children are added.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the deactivated-node assertion on the node before its modifier is set.
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composer.consume(TextStyleProvidersKt.LocalTextStyles);
            TextStyle titleStyle = TextStyleModifiers.emphasized(TextStyles.bodyMediumStyle(composer));
            // Shifting by 3 moves shareLabel's bits (32 or 16) into the 4 or 2 slot, so
            // shiftedDirty & 0xe forwards them as the text's first parameter.
            int shiftedDirty = dirty >> 3;
            ComposeSections.LabeledSectionContent(shareLabel, titleStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, shiftedDirty & 0xe, 0,
                    131068);
            SpacerMediumKt.SpacerMedium(composer, 0);
            int themeKey = ThemeKt.THEME_KEY;
            BorderStroke border = SharedComposeHelpers.createStroke(1.0F, ThemeKt.getPalette(composer).divider);
            CornerBasedShape shape = SpacingValues.spacingSet.getLarge();
            long surfaceColor = ThemeKt.getMetrics(composer).surface;
            // The surface content is remembered under a fixed key and captures shareLink and
            // onCopyLink, so the link row refreshes when either changes.
            SurfaceComponentsKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(1699379436, true, new ShareLinkContentLambda(shareLink, onCopyLink, 1), composer, 54), composer,
                    12582918, 56);
            SpacerSmallKt.SpacerSmall(composer, 0);
            DsButtonStyle buttonStyle;
            buttonStyle = new DsButtonStyle(ThemeKt.getMetrics(composer).primary, ThemeKt.getMetrics(composer).surface, ThemeKt.getMetrics(composer).surface, null, ThemeKt.getPalette(composer).buttonBorder, ThemeKt.getPalette(composer).buttonText);
            ButtonSize size = ButtonSize.Large;
            // dirty >> 15 & 0xe moves onShare's bits (131072 becomes 4) into the first slot, and
            // shiftedDirty & 0x70 moves inviteLabel's bits (256 becomes 32) into the second.
            Button2.render(onShare, inviteLabel, SizeKt.fillMaxWidth(SharedComposeHelpers.testTag(companion, "inviteFriendsButton", composer, 0), 1.0F), false, buttonStyle, null, null, size, null,
                    false, composer, dirty >> 15 & 0xe | 0xc00000 | shiftedDirty & 0x70, 872);
            composer.endNode();
            // After a run the restart lambda gets the default modifier; after a skip it gets the
            // caller's.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument together with $changed, so the restarted call repeats this
            // composition with the same inputs.
            scope.updateScope(new DeferredComposable(shareLink, shareLabel, inviteLabel, resultModifier, onCopyLink, onShare, $changed, 1));
        }
    }
}
