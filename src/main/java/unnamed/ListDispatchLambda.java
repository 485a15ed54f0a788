/*
 * A single Function1 whose behavior and argument type are fixed by kind, working over the list
 * captured in source. Depending on kind it builds ContactVo rows into a UiData copy, checks
 * whether a String is in the list, wraps the list in a TimeSlotViewState, or adds lazy-list items
 * for recognised section entries. The caller must pass the argument type that the chosen branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import cz.ixlatia.domain.model.contact.CompanyContact;

/**
 * The body depends on kind: 0 maps contacts into UiData, 1 tests membership, 2 wraps the list, and
 * any other value fills a LazyListScope.
 */
public final class ListDispatchLambda implements Function1 {
    public final int kind;
    /**
     * Element types depend on kind: kind 0 reads Contact elements and the default branch reads
     * SectionItem elements.
     */
    public final List source;

    public ListDispatchLambda(List list, int kind) {
        this.kind = kind;
        this.source = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                UiData uiData = (UiData)p1;
                Iterable contacts = (Iterable)this.source;
                // The result list is pre-sized to the source size, or to 10 when source is not a
                // Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                for(Contact contact: (Iterable<Contact>)contacts) {
                    CompanyContact companyContact = contact.companyContact;
                    long id = contact.id;
                    String phone = contact.phone;
                    String name = contact.name;
                    boolean selected = contact.selected;
                    String subtitle = "";
                    // The title uses the company contact name, then the contact name, then an
                    // empty string. For example, a null company contact and a null name give an
                    // empty title.
                    String title = (companyContact == null ? null : companyContact.name) == null ? (name == null ? "" : name) : companyContact.name;
                    // Without a company contact, the subtitle is the phone, or stays empty when
                    // the phone is null.
                    if(companyContact == null) {
                        if(phone != null) {
                            subtitle = phone;
                        }
                    }
                    else {
                        // With a company contact, the non-null name and phone are joined by a
                        // spaced middle dot. For example, name A and phone 123 give "A · 123", and
                        // both null give an empty string.
                        subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{name, phone}), " \u00B7 ", "", "", -1, "...", null);
                    }
                    // The fourth ContactVo argument records whether a company contact is present.
                    list.add(new ContactVo(title, subtitle, selected, companyContact != null, id));
                }
                // Returns a copy of the incoming UiData with the new rows, keeping its current
                // contactIdToDelete.
                return uiData.copy(list, uiData.getContactIdToDelete());
            }
            case 1: {
                // Membership relies on the list's contains method, so it follows the elements'
                // equals.
                return Boolean.valueOf(this.source.contains(((String)p1)));
            }
            case 2: {
                return new TimeSlotViewState(this.source);
            }
            default: {
                LazyListScope host = (LazyListScope)p1;
                // Each entry of a matching type adds one item with a null key and a null content
                // type. Entries of any other type add nothing.
                for(SectionItem item: (List<SectionItem>)this.source) {
                    if(item instanceof PremiumActionHandler) {
                        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-369523437, true, new PremiumItemContent(((PremiumActionHandler)item), 7)));
                    }
                    else if(item instanceof HighlightItem) {
                        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1814094852, true, new HighlightItemContent(((HighlightItem)item), 3)));
                    }
                    else if(item instanceof DetailItem) {
                        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-862263013, true, new DetailItemContent(((DetailItem)item), 6)));
                    }
                    else if(item instanceof XtraEssentialsViewModel) {
                        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(89568826, true, new EssentialsItemContent(((XtraEssentialsViewModel)item), 6)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
