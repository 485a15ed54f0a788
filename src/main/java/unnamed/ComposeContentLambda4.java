/*
 * One two-argument function class serves ten numbered bodies plus a default, chosen by caseIndex
 * at construction, with the single captured object cast to whatever that body expects. Most cases
 * are Compose content blocks that take a Composer and change flags. These either re-call a
 * composable with flags rebuilt by updateChangedFlags, or, behind a shouldExecute gate, build UI
 * using remembered slots. In those slots a lambda is recreated only when its input changed or the
 * slot is still empty. Case 3 is not composable: it forwards a cart product and source to a
 * repository callback. The default case computes a packed value through a size resolver.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import com.garvatro.components.card.CardComponent;

import cz.ixlatia.app.ui.shoppinglists.ShoppingListFromOrderFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFromOrderFragment$SendInitialEventLambda;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFromOrderFragment$CollectOrderEventsContinuation;
import cz.ixlatia.app.ui.tutorial.OnboardingFragment;
import cz.ixlatia.app.ui.tutorial.OnboardingFragment$LoginStateCollector;

import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.State;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 9 have their own case, and every other value falls
     * to the default.
     */
    public final int caseIndex;
    /**
     * Cast per case, so the object passed in must match the type the chosen caseIndex expects, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public ComposeContentLambda4(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The flags argument is not stored; apart from argument order this overload builds the same
     * object as the first constructor.
     */
    public ComposeContentLambda4(int flags, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        // The Composer's empty sentinel marks a slot that has never been written, and each
        // remember block below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // fallback is never reassigned, so the ternaries in cases 8 and 9 reduce to the same
        // (intValue & 3) != 2 test used in cases 0, 6 and 7.
        boolean fallback = false;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    Function1 function1 = (Function1) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int intValue = (Integer) changed;
                    // The first argument to shouldExecute is false only when the two low bits of intValue are
                    // exactly 2. So 2 gives false, while 0, 1 and 3 give true. When shouldExecute returns
                    // false, only skipToGroupEnd() runs and no toolbar is built.
                    if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        BackSheetShape backSheetShape = UiColors.getEnd$default(13);
                        androidx.compose.ui.graphics.painter.Painter painter = ProfileHelpers.rememberSaveableState(composer3, -2050850358, 2131231251, composer3, 0);
                        int stable = ThemeDefaults.STABLE;
                        long iconColor = ThemeDefaults.contentColors(composer3).iconColor;
                        // Because function1 is compared with changed(), ClickLambda1 is rebuilt
                        // only when a different function is captured or nothing is stored yet;
                        // otherwise the cached instance is reused across recompositions.
                        boolean changedFunction = composer3.changed(function1);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changedFunction || rememberedValue == empty) {
                            rememberedValue = new ClickLambda1(0, function1);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        ColorValue colorValue = new ColorValue(iconColor);
                        // Builds a single help action tagged dashHelp, tinted with the theme icon
                        // color and wired to the cached click lambda.
                        List listOf = kotlin.collections.CollectionsKt.listOf(new ToolbarIconAction(painter,
                                                                                   function0,
                                                                                   false,
                                                                                   colorValue,
                                                                                   null,
                                                                                   "dashHelp",
                                                                                   null,
                                                                                   84));
                        // A second slot caches ClickLambda2 over the same function, and
                        // BackButtonSheet receives it as its Function0 argument.
                        boolean changed2 = composer3.changed(function1);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickLambda2(0, function1);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        BackSheetKt.BackButtonSheet(null,
                                                    null,
                                                    backSheetShape,
                                                    null,
                                                    0.0F,
                                                    listOf,
                                                    (Function0) rememberedValue2,
                                                    null,
                                                    composer3,
                                                    286720,
                                                    139);
                    } else {
                        // The skip branch leaves the group's previously composed content in place
                        // without running any of the calls above.
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The incoming change flags are only unboxed, which throws on a non-Integer,
                    // and their value is ignored. The banner is re-called with flags from
                    // updateChangedFlags(1) instead.
                    Modifier modifier = (Modifier) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    PanelBanner.show(modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenContent screenContent = (ScreenContent) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Same pattern as case 1, with the captured screen content rendering itself.
                    screenContent.render(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenDependencies screenDependencies = (ScreenDependencies) captured;
                    // Here the two arguments are not a Composer and flags: the first carries a
                    // CartReviewProduct and the second a CartSource. Both are null-checked through
                    // getClass before being passed to accountRepository.
                    CartReviewProduct product = (CartReviewProduct) composer;
                    CartSource source = (CartSource) changed;
                    product.getClass();
                    source.getClass();
                    screenDependencies.accountRepository.invoke(product, source);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextBlockModel.TextBlock textBlock = (TextBlockModel.TextBlock) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Same pattern as case 1, with the shared Modifier companion as the modifier.
                    ComposeBlocksKt.renderTextBlock(textBlock, companion, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PairEventSink pairEventSink = (PairEventSink) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Same pattern as case 1, except the base value given to updateChangedFlags is
                    // 9.
                    PairEventRenderer.render(pairEventSink, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OnboardingFragment onboardingFragment = (OnboardingFragment) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int intValue = (Integer) changed;
                    // This is the same shouldExecute gate as case 0; when it fails only
                    // skipToGroupEnd runs.
                    if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The handler for the first launcher is cached per fragment instance,
                        // since changedInstance compares by identity.
                        boolean changedInstance = composer3.changedInstance(onboardingFragment);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SortingStateUpdate(onboardingFragment, 21);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ActivityLauncher rememberLauncher = LauncherHelpers.rememberLauncher((Function1) rememberedValue, composer3);
                        boolean changedInstance2 = composer3.changedInstance(onboardingFragment);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchingFunction13(onboardingFragment, 22);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function1 resultCallback = (Function1) rememberedValue2;
                        resultCallback.getClass();
                        // A second launcher handles IntentSender results and reports them to the
                        // cached DispatchingFunction13 callback; the getClass call above
                        // null-checks that callback first.
                        ActivityLauncher rememberLauncherForActivityResult = UiHelpers.rememberLauncherForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                                                                                                                         resultCallback,
                                                                                                                         composer3,
                                                                                                                         0);
                        LoginFlowViewModel loginViewModel = onboardingFragment.getLoginViewModel();
                        // The non-short-circuit | makes every changedInstance call run on each
                        // pass, which a short-circuit || would skip. The login collector is
                        // rebuilt if the fragment or either launcher changed.
                        boolean changedInstance3 = composer3.changedInstance(onboardingFragment)
                                                 | composer3.changedInstance(rememberLauncher)
                                                 | composer3.changedInstance(rememberLauncherForActivityResult);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new OnboardingFragment$LoginStateCollector(onboardingFragment,
                                                                                          rememberLauncher,
                                                                                          rememberLauncherForActivityResult,
                                                                                          null);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        // The LaunchedEffect is keyed on the login view model, so the collector
                        // coroutine restarts only when getLoginViewModel returns a different
                        // object.
                        EffectsKt.LaunchedEffect(loginViewModel, (Function2) rememberedValue3, composer3, 0);
                        // collectAsState turns uiState into Compose state. The themed content
                        // lambda reads it, so changes to uiState recompose that content.
                        State collectAsState = SnapshotStateKt.collectAsState(onboardingFragment.getLoginViewModel().uiState, null,
                                                                                     composer3, 0, 1);
                        Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-28283289, true,
                                                                         new ComposeContentLambda7(7,
                                                                                                   onboardingFragment,
                                                                                                   collectAsState),
                                                                         composer3, 54),
                                        composer3,
                                        384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function0 function02 = (Function0) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painterResource = ProfileHelpers.rememberSaveableState(composer3, -2050850358, 2131231214, composer3, 0);
                        long unspecified = ColorValue.UNSPECIFIED;
                        long transparent = ColorValue.TRANSPARENT;
                        int stable = ThemeDefaults.STABLE;
                        long contentColor = ThemeDefaults.colors(composer3).contentColor;
                        long disabledContentColor = ThemeDefaults.colors(composer3).disabledContentColor;
                        // Builds a button style with a transparent container that uses the theme's
                        // content and disabled content colors.
                        DsButtonStyle dsButtonStyle = new DsButtonStyle(transparent,
                                                                        contentColor,
                                                                        unspecified,
                                                                        null,
                                                                        transparent,
                                                                        disabledContentColor);
                        String string = StringResourceKt.stringResource(Strings.searchClear, composer3, 0);
                        Modifier testTag = ClipKt.clip(SharedComposeHelpers.testTag(companion, "searchInputClear", composer3, 0),
                                                               CornerShapes.defaultRadius);
                        // This remember has no changed() check, so the ModuleInitializer(27)
                        // semantics lambda is created once and reused for as long as the slot
                        // lives.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ModuleInitializer(27);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // The testTag and clip are applied before the semantics block, so the
                        // clear icon keeps the searchInputClear tag and the default corner radius.
                        Modifier clickable = SemanticsModifierKt.semantics(testTag,
                                                                         false,
                                                                         (Function1) rememberedValue);
                        // The clear click lambda is rebuilt only when function02 differs from the
                        // one stored.
                        boolean changed3 = composer3.changed(function02);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearClickLambda(4, function02);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        SearchTextField.render((Function0) rememberedValue2,
                                               painterResource,
                                               clickable,
                                               false,
                                               dsButtonStyle,
                                               null,
                                               null,
                                               string,
                                               composer3,
                                               64,
                                               104);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ShoppingListFromOrderFragment shoppingListFromOrderFragment = (ShoppingListFromOrderFragment) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer3.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Two LaunchedEffects are keyed on the view model: one sends the initial
                        // event and one collects order events. Both coroutine bodies are cached
                        // per fragment instance, and each effect restarts only when getViewModel
                        // returns a different object.
                        ShoppingListViewModel viewModel = shoppingListFromOrderFragment.getViewModel();
                        boolean changedInstance = composer3.changedInstance(shoppingListFromOrderFragment);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ShoppingListFromOrderFragment$SendInitialEventLambda(shoppingListFromOrderFragment,
                                                                                                       null);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue, composer3, 0);
                        ShoppingListViewModel viewModel2 = shoppingListFromOrderFragment.getViewModel();
                        boolean changedInstance2 = composer3.changedInstance(shoppingListFromOrderFragment);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ShoppingListFromOrderFragment$CollectOrderEventsContinuation(shoppingListFromOrderFragment,
                                                                                                                null);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        EffectsKt.LaunchedEffect(viewModel2, (Function2) rememberedValue2, composer3, 0);
                        // The themed content receives the same fragment, wrapped in
                        // ShoppingListContentLambda with case 8.
                        Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1532345439, true,
                                                                         new ShoppingListContentLambda(shoppingListFromOrderFragment,
                                                                                                       8),
                                                                         composer3, 54),
                                        composer3,
                                        384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Lazy lazy = (Lazy) captured;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int intValue = (Integer) changed;
                    // The Lazy is read only inside the executing branch, so a skipped pass never
                    // touches it.
                    if (composer3.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        ((CardComponent) lazy.getValue()).RenderStoredCardNewCardView(composer3, CardComponent.$stable);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default case the arguments are a cache key and a layout direction,
                    // and the direction is not read.
                    SizeResolvers.Resolver resolver = (SizeResolvers.Resolver) captured;
                    CacheKey2 cacheKey = (CacheKey2) composer;
                    LayoutDirection direction = (LayoutDirection) changed;
                    // The low 32 bits of the key's value are passed to resolve as its second
                    // argument, with 0 as the first. Only the low 32 bits of the result are kept,
                    // so the high half of the packed pair is always 0. For example, a value of
                    // 0x0000000500000064 passes 100, while a low word with its top bit set becomes
                    // a negative int.
                    long packed = resolver.resolve(0, (int) (cacheKey.value & 0xffffffffL)) & 0xffffffffL;
                    return new PackedIntPair(packed);
                }
        }
    }
}
