/*
 * Dispatches a two-argument callback on switchCase to one of many unrelated bodies that share a
 * single captured object. Some cases are plain event adapters: a transform origin written into a
 * MutableState, a payment method string, a story value change, a recipe click and event JSON
 * serialization. The others are composable bodies that take a Composer and a changed-flag int.
 * They either call a screen directly or, in cases 8 and 11, emit a column layout node and wire
 * remembered callbacks into the screens inside it. Each branch casts the captured object without
 * checking, so its type must match the case, and any Throwable leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.wallet.WalletComponent;
import com.posthog.PostHogEvent;
import com.posthog.internal.EndpointSpec$Companion$snapshot$lambda$13$$inlined$serialize$1;
import com.posthog.internal.PostHogSerializer;

import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersBottomSheetDialogFragment;
import cz.ixlatia.app.ui.magazine.MagazineFragment;
import cz.ixlatia.app.ui.magazine.MagazineFragment$ItemAddFunction;
import cz.ixlatia.app.ui.profile.UserProfileFragment;
import cz.ixlatia.app.ui.profile.UserProfileFragment$PopBackStack;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment$CollectEventsContinuation;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment$InputEventHandler;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment$ScreenEventHandler;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListsFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListsFragment$ListEffectCollector;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;

import kmp.shared.domain.bridge.product.model.AskForProductSuccess;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import com.posthog.PostHogConfig;
import androidx.compose.material3.MenuKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Holds whatever the chosen branch needs: a state, a fragment, a view model, a config, a
     * lambda or a component. A type that does not match the branch causes a ClassCastException in
     * invoke.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int switchCase;

    /**
     * i becomes the branch selector and obj the captured value.
     */
    public ComposeContentLambda(Object obj, int i) {
        this.switchCase = i;
        this.captured = obj;
    }

    public ComposeContentLambda(int i, int i2, Object obj) {
        this.switchCase = i2;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The try spans every branch, so a checked exception such as an IOException from case 6's
        // writer reaches the caller through sneakyThrow.
        try {
            int switchCase = this.switchCase;
            // The node setters, node constructor, start alignment and top arrangement are read
            // once here for the column node that cases 8 and 11 build. The other cases do not use
            // them.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The plain Modifier.Companion serves as the column's modifier in cases 8 and 11, is
            // passed on to MagazineScreen, and gets horizontal padding in case 5.
            Modifier.Companion modifier = Modifier.Companion;
            // Marker compared with composer.rememberedValue() below. A callback is built and passed to
            // composer.updateRememberedValue only when rememberedValue() returns this marker or
            // composer.changedInstance reports a change; otherwise the instance from rememberedValue()
            // is reused.
            Object empty = Composer.Companion.getEmpty();
            Object captured = this.captured;
            switch (switchCase) {
                case 0:
                    {
                        // p1 and p2 are the two IntRects given to calculateTransformOrigin. The
                        // packed long result is wrapped in TransformOrigin and written to the
                        // captured state, so readers of that state see the new origin.
                        MutableState state = (MutableState) captured;
                        long origin = MenuKt.calculateTransformOrigin((IntRect) p1, (IntRect) p2);
                        state.setValue(new TransformOrigin(origin));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Renders AskForProductSuccessContent for the captured result. p2 is not
                        // read, and the changed value passed on is updateChangedFlags(1) instead
                        // of one taken from the caller.
                        AskForProductSuccess askForProductSuccess = (AskForProductSuccess) captured;
                        Composer composer = (Composer) p1;
                        AskForProductScreenKt.AskForProductSuccessContent(askForProductSuccess, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // The PaymentMethodComponent in p1 is cast, but only the method string in
                        // p2 reaches the captured callback.
                        DispatchingFunction2 callback = (DispatchingFunction2) captured;
                        PaymentMethodComponent component = (PaymentMethodComponent) p1;
                        String paymentMethod = (String) p2;
                        callback.invoke(paymentMethod);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Renders the fragment's Content with a fixed changed value of
                        // updateChangedFlags(1).
                        CheckoutPaymentProvidersBottomSheetDialogFragment checkoutPaymentProvidersBottomSheetDialogFragment = (CheckoutPaymentProvidersBottomSheetDialogFragment) captured;
                        Composer composer = (Composer) p1;
                        checkoutPaymentProvidersBottomSheetDialogFragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // p1 and p2 are unboxed, so they must be a non-null Long and a non-null
                        // Boolean. For example, (42L, true) sends ValueChanged(42, true) to the
                        // story view model.
                        BaseViewModel storyViewModel = (StoryViewModel) captured;
                        long id = (Long) p1;
                        boolean checked = (Boolean) p2;
                        storyViewModel.onUiAction(new StoryUiAction.ValueChanged(id, checked));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Shows the captured text as a section only when it is non-null.
                        AnnotatedString annotatedString = (AnnotatedString) captured;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // The low two bits of changed decide the first argument. For example,
                        // changed 2 gives false, while 0, 1 or 3 give true. When shouldExecute returns false,
                        // skipToGroupEnd() runs instead of the body.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between text and no text replaces the group's content
                            // instead of reusing it. The null branch emits nothing inside its
                            // group.
                            if (annotatedString != null) {
                                composer.startReplaceGroup(468047941);
                                // consume reads the textStyles composition local inside this group
                                // before the section is emitted.
                                composer.consume(CompositionLocals.textStyles);
                                ComposeSections.SectionContent(annotatedString, FontFamilies.resetTextStyle(TextStyles.bodyMediumStyle(composer)),
                                        ComposeContentLambdaModifiers.paddingH8(modifier), null, 0L, 0L, null, 0L, 2, false,
                                        1, 0, null, null, null, false, composer, 384, 805331328, 503800);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(468413555);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Writes the event as JSON to the given stream in UTF-8. It uses the Gson
                        // instance from the config's serializer and the Type from the serialize
                        // helper's type token.
                        PostHogConfig pushConfig = (PostHogConfig) captured;
                        PostHogEvent event = (PostHogEvent) p1;
                        OutputStream stream = (OutputStream) p2;
                        PostHogSerializer serializer = pushConfig.getSerializer();
                        Charset charset = Charsets.UTF_8;
                        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                        // The BufferedWriter has an 8192-char buffer and batches writes to the
                        // stream.
                        Writer writer = new BufferedWriter(streamWriter, 8192);
                        serializer.getGson().toJson(event,
                                new EndpointSpec$Companion$snapshot$lambda$13$$inlined$serialize$1().getType(), writer);
                        // Without flush, output still held in the buffer would never reach the
                        // stream; a short event of a few hundred chars, for example, stays
                        // entirely in the buffer. The writer is not closed, so the stream stays
                        // open for the caller.
                        writer.flush();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Turns a recipe id and title into OnRecipeClick for the captured view
                        // model. p1 must be a non-null Long, because it is unboxed.
                        BaseViewModel viewModel = (RecipeViewModel) captured;
                        long recipeId = (Long) p1;
                        String recipeTitle = (String) p2;
                        viewModel.onUiAction(new RecipeUiAction.OnRecipeClick(recipeId, recipeTitle));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        MagazineFragment magazineFragment = (MagazineFragment) captured;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // collectAsState subscribes to the view model's state so the body
                            // recomposes with each new value. state.getValue() below reads the
                            // latest value.
                            State state = SnapshotStateKt.collectAsState(magazineFragment.getViewModel().getState(), null, composer, 0, 1);
                            // Column measure policy with top vertical arrangement and start
                            // horizontal alignment. BackButtonSheet is emitted first and so
                            // becomes the column's top child, with MagazineScreen below it.
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            // Long.hashCode folds the 64-bit composite key into an int by XORing
                            // its high and low 32 bits. That int is what the key-hash setter
                            // stores on the node.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            // Emitting a node needs an applier. Without one, invalidApplier throws
                            // and composition of this body stops here.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // startReusableNode opens the column node that endNode closes below.
                            // BackButtonSheet and MagazineScreen, emitted in between, become its
                            // children.
                            composer.startReusableNode();
                            // On first composition the composer is inserting, so it creates a
                            // fresh node from the ComposeUiNode constructor. On recomposition it
                            // reuses the existing node through useNode, and the setters below
                            // update that node.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // These setters must stay in this order between l() and the matching
                            // i(). The key hash has to come before the modifier is set.
                            composer.apply(policy, setMeasurePolicy);
                            composer.apply(locals, setLocals);
                            composer.apply(hashCode, setCompositeKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(materialized, setModifier);
                            String title = StringResourceKt.stringResource(Strings.magazineTitle, composer, 0);
                            boolean fragmentChanged = composer.changedInstance(magazineFragment);
                            // rememberedValue and updateRememberedValue work on positional slots,
                            // so these remember blocks must keep the same order in every
                            // composition. Inserting or dropping one would hand each later block
                            // its neighbour's stored value.
                            Object onBack = composer.rememberedValue();
                            // The back callback is bound to this fragment and is rebuilt whenever
                            // composer.changedInstance reports that the fragment changed.
                            if (fragmentChanged || onBack == empty) {
                                onBack = new FragmentFunction0(magazineFragment, 17);
                                composer.updateRememberedValue(onBack);
                            }
                            BackSheetKt.BackButtonSheet(null, title, null, null, 0.0F, null, (Function0) onBack, null, composer, 0, 189);
                            // The UI state comes from the State collected at the top of this case,
                            // read after the back sheet is emitted.
                            UiStateHolder.UiState uiState = (UiStateHolder.UiState) state.getValue();
                            MagazineViewModel magazineViewModel = magazineFragment.getViewModel();
                            // onUiEventConsumed is rebuilt when a different view model instance
                            // arrives, so the screen is not left holding a handler built for an
                            // earlier one.
                            boolean viewModelChanged = composer.changedInstance(magazineViewModel);
                            Object onUiEventConsumed = composer.rememberedValue();
                            if (viewModelChanged || onUiEventConsumed == empty) {
                                // Built with magazineViewModel as receiver, together with the name
                                // and signature of its onUiEventConsumed method.
                                onUiEventConsumed = new MagazineFragment$ItemAddFunction(1, magazineViewModel, MagazineViewModel.class, "onUiEventConsumed",
                                        "onUiEventConsumed(Lkmp/shared/feature/magazine/presentation/vm/MagazineContract$UiEvent;)V",
                                        0);
                                composer.updateRememberedValue(onUiEventConsumed);
                            }
                            MagazineScreenKt.MagazineScreen(uiState, (Function1) onUiEventConsumed, modifier, composer, 384, 0);
                            // Closes the column node opened by startReusableNode.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // case 9 (material3 ModalBottomSheet's private sheet-anchors lambda: its DraggableAnchors and target
                // value from the sheet size and constraints) is removed: no file makes a ComposeContentLambda with
                // switchCase 9.
                case 10:
                    {
                        // Hosts the captured composable lambda in ContentHost with a fixed changed
                        // value of updateChangedFlags(7). p2 is not read.
                        androidx.compose.runtime.internal.ComposableLambda composableContent6 = (androidx.compose.runtime.internal.ComposableLambda) captured;
                        Composer composer = (Composer) p1;
                        ContentHostKt.ContentHost(composableContent6, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ShoppingListFragment shoppingListFragment = (ShoppingListFragment) captured;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Collects the shopping list view model's state. Each state.getValue()
                            // below returns the latest collected UI state.
                            State state = SnapshotStateKt.collectAsState(shoppingListFragment.getViewModel().state, null, composer, 0, 1);
                            ShoppingListViewModel effectViewModel = shoppingListFragment.getViewModel();
                            boolean fragmentChanged = composer.changedInstance(shoppingListFragment);
                            Object collector = composer.rememberedValue();
                            // collector is the coroutine body given to LaunchedEffect. It is
                            // rebuilt whenever the fragment instance changes.
                            if (fragmentChanged || collector == empty) {
                                collector = new ShoppingListFragment$CollectEventsContinuation(shoppingListFragment, null);
                                composer.updateRememberedValue(collector);
                            }
                            // LaunchedEffect is keyed on the view model. The collection keeps
                            // running across recompositions and is cancelled and restarted only
                            // when a different view model instance is passed.
                            EffectsKt.LaunchedEffect(effectViewModel, (Function2) collector, composer, 0);
                            ShoppingListViewModel lifecycleViewModel = shoppingListFragment.getViewModel();
                            boolean fragmentChanged1 = composer.changedInstance(shoppingListFragment);
                            Object onLifecycleEvent = composer.rememberedValue();
                            if (fragmentChanged1 || onLifecycleEvent == empty) {
                                // The lifecycle callback is rebuilt on a fragment change, and
                                // LifecycleEffect receives it together with the view model.
                                onLifecycleEvent = new FragmentFunction1(shoppingListFragment, 26);
                                composer.updateRememberedValue(onLifecycleEvent);
                            }
                            LifecycleEffects.LifecycleEffect(lifecycleViewModel, null, (Function1) onLifecycleEvent, composer, 8);
                            // This follows the same column node sequence as case 8, with the
                            // toolbar and the screen as the node's children.
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            composer.apply(policy, setMeasurePolicy);
                            composer.apply(locals, setLocals);
                            composer.apply(hashCode, setCompositeKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(materialized, setModifier);
                            // The toolbar's name, tutorial and three flags are all read from the
                            // current UI data's shoppingList fields.
                            String shoppingListName = ((ShoppingListUiData) ((UiStateHolder.UiState) state.getValue()).uiData).shoppingListName;
                            ShoppingListCollaborationTutorial tutorial = ((ShoppingListUiData) ((UiStateHolder.UiState) state.getValue()).uiData).collaborativeTutorial;
                            ShoppingList shoppingList = ((ShoppingListUiData) ((UiStateHolder.UiState) state.getValue()).uiData).shoppingList;
                            List<ShoppingListAction> actions;
                            boolean hasActions;
                            // hasActions is true only when the list and its actions are both
                            // non-null and the actions list is non-empty. For example, a null list
                            // gives false, an empty action list gives false, and a list with two
                            // actions gives true.
                            if (shoppingList != null && (actions = shoppingList.getActions()) != null) {
                                hasActions = !actions.isEmpty();
                            } else {
                                hasActions = false;
                            }
                            ShoppingList sharedList = ((ShoppingListUiData) ((UiStateHolder.UiState) state.getValue()).uiData).shoppingList;
                            // isShared needs a non-null list whose sharing info AppUtils.isShared
                            // accepts. hasList below only checks that a list is present.
                            boolean isShared = sharedList != null && AppUtils.isShared(sharedList.getSharingInfo());
                            boolean hasList = ((ShoppingListUiData) ((UiStateHolder.UiState) state.getValue()).uiData).shoppingList != null;
                            // The five toolbar callbacks are each remembered in a fixed order and
                            // rebuilt whenever the fragment instance changes; each one captures
                            // the fragment.
                            boolean changed1 = composer.changedInstance(shoppingListFragment);
                            Object first = composer.rememberedValue();
                            if (changed1 || first == empty) {
                                first = new DispatchingFunction0(shoppingListFragment, 17);
                                composer.updateRememberedValue(first);
                            }
                            Function0 firstAction = (Function0) first;
                            boolean changed2 = composer.changedInstance(shoppingListFragment);
                            Object second = composer.rememberedValue();
                            if (changed2 || second == empty) {
                                second = new DispatchingFunction02(shoppingListFragment, 24);
                                composer.updateRememberedValue(second);
                            }
                            Function0 secondAction = (Function0) second;
                            boolean changed3 = composer.changedInstance(shoppingListFragment);
                            Object third = composer.rememberedValue();
                            if (changed3 || third == empty) {
                                third = new ComposeDispatchAction(shoppingListFragment, 28);
                                composer.updateRememberedValue(third);
                            }
                            Function0 thirdAction = (Function0) third;
                            boolean changed4 = composer.changedInstance(shoppingListFragment);
                            Object fourth = composer.rememberedValue();
                            if (changed4 || fourth == empty) {
                                fourth = new SwitchingFunction0(shoppingListFragment, 24);
                                composer.updateRememberedValue(fourth);
                            }
                            Function0 fourthAction = (Function0) fourth;
                            boolean changed5 = composer.changedInstance(shoppingListFragment);
                            Object fifth = composer.rememberedValue();
                            if (changed5 || fifth == empty) {
                                fifth = new SwitchFunction02(shoppingListFragment, 22);
                                composer.updateRememberedValue(fifth);
                            }
                            // ShoppingListToolbar takes the callbacks by position, so the order
                            // here decides which toolbar action each callback serves.
                            ShoppingListToolbarKt.ShoppingListToolbar(shoppingListName, tutorial, hasList, hasActions, isShared, firstAction, secondAction, thirdAction, fourthAction, (Function0) fifth, composer, 0);
                            UiStateHolder.UiState uiState = (UiStateHolder.UiState) state.getValue();
                            ShoppingListViewModel actionViewModel = shoppingListFragment.getViewModel();
                            // The action and event handlers are keyed on the view model instance
                            // rather than the fragment, so a new view model gets new handlers.
                            boolean actionViewModelChanged = composer.changedInstance(actionViewModel);
                            Object onUiAction = composer.rememberedValue();
                            if (actionViewModelChanged || onUiAction == empty) {
                                ShoppingListFragment$InputEventHandler inputEventHandler = new ShoppingListFragment$InputEventHandler(1, actionViewModel, ShoppingListViewModel.class, "onUiAction",
                                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                                composer.updateRememberedValue(inputEventHandler);
                                onUiAction = inputEventHandler;
                            }
                            Function1 onUiActionFunction = (Function1) onUiAction;
                            ShoppingListViewModel eventViewModel = shoppingListFragment.getViewModel();
                            boolean eventViewModelChanged = composer.changedInstance(eventViewModel);
                            Object onUiEventConsumed = composer.rememberedValue();
                            if (eventViewModelChanged || onUiEventConsumed == empty) {
                                ShoppingListFragment$ScreenEventHandler screenEventHandler = new ShoppingListFragment$ScreenEventHandler(1, eventViewModel, ShoppingListViewModel.class,
                                        "onUiEventConsumed",
                                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                                composer.updateRememberedValue(screenEventHandler);
                                onUiEventConsumed = screenEventHandler;
                            }
                            // ShoppingListScreen is emitted inside the column, after the toolbar.
                            ShoppingListComposables.ShoppingListScreen(uiState, onUiActionFunction, (Function1) onUiEventConsumed, composer, 0);
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ShoppingListsFragment shoppingListsFragment = (ShoppingListsFragment) captured;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                            // Collects the list view model's state. The State object itself, not
                            // its current value, is captured by the themed content below.
                            androidx.compose.runtime.State stateValue = SnapshotStateKt.collectAsState(shoppingListsFragment.getViewModel().state, null, composer, 0, 1);
                            ShoppingListsViewModel viewModel = shoppingListsFragment.getViewModel();
                            boolean fragmentChanged = composer.changedInstance(shoppingListsFragment);
                            Object collector = composer.rememberedValue();
                            if (fragmentChanged || collector == empty) {
                                collector = new ShoppingListsFragment$ListEffectCollector(shoppingListsFragment, null);
                                composer.updateRememberedValue(collector);
                            }
                            // LaunchedEffect keyed on the view model runs the collector, which is
                            // rebuilt whenever the fragment instance changes.
                            EffectsKt.LaunchedEffect(viewModel, (Function2) collector, composer, 0);
                            // rememberComposableLambda keeps one lambda instance for this key
                            // across recompositions and updates what it captures. The content is a
                            // SwitchingLambda built with the fragment and the collected State.
                            RohTheme.Theme(ComposableLambdaKt.rememberComposableLambda(1901393985, true, new SwitchingLambda(8, shoppingListsFragment, stateValue), composer, 54), composer, 384);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        UserProfileFragment userProfileFragment = (UserProfileFragment) captured;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            String title = StringResourceKt.stringResource(Strings.profileTitle, composer, 0);
                            // The NavController is looked up from the fragment on each
                            // composition. The back callback is rebuilt only when that lookup
                            // returns a different instance.
                            NavController navController = NavHostFragment.findNavController(userProfileFragment);
                            boolean navControllerChanged = composer.changedInstance(navController);
                            Object onBack = composer.rememberedValue();
                            if (navControllerChanged || onBack == empty) {
                                // A function reference with the NavController as receiver that
                                // names popBackStack with the signature popBackStack()Z.
                                onBack = new UserProfileFragment$PopBackStack(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                                composer.updateRememberedValue(onBack);
                            }
                            BackSheetKt.BackButtonSheet(null, title, null, null, 0.0F, null, (Function0) onBack, null, composer, 24576, 173);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    // Any switchCase outside 0 to 13, and the removed 9, is handed to WalletComponent.d with the
                    // captured component.
                    return WalletComponent.d((WalletComponent) captured, (Composer) p1, (Integer) p2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword lets invoke end here without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as an IOException while flushing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or unchecked,
        // is thrown as it is.
        throw (T) thrown;
    }
}
