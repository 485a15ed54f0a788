/*
 * Restart and content lambda for three screens, chosen by the kind each constructor sets. Kind 0
 * replays ChefSearchScreenKt.SearchSections with two lists and three callbacks, and kind 2 replays
 * ProductsGridSectionKt.ProductsGridSection. Kind 1 composes a whole login form inside one column
 * node: button bar, username and password fields with error hints, a forgotten-password link, the
 * login button, a separator, caller-supplied content, a register prompt and a footer. primary,
 * secondary, tertiary and callback are untyped slots whose meaning depends on kind, and invoke
 * casts them back. Every handler the form creates wraps onChange, and the login button receives
 * onChange directly.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.text.TextStyle;

public final class LoginScreenContent implements Function2 {
    /**
     * Either 0, 1 or 2; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * The only typed slot. It is the change callback in kinds 0 and 1 and the Function1 forwarded
     * to ProductsGridSection in kind 2.
     */
    public final Function1 onChange;
    public final Object tertiary;
    /**
     * Holds a Function1 in kind 0, the Function2 content in kind 1 and a Modifier in kind 2.
     */
    public final Object callback;

    /**
     * Kind 1 (login form): tertiary holds the UiState, and callback holds the content composable
     * drawn after the separator.
     */
    public LoginScreenContent(ImageSource imageSource, StateFlowProvider stateFlowProvider, UiStateHolder.UiState uiState, Function1 function1, Function2 function2) {
        this.kind = 1;
        this.primary = imageSource;
        this.secondary = stateFlowProvider;
        this.tertiary = uiState;
        this.onChange = function1;
        this.callback = function2;
    }

    /**
     * The trailing int is not stored, so kind 0 always restarts from updateChangedFlags(1) instead
     * of the caller's bits.
     */
    public LoginScreenContent(List list, List list2, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.primary = list;
        this.secondary = list2;
        this.onChange = function1;
        this.tertiary = function12;
        this.callback = function13;
    }

    /**
     * kind 2: products grid. Here callback holds a Modifier, not a function. The trailing int is
     * dropped.
     */
    public LoginScreenContent(ContentBlock.ProductsGrid productsGrid, String str, Function3 triFunction, Function1 function1, Modifier modifier, int i) {
        this.kind = 2;
        this.primary = productsGrid;
        this.secondary = str;
        this.tertiary = triFunction;
        this.onChange = function1;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.primary;
                    List list2 = (List) this.secondary;
                    Function1 onSecondaryChange = (Function1) this.tertiary;
                    Function1 onCallback = (Function1) this.callback;
                    Composer composer = (Composer) $composer;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChefSearchScreenKt.SearchSections(list, list2, this.onChange, onSecondaryChange, onCallback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImageSource imageSource = (ImageSource) this.primary;
                    StateFlowProvider stateFlowProvider = (StateFlowProvider) this.secondary;
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.tertiary;
                    Function2 content = (Function2) this.callback;
                    Composer composer = (Composer) $composer;
                    // Unlike the other kinds, kind 1 reads the changed bits and uses them to
                    // decide whether the form runs at all.
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    // The first argument is false only when the low two bits equal 2 (for example,
                    // changed 2); with 0 or 3 it is true. When shouldExecute returns false,
                    // skipToGroupEnd replaces the whole form.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // The column places children from the top, centered horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerAlignment, composer, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        // Building the column node needs an applier; if it is null, invalidApplier
                        // runs and the method throws before any node is started.
                        Applier applier = composer.getApplier();
                        // passwordHint stays null unless the password error branch below sets it,
                        // and it is then defaulted to None.
                        InputSupportText passwordHint = null;
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the column node, which endNode closes after the
                        // footer; every composable called in between becomes its child. createNode
                        // runs while inserting, and useNode runs when the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These calls copy the measure policy, composition locals, key hash and
                        // modifier onto the node, in that order. The Unit lambda runs the
                        // deactivated-node assertion.
                        composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
                        ButtonBarKt.ButtonBar(384, stateFlowProvider, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), imageSource, composer);
                        ContentHelper.largeSpacer(composer, 0);
                        // uiData must be a UiData9; any other type fails this cast with
                        // ClassCastException.
                        UiData9 uiData = (UiData9) uiState.uiData;
                        String email = uiData.email;
                        ErrorMessages.ErrorMessage emailError = uiData.emailError;
                        FeedbackState.Error emailFeedback;
                        // A missing email error yields null feedback. The two branches use
                        // different group keys so Compose can tell which one ran.
                        if (emailError == null) {
                            composer.startReplaceGroup(-766933300);
                            composer.endReplaceGroup();
                            emailFeedback = null;
                        } else {
                            composer.startReplaceGroup(-766933299);
                            String message = ResultUnwrapper.resolve(emailError, composer);
                            // A resolved error message becomes FeedbackState.Error with its flag
                            // false.
                            emailFeedback = new FeedbackState.Error(message, false);
                            composer.endReplaceGroup();
                        }
                        // Each remembered handler follows the same pattern. It is rebuilt only
                        // when composer.changed reports a new onChange or nothing is remembered
                        // yet (the Empty sentinel); otherwise the cached instance is reused, so
                        // the handler passed to the field keeps the same identity across
                        // recompositions.
                        Function1 onChange = this.onChange;
                        boolean onChangeChanged = composer.changed(onChange);
                        Object usernameHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onChangeChanged || usernameHandler == empty) {
                            usernameHandler = new EventMapper4(2, onChange);
                            composer.updateRememberedValue(usernameHandler);
                        }
                        // UsernameField gets the test tag loginUsername and the optional email
                        // feedback.
                        UsernameFieldKt.UsernameField(email, (Function1) usernameHandler, "loginUsername", stateFlowProvider, imageSource, null, emailFeedback, composer, 384);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        UiData9 passwordData = (UiData9) uiState.uiData;
                        String password = passwordData.password;
                        ErrorMessages.ErrorMessage passwordError = passwordData.passwordError;
                        if (passwordError == null) {
                            composer.startReplaceGroup(944771077);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(944771078);
                            String message = ResultUnwrapper.resolve(passwordError, composer);
                            InputSupportText.Error errorHint = new InputSupportText.Error(message);
                            composer.endReplaceGroup();
                            passwordHint = errorHint;
                        }
                        // A password without an error still gets a hint, InputSupportText.None, so
                        // PasswordField never receives null.
                        if (passwordHint == null) {
                            passwordHint = InputSupportText.None.INSTANCE;
                        }
                        // The same changed check on onChange is repeated for every handler.
                        // Remembered slots are consumed in call order, so adding or removing one
                        // shifts the slots that follow it.
                        boolean passwordChanged = composer.changed(onChange);
                        Object passwordHandler = composer.rememberedValue();
                        if (passwordChanged || passwordHandler == empty) {
                            passwordHandler = new TextChangeLambda(5, onChange);
                            composer.updateRememberedValue(passwordHandler);
                        }
                        PasswordFieldKt.PasswordField(password, passwordHint, stateFlowProvider, imageSource, "loginPassword", (Function1) passwordHandler, null, composer, 24576);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                        // The forgotten-password link is aligned to the column's end through a
                        // SpacingElement, made clickable with the remembered handler, and tagged
                        // loginForgottenPassword.
                        SpacingElement forgotPasswordAlignment = new SpacingElement(endAlignment);
                        boolean forgotChanged = composer.changed(onChange);
                        Object forgotPasswordHandler = composer.rememberedValue();
                        if (forgotChanged || forgotPasswordHandler == empty) {
                            forgotPasswordHandler = new ActionLambda(3, onChange);
                            composer.updateRememberedValue(forgotPasswordHandler);
                        }
                        Modifier forgotPasswordModifier = SharedComposeHelpers.testTag(LoginScreenContentModifiers.clickable(forgotPasswordAlignment, (Function0) forgotPasswordHandler), "loginForgottenPassword",
                                composer, 0);
                        // Its text comes from the loginForgotPassword string resource and is drawn
                        // in body-medium, in the primary color and underlined.
                        String forgotPasswordText = StringResourceKt.stringResource(Strings.loginForgotPassword, composer, 0);
                        ((TextStyles) composer.consume(CompositionLocals.textStyles)).getClass();
                        TextStyle textStyle = TextStyles.bodyMediumStyle(composer);
                        int stable = ThemeDefaults.STABLE;
                        long primaryColor = ThemeDefaults.colors(composer).primary;
                        ComposeSections.LabeledSectionContent(forgotPasswordText, textStyle, forgotPasswordModifier, new TextColorDefaults(primaryColor), 0L, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, composer,
                                805306368, 0, 130544);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        // LoginButton receives onChange itself rather than a remembered wrapper,
                        // and it fills the width.
                        LoginButtonKt.LoginButton(stateFlowProvider, imageSource, onChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 3072);
                        ContentHelper.largeSpacer(composer, 0);
                        // The separator's modifier comes from ImageSource.modifierFor with the
                        // DIVIDER style.
                        SeparatorKt.Separator(ImageSource.modifierFor(imageSource, modifierCompanion, ImageSource.styleFor(ThemeElement.DIVIDER, composer), stateFlowProvider), composer, 0);
                        ContentHelper.largeSpacer(composer, 0);
                        // The caller's content is invoked with changed 0, between the separator
                        // and the register prompt.
                        content.invoke(composer, zero);
                        ContentHelper.extraLargeSpacer(composer, 0);
                        // The register prompt fills the width and is centered with the same
                        // horizontal alignment as the column.
                        Modifier registerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new SpacingElement(centerAlignment));
                        boolean registerChanged = composer.changed(onChange);
                        Object registerHandler = composer.rememberedValue();
                        if (registerChanged || registerHandler == empty) {
                            registerHandler = new ClickLambda(2, onChange);
                            composer.updateRememberedValue(registerHandler);
                        }
                        RegisterPromptKt.RegisterPrompt(stateFlowProvider, imageSource, (Function0) registerHandler, registerModifier, composer, 0);
                        ContentHelper.extraLargeSpacer(composer, 0);
                        // The footer is invoked with changed 0 as the last child, and endNode must
                        // follow it to close the column node opened above.
                        LoginSingletons.footer.invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentBlock.ProductsGrid productsGrid = (ContentBlock.ProductsGrid) this.primary;
                    String str2 = (String) this.secondary;
                    Function3 triFunction = (Function3) this.tertiary;
                    Modifier modifier = (Modifier) this.callback;
                    Composer composer = (Composer) $composer;
                    ((Integer) changedArg).intValue();
                    // Like kind 0, kind 2 restarts its flags from 1 because the caller's int was
                    // dropped.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ProductsGridSectionKt.ProductsGridSection(productsGrid, str2, triFunction, this.onChange, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
