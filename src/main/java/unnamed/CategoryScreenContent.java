/*
 * Compose UI for a category screen, plus helpers that size and style a list. renderCategoryContent
 * collects the view model's state and picks a title. It starts a load effect keyed on the view
 * model and passes the state and a reference to the model's onUiEventConsumed to
 * renderFilterItems, which shows one overlay per pending UI event. It then builds a scaffold whose
 * slots read the same collected state. computeListSpacing looks at the first list entry to choose
 * a shadow size for buildListModifier. Each composable runs the same cycle: start a restart group,
 * compare its inputs, run or skip the body, then register a restart scope.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

import kmp.shared.domain.bridge.search.model.FilterParams;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorSchemeKt;

public final class CategoryScreenContent {
    /**
     * Despite its name, it draws uiData.components through renderCategoryList; uiData is cast to
     * UiData8, so any other data type throws ClassCastException.
     */
    public static final void renderCategoryTitle(@NotNull UiStateHolder.UiState title, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        // getClass() only makes a null title fail at once with a NullPointerException.
        title.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1403896330);
        // Caller bits from i are merged with fresh checks: title adds 4 if changed or 2 if not,
        // modifier adds 32 or 16, and bit 1 from the caller forces the body to run.
        int changedFlags = (composerImpl.changed(title) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // Example: title unchanged (2) plus modifier unchanged (16) gives 18, so the composer may
        // skip the body and run skipToGroupEnd() instead.
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            CategoryContentKt.renderCategoryList(((UiData8) title.uiData).components, modifier, null, composerImpl, changedFlags & 112, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A returned scope gets a lambda that holds title, i and modifier, so the runtime can
        // recompose this group on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper6(title, i, 3, modifier));
        }
    }

    /**
     * Renders one overlay per entry in state.uiEvents, in list order: a CartReviewAction opens a
     * filters bottom sheet, an Item opens a confirm dialog, and any other type throws.
     */
    public static final void renderFilterItems(@NotNull UiStateHolder.UiState<UiData8, CartReviewActions> state,
            @NotNull Function1<? super CartReviewActions, Unit> onEvent, @Nullable androidx.compose.runtime.Composer composer,
            int i) {
        state.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1831453028);
        int changedFlags = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            for (CartReviewActions event : state.uiEvents) {
                boolean isCartReviewAction = event instanceof CartReviewActions.CartReviewAction;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (isCartReviewAction) {
                    // Each branch has its own replace-group key, so the two overlay kinds keep
                    // separate remembered slots if an event's type changes between recompositions.
                    composerImpl.startReplaceGroup(-1565444462);
                    CartReviewActions.CartReviewAction cartReviewAction = (CartReviewActions.CartReviewAction) event;
                    FilterParams filterParams = cartReviewAction.filterParams;
                    // True only when onEvent's bits read 32 (changed); together with an instance
                    // check on the event, it decides whether the stored callback is rebuilt.
                    boolean onEventChanged = (changedFlags & 112) == 32;
                    boolean zChanged = composerImpl.changedInstance(event) | onEventChanged;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The stored callback is reused unless the event or onEvent changed or nothing
                    // is stored yet (the empty sentinel); a new one is then written back.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ValueCallbackAction(4, onEvent, cartReviewAction);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    FiltersBottomSheetDialogKt.FiltersBottomSheet(filterParams, (Function0) objRememberedValue,
                            CategoryScreenContentModifiers.modifier, null,
                            null, composerImpl, 384, 24);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(event instanceof CartReviewActions.Item)) {
                        throw ActionHandler.createNoWhenBranchException(composerImpl, -1565445657, false);
                    }
                    composerImpl.startReplaceGroup(-1283888080);
                    CartReviewActions.Item item = (CartReviewActions.Item) event;
                    CategoryMessage categoryMessage = item.categoryMessage;
                    String str = categoryMessage.title;
                    String str2 = categoryMessage.message;
                    // A missing message becomes an empty string before HTML conversion, and the OK
                    // label below is treated the same way, so the dialog never gets null text.
                    if (str2 == null) {
                        str2 = "";
                    }
                    AnnotatedString annotatedStringRememberHtml = HtmlUtils.rememberHtml(str2, composerImpl, 0);
                    String str3 = categoryMessage.buttonOKLabel;
                    if (str3 == null) {
                        str3 = "";
                    }
                    boolean onEventChanged = (changedFlags & 112) == 32;
                    boolean zChanged = composerImpl.changedInstance(event) | onEventChanged;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ItemCallbackAction(2, onEvent, item);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ConfirmDialogs.ConfirmAlertDialog(null, annotatedStringRememberHtml, str3, str,
                            (Function0) objRememberedValue, null, false, "closeDialogButton", null, composerImpl,
                            805306368, 1489);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda16(state, i, 3, onEvent));
        }
    }

    /**
     * vm supplies both the state flow and event handling; fab is forwarded to the scaffold
     * unchanged.
     */
    public static final void renderCategoryContent(@NotNull CategoryViewModel vm, @Nullable androidx.compose.runtime.internal.ComposableLambda fab,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        vm.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1581204970);
        int changedFlags = (composerImpl.changedInstance(vm) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Subscribes to vm.getState(), so every emission recomposes this function; all later
            // reads go through getValue().
            State stateCollectAsState = SnapshotStateKt.collectAsState(vm.getState(), null, composerImpl, 0, 1);
            String str;
            // Title rule: if isLastMinute is set, the DEFAULT_TITLE resource is used, otherwise
            // uiData.title; for example isLastMinute false and title "Drinks" gives "Drinks".
            if (((UiData8) ((UiStateHolder.UiState) stateCollectAsState.getValue()).uiData).isLastMinute) {
                composerImpl.startReplaceGroup(-880439686);
                str = StringResourceKt.stringResource(Strings.DEFAULT_TITLE, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the two branches parallel, so flipping isLastMinute swaps
                // one replace group for the other.
                composerImpl.startReplaceGroup(-880437585);
                composerImpl.endReplaceGroup();
                str = ((UiData8) ((UiStateHolder.UiState) stateCollectAsState.getValue()).uiData).title;
            }
            int vmFlags = changedFlags & 14;
            // vmFlags == 4 means the caller already reported vm as changed, which skips a second
            // check; the effect block is rebuilt when vm or the chosen title changes.
            boolean zChangedEffect = (vmFlags == 4 || composerImpl.changedInstance(vm)) | composerImpl.changed(str);
            Object objEffect = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChangedEffect || objEffect == empty) {
                objEffect = new CategoryLoadEffect(vm, str, null);
                composerImpl.updateRememberedValue(objEffect);
            }
            // LaunchedEffect restarts its coroutine only when its key vm changes.
            EffectsKt.LaunchedEffect(vm, (Function2) objEffect, composerImpl, 0);
            UiStateHolder.UiState state = (UiStateHolder.UiState) stateCollectAsState.getValue();
            boolean zChanged = vmFlags == 4 || composerImpl.changedInstance(vm);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // A function reference to vm.onUiEventConsumed, built once per vm; it becomes
                // onEvent, so every overlay callback made in renderFilterItems holds it.
                CategoryEventHandler eventHandler = new CategoryEventHandler(1, vm, CategoryViewModel.class,
                        "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/feature/category/presentation/vm/CategoryContract$UiEvent;)V", 0,
                        1);
                composerImpl.updateRememberedValue(eventHandler);
                objRememberedValue = eventHandler;
            }
            renderFilterItems(state, (Function1) ((KFunction) objRememberedValue), composerImpl, 0);
            boolean zChangedBack = vmFlags == 4 || composerImpl.changedInstance(vm);
            Object objBackAction = composerImpl.rememberedValue();
            if (zChangedBack || objBackAction == empty) {
                objBackAction = new LambdaDispatcher4(vm, 5);
                composerImpl.updateRememberedValue(objBackAction);
            }
            CardUtilsKt.toggleSwitch(false, (Function0) objBackAction, composerImpl, 0, 1);
            // The second argument draws on vm, the title and the state, fab fills the fourth, and
            // the trailing three-argument content lambda reads the state; rememberComposableLambda
            // keeps each lambda instance stable across recompositions.
            CategoryScreenContentModifiers.scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1029540518, true, new CategoryContentLambda(vm, str, stateCollectAsState), composerImpl, 54),
                    null, (Function2) fab, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-640011269, true, new ComposableWrapper(stateCollectAsState, 1), composerImpl, 54),
                    composerImpl, 805309488, 0, 501);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambda(vm, i, 3, fab));
        }
    }

    /**
     * Returns 0 when the first entry is a CategoryProductsViewModel, or a CategoryViewModel2 whose
     * current state has showTabs set, and 4 otherwise; an empty list gives null from firstOrNull
     * and so 4.
     */
    public static final float computeListSpacing(List<? extends BaseViewModel<?, ?, ?, CategoryAction>> list) {
        BaseViewModel baseUiModel = CollectionsKt.firstOrNull(list);
        if (baseUiModel != null
                && (baseUiModel instanceof CategoryProductsViewModel || baseUiModel instanceof CategoryViewModel2
                        && ((UiData35) ((UiStateHolder.UiState) ((CategoryViewModel2) baseUiModel).getState().getValue()).uiData).showTabs)) {
            return 0.0F;
        }
        return 4.0F;
    }

    @NotNull
    public static final Modifier buildListModifier(@NotNull List categoryItems, @Nullable androidx.compose.runtime.Composer composer) {
        // A null list fails here with a NullPointerException; the consume call below reads the
        // color scheme, so this must run during composition.
        categoryItems.getClass();
        // The spacing from the first item goes into the shadow, followed by a fixed offset of 3
        // and the scheme background.
        float spacing = computeListSpacing(categoryItems);
        return CategoryScreenContentModifiers.background(
                Offsets.offset(CategoryScreenContentModifiers.shadow(Modifier.Companion, spacing), 3.0F),
                CategoryScreenContentModifiers.background(composer.consume(ColorSchemeKt.getLocalColorScheme())), BoxShapes.MEDIUM);
    }
}
