/*
 * A single Function1 whose behaviour is chosen by the integer kind, with up to three captured
 * values cast to different types in each branch. Kind 0 writes a semantics text built from a
 * filter group title and two strings. Kind 1 builds a TimedRefreshViewModel from the coroutine
 * scope it receives. Kind 2 stores a query value, records its text in history and forwards a
 * query-change event. Every other kind reports a created share list and then passes on the
 * captured share event.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.shoppinglist.model.ShareData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;

public final class ActionSwitchFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionSwitchFunction1(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always kind 1, with the string placed in second, where case 1 reads it as a String, and the
     * other two values in first and third.
     */
    public ActionSwitchFunction1(String str, RefreshModifier refreshModifier, RefreshSource refreshSource) {
        this.kind = 1;
        this.second = str;
        this.first = refreshModifier;
        this.third = refreshSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 have their own branch; any other kind, negative ones included, runs the
        // share branch.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver) obj;
                FilterGroup filterGroup = (FilterGroup) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                contentBuilder2.getClass();
                // The pieces are passed in the order title, space, second, space, third, so the
                // title always comes before the two captured strings.
                BuilderExtensions.setText(contentBuilder2, ActionHelper.concatenate(filterGroup.getTitle(), " ", str, " ", str2));
                return Unit.INSTANCE;
            case 1:
                String str4 = (String) this.second;
                Modifier modifier = (Modifier) this.first;
                Flow flow = (Flow) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                coroutineScope.getClass();
                return new TimedRefreshViewModel(coroutineScope, flow, modifier, str4);
            case 2:
                QueryTextValue queryTextValue = (QueryTextValue) obj;
                NavigationHistory navigationHistory = (NavigationHistory) this.first;
                Function1 function1 = (Function1) this.second;
                MutableState mutableValueState = (MutableState) this.third;
                queryTextValue.getClass();
                // The state takes the whole query value with its annotations, while history and
                // the event receive only the plain text of its annotated form.
                mutableValueState.setValue(queryTextValue);
                AnnotatedText annotatedText = queryTextValue.annotated;
                navigationHistory.addToHistory(annotatedText.text);
                function1.invoke(new SearchUiEvent.OnQueryChange(annotatedText.text));
                return Unit.INSTANCE;
            default:
                Function1 function12 = (Function1) this.first;
                Function1 function13 = (Function1) this.second;
                FilterEventSource.ShareEvent shareEvent = (FilterEventSource.ShareEvent) this.third;
                ShareData shareData = (ShareData) obj;
                shareData.getClass();
                // The share-created intent goes to the first callback before the captured share
                // event reaches the second callback.
                function12.invoke(new ShoppingListIntent.OnShareListCreated(shareData));
                function13.invoke(shareEvent);
                return Unit.INSTANCE;
        }
    }
}
