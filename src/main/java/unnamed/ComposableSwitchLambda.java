/*
 * Runs one of several Compose bodies chosen by an integer code. Each body casts the captured
 * target to the type it needs and takes the Composer and an Integer flag word as its two
 * arguments. Most branches test the flags with shouldExecute and call skipToGroupEnd when the
 * runtime allows skipping. Others ignore the flags and call a composable directly with a fixed
 * updateChangedFlags value. Branches that cache objects read, compare and then write the
 * Composer's remembered slots, so their call order inside a branch must stay the same on every
 * composition. Every branch returns Unit except case 2, which returns the observed UiState.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import com.garvatro.components.interfaces.api.BaseComponent;
import com.garvatro.components.interfaces.api.TokenizableComponent;

import cz.ixlatia.app.ui.cart.CartReviewFragment;
import cz.ixlatia.app.ui.reusablebags.ReusableBagsInfoFragment;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;

/**
 * Shared two-argument lambda; {@code variant} selects which body runs on the captured {@code target}.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 6 and 8 to 10 have their own bodies. Any other
     * value, 7 included, falls to the default branch, which treats target as an ActionDispatcher.
     */
    public final int variant;
    /**
     * The one captured object. Its runtime type must match what the chosen branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the branch code second.
     */
    public ComposableSwitchLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * The branch code is the second int here, and the first int is not stored.
     */
    public ComposableSwitchLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    /**
     * The runtime passes the Composer as p0 and the changed-flag Integer as p1. The empty sentinel
     * is read once at the start so that the caching branches can tell an unset remembered slot
     * from a stored value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                // Cart review branch: it collects the view model's state, starts an effect keyed
                // on the view model, and passes the current UiState with two cached callbacks to
                // the screen composable.
                CartReviewFragment cartReviewFragment = (CartReviewFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                // The bits are read as whether flags & 3 differs from 2 and flags & 1; for example
                // flags 2 gives (false, 0) and flags 3 gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // collectAsState turns the view model's state flow into Compose State, so
                    // reading its value below makes this body recompose on each new emission.
                    androidx.compose.runtime.State collectAsState = SnapshotStateKt.collectAsState(cartReviewFragment.getViewModel().state, null, composer, 0, 1);
                    CartReviewViewModel cartReviewViewModel = cartReviewFragment.getViewModel();
                    boolean changed = composer.changedInstance(cartReviewFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // A new collector is built only when the fragment instance changed or the slot
                    // still holds the empty sentinel, as on first composition. Otherwise the
                    // instance stored on the previous pass is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CartReviewFragment.CartStateCollector(cartReviewFragment, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // LaunchedEffect is keyed on the view model, so the collector coroutine
                    // restarts only when getViewModel returns a different instance, not on every
                    // recomposition.
                    EffectsKt.LaunchedEffect(cartReviewViewModel, (Function2) rememberedValue, composer, 0);
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) collectAsState.getValue();
                    CartReviewViewModel cartReviewViewModel2 = cartReviewFragment.getViewModel();
                    // The action callback is keyed on the view model, not the fragment. A new
                    // dispatcher bound to onUiAction is made only when that instance changes, so
                    // the screen gets the same function object across recompositions.
                    boolean changed2 = composer.changedInstance(cartReviewViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        CartReviewFragment.CartActionDispatcher actionDispatcher = new CartReviewFragment.CartActionDispatcher(1, cartReviewViewModel2, CartReviewViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue2 = actionDispatcher;
                    }
                    // The cached dispatcher is a function reference, which the screen receives as
                    // a one-argument Function1.
                    Function1 function = (Function1) (KFunction) rememberedValue2;
                    CartReviewViewModel cartReviewViewModel3 = cartReviewFragment.getViewModel();
                    boolean changed3 = composer.changedInstance(cartReviewViewModel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Same caching rule as the action callback, here for the callback bound to
                    // onUiEventConsumed.
                    if (changed3 || rememberedValue3 == empty) {
                        CartReviewFragment.CartSecondaryDispatcher secondaryDispatcher = new CartReviewFragment.CartSecondaryDispatcher(1, cartReviewViewModel3, CartReviewViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer.updateRememberedValue(secondaryDispatcher);
                        rememberedValue3 = secondaryDispatcher;
                    }
                    // The trailing 0 and 8 are the changed flags and the default mask. 8 is 1
                    // shifted left by 3, which marks the fourth parameter, so the null passed
                    // there takes the composable's default.
                    CartReviewScreenKt.cartReviewScreen(uiState, function, (Function1) (KFunction) rememberedValue3, null, composer, 0, 8);
                } else {
                    // Reached when shouldExecute returns false; the group's previous output is
                    // kept and nothing in the branch runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Snackbar branch: it draws the loader for the captured host state with changed
                // flags 6 whenever the runtime cannot skip.
                SnackbarHostState snackbarController = (SnackbarHostState) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SnackbarUtils.Loader(snackbarController, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch skips the shouldExecute check and returns the UiState itself, so the
                // caller gets a value instead of Unit. The read sits in its own replace group so
                // that it keeps a separate slot range.
                BaseStateViewModel viewModel = (BaseStateViewModel) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                composer.startReplaceGroup(343287173);
                UiStateHolder.UiState observeState = viewModel.observeState(composer);
                composer.endReplaceGroup();
                return observeState;
            }
            case 3: {
                // Content branch: it redraws the holder with flags from updateChangedFlags(1) and
                // does not check shouldExecute first.
                ContentHolder contentHolder = (ContentHolder) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                ContentRenderer.render(contentHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Placeholder branch: it draws one loading text item for the captured modifier,
                // passing updateChangedFlags(7) as its flags.
                Modifier modifier = (Modifier) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                AddressBenefitPlaceholders.loadingTextItem(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                // OTP branch: it draws the screen with the captured callback and flags from
                // updateChangedFlags(1).
                Function0 function0 = (Function0) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                OtpScreenKt.OtpScreen(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Reusable bags branch, with the same steps as the cart branch: collect the state,
                // start a collector effect keyed on the view model, then wrap the content in the
                // app theme.
                ReusableBagsInfoFragment reusableBagsInfoFragment = (ReusableBagsInfoFragment) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.runtime.State collectAsState2 = SnapshotStateKt.collectAsState(reusableBagsInfoFragment.getViewModel().state, null, composer, 0, 1);
                    ReusableBagsInfoViewModel reusableBagsInfoViewModel = reusableBagsInfoFragment.getViewModel();
                    // The collector is rebuilt only when the fragment changed or the slot is still
                    // empty, just as in the cart branch.
                    boolean changed4 = composer.changedInstance(reusableBagsInfoFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReusableBagsInfoFragment.EventCollector(reusableBagsInfoFragment, null);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    EffectsKt.LaunchedEffect(reusableBagsInfoViewModel, (Function2) rememberedValue4, composer, 0);
                    // rememberComposableLambda keeps the same ContentLambda (variant 11, capturing
                    // the fragment and the collected State) across passes. Theme then receives it
                    // as its content.
                    AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(940651472, true, new ContentLambda(11, reusableBagsInfoFragment, collectAsState2), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // case 7 (kotlinx-coroutines SafeCollector_commonKt's private checkContext$lambda$0, one step of the
            // flow-invariant context fold) is removed: no file makes a ComposableSwitchLambda with variant 7.
            case 8: {
                // Search banner branch: it draws a section header only when the collected uiData
                // has a non-null title.
                BaseStateViewModel searchBannerState = (SearchBannerState) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SearchSuggestionItem searchSuggestionItem = ((SearchBannerUiData) ((UiStateHolder.UiState) SnapshotStateKt.collectAsState(searchBannerState.getState(), null, composer, 0, 1).getValue()).uiData).title;
                    // Both paths open a replace group, the else path an empty one, each with its
                    // own key. When the title changes between null and non-null, one group
                    // replaces the other.
                    if (searchSuggestionItem != null) {
                        composer.startReplaceGroup(902779931);
                        SearchSectionHeaderKt.SectionHeader(searchSuggestionItem, null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(902859694);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // No-result box: it draws a title chosen by the data's kind and, when a suggestion
                // is present, a spacer and a subtitle below it.
                ResultWrapper.Data data = (ResultWrapper.Data) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier testTag = SharedComposeHelpers.testTag(companion, "infoPlaceholderBoxTitle", composer, 0);
                    // The theme local is consumed and only null-checked. The actual styles come
                    // from TextStyles and are passed through FontFamilies.resetTextStyle.
                    ProvidableCompositionLocal localTheme = CompositionLocals.LocalTheme;
                    ((TextStyles) composer.consume(localTheme)).getClass();
                    TextStyle resetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composer));
                    ResultWrapper.Data.Kind kind = data.kind;
                    ResultWrapper.Data.Suggestion suggestion = data.suggestion;
                    StringResource stringRes;
                    // Each of the three kinds maps to its own title resource, so
                    // NO_RESULT_WILD_GUESS picks noResultWildGuessTitle. Any other kind throws
                    // NoWhenBranchMatchedException.
                    switch (kind) {
                        case NO_RESULT:
                            stringRes = Strings.noResultTitle;
                            break;
                        case NO_RESULT_MESSAGE_SUGGESTION:
                            stringRes = Strings.noResultSuggestionTitle;
                            break;
                        case NO_RESULT_WILD_GUESS:
                            stringRes = Strings.noResultWildGuessTitle;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The title arguments are copied into a String array so they can be passed as
                    // the vararg format arguments of stringResource. The formatted string then
                    // goes through parseHtml before display.
                    String[] titleArgs = (String[]) ((Collection) data.titleArgs).toArray(new String[0]);
                    ComposeSections.SectionContent(CheckoutComposeUtils.parseHtml(StringResourceKt.stringResource(stringRes, Arrays.copyOf(titleArgs, titleArgs.length), composer, 0)), resetTextStyle, testTag, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048568);
                    // A null suggestion still opens and closes an empty group, so both paths leave
                    // a group in the same place.
                    if (suggestion == null) {
                        composer.startReplaceGroup(186416624);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(186416625);
                        Spacers.verticalSpacer(composer, 0);
                        Modifier testTag2 = SharedComposeHelpers.testTag(companion, "infoPlaceholderBoxSubtitle", composer, 0);
                        ((TextStyles) composer.consume(localTheme)).getClass();
                        TextStyle resetTextStyle2 = FontFamilies.resetTextStyle(TextStyles.bodySmallStyle(composer));
                        String str;
                        // The suggestion's ordinal is looked up in a switch table. -1 gives an
                        // empty subtitle, and 1 formats suggestionSubtitle with subtitleArgs. Any
                        // other entry throws through MiscHelper.
                        switch (PlaceholderBoxMappings.SwitchMaps.$SwitchMap$unnamed$ResultWrapper$Data$Suggestion[suggestion.ordinal()]) {
                            case -1:
                                composer.startReplaceGroup(-986178346);
                                composer.endReplaceGroup();
                                str = "";
                                break;
                            case 1: {
                                composer.startReplaceGroup(-986305816);
                                StringResource subtitleRes = Strings.suggestionSubtitle;
                                String[] subtitleArgs = (String[]) ((Collection) data.subtitleArgs).toArray(new String[0]);
                                str = StringResourceKt.stringResource(subtitleRes, Arrays.copyOf(subtitleArgs, subtitleArgs.length), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            default:
                                throw MiscHelper.throwNoWhenBranch(composer, -1417292619);
                        }
                        // The subtitle goes through parseHtml and the same SectionContent call as
                        // the title, but with the smaller body style and its own test tag.
                        ComposeSections.SectionContent(CheckoutComposeUtils.parseHtml(str), resetTextStyle2, testTag2, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048568);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Component branch: it hands drawing to the component's own Render with changed
                // flags 0.
                BaseComponent component = (TokenizableComponent) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    component.Render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fallback: only the Composer argument goes to the ActionDispatcher target; the flag
            // Integer is not passed.
            default:
                ((ActionDispatcher) this.target).invoke(p0);
                return Unit.INSTANCE;
        }
    }
}
