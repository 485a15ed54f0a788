/*
 * Lets a horizontally scrolling view be dragged past its first or last page. On release, it either
 * springs the view back or, after a long enough drag, shrinks away a panel held by groupListener's
 * view. onTouch sends move events to the current TouchState and up or cancel events to that
 * state's onRelease. IdleState starts a drag, DragState moves the view with damping and records
 * velocity, and ResetState animates the view back and then returns to idle. The drag's pointer,
 * start translation and direction live in static fields of the nested holder classes, so every
 * state and every listener instance shares them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.fentavio.storyly.storylypresenter.b$a;

import java.util.Iterator;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoryPagerTouchListener implements View.OnTouchListener {
    /**
     * Set from outside. When it is null, a release only resets the view and never runs the shrink
     * animation.
     */
    @Nullable
    public b$a groupListener;
    /**
     * Raw screen X of the first handled drag move, or null before any move. onRelease compares
     * against it and then clears it.
     */
    @Nullable
    public Float touchStartX;
    /**
     * Last damped drag speed in pixels per millisecond; positive means rightward. ResetState reads
     * it to decide whether to fling before returning.
     */
    public float velocity;

    @NotNull
    public final com.fentavio.storyly.storylypresenter.b view;
    @NotNull
    public final ResetState resetState;
    @NotNull
    public final DragState dragState;

    @NotNull
    public final IdleState idleState;

    @NotNull
    public TouchState state;

    /**
     * The returned booleans become onTouch's result, so true consumes the event. onEnter receives
     * the state being left.
     */
    public interface TouchState {
        boolean onRelease(@NotNull MotionEvent motionEvent);

        boolean onMove(@NotNull MotionEvent motionEvent);

        void onEnter(@NotNull TouchState touchstate);
    }

    public final class ResetState implements TouchState, Animator.AnimatorListener {
        @NotNull
        public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
        public final float durationDivisor;
        public final float distanceDivisor;

        public ResetState() {
            this.durationDivisor = -2.0f;
            this.distanceDivisor = -4.0f;
        }

        /**
         * While the view animates back, moves and releases are consumed and ignored.
         */
        @Override
        public boolean onRelease(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            return true;
        }

        @Override
        public boolean onMove(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            return true;
        }

        @Override
        public void onEnter(@NotNull TouchState touchstate) {
            touchstate.getClass();
            StoryPagerTouchListener storyPagerTouchListener = StoryPagerTouchListener.this;
            View bVar = storyPagerTouchListener.view;
            Property<View, Float> property = TranslationProperty.TRANSLATION_X;
            // The current translation and width go into static fields for createResetAnimator's
            // duration math.
            TranslationProperty.translation = bVar.getTranslationX();
            TranslationProperty.width = bVar.getWidth();
            float currentVelocity = storyPagerTouchListener.velocity;
            Animator animator;
            // The view animates straight back when there is no speed, or when the release speed
            // points toward the start: negative for a drag begun rightward, positive for one begun
            // leftward.
            if (currentVelocity == 0.0f || (currentVelocity < 0.0f && PointerSnapshot.isRightSided) || (currentVelocity > 0.0f && !PointerSnapshot.isRightSided)) {
                animator = createResetAnimator(TranslationProperty.translation);
            } else {
                // Keep moving with the release velocity first, then animate back
                float negated = -currentVelocity;
                // For a velocity of 20 px/ms, the duration is -20 / -2 = 10 ms and the distance is
                // -20 × 20 / -4 = 100 px past the current translation. A negative duration is
                // clamped to zero because animator durations cannot be negative.
                float rawDuration = negated / this.durationDivisor;
                float duration = !(rawDuration < 0.0f) ? rawDuration : 0.0f;
                float distance = negated * currentVelocity / this.distanceDivisor;
                float target = TranslationProperty.translation + distance;
                ObjectAnimator flingAnimator = ObjectAnimator.ofFloat(bVar, TranslationProperty.TRANSLATION_X, new float[]{target});
                flingAnimator.setDuration((int) duration);
                flingAnimator.setInterpolator(this.interpolator);
                ObjectAnimator resetAnimator = createResetAnimator(target);
                AnimatorSet animatorSet = new AnimatorSet();
                // The fling plays first, then the reset from the fling's end point. The listener
                // is attached to the whole set, so onAnimationEnd fires once, after both.
                animatorSet.playSequentially(flingAnimator, resetAnimator);
                animator = animatorSet;
            }
            animator.addListener(this);
            animator.start();
        }

        public final ObjectAnimator createResetAnimator(float f) {
            com.fentavio.storyly.storylypresenter.b bVar = StoryPagerTouchListener.this.view;
            // Duration scales with distance: 800 ms for a full width, but never under 200 ms. With
            // a width of 1000, f = 500 gives 400 ms, while f = 100 gives 80 ms, which is raised to
            // 200.
            float duration = Math.abs(f) / TranslationProperty.width * 800.0f;
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(bVar, TranslationProperty.TRANSLATION_X, new float[]{PointerSnapshot.startTranslation});
            objectAnimatorOfFloat.setDuration(Math.max((int) duration, 200));
            objectAnimatorOfFloat.setInterpolator(this.interpolator);
            return objectAnimatorOfFloat;
        }

        @Override
        public void onAnimationCancel(@Nullable Animator animator) {
        }

        /**
         * Returns to idle when the animation ends. Android also calls onAnimationEnd after a
         * cancel, so a cancelled reset still reaches idle.
         */
        @Override
        public void onAnimationEnd(@Nullable Animator animator) {
            StoryPagerTouchListener storyPagerTouchListener = StoryPagerTouchListener.this;
            storyPagerTouchListener.setState(storyPagerTouchListener.idleState);
        }

        @Override
        public void onAnimationRepeat(@Nullable Animator animator) {
        }

        @Override
        public void onAnimationStart(@Nullable Animator animator) {
        }
    }

    public final class DragState implements TouchState {

        @Override
        public boolean onRelease(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            StoryPagerTouchListener storyPagerTouchListener = StoryPagerTouchListener.this;
            Float startX = storyPagerTouchListener.touchStartX;
            // Without a recorded start X, only the reset runs.
            if (startX != null) {
                float fFloatValue = startX.floatValue();
                b$a b_a = storyPagerTouchListener.groupListener;
                if (b_a != null) {
                    com.fentavio.storyly.storylypresenter.b bVar = b_a.this$0;
                    View childAt = bVar.getChildAt(0);
                    PanelController panelController = childAt instanceof PanelController ? (PanelController) childAt : null;
                    if (panelController != null) {
                        // Dragged farther than 35% of the width
                        if (Math.abs(motionEvent.getRawX() - fFloatValue) > bVar.getMeasuredWidth() * 0.35f) {
                            // With a measured width of 1000, the threshold is 350 px. A 400 px
                            // drag clears the background to 0 and shrinks the panel; a 300 px drag
                            // snaps it back.
                            bVar.getBackgroundLayout().setBackgroundColor(0);
                            Integer selectedIndex = bVar.getSelectedStorylyGroupIndex();
                            int lastIndex = bVar.getStorylyGroupItems().size() - 1;
                            // The shrink pivots on the right edge, or on the left edge when the
                            // last group is selected; a null index counts as not last. For
                            // example, with 5 groups and index 4 selected, the pivot is 0.
                            float pivotX = selectedIndex == null || selectedIndex.intValue() != lastIndex ? bVar.getWidth() : 0.0f;
                            float pivotY = bVar.getHeight() / 2;
                            // The panel scales from full size to zero on both axes around an
                            // absolute pivot (type 0 is Animation.ABSOLUTE) placed half-way down.
                            Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 0, pivotX, 0, pivotY);
                            scaleAnimation.setAnimationListener(new com.fentavio.storyly.storylypresenter.a(panelController, bVar));
                            scaleAnimation.setDuration(200L);
                            Unit unit = Unit.INSTANCE;
                            panelController.startAnimation(scaleAnimation);
                        } else {
                            panelController.snapBack();
                        }
                    }
                }
            }
            // Every release ends in ResetState, whether or not the panel shrank, so the view's
            // translation is always animated back.
            storyPagerTouchListener.setState(storyPagerTouchListener.resetState);
            storyPagerTouchListener.touchStartX = null;
            return false;
        }

        @Override
        public boolean onMove(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            int i = PointerSnapshot.pointerId;
            int pointerId = motionEvent.getPointerId(0);
            StoryPagerTouchListener storyPagerTouchListener = StoryPagerTouchListener.this;
            com.fentavio.storyly.storylypresenter.b bVar = storyPagerTouchListener.view;
            // If the first pointer differs from the one that started the drag, the drag is
            // abandoned.
            if (i != pointerId) {
                storyPagerTouchListener.setState(storyPagerTouchListener.resetState);
                return true;
            }
            // A delta needs at least one historical sample. With none, or with a mostly vertical
            // move, the event is consumed and the view does not move.
            if (motionEvent.getHistorySize() != 0) {
                float dy = motionEvent.getY(0) - motionEvent.getHistoricalY(0, 0);
                float dx = motionEvent.getX(0) - motionEvent.getHistoricalX(0, 0);
                if (!(Math.abs(dx) < Math.abs(dy))) {
                    float translationX = DragTracker.translationX = bVar.getTranslationX();
                    boolean movingRight = dx > 0.0f;
                    DragTracker.movingRight = movingRight;
                    // Movement in the drag's starting direction is damped
                    float f2 = dx / (movingRight == PointerSnapshot.isRightSided ? 3.0f : 1.0f);
                    // For a drag begun rightward, dx = 30 moves the view 10 px, while dx = -30
                    // moves it 30 px.
                    float f3 = translationX + f2;
                    if (storyPagerTouchListener.touchStartX == null) {
                        storyPagerTouchListener.touchStartX = motionEvent.getRawX();
                    }
                    boolean z = PointerSnapshot.isRightSided;
                    // Moving back past the start translation ends the drag. The view is pinned at
                    // the start translation, the pages are updated, the event's x is shifted to
                    // that value and the state returns to idle.
                    if ((z && !DragTracker.movingRight && f3 <= PointerSnapshot.startTranslation) || (!z && DragTracker.movingRight && f3 >= PointerSnapshot.startTranslation)) {
                        float f4 = PointerSnapshot.startTranslation;
                        bVar.setTranslationX(f4);
                        Iterator<View> it = new ViewGroupSequence(bVar).iterator();
                        while (true) {
                            Iterator viewGroupIterator = (Iterator) it;
                            if (!viewGroupIterator.hasNext()) {
                                break;
                            }
                            View view = (View) viewGroupIterator.next();
                            // A page's position is its left edge plus the translation, divided by
                            // the content width. A width of 1000 with no padding, a left edge of
                            // 1000 and a translation of -100 give 0.9.
                            PageTransforms.applyPageTransform(view, (view.getLeft() + f4) / ((bVar.getMeasuredWidth() - bVar.getPaddingLeft() - bVar.getPaddingRight()) * 1.0f));
                        }
                        motionEvent.offsetLocation(f4 - motionEvent.getX(0), 0.0f);
                        storyPagerTouchListener.setState(storyPagerTouchListener.idleState);
                        return true;
                    }
                    if (bVar.getParent() != null) {
                        // Stops the parent from taking over the gesture during the drag.
                        bVar.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    long elapsed = motionEvent.getEventTime() - motionEvent.getHistoricalEventTime(0);
                    // Event times are in milliseconds. When no time has elapsed, the old velocity
                    // is kept rather than dividing by zero.
                    if (elapsed > 0L) {
                        storyPagerTouchListener.velocity = f2 / elapsed;
                    }
                    bVar.setTranslationX(f3);
                    Iterator<View> it2 = new ViewGroupSequence(bVar).iterator();
                    while (true) {
                        Iterator viewGroupIterator2 = (Iterator) it2;
                        if (!viewGroupIterator2.hasNext()) {
                            return true;
                        }
                        View view2 = (View) viewGroupIterator2.next();
                        PageTransforms.applyPageTransform(view2, (view2.getLeft() + f3) / ((bVar.getMeasuredWidth() - bVar.getPaddingLeft() - bVar.getPaddingRight()) * 1.0f));
                    }
                }
            }
            return true;
        }

        @Override
        public void onEnter(@NotNull TouchState touchstate) {
            touchstate.getClass();
        }
    }

    public final class IdleState implements TouchState {

        @Override
        public boolean onRelease(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            StoryPagerTouchListener.this.touchStartX = null;
            return false;
        }

        @Override
        public boolean onMove(@NotNull MotionEvent motionEvent) {
            motionEvent.getClass();
            StoryPagerTouchListener storyPagerTouchListener = StoryPagerTouchListener.this;
            DragState dragState = storyPagerTouchListener.dragState;
            View bVar = storyPagerTouchListener.view;
            if (motionEvent.getHistorySize() != 0) {
                float dy = motionEvent.getY(0) - motionEvent.getHistoricalY(0, 0);
                float dx = motionEvent.getX(0) - motionEvent.getHistoricalX(0, 0);
                if (!(Math.abs(dx) < Math.abs(dy))) {
                    DragTracker.translationX = bVar.getTranslationX();
                    DragTracker.movingRight = dx > 0.0f;
                    // Start dragging only when the pager can't scroll further in that direction
                    if ((!bVar.canScrollHorizontally(-1) && DragTracker.movingRight) || (!bVar.canScrollHorizontally(1) && !DragTracker.movingRight)) {
                        // Records the pointer, the starting translation and the direction, then
                        // passes the same event to DragState so this first delta already moves the
                        // view.
                        PointerSnapshot.pointerId = motionEvent.getPointerId(0);
                        PointerSnapshot.startTranslation = DragTracker.translationX;
                        PointerSnapshot.isRightSided = DragTracker.movingRight;
                        storyPagerTouchListener.setState(dragState);
                        dragState.onMove(motionEvent);
                        return true;
                    }
                }
            }
            // Returning false lets the view scroll normally.
            return false;
        }

        @Override
        public void onEnter(@NotNull TouchState touchstate) {
            touchstate.getClass();
        }
    }

    public StoryPagerTouchListener(@NotNull com.fentavio.storyly.storylypresenter.b bVar) {
        this.view = bVar;
        this.resetState = new ResetState();
        this.dragState = new DragState();
        this.idleState = new IdleState();
        this.state = this.idleState;
        bVar.setOnTouchListener(this);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the view's own overscroll effect.
        bVar.setOverScrollMode(2);
    }

    /**
     * Installs the new state, then calls its onEnter with the previous state. Only ResetState's
     * onEnter does real work, by starting the return animation.
     */
    public final void setState(@NotNull TouchState touchstate) {
        touchstate.getClass();
        TouchState touchstate2 = this.state;
        this.state = touchstate;
        touchstate.onEnter(touchstate2);
    }

    @Override
    public final boolean onTouch(@Nullable View v, @Nullable MotionEvent ev) {
        // Action 2 is ACTION_MOVE, 3 is ACTION_CANCEL and 1 is ACTION_UP. A null event,
        // ACTION_DOWN and every other action return false.
        Integer num = ev == null ? null : ev.getAction();
        if (num != null && num.intValue() == 2) {
            return this.state.onMove(ev);
        }
        if (num != null && num.intValue() == 3) {
            return this.state.onRelease(ev);
        }
        if (num == null || num.intValue() != 1) {
            return false;
        }
        return this.state.onRelease(ev);
    }

    /**
     * These static fields are shared by all listener instances. IdleState writes them when a drag
     * starts, and DragState and ResetState read them.
     */
    public static final class PointerSnapshot {
        public static float startTranslation;
        public static int pointerId;
        public static boolean isRightSided;
    }

    public static final class DragTracker {
        public static float translationX;
        public static boolean movingRight;
    }

    /**
     * ResetState records these static values on entry. TRANSLATION_X is View.TRANSLATION_X.
     */
    public static final class TranslationProperty {
        public static float translation;
        public static int width;

        @NotNull
        public static final Property<View, Float> TRANSLATION_X;

        static {
            Property<View, Float> property = View.TRANSLATION_X;
            property.getClass();
            TRANSLATION_X = property;
        }
    }
}
