/*
 * One Compose content lambda class serves five composable bodies, chosen by caseIndex. Each body
 * reads its captured payload and callback plus the three invoke arguments: a receiver or value,
 * the Composer and the changed bit mask. Case 0 draws a chip for each chef filter option, and case
 * 1 draws a large button with an icon, a spacer and a title. Case 2 shows the notification screen
 * wired to its view model, case 3 a returnables footer bar, and any other index either a progress
 * indicator or filter chips. Every case skips its group when the composer allows, and cases 0, 2
 * and 3 remember their callbacks so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.notification.NotificationFragment;
import cz.ixlatia.app.ui.notification.NotificationFragment$ForwardInputEvent;
import cz.ixlatia.app.ui.notification.NotificationFragment$ForwardOutputEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda19 implements Function3 {
    /**
     * Values 0 to 3 pick a specific body; every other value falls to the default body.
     */
    public final int caseIndex;
    /**
     * The expected types of payload and callback depend on caseIndex; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object payload;
    public final Object callback;

    public ComposeContentLambda19(int caseIndex, Object payload, Object callback) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        // Value OR-ed into the changed mask when a parameter compares equal; 4 marks it changed.
        int i = 2;
        // Marker that rememberedValue returns when nothing has been stored in that slot yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean z = false;
        switch (caseIndex) {
            case 0: {
                ChefFilter filter = (ChefFilter) this.payload;
                Function1 onSelect = (Function1) this.callback;
                ModifierProvider provider = (ModifierProvider) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                provider.getClass();
                // The body runs unless bit 0 is clear and changed & 17 equals 16. Otherwise skipToGroupEnd()
                // skips the group and keeps its previous output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Each iteration reads and writes the next remembered slot in turn, so every
                    // option gets its own cached click callback.
                    for (ChefOption option : (ArrayList<ChefOption>) filter.options) {
                        String label = option.label;
                        ChipStyle style = new ChipStyle(ChipColors.containerColor(composer), ChipColors.contentColor(composer), ChipColors.borderColor(composer), false);
                        // The non-short-circuit | makes both changed checks run, so each one
                        // records its value in the composer.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            // The click lambda is rebuilt only when the select callback or the
                            // option changed, or on first composition.
                            value = new ClickCallbackLambda(4, onSelect, option);
                            composer.updateRememberedValue(value);
                        }
                        ContentRenderer4.render(null, style, null, false, false, null, label, null, (Function0) value, composer, 0, 189);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.payload;
                DsButtonStyle style = (DsButtonStyle) this.callback;
                RowScope scope = (RowScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The empty content description gives the icon no spoken label of its own.
                    ComposeContentLambda19Modifiers.icon(ComposeResources.groupedPainter(composer, -2050850358, 2131231246, composer, 0), "", null, ColorValue.UNSPECIFIED, composer, 3128, 4);
                    AppHelpers.spacer(ComposeContentLambda19Modifiers.height(modifier, Dimens.spacing), composer);
                    ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Large;
                    long contentColor = style.contentColor;
                    // The title is drawn at large size in the style's content colour.
                    ButtonSize.Companion.Button(size, title, contentColor, false, composer, 24582, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationFragment fragment = (NotificationFragment) this.payload;
                State state = (State) this.callback;
                PaddingValues paddingValues = (PaddingValues) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Integer) third).intValue();
                paddingValues.getClass();
                // If the caller left the padding bits unset, the padding is compared here: 4 means
                // changed, 2 means equal.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : i;
                }
                // The body may skip only when changed & 19 equals 18. For example, an incoming 16
                // with equal padding becomes 18 and may skip, while 16 with new padding becomes 20
                // and runs.
                if (composer.shouldExecute((changed & 19) != 18 ? true : z, changed & 1)) {
                    // The state value is read inside the body, so this body depends on that State.
                    UiStateHolder.UiState value = (UiStateHolder.UiState) state.getValue();
                    NotificationViewModel viewModel1 = fragment.getViewModel();
                    boolean changedFlag = composer.changedInstance(viewModel1);
                    Object onAction = composer.rememberedValue();
                    if (changedFlag || onAction == empty) {
                        // Wraps the view model's onUiAction as a function reference. It is rebuilt
                        // only when the view model instance changes, so NotificationScreen gets
                        // the same callback across recompositions.
                        NotificationFragment$ForwardInputEvent c3 = new NotificationFragment$ForwardInputEvent(1, viewModel1, NotificationViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(c3);
                        onAction = c3;
                    }
                    Function1 function = (Function1) (KFunction) onAction;
                    NotificationViewModel viewModel2 = fragment.getViewModel();
                    boolean changedFlag2 = composer.changedInstance(viewModel2);
                    Object onEvent = composer.rememberedValue();
                    if (changedFlag2 || onEvent == empty) {
                        // The same caching applies to onUiEventConsumed, keyed on the view model
                        // instance fetched again here.
                        NotificationFragment$ForwardOutputEvent d1 = new NotificationFragment$ForwardOutputEvent(1, viewModel2, NotificationViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer.updateRememberedValue(d1);
                        onEvent = d1;
                    }
                    // The incoming padding is applied to the screen's modifier.
                    NotificationScreen.Content(value, function, (Function1) (KFunction) onEvent, PaddingKt.padding(modifier, paddingValues), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReturnablesToolbarViewModel toolbarViewModel = (ReturnablesToolbarViewModel) this.payload;
                State state = (MutableState) this.callback;
                LazyItemScope receiver = (LazyItemScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The state's uiData is cast to ReturnablesUiData; when its options are null,
                    // a null footer is passed on.
                    ReturnableOptions options = ((ReturnablesUiData) ((UiStateHolder.UiState) state.getValue()).uiData).options;
                    ReturnableFooter returnableFooter = options != null ? options.footer : null;
                    boolean changedFlag = composer.changedInstance(toolbarViewModel);
                    Object onFooter = composer.rememberedValue();
                    if (changedFlag || onFooter == empty) {
                        // The footer callback is rebuilt only when the toolbar view model instance
                        // changes.
                        onFooter = new ActionCallbackLambda(toolbarViewModel, 22);
                        composer.updateRememberedValue(onFooter);
                    }
                    ReturnableFooterBar.Content(returnableFooter, null, (Function0) onFooter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.payload;
                LazyListState beltSelection = (LazyListState) this.callback;
                boolean booleanValue = (Boolean) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue2 = ((Integer) third).intValue();
                // The Boolean argument gets the same changed-bit treatment as the padding in case
                // 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(booleanValue) ? 4 : i;
                }
                if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Separate replace-group keys keep the two branches' slot contents apart, so
                    // flipping the flag swaps groups instead of reusing the other branch's state.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1421694669);
                        IndicatorsKt.ProgressIndicatorContent(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1421634219);
                        // The holder's uiData is cast to UiData23, and its data is shown with the
                        // captured list state.
                        XtraScreenComposables.FilterChips(((UiData23) uiState.uiData).data, beltSelection, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
