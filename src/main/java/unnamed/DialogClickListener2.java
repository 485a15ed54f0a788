package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the Function0 target.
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
            // Removed: any other kind was adyen drop-in PreselectedStoredPaymentMethodFragment's
            // private remove-stored-payment dialog lambda (it reads the fragment's private storedPaymentMethod and
            // protected protocol); no public call does it and no file builds this class.
        }
    }
}
