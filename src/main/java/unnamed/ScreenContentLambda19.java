/*
 * Packs three composable content lambdas into one class, chosen by caseIndex; payload and argument
 * mean something different in each case. Cases 0 and 1 take PaddingValues as scope and render an
 * address-list action bar or referral content, with the padding applied. Each of these remembers
 * two function references to the fragment's view model, rebuilt only when that instance changes.
 * Any other index takes a ColumnScope, reads a user-data State and remembers a LambdaDispatcher8.
 * Every case skips its body when the changed flags and composer allow it.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.address.AddressListFragment;
import cz.ixlatia.app.ui.referral.ReferralFragment;
import cz.ixlatia.app.ui.referral.ReferralFragment.ActionForwarder;
import cz.ixlatia.app.ui.referral.ReferralFragment.EventForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

public final class ScreenContentLambda19 implements Function3 {
    /**
     * 0 selects the address list, 1 the referral screen, and any other value the user-data
     * content.
     */
    public final int caseIndex;
    /**
     * Per case: a UiState.Content, a ReferralFragment, or a ProductUserDataViewModel.
     */
    public final Object payload;
    /**
     * Per case: an AddressListFragment, a State holding UiState.Content, or a State holding user
     * data.
     */
    public final Object argument;

    public ScreenContentLambda19(int caseIndex, Object payload, Object argument) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed;
        Modifier.Companion companion;
        switch (caseIndex) {
            case 0:
            {
                {
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    changed = ((Integer) changedObject).intValue();
                    UiState.Content uiState = (UiState.Content) payload;
                    AddressListFragment addressListFragment = (AddressListFragment) argument;
                    companion = Modifier.Companion;
    
                    // When the caller left both padding bits (mask 6) clear, the padding's status
                    // is unknown, so the composer is asked. It records 4 for changed and 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
    
                    // The body may be skipped only when changed & 0x13 equals 18. For example,
                    // changed = 18 gives 18, so the composer may skip. changed = 4 (padding
                    // changed) gives 0, so the body runs. The low bit is passed on separately.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        AddressListViewModel addressListViewModel = addressListFragment.getViewModel();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        
                        // changedInstance and rememberedValue read composer slots by position.
                        // They must stay in this order, once per remembered value, on every
                        // execution.
                        boolean onUiActionChanged = composer.changedInstance(addressListViewModel);
                        Object onUiAction = composer.rememberedValue();
                        if (onUiActionChanged || onUiAction == composerEmpty) {
                            // The reference is built only when the view model changed or nothing
                            // was remembered yet. Recompositions therefore reuse one instance and
                            // ActionBar receives the same callback.
                            ViewModelFunctionReference viewModelFunction = new ViewModelFunctionReference(1, addressListViewModel, AddressListViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 0);
                            composer.updateRememberedValue(viewModelFunction);
                            onUiAction = viewModelFunction;
                        }
                        
                        // The view model is fetched again for the second remembered slot, which is
                        // keyed by its own changedInstance check.
                        AddressListViewModel addressListViewModel2 = addressListFragment.getViewModel();
                        
                        boolean onUiEventConsumedChanged = composer.changedInstance(addressListViewModel2);
                        Object onUiEventConsumed = composer.rememberedValue();
                        if (onUiEventConsumedChanged || onUiEventConsumed == composerEmpty) {
                            ViewModelEventReference viewModelEvent = new ViewModelEventReference(1, addressListViewModel2, AddressListViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 0);
                            composer.updateRememberedValue(viewModelEvent);
                            onUiEventConsumed = viewModelEvent;
                        }
                        
                        // Both remembered values are KFunction references cast to Function1. The
                        // scope's padding is applied to a bare Modifier.
                        ScreenComponents.ActionBar(uiState, (Function1) (KFunction) onUiAction, (Function1) (KFunction) onUiEventConsumed, PaddingKt.padding(companion, paddingValues), composer, 0, 0);
                    } else {
                        // When skipping, skipToGroupEnd moves past this group's stored content, so
                        // the previous output stays in place.
                        composer.skipToGroupEnd();
                    }
    
                    return Unit.INSTANCE;
                }
            }
            case 1:
            {
                {
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    changed = ((Integer) changedObject).intValue();
                    ReferralFragment referralFragment = (ReferralFragment) payload;
                    androidx.compose.runtime.State stateFlow = (androidx.compose.runtime.State) argument;
                    companion = Modifier.Companion;
    
                    // Same padding flag handling as case 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
    
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The State is read inside composition, so a new value causes this lambda
                        // to recompose.
                        UiState.Content uiState = (UiState.Content) stateFlow.getValue();
                        ScreenViewModel3 screenViewModel = referralFragment.getViewModel();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        
                        boolean onUiActionChanged = composer.changedInstance(screenViewModel);
                        Object onUiAction = composer.rememberedValue();
                        if (onUiActionChanged || onUiAction == composerEmpty) {
                            // Same remember-by-view-model pattern as case 0, using the fragment's
                            // own forwarder reference types.
                            ActionForwarder actionForwarder = new ActionForwarder(1, screenViewModel, ScreenViewModel3.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                            composer.updateRememberedValue(actionForwarder);
                            onUiAction = actionForwarder;
                        }
                        
                        ScreenViewModel3 screenViewModel2 = referralFragment.getViewModel();
                        
                        boolean onUiEventConsumedChanged = composer.changedInstance(screenViewModel2);
                        Object onUiEventConsumed = composer.rememberedValue();
                        if (onUiEventConsumedChanged || onUiEventConsumed == composerEmpty) {
                            EventForwarder eventForwarder = new EventForwarder(1, screenViewModel2, ScreenViewModel3.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                            composer.updateRememberedValue(eventForwarder);
                            onUiEventConsumed = eventForwarder;
                        }
                        
                        ReferralContent.Content(uiState, (Function1) (KFunction) onUiAction, (Function1) (KFunction) onUiEventConsumed, PaddingKt.padding(companion, paddingValues), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
    
                    return Unit.INSTANCE;
                }
            }
            default:
            {
                ColumnScope composeScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                changed = ((Integer) changedObject).intValue();
                ProductUserDataViewModel viewModel = (ProductUserDataViewModel) this.payload;
                androidx.compose.runtime.State userDataState = (androidx.compose.runtime.State) this.argument;
                // With no scope flag to check, the mask is 0b10001 against 0b10000. For example,
                // changed = 16 may skip, while 17 gives 17, so the body runs.
                if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
                    UiState.Content state = (UiState.Content) userDataState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the view model instance changes or the slot is still
                        // empty. 28 is passed to LambdaDispatcher8 unchanged.
                        onAction = new LambdaDispatcher8(viewModel, 28);
                        composer.updateRememberedValue(onAction);
                    }
                    ShoppingListComposables.UserDataContent(state, (Function1) onAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
