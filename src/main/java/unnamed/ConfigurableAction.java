/*
 * A one-argument function whose behaviour is fixed by the integer kind given at construction;
 * every kind uses the same stored string in a different way. Kinds 0, 3, 4, 6 and any other value
 * act on a SemanticsPropertyReceiver and return Unit. Kind 1 returns a copied CaseItem, kind 2
 * returns a copied SearchUiState, and kind 5 returns a new HeroStore bound to the given coroutine
 * scope. The caller must pass an argument of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ConfigurableAction implements Function1 {
    public final int kind;
    public final String value;

    public ConfigurableAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 6, including negative values, falls through to the default branch,
        // which marks the node as a heading and sets its content description.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver contentBuilder2Presentation = (SemanticsPropertyReceiver) obj;
                contentBuilder2Presentation.getClass();
                ConfigurableActionModifiers.setRoleButton(contentBuilder2Presentation);
                String str = this.value;
                // A null value leaves the content description unset, so only the button role is
                // applied. Kind 6 has no such guard.
                if (str != null) {
                    SemanticsPropertiesKt.setContentDescription(contentBuilder2Presentation, str);
                }
                return Unit.INSTANCE;
            case 1:
                CaseItem tabWithDeleteAsDpk = (CaseItem) obj;
                tabWithDeleteAsDpk.getClass();
                // The copy puts value into one field, sets both boolean arguments to false, sets
                // the status to NEED_ADJUSTMENT and supplies an empty list, so any list the item
                // held is cleared.
                return CaseItem.copy$default(tabWithDeleteAsDpk, null, null, null, this.value, false, false, AddressStatus.NEED_ADJUSTMENT, CollectionsKt.emptyList(), null, 619);
            case 2:
                SearchUiState tabWithDeleteAsDpk2 = (SearchUiState) obj;
                tabWithDeleteAsDpk2.getClass();
                // Only the first field takes value; the other four are kept.
                return tabWithDeleteAsDpk2.copy(this.value, tabWithDeleteAsDpk2.getFilters(), tabWithDeleteAsDpk2.getSuggestions(), tabWithDeleteAsDpk2.getRecentSearches(), tabWithDeleteAsDpk2.isSearching());
            case 3:
                SemanticsPropertyReceiver contentBuilder2Presentation2 = (SemanticsPropertyReceiver) obj;
                // The value becomes a one-element text list with no span styles. set replaces any
                // text already on the node, and the node then also gets the button role.
                AnnotatedString copy = new AnnotatedString(this.value, CollectionsKt.emptyList());
                KProperty<Object>[] kPropertyArr = BuilderExtensions.properties;
                contentBuilder2Presentation2.set(SemanticsProperties.INSTANCE.getText(), kotlin.collections.CollectionsKt.listOf(copy));
                ConfigurableActionModifiers.setRoleButton(contentBuilder2Presentation2);
                return Unit.INSTANCE;
            case 4:
                BuilderExtensions.setTitle((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 5:
                CoroutineScope serviceScope = (CoroutineScope) obj;
                serviceScope.getClass();
                // Each invocation builds a new HeroStore, and nothing is cached between calls.
                return new HeroStore(serviceScope, this.value);
            case 6:
                SemanticsPropertyReceiver presentation = (SemanticsPropertyReceiver) obj;
                presentation.getClass();
                SemanticsPropertiesKt.setContentDescription(presentation, this.value);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver contentBuilder2Presentation3 = (SemanticsPropertyReceiver) obj;
                contentBuilder2Presentation3.getClass();
                SemanticsPropertiesKt.heading(contentBuilder2Presentation3);
                SemanticsPropertiesKt.setContentDescription(contentBuilder2Presentation3, this.value);
                return Unit.INSTANCE;
        }
    }
}
