/*
 * Holds one of five composable bodies, chosen by selector, with two captured objects whose types
 * depend on the case. Selector 0 lays out an add-to-order column with a title, a subtitle built
 * from Allowed.untilText, and a button that runs the captured function. Selectors 1 and 2, and any
 * other value, render the BabyClub landing, chef modular and Xtra screens inside the given
 * padding, each wired to its view model's onUiEventConsumed. Selector 3 builds and returns a
 * pointerInput Modifier instead of Unit. The casts require the caller to pair each selector with
 * matching first, second and receiver types, or a ClassCastException is thrown.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import cz.ixlatia.app.babyclub.BabyClubLandingScreen;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment;
import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment.ItemAddReference;
import cz.ixlatia.app.ui.chef.ChefModularFragment;
import cz.ixlatia.app.ui.chef.ChefModularFragment.ItemAddHandler;
import cz.ixlatia.app.ui.xtra.XtraFragment;
import cz.ixlatia.app.ui.xtra.XtraFragment.ItemAddedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;

public final class SwitchLambda implements ComposeLambda11 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * selector fixes the case for the object's lifetime; first and second are read only by that
     * case.
     */
    public SwitchLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * The three arguments are the receiver, the Composer and the Integer change flags. In case 3
     * the receiver is a Modifier and the return value is a Modifier, not Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
        int selector = this.selector;
        // This value is ORed into the flags when `composer.changed(padding)` is false; 4 is used when it
        // is true.
        int changedBit = 2;
        Modifier.Companion base = Modifier.Companion;
        // Slots read through rememberedValue are compared with this marker to tell a never-written
        // slot from a stored value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        // Each case is a separate composable body chosen by the selector passed to the constructor.
        switch (selector) {
            case 0: {
                // first must be an Allowed state and second a Function1. The ColumnScope receiver
                // is only null-checked.
                ListingConfig.AddToExistingOrderState.Allowed allowed = (ListingConfig.AddToExistingOrderState.Allowed) first;
                Function1 function = (Function1) second;
                ColumnScope scope = (ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int intValue = (Integer) changedParam;
                scope.getClass();
                // 0x11 keeps bits 0 and 4, so the first argument is false only when bit 4 is set
                // and bit 0 is clear. Flags 16 can skip, while 0 or 17 always run the body.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier padded = SwitchLambdaModifiers.paddingAll16(base);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // invalidApplier handles a missing applier; the throw null after it raises a
                    // NullPointerException if that call ever returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created while inserting, otherwise the current one is
                    // used. The applies that follow set the measure policy, locals, key hash,
                    // deactivation check and modifier, and endNode below closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResourceKt.stringResource(Strings.addToOrderTitle, composer, 0);
                    StateHolder6 themeLocal = CompositionLocals.localTextStyles;
                    ((TextStyles) composer.consume(themeLocal)).getClass();
                    ComposeSections.LabeledSectionContent(title, TextStyles.bodyLargeEmphasizedStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    SpacerSmallKt.SpacerSmall(composer, 0);
                    // The subtitle resource is formatted with allowed.untilText as its only
                    // argument.
                    String subtitle = StringResourceKt.stringResource(Strings.addToOrderSubtitle, new Object[]{allowed.untilText}, composer, 0);
                    ((TextStyles) composer.consume(themeLocal)).getClass();
                    TextStyle textStyle = TextStyles.bodyMediumStyle(composer);
                    int themeStable = ThemeDefaults.$stable;
                    long textColor = ThemeDefaults.semanticColors(composer).secondaryText;
                    ComposeSections.LabeledSectionContent(subtitle, textStyle, null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                    SpacerMediumKt.SpacerMedium(composer, 0);
                    String label = StringResourceKt.stringResource(Strings.addToOrderButton, composer, 0);
                    long containerColor = ThemeDefaults.colors(composer).buttonContainer;
                    long contentColor = ThemeDefaults.colors(composer).buttonContent;
                    long iconColor = ThemeDefaults.colors(composer).buttonContent;
                    long borderColorValue = ThemeDefaults.colors(composer).buttonBorder;
                    ColorValue borderColor = new ColorValue(borderColorValue);
                    long disabledContainerColor = ThemeDefaults.colors(composer).buttonDisabledContainer;
                    long disabledContentColor = ThemeDefaults.colors(composer).buttonDisabledContent;
                    DsButtonStyle style = new DsButtonStyle(containerColor, contentColor, iconColor, borderColor, disabledContainerColor, disabledContentColor);
                    ButtonSize buttonSize = ButtonSize.Medium;
                    Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
                    // changed compares by equality, so the button callback wrapping the function
                    // is rebuilt only when an unequal function arrives.
                    boolean changed = composer.changed(function);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new CallbackLambda(0, function);
                        composer.updateRememberedValue(callback);
                    }
                    Button2.DsButton((Function0) callback, label, filled, false, style, null, null, buttonSize, null, false, composer, 12583296, 872);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // first is the UiState captured when this lambda was built. Unlike case 2 and the
                // default case, no State is read here, so the screen gets that fixed value.
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                BabyClubLandingPageFragment fragment = (BabyClubLandingPageFragment) second;
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int intValue = (Integer) changedParam;
                padding.getClass();
                // When bits 1-2 are both clear they are filled from the padding check: 4 if
                // `composer.changed(padding)` is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : changedBit;
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Skipping is therefore
                // possible only when padding reported no change, bit 4 is set and bit 0 is clear.
                // Incoming 16 with unchanged padding becomes 18 and may skip, while incoming 0
                // becomes 2, masks to 2, and always runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    BabyClubLandingViewModel viewModel = fragment.getLandingViewModel();
                    // changedInstance compares by identity, so a new view model instance yields a
                    // new method reference, while the same instance keeps the stored one.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (viewModelChanged || callback == empty) {
                        ItemAddReference reference = new ItemAddReference(1, viewModel, BabyClubLandingViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/babyclub/presentation/vm/BabyClubLandingContract$UiEvent;)V", 0);
                        composer.updateRememberedValue(reference);
                        callback = reference;
                    }
                    // The padding that arrives as the receiver is applied to a fresh Modifier
                    // before being handed to the screen.
                    BabyClubLandingScreen.Content(uiState, (Function1) (KFunction) callback, PaddingKt.padding(base, padding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // first is the fragment and second a State. Its value is read inside the body on
                // each run, so a change to that State leads to this body running again with the
                // new UiState.
                ChefModularFragment fragment = (ChefModularFragment) first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) second;
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int intValue = (Integer) changedParam;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : changedBit;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    UiStateHolder.UiState value = (UiStateHolder.UiState) state.getValue();
                    // The view model is fetched from the fragment on every run, but the stored
                    // reference is kept as long as changedInstance reports the same instance.
                    ChefModularViewModel viewModel = fragment.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (viewModelChanged || callback == empty) {
                        ItemAddHandler handler = new ItemAddHandler(1, viewModel, ChefModularViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/chef/presentation/vm/ChefModularContract$UiEvent;)V", 0);
                        composer.updateRememberedValue(handler);
                        callback = handler;
                    }
                    ModularScreenKt.Content(value, (Function1) (KFunction) callback, PaddingKt.padding(base, padding), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // first is the listener passed through rememberUpdatedState, and second is the
                // MutableInteractionSource that keys the effect and the pointer input. The flags
                // Integer is only cast and null-checked.
                GestureListener source = (GestureListener) first;
                MutableInteractionSource buttonShape = (MutableInteractionSource) second;
                Modifier modifier = (Modifier) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                ((Integer) changedParam).getClass();
                // This body returns a Modifier, so it runs inside a replace group and has no skip
                // path.
                composer.startReplaceGroup(-102778667);
                Object scopeHolder = composer.rememberedValue();
                // The coroutine scope and the mutable state, which starts at null, are each
                // created on the first composition only. Their slots are checked solely against
                // the empty marker, so they are never replaced later.
                if (scopeHolder == empty) {
                    scopeHolder = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeHolder);
                }
                CoroutineScope scope = (CoroutineScope) scopeHolder;
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == empty) {
                    stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(stateHolder);
                }
                MutableState mutableState = (MutableState) stateHolder;
                // rememberUpdatedState yields one State that is refreshed to the newest listener
                // on every composition. The pointer handler can therefore read the current
                // listener without being rebuilt when only the listener changes.
                State state2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(source, composer, 0);
                boolean changed = composer.changed(buttonShape);
                Object callback = composer.rememberedValue();
                // The effect callback captures the mutable state and the interaction source.
                // Because DisposableEffect is keyed on that source, a new source disposes the old
                // effect and starts a new one.
                if (changed || callback == empty) {
                    callback = new MultiCaseLambda3(12, mutableState, buttonShape);
                    composer.updateRememberedValue(callback);
                }
                EffectsKt.DisposableEffect(buttonShape, (Function1) callback, composer, 0);
                // The handler is rebuilt when the scope instance, the interaction source or the
                // updated-state object changes; pointerInput is also keyed on the interaction
                // source.
                boolean changedAll = composer.changedInstance(scope) | composer.changed(buttonShape) | composer.changed(state2);
                Object pointerHandler = composer.rememberedValue();
                if (changedAll || pointerHandler == empty) {
                    pointerHandler = new PressGestureHandler(scope, mutableState, buttonShape, state2);
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier result = ViewModifiers.pointerInput(base, buttonShape, (PointerInputEventHandler) pointerHandler);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                // Any selector other than 0 to 3, including negative values, lands here and
                // expects an XtraFragment and a State.
                XtraFragment fragment = (XtraFragment) first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) second;
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int intValue = (Integer) changedParam;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : changedBit;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    UiStateHolder.UiState value = (UiStateHolder.UiState) state.getValue();
                    XtraViewModel viewModel = fragment.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (viewModelChanged || callback == empty) {
                        ItemAddedHandler handler = new ItemAddedHandler(1, viewModel, XtraViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/xtra/presentation/vm/XtraContract$UiEvent;)V", 0);
                        composer.updateRememberedValue(handler);
                        callback = handler;
                    }
                    XtraScreenComposables.BrandScreen(value, (Function1) (KFunction) callback, PaddingKt.padding(base, padding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
