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

public final class ContactDetailsKt {
    // Shows the user's name, e-mail and phone in a column, skipping missing values
    public static final void ContactDetails(@NotNull UserProfileInitialData.UserInfo userInfo, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        userInfo.getClass();
        // y() opens a restartable group, which b0() closes at the end.
        ComposerImpl restartComposer = composer.y(-1498696679);
        // Bit 4 marks userInfo as changed and bit 2 marks it as unchanged. The caller's flags are
        // OR'd in.
        int changedFlags = (restartComposer.I(userInfo) ? 4 : 2) | changed;
        if (restartComposer.C(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Alignment2.Companion columnCenter = Alignments.Presets.columnCenter;
            // The column fills the width, and its children use the columnCenter alignment.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.columnPolicy(Arrangements.column, columnCenter, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalMap localMap = restartComposer.U();
            Modifier columnModifier = ComposedModifier.materialize(fillModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.a_4 == null) {
                StringRes.missingApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.nodeFactory);
            } else {
                restartComposer.h();
            }
            ByteStreams.update(restartComposer, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ByteStreams.update(restartComposer, localMap, ComposeUiNode.Companion.setLocalMap);
            ByteStreams.update(restartComposer, hashCode, ComposeUiNode.Companion.setKeyHash);
            ByteStreams.finishKeyHash(restartComposer);
            ByteStreams.update(restartComposer, columnModifier, ComposeUiNode.Companion.setModifier);
            String name = userInfo.name;
            Modifier.Companion baseModifier = Modifier.Companion;
            // Present and missing fields use different group keys, so a value appearing or
            // disappearing replaces the group instead of reusing it.
            if (name == null) {
                restartComposer.r(1548162667);
                restartComposer.Z(false);
            } else {
                restartComposer.r(1548162668);
                ((TitleStyles) restartComposer.O(CompositionLocals.titleStyles)).getClass();
                ComposeSections.text(name, FontFamilies.styled(TitleStyles.title(restartComposer)), SharedComposeHelpers.tagged(baseModifier, "name", restartComposer), null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0,
                        false, 0, 0, null, restartComposer, 0, 0, 130040);
                // The gap follows only the name, so no gap is added when the name is missing.
                ContentHelper.smallGap(restartComposer, 0);
                restartComposer.Z(false);
            }
            String email = userInfo.email;
            if (email == null) {
                restartComposer.r(1548461228);
                restartComposer.Z(false);
            } else {
                restartComposer.r(1548461229);
                ((TextStyles) restartComposer.O(CompositionLocals.textStyles)).getClass();
                TextStyle style = FontFamilies.styled(TextStyles.caption(restartComposer));
                int themeMarker = ThemeDefaults.initMarker;
                long color = ThemeDefaults.colors(restartComposer).secondaryTextColor;
                TextColorDefaults textColor = new TextColorDefaults(color);
                ComposeSections.text(email, style, SharedComposeHelpers.tagged(baseModifier, "email", restartComposer), textColor, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                        null, restartComposer, 0, 0, 130032);
                restartComposer.Z(false);
            }
            String phone = userInfo.phone;
            if (phone == null) {
                restartComposer.r(1548789580);
                restartComposer.Z(false);
            } else {
                restartComposer.r(1548789581);
                ((TextStyles) restartComposer.O(CompositionLocals.textStyles)).getClass();
                TextStyle style = FontFamilies.styled(TextStyles.caption(restartComposer));
                int themeMarker = ThemeDefaults.initMarker;
                long color = ThemeDefaults.colors(restartComposer).secondaryTextColor;
                TextColorDefaults textColor = new TextColorDefaults(color);
                ComposeSections.text(phone, style, SharedComposeHelpers.tagged(baseModifier, "phone", restartComposer), textColor, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                        null, restartComposer, 0, 0, 130032);
                restartComposer.Z(false);
            }
            // Closes the column node. Each Z(false) above closes only its field group.
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        // When a restart scope exists, it recomposes this function with the same userInfo,
        // modifier and caller flags.
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            scope.updateScope(new RenderHelperLambda(userInfo, changed, 20, modifier));
        }
    }
}
