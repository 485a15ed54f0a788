/*
 * Lays out a user's name, e-mail and phone in a full-width column, placing children with the
 * columnCenter preset and emitting the column node directly through the Composer. Each field gets
 * its own replace group and is drawn only when it is non-null. The name uses the title style with
 * a small spacer below it, while e-mail and phone use the caption style in the theme's secondary
 * text color. The function runs inside a restart group and hands its scope a dispatcher built from
 * its arguments so it can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContactDetailsKt {
    // Shows the user's name, e-mail and phone in a column, skipping missing values
    public static final void ContactDetails(@NotNull UserProfileInitialData.UserInfo userInfo, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        // Null-checks userInfo, so a null argument throws NullPointerException before any group is
        // opened.
        userInfo.getClass();
        Composer restartComposer = composer.startRestartGroup(-1498696679);
        // Parameter flags are 4 when userInfo is a different instance than last time and 2 when it
        // is the same, ORed into the caller's bits.
        int changedFlags = (restartComposer.changedInstance(userInfo) ? 4 : 2) | changed;
        // The body can be skipped only when the masked flags equal 18 and the force bit is clear.
        // For example, changed=16 with the same userInfo gives 2|16=18, but changed=0 gives 2,
        // which differs from 18, so the body runs.
        if (restartComposer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Companion columnCenter = Alignments.Presets.columnCenter;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.column, columnCenter, restartComposer, 48);
            // Folds the long composite key hash to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be emitted, so composition is aborted here.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is inserted on first composition, and the existing one is reused
            // on recomposition.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // The node is set up in this order: measure policy, composition locals, key hash,
            // deactivated-node check, then modifier.
            restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            restartComposer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
            String name = userInfo.name;
            Modifier.Companion baseModifier = Modifier.Companion;
            // A null value emits an empty group under a different key than the present case, so
            // switching between null and non-null replaces the group instead of misreading slots.
            if (name == null) {
                restartComposer.startReplaceGroup(1548162667);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1548162668);
                ((TitleStyles) restartComposer.consume(CompositionLocals.titleStyles)).getClass();
                ComposeSections.LabeledSectionContent(name, FontFamilies.styled(TitleStyles.title(restartComposer)), SharedComposeHelpers.testTag(baseModifier, "name", restartComposer, 0), null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0,
                        false, 0, 0, null, restartComposer, 0, 0, 130040);
                // Only the name is followed by a small spacer; e-mail and phone follow each other
                // directly.
                SpacerSmallKt.SpacerSmall(restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            String email = userInfo.email;
            if (email == null) {
                restartComposer.startReplaceGroup(1548461228);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1548461229);
                ((TextStyles) restartComposer.consume(CompositionLocals.textStyles)).getClass();
                TextStyle style = FontFamilies.styled(TextStyles.caption(restartComposer));
                int themeMarker = ThemeDefaults.initMarker;
                // E-mail and phone share the caption style and the theme's secondary text color,
                // wrapped in TextColorDefaults.
                long color = ThemeDefaults.colors(restartComposer).secondaryTextColor;
                TextColorDefaults textColor = new TextColorDefaults(color);
                ComposeSections.LabeledSectionContent(email, style, SharedComposeHelpers.testTag(baseModifier, "email", restartComposer, 0), textColor, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                        null, restartComposer, 0, 0, 130032);
                restartComposer.endReplaceGroup();
            }
            String phone = userInfo.phone;
            if (phone == null) {
                restartComposer.startReplaceGroup(1548789580);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1548789581);
                ((TextStyles) restartComposer.consume(CompositionLocals.textStyles)).getClass();
                TextStyle style = FontFamilies.styled(TextStyles.caption(restartComposer));
                int themeMarker = ThemeDefaults.initMarker;
                long color = ThemeDefaults.colors(restartComposer).secondaryTextColor;
                TextColorDefaults textColor = new TextColorDefaults(color);
                ComposeSections.LabeledSectionContent(phone, style, SharedComposeHelpers.testTag(baseModifier, "phone", restartComposer, 0), textColor, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                        null, restartComposer, 0, 0, 130032);
                restartComposer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed; otherwise the scope
        // is given a dispatcher built from userInfo, changed and modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher6(userInfo, changed, 20, modifier));
        }
    }
}
