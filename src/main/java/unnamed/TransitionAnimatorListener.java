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
        // Any type other than 0 only runs the default end handling.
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
            // 1 and 2 (Material's end-icon delegate and ExpandableTransformationBehavior end lambdas, built
            // by no file) were removed and fall here.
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
            // 3 (Material's LinearIndeterminateContiguousAnimatorDelegate repeat listener, whose copy is
            // left out) was removed and falls here.
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}
