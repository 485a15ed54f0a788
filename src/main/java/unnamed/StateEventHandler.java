/*
 * Turns each LoaderEffect into a change on the ChefModularViewModel bound as this reference's
 * receiver. Errors and items become appended events. Section effects look up the matching
 * component to request a scroll, or remember the section when there is no match. Any other effect
 * goes to handleEffect.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateEventHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LoaderEffect effect = (LoaderEffect) o;
        effect.getClass();
        ChefModularViewModel receiver = (ChefModularViewModel) this.receiver;
        ObservableValue pendingEvents = receiver.events;
        if (effect instanceof LoaderEffect.Error) {
            ApiError.ErrorMessage error = ((LoaderEffect.Error) effect).error;
            // plus builds a new list with the event at the end, and setValue replaces the old
            // list, so earlier pending events are kept.
            pendingEvents.setValue(CollectionsKt.plus((Collection) pendingEvents.getValue(), new ChefEvent.ShowError(error)));
        } else if (effect instanceof LoaderEffect.Item) {
            ChefItem item = ((LoaderEffect.Item) effect).item;
            pendingEvents.setValue(CollectionsKt.plus((Collection) pendingEvents.getValue(), new ChefEvent.ShowItem(item)));
        } else if (effect instanceof LoaderEffect.Section) {
            ChefSectionType section = ((LoaderEffect.Section) effect).section;
            ObservableValue sections = receiver.components;
            // Finds the first component with this section type: for types [A, B, C] and section B
            // the index ends at 1; with no match it becomes -1.
            Iterator iterator = ((List) sections.getValue()).iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ChefModularComponent) iterator.next()).sectionType == section) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                pendingEvents.setValue(CollectionsKt.plus((Collection) pendingEvents.getValue(), new ChefEvent.ScrollToSection(index)));
            } else if (((Boolean) receiver.isLoading.getValue()).booleanValue() || ((List) sections.getValue()).isEmpty()) {
                receiver.pendingSection = section;
            }
            // Checked after the scroll logic, so a recipe preparation section can yield both a
            // scroll event and an open event, in that order.
            if (section == ChefSectionType.RECIPE_PREPARATION) {
                pendingEvents.setValue(CollectionsKt.plus((Collection) pendingEvents.getValue(), ChefEvent.OpenRecipePreparation.INSTANCE));
            }
        } else {
            receiver.handleEffect(effect);
        }
        return Unit.INSTANCE;
    }

    public StateEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
