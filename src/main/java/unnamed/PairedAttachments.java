/*
 * Transition listener that holds up to two objects, each paired with a list. When applied, it
 * attaches each non-null object and its list to the target handler. accept passes this object back
 * to the visitor.
 */
package unnamed;
import androidx.transition.TransitionListenerAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class PairedAttachments extends TransitionListenerAdapter {
    public final Object first;
    public final ArrayList firstList;
    public final Object second;
    public final ArrayList secondList;
    public final AttachmentHandler target;

    public PairedAttachments(AttachmentHandler target, Object first, ArrayList firstList, Object second, ArrayList secondList) {
        this.target = target;
        this.first = first;
        this.firstList = firstList;
        this.second = second;
        this.secondList = secondList;
    }

    @Override
    public final void accept(@NonNull TransitionVisitor transitionVisitor) {
        transitionVisitor.visit(this);
    }

    @Override
    public final void applyTo(@NonNull TransitionVisitor transitionVisitor) {
        AttachmentHandler attachmentHandler = this.target;
        Object first = this.first;
        // A null object is skipped along with its list. The first pair is always attached before
        // the second, and null is passed as the third argument both times.
        if (first != null) {
            attachmentHandler.attach(first, this.firstList, null);
        }
        Object second = this.second;
        if (second != null) {
            attachmentHandler.attach(second, this.secondList, null);
        }
    }
}
