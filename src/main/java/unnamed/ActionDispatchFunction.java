/*
 * Function reference that hands one argument to a handler on its receiver, with the branch chosen
 * by the kind fixed at construction. The arity, receiver, owner, name, signature and flags go to
 * FunctionReferenceImpl, and invoke reads the receiver back from there. The receiver's type must
 * therefore match the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garvatro.address.ui.edit.AddressEditActivity;
import com.garvatro.components.interfaces.model.contact.ContactData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionDispatchFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 have their own branches, and every other value, negative ones included,
        // falls to the contact-data branch. In the first three branches the getClass call throws
        // NullPointerException on a null argument.
        switch (this.kind) {
            case 0:
                Action2 action2 = (Action2) obj;
                action2.getClass();
                ((ActionProcessor) this.receiver).handle(action2);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                AppUtils.openUrl((Context) this.receiver, str);
                return Unit.INSTANCE;
            case 2:
                DeliveryPointEvent deliveryPointEvent = (DeliveryPointEvent) obj;
                deliveryPointEvent.getClass();
                ((DeliveryPointViewModel) this.receiver).onEvent(deliveryPointEvent);
                return Unit.INSTANCE;
            default:
                ContactData contactData = (ContactData) obj;
                AddressEditActivity addressEditActivity = (AddressEditActivity) ((Activity) this.receiver);
                int staticField = AddressEditActivity.b;
                addressEditActivity.getClass();
                // A new result Intent carries the contact under EXTRA_KEY_CONTACT_DATA. setResult
                // with -1 (Activity.RESULT_OK) runs before finish so the caller receives it.
                Intent intent = new Intent();
                intent.putExtra("EXTRA_KEY_CONTACT_DATA", contactData);
                addressEditActivity.setResult(-1, intent);
                addressEditActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
