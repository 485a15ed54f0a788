/*
 * Builds a full-width error banner in Compose: an outer box with a themed background holds a
 * horizontally arranged node with an icon and a vertically arranged node with a title, a body text
 * and a small button that calls the given callback. Each of the three layout nodes is created on
 * first composition or reused afterwards, then updated in the fixed order noted below. When the
 * change flags show nothing new the body is skipped, and a restart scope is registered so the
 * banner can be recomposed with the same arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;

public final class ErrorBannerKt {

    /**
     * i carries the caller's change flags, modifier styles the outer box and function0 is run on
     * button click; composer is dereferenced at once, so it must not be null despite its
     * annotation.
     */
    public static final void ErrorBannerContent(int i, @Nullable Modifier modifier, @Nullable Composer composer,
            @NotNull Function0 function0) {
        // A null callback fails here with NullPointerException before any group is opened.
        function0.getClass();
        // Opens this function's restart group; it stays paired with endRestartGroup below on both
        // the run and the skip path.
        Composer composerImpl = composer.startRestartGroup(-48412578);
        Applier applier = composerImpl.getApplier();
        // Sets 4 when the callback instance changed and 2 when it did not, e.g. i=0 with a new
        // lambda gives 4.
        int i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        // Skips the body only when the masked flags equal 18, meaning no argument is reported as
        // changed.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // The outer box fills the full width before the spacing value from SpacingValues.a.c
            // is applied by ByteStreams.r.
            Modifier modifierABackground = ByteStreams.r(SizeKt.fillMaxWidth(modifier, 1.0f), SpacingValues.a.c);
            int themeMarker = ThemeDefaults.d;
            // Background colour comes from theme field L on a rectangle shape.
            Modifier modifierABackground2 = ErrorBannerKtModifiers.background(modifierABackground, ThemeDefaults.a(composerImpl).L, RectangleShapeKt.getRectangleShape());
            // Box measure policy aligned by Alignments.a.a with propagateMinConstraints off.
            MeasurePolicy intrinsicMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.a.a, false);
            // The long key hash is folded to an int, the form the node's key-hash setter is given.
            int hashCodeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScopeCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierABackground2);
            ComposeUiNode.Companion.getClass();
            // invalidApplier reports the missing applier; throw null ends the branch so layout
            // never proceeds without one.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a node is built from the ComposeUiNode
            // constructor; later passes reuse the existing node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node is updated in a fixed order: measure policy, composition locals, key hash,
            // deactivated-node reconcile, modifier. The two nested nodes below repeat the same order.
            composerImpl.apply(intrinsicMeasurePolicyD, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(currentCompositionLocalScopeCompositionLocalScope, localMapSetter);
            Integer keyHash = hashCodeHashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHash, keyHashSetter);
            // The deactivated-node assertion is reapplied on every pass, after the key hash and
            // before the modifier.
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(modifierC, modifierSetter);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = ErrorBannerKtModifiers.padding16(companion);
            // Start horizontal arrangement with vertical alignment Alignments.a.j drives the node
            // holding the icon and the text column.
            ComposeLayoutState2 composeLayoutState2A = ComposeRememberCache.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.a.j, composerImpl, 0);
            int hashCodeHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScopeCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierH);
            // Each nested node repeats the applier check before it is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(composeLayoutState2A, measurePolicySetter);
            composerImpl.apply(currentCompositionLocalScopeCompositionLocalScope2, localMapSetter);
            composerImpl.apply(hashCodeHashCode2, keyHashSetter);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifierC2, modifierSetter);
            // The icon painter is looked up inside its own replace group.
            composerImpl.startReplaceGroup(-2050850358);
            Painter painterA = PainterResources_androidKt.painterResource(2131231346, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // Content description is null, so accessibility services treat the icon as decorative;
            // 124 marks the remaining parameters as defaults.
            ImageKt.Image(painterA, null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            Modifier modifierL = ErrorBannerKtModifiers.paddingS8(companion);
            // Top vertical arrangement with horizontal alignment Alignments.a.m stacks the title,
            // body and button.
            ColumnMeasurePolicy columnMeasurePolicyA = StateHolderFactory.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.a.m, composerImpl, 0);
            int hashCodeHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScopeCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerImpl, modifierL);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicyA, measurePolicySetter);
            composerImpl.apply(currentCompositionLocalScopeCompositionLocalScope3, localMapSetter);
            composerImpl.apply(hashCodeHashCode3, keyHashSetter);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifierC3, modifierSetter);
            CompositionLocal themeLocal = CompositionLocals.d;
            ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
            // The theme local is consumed before each text style is read, so both styles follow
            // the current theme.
            TextStyle textStyleB = ThemeValues.b(composerImpl);
            // Title string x7 is drawn in theme colour S; the final mask 131060 leaves the other
            // parameters at defaults.
            String strA = StringResourceKt.stringResource(Strings.x7, composerImpl, 0);
            long titleColor = ThemeDefaults.a(composerImpl).S;
            ComposeSections.LabeledSectionContent(strA, textStyleB, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            ContentHelper.i(composerImpl, 0);
            ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
            TextStyle textStyleA = ThemeValues.a(composerImpl);
            // Body string w7 uses style a and no explicit colour, unlike the title.
            ComposeSections.LabeledSectionContent(StringResourceKt.stringResource(Strings.w7, composerImpl, 0), textStyleA, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 131068);
            ContentHelper.b(composerImpl, 0);
            // True when the callback's bits show it changed (value 4).
            boolean z = (i3 & 14) == 4;
            // Reuses the remembered click handler unless the callback changed.
            Object rememberedValue = composerImpl.rememberedValue();
            // A new ActionCallback is made on first composition or when the callback changed;
            // otherwise the stored one keeps the button's handler stable.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback(4, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            // Button label is string y7.
            String strA2 = StringResourceKt.stringResource(Strings.y7, composerImpl, 0);
            long j = ThemeDefaults.a(composerImpl).q;
            long j2 = ThemeDefaults.a(composerImpl).z;
            long j3 = ThemeDefaults.a(composerImpl).z;
            long j4 = ThemeDefaults.a(composerImpl).t;
            ColorValue colorValue = new ColorValue(j4);
            long j5 = ThemeDefaults.a(composerImpl).s;
            long j6 = ThemeDefaults.a(composerImpl).u;
            // Six theme colours feed the button style, with z used twice; size is Small and
            // padding values are 8, 4, 8, 4.
            Button2.a(function02, strA2, null, false, new DsButtonStyle(j, j2, j3, colorValue, j5, j6), null, null, ButtonSize.Small,
                    ErrorBannerKtModifiers.paddingValues(8.0f, 4.0f, 8.0f, 4.0f), false, composerImpl, 113246208, 620);
            NodeGroups.h(composerImpl, true, true, true);
        } else {
            // Nothing changed, so the previously emitted banner is kept as is.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        // A scope is returned only when this group can recompose; it re-invokes the banner with
        // the same callback, flags and modifier.
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComposeLambdaDispatch(function0, i, 11, modifier));
        }
    }
}
