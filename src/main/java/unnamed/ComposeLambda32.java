/*
 * Runs one of four composable bodies picked by id, taking a scope or padding object, the Composer
 * and a changed bitmask as p1, p2 and p3. Each branch null-checks p1 and asks the Composer whether
 * it must run; if not, it calls skipToGroupEnd so the group keeps its previous output. Branch 0
 * draws a rating chip per feedback option, 2 a single styled text, 3 the belt screen, and the
 * default the order detail screen with remembered callbacks into the fragment's view model. Any id
 * other than 0, 2 and 3 falls through to the default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;

import cz.ixlatia.app.ui.profile.orderhistory.detail.OrderDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;

/**
 * One Function3 type for several composable bodies: id selects the branch, and first and second
 * must match that branch's casts.
 */
public final class ComposeLambda32 implements Function3 {
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeLambda32(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0:
                // first must be a RatingConfig and second a MutableState holding a List of option
                // ids; it is read here to mark chips selected and handed to each chip's click
                // handler.
                RatingConfig ratingConfig = (RatingConfig) this.first;
                final State selectedIds = (MutableState) this.second;
                final ModifierProvider modifierProvider = (ModifierProvider) p1;
                final Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() serves as the null check: a null p1 throws NullPointerException
                // before anything is drawn.
                modifierProvider.getClass();
                // With changed = 16, changed & 17 == 16 and the first argument is false. An odd
                // changed, or bit 16 clear, makes it true. When shouldExecute returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    List<FeedbackOption> list = ratingConfig.options;
                    // One chip is emitted per option in the config's order; an empty options list
                    // emits none.
                    for (final FeedbackOption option : list) {
                        // An option counts as selected when the state's current list contains its
                        // id, and reading the state during composition ties this body to later
                        // changes of that list.
                        boolean selected = ((List) selectedIds.getValue()).contains(option.id);
                        Modifier chipModifier = SharedComposeHelpers.testTag(ClipKt.clip(ComposeLambda32Modifiers.modifier, CornerRadiiKt.DefaultRadius), "ratingFeedbackTag", composer, 0);
                        String label = option.label;
                        ChipStyle chipStyle = new ChipStyle(ChipStyleDefaults.containerColor(composer), ChipStyleDefaults.contentColor(composer), ChipStyleDefaults.borderColor(composer), false);
                        // Bitwise | rather than || makes both checks run every time, so each
                        // records its value in the slot table; short-circuiting would skip one and
                        // shift later slots. The handler is rebuilt when the state object or
                        // option instance differs from the last composition, or nothing is stored
                        // yet.
                        boolean invalid = composer.changed(selectedIds) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SwitchFunction6(6, option, selectedIds);
                            composer.updateRememberedValue(onClick);
                        }
                        // Only selected, the option label and the remembered handler differ per
                        // option; the chip modifier and style are rebuilt on each pass.
                        ContentRenderer4.render(chipModifier, chipStyle, null, selected, false, null, label, null, (Function0) onClick, composer, 0, 180);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // case 1 (compose-foundation ClickableKt's private clickable_XHw0xAI$lambda$1, the composed factory of
            // clickable(enabled, onClickLabel, role, onClick): LocalIndication, a remembered interaction source, group
            // keys -756081143 / -1604682242 / -1604549624) is removed: no file makes a ComposeLambda32 with id 1.
            case 2:
                // Style and colour come from designConfig, and the string is looked up through
                // stringLookup for the resource held by LazyValues.lazyValue23; the RowScope in p1
                // is only null-checked.
                DesignConfig designConfig = (DesignConfig) this.first;
                StringLookup stringLookup = (StringLookup) this.second;
                RowScope contentScopeProvider = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                contentScopeProvider.getClass();
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    TextStyleKt.StyledTextWithString(null, DesignStyles.textStyle(designConfig), designConfig.colors.textColor, stringLookup.stringFor((StringResource) LazyValues.lazyValue23.getValue(), composer3, 0), 0, null, composer3, 0, 49);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The padding in p1 is only null-checked; BeltScreen.content gets just the
                // captured ui state and list state.
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.first;
                LazyListState beltSelection = (LazyListState) this.second;
                PaddingValues paddingValues3 = (PaddingValues) p1;
                Composer composer4 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                paddingValues3.getClass();
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    BeltScreen.content(uiState, beltSelection, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // first must be the OrderDetailFragment and second a MutableState holding the
                // UiState to show.
                final OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this.first;
                State uiStateValue = (MutableState) this.second;
                PaddingValues contentPadding = (PaddingValues) p1;
                Composer composer5 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                contentPadding.getClass();
                // When the caller left the bits worth 2 and 4 unset, the padding's own change is
                // checked here: 4 if it differs from last time, 2 if not.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(contentPadding) ? 4 : 2;
                }
                // Skipping is possible only when the padding is known unchanged, bit 16 is set and
                // bit 1 is clear. Example: changed4 = 16 with an unchanged padding gives 18, and
                // 18 & 19 == 18, so the first argument is false; a changed padding gives 20, 20 &
                // 19 == 16, and the body runs.
                if (composer5.shouldExecute((changed4 & 19) != 18, changed4 & 1)) {
                    // Reading the state's value here makes this body recompose when the ui state
                    // changes.
                    UiStateHolder.UiState uiState2 = (UiStateHolder.UiState) uiStateValue.getValue();
                    final OrderDetailViewModel viewModel = orderDetailFragment.getViewModel();
                    // Each dispatcher is rebuilt only when getViewModel returns a different
                    // instance than in the last composition, or nothing is stored yet. The two
                    // remembered slots are read in the same order every time, which is how each
                    // call gets back its own dispatcher.
                    boolean viewModelChanged = composer5.changedInstance(viewModel);
                    Object onUiAction = composer5.rememberedValue();
                    if (viewModelChanged || onUiAction == Composer.Companion.getEmpty()) {
                        // Built from the view model, its class, the method name and that method's
                        // JVM signature.
                        OrderDetailFragment.ActionDispatcher actionDispatcher = new OrderDetailFragment.ActionDispatcher(1, viewModel, OrderDetailViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer5.updateRememberedValue(actionDispatcher);
                        onUiAction = actionDispatcher;
                    }
                    // The stored object is cast to KFunction and then to Function1, so it
                    // must implement both.
                    Function1 function1 = (Function1) ((KFunction) onUiAction);
                    final OrderDetailViewModel viewModel2 = orderDetailFragment.getViewModel();
                    boolean viewModel2Changed = composer5.changedInstance(viewModel2);
                    Object onUiEventConsumed = composer5.rememberedValue();
                    if (viewModel2Changed || onUiEventConsumed == Composer.Companion.getEmpty()) {
                        OrderDetailFragment.EventDispatcher eventDispatcher = new OrderDetailFragment.EventDispatcher(1, viewModel2, OrderDetailViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer5.updateRememberedValue(eventDispatcher);
                        onUiEventConsumed = eventDispatcher;
                    }
                    // contentPadding is applied through a Modifier built from the companion
                    // instance.
                    SettingsContentKt.ScreenContent(uiState2, function1, (Function1) ((KFunction) onUiEventConsumed), PaddingKt.padding(Modifier.Companion, contentPadding), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
