/*
 * Bundles four one-argument callbacks in one Function1 class. The constructor stores three
 * captured objects and a variant tag, and invoke casts those objects according to the tag. Variant
 * 0 records a picked string, variant 1 animates a bottom sheet from a coroutine, variant 2 runs a
 * story-progress reduction, and any other tag passes the Country argument to an address-picker
 * helper.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CountryPickerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

// One class for several lambdas; variant selects which body runs.
public final class MultiStepAction implements Function1 {
    /**
     * Tags 0, 1 and 2 have their own cases; every other value goes to the default branch, so the
     * three objects must then fit that branch's casts.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                NavigationHistory history = (NavigationHistory) this.first;
                Function1 callback = (Function1) this.second;
                MutableState selectedItem = (MutableState) this.third;
                String string = (String) obj;
                string.getClass();
                // The state is set before the history and the callback run, so a callback that
                // reads selectedItem already sees the new value.
                selectedItem.setValue(string);
                history.addToHistory(string);
                // second may be null; then only the state and the history change.
                if (callback != null) {
                    callback.invoke(string);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SheetState bottomSheetState = (SheetState) this.second;
                Function0 onComplete = (Function0) this.third;
                float floatValue = (Float) obj;
                // Launches right away with the default start and an empty extra context. When the
                // job completes, the handler tagged 6 runs with the sheet state and onComplete.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateSheetBlock(bottomSheetState, floatValue, null)).invokeOnCompletion(new CompletionHandlers(6, bottomSheetState, onComplete));
                return Unit.INSTANCE;
            case 2:
                StoryProgressReducer reducer = (StoryProgressReducer) this.first;
                Mapper2 productMapper = (Mapper2) this.second;
                StateStore2 stateStore = (StateStore2) this.third;
                StoryProgressState it = (StoryProgressState) obj;
                it.getClass();
                // Returns the reducer's result directly instead of Unit, unlike variants 0 and 1.
                return reducer.reduce(productMapper, stateStore, it);
            default:
                return com.garvatro.address.ui.navigation.a.a((StatePickerViewModel) this.first, (CountryPickerType) this.second, (AddressEditViewModel) this.third, (Country) obj);
        }
    }
}
