/*
 * Puts the presenter's controllerId on the system clipboard as plain text, labelled with the
 * theme's controller-id title.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ControllerIdCopier extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be an AddressCardPresenter, which supplies the context, the id and the
        // clip label.
        AddressCardPresenter presenter = (AddressCardPresenter) this.receiver;
        Context context = presenter.context;
        String controllerId = presenter.controllerId;
        String controllerIdTitle = presenter.themeConfig.generalLabels.controllerIdTitle;
        // Copying is best effort; clipboard failures are ignored.
        try {
            Object systemService = context.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(controllerIdTitle, controllerId));
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }

    /**
     * Arguments go straight to FunctionReferenceImpl, and the receiver is cast in invoke.
     */
    public ControllerIdCopier(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
