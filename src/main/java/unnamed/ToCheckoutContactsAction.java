/*
 * A navigation action to the checkout contacts destination that carries a title and a
 * ContactStateVo. The constructor rejects null for either argument and stores both in a HashMap.
 * getArguments turns that map into a Bundle, and equals, hashCode and toString all read from the
 * same map.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.ContactStateVo;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToCheckoutContactsAction implements NavDirections {

    /**
     * Holds the keys "title" and "contactState". The constructor always puts both keys, so the
     * containsKey checks elsewhere are true for every instance built here.
     */
    public final HashMap arguments;

    public ToCheckoutContactsAction(String title, ContactStateVo contactState) {
        this.arguments = new HashMap();
        if (title == null) {
            DispatchAdapter3.throwIllegalArgument("Argument \"title\" is marked as non-null but was passed a null value.");
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so construction never continues with a null title.
            throw null;
        }
        arguments.put("title", title);
        if (contactState == null) {
            DispatchAdapter3.throwIllegalArgument("Argument \"contactState\" is marked as non-null but was passed a null value.");
            throw null;
        }
        arguments.put("contactState", contactState);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("contactState")) {
            ContactStateVo contactStateVo = (ContactStateVo) hashMap.get("contactState");
            // The check is made on the class, not on each value. A Parcelable ContactStateVo is
            // stored as a Parcelable, and a null value also takes this branch, because casting
            // null succeeds.
            if (Parcelable.class.isAssignableFrom(ContactStateVo.class) || contactStateVo == null) {
                bundle.putParcelable("contactState", (Parcelable) Parcelable.class.cast(contactStateVo));
            } else if (Serializable.class.isAssignableFrom(ContactStateVo.class)) {
                bundle.putSerializable("contactState", (Serializable) Serializable.class.cast(contactStateVo));
            } else {
                // A type that is neither Parcelable nor Serializable is reported through
                // Failures.unsupportedOperation.
                Failures.unsupportedOperation(ContactStateVo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same id is folded into hashCode and printed by toString.
        return R.id.to_checkout_contacts;
    }

    @NonNull
    public final ContactStateVo getContactState() {
        return (ContactStateVo) this.arguments.get("contactState");
    }

    @NonNull
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToCheckoutContactsAction.class != obj.getClass()) {
            return false;
        }
        ToCheckoutContactsAction toCheckoutContactsAction = (ToCheckoutContactsAction) obj;
        HashMap hashMap = this.arguments;
        HashMap hashMap2 = toCheckoutContactsAction.arguments;
        // Key presence is compared before values, so an action that lacks a key never equals one
        // that holds that key with a null value.
        if (hashMap.containsKey("title") != hashMap2.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? toCheckoutContactsAction.getTitle() != null : !getTitle().equals(toCheckoutContactsAction.getTitle())) {
            return false;
        }
        if (hashMap.containsKey("contactState") != hashMap2.containsKey("contactState")) {
            return false;
        }
        return getContactState() == null ? toCheckoutContactsAction.getContactState() == null : getContactState().equals(toCheckoutContactsAction.getContactState());
    }

    @Override
    public final int hashCode() {
        // The seed is (title hash + 31) * 31, and HashCodes.combine then folds in the contact
        // state hash and the action id. For example, a null title gives a seed of 31 * 31 = 961.
        return HashCodes.combine(((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31, getContactState() != null ? getContactState().hashCode() : 0, 31, R.id.to_checkout_contacts);
    }

    @Override
    public final String toString() {
        return "ToCheckoutContacts(actionId=" + R.id.to_checkout_contacts + "){title=" + getTitle() + ", contactState=" + getContactState() + "}";
    }
}
