/*
 * Draws a row with one equal-width icon button per entry in the list of SocialLoginType values,
 * each with its own test tag, icon, label, style and a remembered click callback built from
 * onLoginClick and that type. Like the other composables here it builds dirty bits from changed
 * inputs, skips the body when nothing changed, emits a Row node through the composer and registers
 * a restart lambda with its arguments. Duplicate types give duplicate buttons, and an empty list
 * gives an empty row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class SocialLoginButtonsKt {
    /**
     * defaults bit 4 marks an omitted modifier; changed carries the caller's flags: onLoginClick
     * under mask 6, list under 48 plus 64, modifier under 384.
     */
    public static final void SocialLoginButtons(int changed, int defaults, @Nullable Modifier modifier, @Nullable Composer composer, @NotNull List list, @NotNull Function1 onLoginClick) {
        onLoginClick.getClass();
        list.getClass();
        Composer composerImpl = composer.startRestartGroup(156671399);
        int dirty;
        // onLoginClick is compared, by identity, only when the caller gave no flags for it: 4 if
        // changed, 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLoginClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // If the caller set 64 the list is compared by identity, otherwise with equals;
            // changed gives 32 and same gives 16.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        // An omitted modifier is marked 384 and never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skips only when the masked bits equal 146 = 128+16+2, that is all three inputs the same
        // and bit 1 clear; e.g. changed = 0 with the same callback, list and modifier gives dirty
        // 146, and the previous row is kept.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                // When the body is skipped, currentModifier stays as passed, and the restart
                // lambda gets it together with defaults, so the default is applied again on rerun.
                currentModifier = Modifier.Companion;
            }
            // Children are spaced by SocialLoginButtonsKtModifiers.spacedBy(8.0f) and centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SocialLoginButtonsKtModifiers.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws, so the throw null after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Row node: created on first composition and reused later; the apply calls queue its
            // measure policy, composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in a replace group so the number of buttons can change with the list
            // between compositions.
            composerImpl.startReplaceGroup(1420458694);
            for (SocialLoginType socialLoginType : (List<SocialLoginType>) list) {
                // Weight 1 with fill gives every button an equal share of the width left after
                // spacing, so three types each get a third.
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                String testTag;
                // The test tag names the type for UI tests; a value other than Apple, Google or
                // Facebook goes to throwNoWhenBranch.
                switch (socialLoginType) {
                    case APPLE:
                        testTag = "socialLoginButton-Apple";
                        break;
                    case GOOGLE:
                        testTag = "socialLoginButton-Google";
                        break;
                    case FACEBOOK:
                        testTag = "socialLoginButton-Facebook";
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return;
                }
                Modifier taggedModifier = SharedComposeHelpers.testTag(weightModifier, testTag, composerImpl, 0);
                DsButtonStyle buttonStyle;
                // The two branches differ only in icon tint: Apple uses the theme buttonContent
                // color, the others ColorValue.UNSPECIFIED; both use the theme container, content,
                // border and disabled colors. Each sits in its own replace group, so the slots of
                // one style are never reused for the other.
                if (socialLoginType == SocialLoginType.APPLE) {
                    composerImpl.startReplaceGroup(-525328434);
                    int stability = ThemeDefaults.STABILITY;
                    long container = ThemeDefaults.colors(composerImpl).buttonContainer;
                    long content = ThemeDefaults.colors(composerImpl).buttonContent;
                    long iconTint = ThemeDefaults.colors(composerImpl).buttonContent;
                    long border = ThemeDefaults.colors(composerImpl).buttonBorder;
                    ColorValue borderColor = new ColorValue(border);
                    long disabledContainer = ThemeDefaults.colors(composerImpl).buttonDisabledContainer;
                    long disabledContent = ThemeDefaults.colors(composerImpl).buttonDisabledContent;
                    buttonStyle = new DsButtonStyle(container, content, iconTint, borderColor, disabledContainer, disabledContent);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-525248950);
                    long iconTint = ColorValue.UNSPECIFIED;
                    int stability = ThemeDefaults.STABILITY;
                    long container = ThemeDefaults.colors(composerImpl).buttonContainer;
                    long content = ThemeDefaults.colors(composerImpl).buttonContent;
                    long border = ThemeDefaults.colors(composerImpl).buttonBorder;
                    ColorValue borderColor = new ColorValue(border);
                    long disabledContainer = ThemeDefaults.colors(composerImpl).buttonDisabledContainer;
                    long disabledContent = ThemeDefaults.colors(composerImpl).buttonDisabledContent;
                    buttonStyle = new DsButtonStyle(container, content, iconTint, borderColor, disabledContainer, disabledContent);
                    composerImpl.endReplaceGroup();
                }
                ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Large;
                // Each type loads its own drawable resource inside nested replace groups; any
                // other value throws the exception built by createNoWhenBranchException.
                androidx.compose.ui.graphics.painter.Painter icon = switch (socialLoginType) {
                    case APPLE -> {
                        composerImpl.startReplaceGroup(35447629);
                        composerImpl.startReplaceGroup(-2050850358);
                        androidx.compose.ui.graphics.painter.Painter appleIcon = PainterResources_androidKt.painterResource(2131231098, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        yield appleIcon;
                    }
                    case FACEBOOK -> {
                        composerImpl.startReplaceGroup(35453424);
                        composerImpl.startReplaceGroup(-2050850358);
                        androidx.compose.ui.graphics.painter.Painter facebookIcon = PainterResources_androidKt.painterResource(2131231323, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        yield facebookIcon;
                    }
                    case GOOGLE -> {
                        composerImpl.startReplaceGroup(35450478);
                        composerImpl.startReplaceGroup(-2050850358);
                        androidx.compose.ui.graphics.painter.Painter googleIcon = PainterResources_androidKt.painterResource(2131231332, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        yield googleIcon;
                    }
                    default -> throw ActionHandler.createNoWhenBranchException(composerImpl, 35446362, false);
                };
                // Labels come from the type-specific string resources, again with one replace
                // group per case.
                String buttonText = switch (socialLoginType) {
                    case APPLE -> {
                        composerImpl.startReplaceGroup(-1389241047);
                        String appleText = StringResourceKt.stringResource(Strings.socialLoginAppleLabel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        yield appleText;
                    }
                    case FACEBOOK -> {
                        composerImpl.startReplaceGroup(-1389235956);
                        String facebookText = StringResourceKt.stringResource(Strings.socialLoginFacebookLabel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        yield facebookText;
                    }
                    case GOOGLE -> {
                        composerImpl.startReplaceGroup(-1389238550);
                        String googleText = StringResourceKt.stringResource(Strings.socialLoginGoogleLabel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        yield googleText;
                    }
                    default -> throw ActionHandler.createNoWhenBranchException(composerImpl, -1389242336, false);
                };
                // The non-short-circuit | makes changed(ordinal) run on every pass, keeping the
                // slot table aligned; the click lambda is rebuilt when this button's type or
                // onLoginClick (dirty & 14 == 4) changed, or on first composition.
                boolean invalid = composerImpl.changed(socialLoginType.ordinal()) | ((dirty & 14) == 4);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // ActionDispatcher12 captures onLoginClick together with this button's type.
                    onClick = new ActionDispatcher12(6, onLoginClick, socialLoginType);
                    composerImpl.updateRememberedValue(onClick);
                }
                DsButton.IconButton((Function0) onClick, icon, taggedModifier, false, buttonStyle, size, null, buttonText, composerImpl, 196672, 72);
            }
            // Closes the loop's replace group, then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns SocialLoginButtons with the original changed and defaults,
            // currentModifier, onLoginClick and list.
            scope.updateScope(new ComposableLambdaInvoker(changed, defaults, 0, currentModifier, onLoginClick, list));
        }
    }
}
