package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

/**
 * One listener class serves several targets. type selects the behaviour and fixes the class that
 * target is cast to. A mismatch throws ClassCastException.
 */
public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public TransitionAnimatorListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        // Any type other than 0, 1 or 2 only runs the default end handling.
        switch (i) {
            case 0:
                super.onAnimationEnd(animator);
                ReelsDialog dialog = (ReelsDialog) obj;
                ViewParent viewParent = ReelsDialog.getContainerView(dialog).getParent();
                // If the container has no parent, or its parent is not a ViewGroup, nothing is
                // removed.
                ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(ReelsDialog.getContainerView(dialog));
                }
                break;
            case 1:
                // Case 1 calls p() before starting r. It makes no superclass call.
                com.google.android.material.textfield.e delegate = (com.google.android.material.textfield.e) obj;
                delegate.p();
                delegate.r.start();
                break;
            case 2:
                ((ExpandableTransformationBehavior) obj).b = null;
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 3:
                super.onAnimationRepeat(animator);
                // Type 3 is handled only on repeat. On end it falls to the default branch.
                IndeterminateDrawable indeterminateDrawable = (IndeterminateDrawable) obj;
                // Advances to the next color and wraps around. Example: with 3 colors, index 2
                // becomes 0. An empty color array throws ArithmeticException.
                indeterminateDrawable.segmentIndex = (indeterminateDrawable.segmentIndex + 1) % indeterminateDrawable.spec.indicatorColors.length;
                indeterminateDrawable.restarting = true;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}
