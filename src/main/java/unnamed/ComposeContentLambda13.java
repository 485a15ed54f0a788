/*
 * Serves as a composable body that takes a Composer and a boxed changed-flags int, with the body
 * chosen by kind at construction. The fields first and second hold the two captured values, and
 * each branch casts them to its own types. Some branches pass a fixed changed-flags constant
 * straight to another composable. Others emit a Column layout node by hand, remember click and
 * event handlers in composer slots keyed on the captured objects, or resolve a view model through
 * Koin for a modal tutorial sheet. The remaining branches use the low two bits of the incoming
 * flags to skip when no parameter changed.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.material.ContentColorKt;

import androidx.compose.runtime.SnapshotStateKt;
import cz.ixlatia.domain.model.ChildSex;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment;
import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment.ActionFunctionReference;
import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment.EventFunctionReference;
import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity.ResultDelegate;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity.ResultDelegateCopy;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher.Input;
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput;

import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.product.model.ProductCardBanner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.Hyphens;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixlatia.domain.model.ChildType;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;

public final class ComposeContentLambda13 implements Function2 {
    /**
     * Values 0 to 14 have their own case, and any other value, including the 15 set by the
     * two-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the first captured value, whose type depends on kind: for example a FeedbackState for
     * 0, a Long product id for 13, or a String for the default branch.
     */
    public final Object first;
    /**
     * Holds the second captured value, cast per kind: often the event callback or Modifier that
     * goes with first.
     */
    public final Object second;

    /**
     * Stores the same fields as the three-argument constructor, with the arguments in a different
     * order.
     */
    public ComposeContentLambda13(Object first, int marker, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the branch selector first, then the two captured values in the order the branch
     * expects them.
     */
    public ComposeContentLambda13(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 15, so invoke runs the default branch: first is the string handed to the
     * tutorial view model's parameters, and second is the sheet's dismiss callback.
     */
    public ComposeContentLambda13(String first, Function0 second) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Hoists shared values above the switch: the column's top and start defaults, the
        // ComposeUiNode setters and factory used by the node-emitting branches, and
        // Composer.Empty, the sentinel that rememberedValue returns when a slot holds nothing yet.
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setApplierState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Only the default branch assigns unit, on its last step.
        Unit unit = null;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                FeedbackState feedbackState = (FeedbackState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes the fixed flags 9 instead of the incoming value. Under the (changed & 3)
                // != 2 test used by the branches below, 9 & 3 is 1, so these flags count as
                // changed rather than skippable.
                FeedbackSheet.FeedbackSheetContent(feedbackState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                BabyCardState babyCardState = (BabyCardState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When the low two bits equal 2, no parameter changed and the branch may skip. For
                // example, changed = 6 gives 6 & 3 = 2, so shouldExecute gets false and normally
                // skips to the group end; changed = 0 gives 0, so the content runs. The later
                // branches that call shouldExecute use the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Makes the column scroll vertically, with its scroll state remembered across
                    // recompositions and starting at offset 0.
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // A composer without an applier cannot emit layout nodes. invalidApplier
                    // reports this, and throw null ends the branch if that call returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Creates the node on insertion and reuses it otherwise. The setters then run
                    // in the same order as in cases 2 and 9, with the modifier set after
                    // the key hash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, setMeasurePolicy);
                    composer.apply(compositionLocalMap, setApplierState);
                    composer.apply(hashCode, setCompositeKeyHash);
                    // Runs the deactivated-node assertion against the node as part of the same
                    // apply sequence, between the key hash and the modifier.
                    composer.apply(Unit.INSTANCE, (node, unused) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(composedModifier, setModifier);
                    ContentHelper.Spacer(composer, 0);
                    String title = StringResourceKt.stringResource(Strings.TITLE, composer, 0);
                    ((TextStyles3) composer.consume(CompositionLocals.Theme)).getClass();
                    ComposeSections.LabeledSectionContent(title, TextStyles3.subtitleStyle(composer), ComposeContentLambda13Modifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), null, 0L, null, null, 0L, null, ComposeContentLambda13Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
                    ContentHelper.Spacer(composer, 0);
                    List<ChildType> childTypes = babyCardState.childTypes;
                    ChildType childType = babyCardState.childType;
                    // Each handler lives in its own remembered slot and is rebuilt only on first
                    // composition or when onEvent stops being equal to the stored one. The four
                    // handler slots in this branch are read in a fixed order, so inserting or
                    // removing one shifts the slots of those after it.
                    boolean childTypeChanged = composer.changed(onEvent);
                    Object childTypeHandler = composer.rememberedValue();
                    if (childTypeChanged || childTypeHandler == empty) {
                        childTypeHandler = new EventInvoker(0, onEvent);
                        composer.updateRememberedValue(childTypeHandler);
                    }
                    RadioButtonGroup.RadioButtonGroupContent(childTypes, childType, (Function1) childTypeHandler, ComposeContentLambda13Modifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), composer, 3072);
                    ContentHelper.Spacer(composer, 0);
                    // Is true only for TYPE_BORN; every other child type, including null, passes
                    // false to the sex group.
                    boolean born = babyCardState.childType == ChildType.TYPE_BORN;
                    List<ChildSex> sexes = babyCardState.sexes;
                    ChildSex sex = babyCardState.sex;
                    boolean sexChanged = composer.changed(onEvent);
                    Object sexHandler = composer.rememberedValue();
                    if (sexChanged || sexHandler == empty) {
                        sexHandler = new SexSelectedHandler(0, onEvent);
                        composer.updateRememberedValue(sexHandler);
                    }
                    SexRadioGroup.SexRadioGroupContent(born, sexes, sex, (Function1) sexHandler, composer, 0);
                    // Renders the summary card after the selectors, with the same 16 dp horizontal
                    // padding that the title and radio groups get.
                    ContentHelper.Spacer(composer, 0);
                    String name = babyCardState.name;
                    kotlin.time.Instant age = babyCardState.age;
                    ChildSex cardSex = babyCardState.sex;
                    ChildType cardChildType = babyCardState.childType;
                    Modifier padding = ComposeContentLambda13Modifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
                    boolean clickChanged = composer.changed(onEvent);
                    Object clickHandler = composer.rememberedValue();
                    // Rebuilds the card's click handler, like the others, when onEvent changes;
                    // the card's fifth argument is fixed at true.
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new CallbackAction(2, onEvent);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    boolean nameChanged = composer.changed(onEvent);
                    Object nameHandler = composer.rememberedValue();
                    if (nameChanged || nameHandler == empty) {
                        nameHandler = new NameChangedHandler(1, onEvent);
                        composer.updateRememberedValue(nameHandler);
                    }
                    // Passes the remembered click and name handlers as the card's callbacks, with
                    // fixed flags 1794048 and 0.
                    BabyClubChildCardKt.BabyCard(name, age, cardSex, cardChildType, true, null, padding, onClick, (Function1) nameHandler, composer, 1794048, 0);
                    // Closes the node opened by startReusableNode, so everything emitted since
                    // then becomes its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // first is the hosting fragment and second its current UI state; both handlers
                // below come from the fragment and its view model.
                ChatGeneralFeedbackFragment fragment = (ChatGeneralFeedbackFragment) first;
                ScreenState.UiState uiState = (ScreenState.UiState) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Uses the plain modifier with no padding or scroll, unlike cases 1 and 9.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, setMeasurePolicy);
                    composer.apply(compositionLocalMap, setApplierState);
                    composer.apply(hashCode, setCompositeKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unused) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(composedModifier, setModifier);
                    BackIconType backIcon = BackIconType.CROSS;
                    String closeText = StringResourceKt.stringResource(Strings.CLOSE, composer, 0);
                    // changedInstance compares by identity, so a new fragment instance, even an
                    // equal one, rebuilds the close handler.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object closeHandler = composer.rememberedValue();
                    if (fragmentChanged || closeHandler == empty) {
                        closeHandler = new ActionDispatcher0(fragment, 2);
                        composer.updateRememberedValue(closeHandler);
                    }
                    // Shows a sheet back button with a cross icon and the localized close text,
                    // wired to the remembered close handler.
                    Hyphens.BackButtonSheet(null, closeText, null, backIcon, 0.0f, null, (Function0) closeHandler, null, composer, 3072, 181);
                    // Calls getViewModel separately for each of the two references, and keys each
                    // slot on the instance returned at that point.
                    RatingViewModel viewModel = fragment.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object actionHandler = composer.rememberedValue();
                    if (viewModelChanged || actionHandler == empty) {
                        // Builds a bound function reference to the view model's onUiAction, which
                        // then serves as the screen's action callback; the name and signature
                        // strings only describe the reference.
                        ActionFunctionReference actionReference = new ActionFunctionReference(1, viewModel, RatingViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(actionReference);
                        actionHandler = actionReference;
                    }
                    Function1 onAction = (Function1) (KFunction) actionHandler;
                    RatingViewModel eventViewModel = fragment.getViewModel();
                    boolean eventViewModelChanged = composer.changedInstance(eventViewModel);
                    Object eventHandler = composer.rememberedValue();
                    if (eventViewModelChanged || eventHandler == empty) {
                        // Binds onUiEventConsumed the same way, so the screen can report each UI
                        // event back once it has handled it.
                        eventHandler = new EventFunctionReference(1, eventViewModel, RatingViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // Passes the state, the two bound references and fixed flags 0 and 8 to the
                    // feedback screen.
                    ChatbotFeedbackScreenKt.ChatbotFeedbackScreen(uiState, onAction, (Function1) (KFunction) eventHandler, null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Uses fixed flags 49: 49 & 3 is 1, so under the same test the callee's parameters
                // count as changed.
                CheckoutComCardPaymentBottomSheetKt.AttentionBanner(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                Input input = (Input) first;
                CheckoutComPaymentActivity activity = (CheckoutComPaymentActivity) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int stability = CheckoutComPaymentActivity.stability;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CheckoutComPaymentMethod method = input.method;
                    // Picks the payment UI from input.method. CARD shows a bottom sheet with the
                    // pay button text and a dismiss handler, STORED_CARD shows the stored-card
                    // flow without one, and any other value throws through throwNoWhenBranch with
                    // this switch's group key.
                    switch (method) {
                        case CARD: {
                            // Each method gets its own replace group key, so switching between
                            // CARD and STORED_CARD replaces the group's slots instead of reusing
                            // the other method's remembered handlers.
                            composer.startReplaceGroup(449737880);
                            CheckoutComPaymentInput paymentInput = input.paymentInput;
                            String payButtonText = input.payButtonText;
                            boolean activityChanged = composer.changedInstance(activity);
                            Object resultHandler = composer.rememberedValue();
                            if (activityChanged || resultHandler == empty) {
                                // The result handler is a bound reference to the activity's
                                // finishWith, so each outcome the sheet reports goes to that
                                // method.
                                resultHandler = new ResultDelegate(1, activity, CheckoutComPaymentActivity.class, "finishWith", "finishWith(Lcz/ixlatia/payment/checkoutcom/model/CheckoutComPaymentOutcome;)V", 0);
                                composer.updateRememberedValue(resultHandler);
                            }
                            Function1 onResult = (Function1) (KFunction) resultHandler;
                            // Keys the dismiss handler on the same activity identity, in a
                            // separate slot after the result handler.
                            boolean dismissChanged = composer.changedInstance(activity);
                            Object dismissHandler = composer.rememberedValue();
                            if (dismissChanged || dismissHandler == empty) {
                                dismissHandler = new ActionDispatcher0(activity, 3);
                                composer.updateRememberedValue(dismissHandler);
                            }
                            CheckoutComCardPaymentBottomSheetKt.CheckoutComCardPaymentBottomSheet(paymentInput, payButtonText, onResult, (Function0) dismissHandler, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case STORED_CARD: {
                            composer.startReplaceGroup(449749342);
                            CheckoutComPaymentInput paymentInput = input.paymentInput;
                            boolean activityChanged = composer.changedInstance(activity);
                            Object resultHandler = composer.rememberedValue();
                            if (activityChanged || resultHandler == empty) {
                                // Binds finishWith in the same way as the card branch, but in this
                                // group's own slot.
                                resultHandler = new ResultDelegateCopy(1, activity, CheckoutComPaymentActivity.class, "finishWith", "finishWith(Lcz/ixlatia/payment/checkoutcom/model/CheckoutComPaymentOutcome;)V", 0);
                                composer.updateRememberedValue(resultHandler);
                            }
                            CheckoutComStoredCardPaymentKt.CheckoutComStoredCardPayment(paymentInput, (Function1) (KFunction) resultHandler, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            throw MiscHelper.throwNoWhenBranch(composer, 449735906);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 firstTab = (Function0) first;
                Function0 secondTab = (Function0) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes both tab callbacks through with fixed flags 1, where 1 & 3 = 1 marks them
                // as changed under the same test.
                TabsKt.Tabs(firstTab, secondTab, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AdBannerData adBannerData = (AdBannerData) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes fixed flags 9 here as well, the same value as case 0.
                AdBannerSectionKt.AdBannerSection(adBannerData, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenState.UiState uiState = (ScreenState.UiState) first;
                LazyListState beltSelection = (LazyListState) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes fixed flags 1, with the list state carried through as the second
                // parameter.
                BeltContentKt.BeltContent(uiState, beltSelection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String label = (String) first;
                String value = (String) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes fixed flags 1 and the two strings unchanged.
                Components.LabelValue(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ProductCardBanner.MultiProduct multiProduct = (ProductCardBanner.MultiProduct) first;
                Function1 onButtonClick = (Function1) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Pads the column by 16 dp on every side, and the measure policy spaces the
                    // children 4 dp apart and centers them horizontally.
                    Modifier paddedModifier = ComposeContentLambda13Modifiers.paddingAll16(modifierCompanion);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeContentLambda13Modifiers.spacedBy(4.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, setMeasurePolicy);
                    composer.apply(compositionLocalMap, setApplierState);
                    composer.apply(hashCode, setCompositeKeyHash);
                    composer.apply(Unit.INSTANCE, (node, unused) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(composedModifier, setModifier);
                    // Wraps the loop in a replace group so that the number of buttons can change
                    // between compositions without misaligning the slots that follow.
                    composer.startReplaceGroup(164388807);
                    int index = 0;
                    for (Object item : multiProduct.getButtons()) {
                        int nextIndex = index + 1;
                        // Numbers the buttons from 0. If the counter passed Int.MAX_VALUE it would
                        // wrap to a negative value, and throwIndexOverflow stops the loop at that
                        // point.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ProductCardBanner.MultiProductButton button = (ProductCardBanner.MultiProductButton) item;
                        long productId = button.getProductId();
                        Long selectedProductId = multiProduct.getSelectedProductId();
                        // A button is selected only when the banner has a selected id and it
                        // equals this button's id. With a selection of 42 and buttons 41 and 42,
                        // only the second one is filled; with no selection, every button gets the
                        // outlined colors.
                        boolean selected = selectedProductId != null && productId == selectedProductId.longValue();
                        String buttonText = button.getButtonText();
                        DefaultButtonSemantics buttonColors;
                        if (selected) {
                            // The filled and outlined colors are built in separate replace groups,
                            // so that flipping a button's selection does not mix their slots.
                            composer.startReplaceGroup(-910652343);
                            long primary = DsColors.Primary;
                            long onPrimary = DsColors.OnPrimary;
                            ColorValue border = new ColorValue(DsColors.Border);
                            // The filled style uses Primary as the container and OnPrimary for the
                            // content and icon, a Border-colored outline, and the shared disabled
                            // colors.
                            buttonColors = new DefaultButtonSemantics(primary, onPrimary, onPrimary, border, DsColors.DisabledContainer, DsColors.DisabledContent);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-910554104);
                            long transparent = ColorValue.TRANSPARENT;
                            long primary = DsColors.Primary;
                            ColorValue border = new ColorValue(primary);
                            // The outlined style has a transparent container, with Primary used
                            // for the content, the icon and the outline.
                            buttonColors = new DefaultButtonSemantics(transparent, primary, primary, border, DsColors.DisabledContainer, DsColors.DisabledContent);
                            composer.endReplaceGroup();
                        }
                        ButtonSize buttonSize = ButtonSize.Small;
                        // Makes each button fill the width and gives it a 0-based test tag, so the
                        // third button is tagged "adBannerProductButton_2".
                        Modifier testTag = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "adBannerProductButton_" + index, composer, 0);
                        // The bitwise | makes both checks run every time, so each one keeps
                        // recording into its own slot. The handler is rebuilt when the callback
                        // stops being equal or the button instance changes.
                        boolean clickChanged = composer.changed(onButtonClick) | composer.changedInstance(button);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ActionDispatcher3(8, onButtonClick, button);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Draws a small, full-width button with the chosen colors and the
                        // remembered click handler, using fixed flags 817889280 and 360.
                        Button2.Button((Function0) clickHandler, buttonText, testTag, false, buttonColors, null, null, buttonSize, null, true, composer, 817889280, 360);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScreenState.UiState uiState = (ScreenState.UiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Casts the state's uiData to ViewState7 before rendering it, so any other
                    // payload type throws ClassCastException here.
                    ViewStateContentKt.ViewStateContent((ViewState7) uiState.uiData, onEvent, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                XtraSavingsAmount xtraSavingsAmount = (XtraSavingsAmount) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Passes fixed flags 1, with the amount and modifier unchanged.
                EntryContentKt.ItemRow(xtraSavingsAmount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) first;
                SearchBannerState searchBannerState = (SearchBannerState) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the item list and banner state with fixed flags 64; no layout node is
                    // emitted here.
                    SearchBannerContentKt.SearchBannerContent(items, searchBannerState, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Long productId = (Long) first;
                SimilarProductsBottomSheetDialog dialog = (SimilarProductsBottomSheetDialog) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unboxes the product id, so a null id throws. The screen is marked Unknown,
                    // the source type GENERAL and the cart source Unknown.
                    SimilarProductsParams params = new SimilarProductsParams(productId.longValue(), ScreenId.Unknown, MetricEventDto.EventSource.SourceType.GENERAL, CartSource.Unknown.INSTANCE);
                    // All three handlers are keyed on the dialog instance by identity, each in its
                    // own slot in the order dismiss, product action, event.
                    boolean dismissChanged = composer.changedInstance(dialog);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == empty) {
                        dismissHandler = new ActionDispatcher0(dialog, 25);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    Function0 onDismiss = (Function0) dismissHandler;
                    boolean productChanged = composer.changedInstance(dialog);
                    Object productHandler = composer.rememberedValue();
                    if (productChanged || productHandler == empty) {
                        productHandler = new ComposeLambda4(dialog, 14);
                        composer.updateRememberedValue(productHandler);
                    }
                    Function2 onProductAction = (Function2) productHandler;
                    boolean eventChanged = composer.changedInstance(dialog);
                    Object eventHandler = composer.rememberedValue();
                    if (eventChanged || eventHandler == empty) {
                        eventHandler = new MultiActionFunction3(dialog, 2);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // Shows the sheet with the built parameters, the three handlers and fixed
                    // flags 8 and 48.
                    SimilarProductsBottomSheetKt.showSimilarProductsSheet(params, onDismiss, onProductAction, (Function1) eventHandler, null, null, composer, 8, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 content = (Function2) first;
                androidx.compose.runtime.internal.ComposableLambda contentScope = (androidx.compose.runtime.internal.ComposableLambda) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StateHolder6 sharedFormat = SharedFormatHolder.sharedFormat;
                    // Reads the packed current content color and the theme's dark flag to choose
                    // the alpha that is provided below.
                    long contentColor = ((ColorValue) composer.consume(ContentColorKt.getLocalContentColor())).packedValue;
                    boolean isDark = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).isDark();
                    // Counts as high contrast when the content's luminance is above 0.5 in a dark
                    // theme or below 0.5 in a light one. In a dark theme, a luminance of 0.8 gives
                    // alpha 1.0 and 0.3 gives 0.87; at exactly 0.5 neither test holds, so the
                    // alpha is 0.87.
                    boolean highContrast = isDark ? AppUtils.luminance(contentColor) > 0.5 : AppUtils.luminance(contentColor) < 0.5;
                    float alpha = highContrast ? 1.0f : 0.87f;
                    // Provides the alpha through the sharedFormat local to content and
                    // contentScope, which are wrapped in a lambda remembered under a fixed key.
                    CompositionLocalKt.CompositionLocalProvider(sharedFormat.provides(alpha), (Function2) ComposableLambdaKt.rememberComposableLambda(1236486620, true, new ComposableContentLambda(12, content, contentScope), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String parameter = (String) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Compares the string by equals; the remembered ScreenErrorCallback built from
                    // it serves as the parameter supplier for the view model lookup.
                    boolean parameterChanged = composer.changed(parameter);
                    Object parametersHandler = composer.rememberedValue();
                    if (parameterChanged || parametersHandler == empty) {
                        parametersHandler = new ScreenErrorCallback(parameter, 3);
                        composer.updateRememberedValue(parametersHandler);
                    }
                    Function0 parameters = (Function0) parametersHandler;
                    // Keeps the view model lookup inside its own replace group, which is closed
                    // once the loader has been resolved.
                    composer.startReplaceGroup(-924953623);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner the lookup cannot run, so failWith is called
                    // with this message before anything is resolved.
                    if (owner == null) {
                        ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // Resolves a TutorialLoader from the owner's ViewModelStore in the current
                    // Koin scope, with no qualifier, using the owner's default creation extras and
                    // the remembered parameters.
                    BaseViewModel viewModel = KoinResolver.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TutorialLoader.class), owner.getViewModelStore(), null, extras, scope, parameters);
                    composer.endReplaceGroup();
                    TutorialLoader tutorialLoader = (TutorialLoader) viewModel;
                    // Collects the loader's state as Compose State, so each new value recomposes
                    // this branch and reaches the sheet content below.
                    androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(tutorialLoader.state, null, composer, 0, 1);
                    boolean loaderChanged = composer.changedInstance(tutorialLoader);
                    Object effect = composer.rememberedValue();
                    if (loaderChanged || effect == empty) {
                        effect = new TutorialSheetEffect(tutorialLoader, null);
                        composer.updateRememberedValue(effect);
                    }
                    // Keys the effect on the loader, so its coroutine is restarted only when a
                    // different loader instance arrives.
                    EffectsKt.LaunchedEffect(tutorialLoader, (Function2) effect, composer, 0);
                    // The first argument true skips the partially expanded state, so the sheet
                    // opens fully.
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope is created only when its slot is empty, so one scope is
                    // reused across recompositions.
                    if (scopeValue == empty) {
                        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // Rebuilds the hide handler when the scope, the sheet state or onDismiss
                    // changes; the bitwise | runs all three checks so each keeps its slot.
                    boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(onDismiss);
                    Object hideHandler = composer.rememberedValue();
                    if (hideChanged || hideHandler == empty) {
                        hideHandler = new SheetStateSyncLambda(coroutineScope, sheetState, onDismiss, 2);
                        composer.updateRememberedValue(hideHandler);
                    }
                    Function0 hideSheet = (Function0) hideHandler;
                    // Shows the modal sheet with onDismiss as its dismiss request and the
                    // remembered sheet state, and renders the tutorial content from the loader,
                    // the hide handler and the collected state.
                    BottomSheetKt.ModalBottomSheet(onDismiss, null, false, false, 0L, sheetState, null, ComposableLambdaKt.rememberComposableLambda(784873292, true, new TutorialContentLambda(tutorialLoader, hideSheet, state), composer, 54), composer, 12582912, 94);
                    // Reads the pending UI events from the current state value after the sheet
                    // call, and hands them to showItems with a handler built from the loader and
                    // hideSheet.
                    List uiEvents = ((ScreenState.UiState) state.getValue()).uiEvents;
                    boolean eventsChanged = composer.changedInstance(tutorialLoader) | composer.changed(hideSheet);
                    Object eventHandler = composer.rememberedValue();
                    if (eventsChanged || eventHandler == empty) {
                        eventHandler = new ActionLambda10(10, tutorialLoader, hideSheet);
                        composer.updateRememberedValue(eventHandler);
                    }
                    TutorialScreens.showItems(uiEvents, (Function1) eventHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
