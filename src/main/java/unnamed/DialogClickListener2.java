package unnamed;

import android.content.DialogInterface;

import com.adyen.checkout.components.core.StoredPaymentMethod;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the Function0 target. Any other kind treats the target as the fragment type and
 * hands it a stored payment method.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    public DialogClickListener2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0 :
                Function0 function0 = (Function0) obj;
                function0.invoke();
                break;
            default:
                com.adyen.checkout.dropin.internal.ui.y fragment = (com.adyen.checkout.dropin.internal.ui.y) obj;
                com.adyen.checkout.dropin.internal.ui.y.a companion = com.adyen.checkout.dropin.internal.ui.y.f;
                // Only the id is set, taken from the fragment at click time; every other field is
                // null.
                StoredPaymentMethod storedPaymentMethod = new StoredPaymentMethod(null, null, null, null, null, null,
                        fragment.P().getId(), null, null, null, null, null, null, 8127, null);
                fragment.M().g(storedPaymentMethod);
                // Only this branch dismisses explicitly; the Function0 branch leaves that to the
                // callback.
                dialogInterface.dismiss();
                break;
        }
    }
}
