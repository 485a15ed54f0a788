/*
 * Packages one of several composable calls as a two-argument function that takes a Composer and a
 * changed-flags int: mode picks the call, first to third hold its captured arguments, and flags
 * holds the caller's changed bits, or the selected index in the tab row. Every branch except the
 * tab row forwards its arguments with the stored flags after setting bit 1 through
 * updateChangedFlags. The tab row instead draws one TabItem per tab itself and reads the incoming
 * changed int to decide whether to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationTab;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambdaAction implements Function2 {

    /**
     * Selects the branch in invoke; the objects in first to third must have the types that branch
     * casts them to, or invoke throws ClassCastException.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits passed on to the wrapped composable, except in mode 3, where it is the index of
     * the selected tab.
     */
    public final int flags;

    /**
     * General form: any mode without its own case, anything other than 0 to 4, runs the
     * remove-action-button branch.
     */
    public ComposeLambdaAction(int flags, int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Tab row form; the selected index is kept in flags because mode 3 never forwards changed
     * bits.
     */
    public ComposeLambdaAction(List tabs, int selectedIndex, Function2 onTabSelected, MutableState tabState) {
        this.mode = 3;
        this.first = tabs;
        this.flags = selectedIndex;
        this.second = onTabSelected;
        this.third = tabState;
    }

    /**
     * Message card form, mode 1; the three strings are passed on in the same order.
     */
    public ComposeLambdaAction(String message1, String message2, String buttonText, int flags) {
        this.mode = 1;
        this.first = message1;
        this.second = message2;
        this.third = buttonText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            default: {
                DaySlot.RestrictedProduct product = (DaySlot.RestrictedProduct) first;
                Function0 uiEvent = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                RestrictedProductComponents.RemoveActionButton(product, uiEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            }
            case 4: {
                SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) first;
                Modifier hostModifier = (Modifier) second;
                Function2 updateBlock = (Function2) third;
                Composer composer = (Composer) o1;
                SubcomposeLayoutHelper.SubcomposeContent(subcomposeStateHolder, hostModifier, updateBlock, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            }
            case 3: {
                List tabs = (List) first;
                Function2 onTabSelected = (Function2) second;
                MutableState tabState = (MutableState) third;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When composer.shouldExecute returns false, the whole tab row is skipped to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        // Guards the int counter: past Integer.MAX_VALUE items it wraps negative
                        // and throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        NavigationTab tab = (NavigationTab) item;
                        // Tags run tab_0, tab_1 and so on, in list order.
                        String testTag = "tab_" + index;
                        Modifier modifier = SharedComposeHelpers.testTag(Modifier.Companion, testTag, composer, 0);
                        // Created only while the slot is empty, so the callback keeps the tabState
                        // it was first built with.
                        Object stateCallback = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (stateCallback == empty) {
                            stateCallback = new TabStateCallback(tabState, 3);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Modifier tabModifier = BeltTheme.withClickHandler(modifier, (Function1) stateCallback);
                        String title = tab.getTitle();
                        boolean selected = index == flags;
                        // Uses | rather than || so all three changed checks run on every pass,
                        // each recording its value.
                        boolean inputsChanged = composer.changed(onTabSelected) | composer.changedInstance(tab) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        // A new click handler is made when the callback, tab or index changed, or
                        // on first composition.
                        if (inputsChanged || onClick == empty) {
                            onClick = new TabClickHandler(onTabSelected, tab, index);
                            composer.updateRememberedValue(onClick);
                        }
                        TabComposables.TabItem(title, selected, (Function0) onClick, tabModifier, null, null, 1, 2, composer, 14155776, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) first;
                LifecycleEventHandler handler = (LifecycleEventHandler) second;
                Function1 onEvent = (Function1) third;
                Composer composer = (Composer) o1;
                LifecycleEffectsKt.ObserveLifecycle(owner, handler, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            }
            case 1: {
                String message1 = (String) first;
                String message2 = (String) second;
                String buttonText = (String) third;
                Composer composer = (Composer) o1;
                MessageCardKt.MessageCard(message1, message2, buttonText, composer, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            }
            case 0: {
                List currentEffects = (List) first;
                SnackbarHostState snackbarController = (SnackbarHostState) second;
                Function1 onEvent = (Function1) third;
                Composer composer = (Composer) o1;
                // Argument order differs here: the normalised flags come first and the effects
                // list fourth.
                BrandScreenKt.handleBrandEvents(RecomposeScopeImplKt.updateChangedFlags(1 | flags), snackbarController, composer, currentEffects, onEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
