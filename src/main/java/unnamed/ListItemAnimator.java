/*
 * Animates RecyclerView item changes as a SimpleItemAnimator. The animate* calls record each
 * holder's starting offset or alpha and queue it, runPendingAnimations() copies the queues into
 * batch lists and either starts them or posts them on the view, and endAnimation()/endAnimations()
 * jump queued and batched work to its end state. Holders passed to animateRemove() fade to alpha 0
 * right away, while holders passed to animateAdd() start at alpha 0 and are posted after the
 * fades, moves and changes. Before a holder is queued, resetAnimation() runs endAnimation() so its
 * earlier entries are cleared. Exceptions thrown while dispatching finish callbacks are printed
 * and handed to the listener instead of propagating.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Queues adds, removals, moves and changes per holder, then runPendingAnimations() starts them in batches. isRunning() stays
 * true while any pending list, batch list or running-animation list is non-empty.
 */
public final class ListItemAnimator extends androidx.recyclerview.widget.SimpleItemAnimator {
    /**
     * Shared by all instances and filled lazily by resetAnimation() with a default ValueAnimator's
     * interpolator.
     */
    @Nullable
    public static TimeInterpolator interpolator;
    /**
     * Receives each exception caught while a finish callback is dispatched.
     */
    @NotNull
    public final ForwardingAdapter listener;
    /**
     * Holders from animateRemove(), faded to alpha 0 by runPendingAnimations() and then cleared.
     */
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions;
    /**
     * Holders from animateAdd(), already at alpha 0, later copied into an additionsLists batch.
     */
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals;
    /**
     * Moves whose view already carries the negative offset, waiting for runPendingAnimations().
     */
    @NotNull
    public final ArrayList<MoveInfo> pendingMoves;
    /**
     * Changes whose new view is already hidden and offset, waiting for runPendingAnimations().
     */
    @NotNull
    public final ArrayList<ChangeInfo> pendingChanges;
    /**
     * Batches copied from pendingRemovals; a batch is dropped once it becomes empty.
     */
    @NotNull
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsLists;
    /**
     * Batches copied from pendingMoves, each started at once or after one remove duration.
     */
    @NotNull
    public final ArrayList<ArrayList<MoveInfo>> movesLists;
    /**
     * Batches copied from pendingChanges; a batch stays until each of its entries has both holders
     * cleared.
     */
    @NotNull
    public final ArrayList<ArrayList<ChangeInfo>> changesLists;
    /**
     * Holders with a running change animation; endAnimation() drops a holder and endAnimations()
     * cancels each one's animator.
     */
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations;
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations;
    /**
     * Holders whose fade was started by runPendingAnimations(); each is added before its animator
     * starts.
     */
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> addAnimations;
    @NotNull
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations;

    public ListItemAnimator(@NotNull ForwardingAdapter listener) {
        this.listener = listener;
        this.pendingAdditions = new ArrayList<>();
        this.pendingRemovals = new ArrayList<>();
        this.pendingMoves = new ArrayList<>();
        this.pendingChanges = new ArrayList<>();
        this.additionsLists = new ArrayList<>();
        this.movesLists = new ArrayList<>();
        this.changesLists = new ArrayList<>();
        this.changeAnimations = new ArrayList<>();
        this.moveAnimations = new ArrayList<>();
        this.addAnimations = new ArrayList<>();
        this.removeAnimations = new ArrayList<>();
    }

    /**
     * True when payloads are present or SimpleItemAnimator's canReuseUpdatedViewHolder(viewHolder) is true.
     */
    @Override
    public final boolean canReuseUpdatedViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull List<Object> payloads) {
        // Non-empty payloads let RecyclerView rebind the same holder, so animateChange() then gets
        // oldHolder == newHolder and falls through to animateMove().
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder);
    }

    /**
     * Forces every queued or batched entry for one holder to its end state: it cancels the view's
     * animator, clears offsets or restores alpha, dispatches a finish callback for each entry it
     * finds and removes that entry, then fires dispatchAnimationsFinished() if nothing is left.
     */
    @Override
    public final void endAnimation(@NotNull RecyclerView.ViewHolder item) {
        View view = item.itemView;
        // The running animator is cancelled first so it can't overwrite the end values set below.
        view.animate().cancel();
        // Walks backward so removing index i leaves the lower indices in place; every pending move
        // for this holder is ended, not just the first.
        int i = this.pendingMoves.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            MoveInfo moveInfo = this.pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                this.dispatchMoveFinishedOrReport(item);
                this.pendingMoves.remove(i);
            }
        }

        // Change entries hold one slot per holder; removeChangeFromList() clears this holder's
        // side and drops an entry once both sides are gone.
        this.removeChangeFromList(this.pendingChanges, item);
        // A queued fade from animateRemove() ends with alpha 1 and one finish callback.
        if (this.pendingAdditions.remove(item)) {
            view.setAlpha(1.0F);
            try {
                this.dispatchAnimationFinished(item);
            } catch (Exception e) {
                e.printStackTrace();
                this.listener.reportError(e);
            }
        }

        // animateAdd() set a queued removal to alpha 0, so alpha goes back to 1 here.
        if (this.pendingRemovals.remove(item)) {
            view.setAlpha(1.0F);
            this.dispatchAddFinishedOrReport(item);
        }

        // Batches are scanned from the last back; with two batches i goes 1 then 0, and the loop
        // stops once index is -1 after batch 0.
        i = this.changesLists.size() - 1;
        if (i >= 0) {
            while (true) {
                int index = i - 1;
                ArrayList<ChangeInfo> changes = this.changesLists.get(i);
                this.removeChangeFromList(changes, item);
                // Empty batches are removed so isRunning() can become false.
                if (changes.isEmpty()) {
                    this.changesLists.remove(i);
                }

                if (index < 0) {
                    break;
                }

                i = index;
            }
        }

        i = this.movesLists.size() - 1;
        if (i >= 0) {
            while (true) {
                int index = i - 1;
                ArrayList<MoveInfo> moveList = this.movesLists.get(i);
                int j = moveList.size() - 1;
                if (j >= 0) {
                    while (true) {
                        int jIndex = j - 1;
                        MoveInfo moveInfo = moveList.get(j);
                        // Only the first match from the end in each batch is ended, then the inner
                        // loop stops.
                        if (moveInfo.holder == item) {
                            view.setTranslationY(0.0F);
                            view.setTranslationX(0.0F);
                            this.dispatchMoveFinishedOrReport(item);
                            moveList.remove(j);
                            if (moveList.isEmpty()) {
                                // Removing batch i doesn't disturb the scan, because the outer
                                // loop next visits i - 1.
                                this.movesLists.remove(i);
                            }
                            break;
                        }

                        if (jIndex < 0) {
                            break;
                        }

                        j = jIndex;
                    }
                }

                if (index < 0) {
                    break;
                }

                i = index;
            }
        }

        i = this.additionsLists.size() - 1;
        if (i >= 0) {
            while (true) {
                int index = i - 1;
                ArrayList<RecyclerView.ViewHolder> additionList = this.additionsLists.get(i);
                // remove(Object) drops only the first occurrence of this holder in the batch.
                if (additionList.remove(item)) {
                    view.setAlpha(1.0F);
                    this.dispatchAddFinishedOrReport(item);
                    if (additionList.isEmpty()) {
                        this.additionsLists.remove(i);
                    }
                }

                if (index < 0) {
                    break;
                }

                i = index;
            }
        }

        // The tracked-animation lists lose the holder; its animator was already cancelled at the
        // top.
        this.addAnimations.remove(item);
        this.changeAnimations.remove(item);
        this.removeAnimations.remove(item);
        this.moveAnimations.remove(item);
        // Fires dispatchAnimationsFinished() if this holder was the last thing tracked.
        this.dispatchFinishedWhenDone();
    }

    /**
     * Ends all queued and batched work at once. Pending lists are always drained. If isRunning() then
     * reports nothing left, it returns before the batches and without calling dispatchAnimationsFinished().
     */
    @Override
    public final void endAnimations() {
        // Pending moves snap to their final place by clearing the offsets that animateMove() set.
        int i = this.pendingMoves.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            MoveInfo item = this.pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            this.dispatchMoveFinishedOrReport(item.holder);
            this.pendingMoves.remove(i);
        }

        // Each pending fade gets a finish callback and its alpha is left unchanged.
        i = this.pendingAdditions.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            RecyclerView.ViewHolder viewHolder = this.pendingAdditions.get(i);

            try {
                this.dispatchAnimationFinished(viewHolder);
            } catch (Exception e) {
                e.printStackTrace();
                this.listener.reportError(e);
            }

            this.pendingAdditions.remove(i);
        }

        // Holders from animateAdd() get alpha 1 back, undoing the 0 that animateAdd() set.
        i = this.pendingRemovals.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            RecyclerView.ViewHolder viewHolder = this.pendingRemovals.get(i);
            viewHolder.itemView.setAlpha(1.0F);
            this.dispatchAddFinishedOrReport(viewHolder);
            this.pendingRemovals.remove(i);
        }

        i = this.pendingChanges.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            // endChangeAnimation() clears each side, resets its view and dispatches; the whole
            // list is cleared afterwards rather than item by item.
            ChangeInfo item = this.pendingChanges.get(i);
            RecyclerView.ViewHolder oldHolder = item.oldHolder;
            if (oldHolder != null) {
                this.endChangeAnimation(item, oldHolder);
            }

            RecyclerView.ViewHolder newHolder = item.newHolder;
            if (newHolder != null) {
                this.endChangeAnimation(item, newHolder);
            }
        }

        this.pendingChanges.clear();
        if (!this.isRunning()) {
            return;
        }

        // Batched moves, additions and changes are finished the same way as their pending forms,
        // from the last batch back.
        i = this.movesLists.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            ArrayList<MoveInfo> moves = this.movesLists.get(i);
            int j = moves.size();
            while (true) {
                --j;
                if (j < 0) {
                    break;
                }

                MoveInfo item = moves.get(j);
                View view = item.holder.itemView;
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                this.dispatchMoveFinishedOrReport(item.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    this.movesLists.remove(moves);
                }
            }
        }

        i = this.additionsLists.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            ArrayList<RecyclerView.ViewHolder> holders = this.additionsLists.get(i);
            int j = holders.size();
            while (true) {
                --j;
                if (j < 0) {
                    break;
                }

                RecyclerView.ViewHolder item = holders.get(j);
                item.itemView.setAlpha(1.0F);
                this.dispatchAddFinishedOrReport(item);
                holders.remove(j);
                if (holders.isEmpty()) {
                    this.additionsLists.remove(holders);
                }
            }
        }

        i = this.changesLists.size();
        while (true) {
            --i;
            if (i < 0) {
                break;
            }

            ArrayList<ChangeInfo> changeList = this.changesLists.get(i);
            int j = changeList.size();
            while (true) {
                --j;
                if (j < 0) {
                    break;
                }

                ChangeInfo changeInfo = changeList.get(j);
                RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    this.endChangeAnimation(changeInfo, oldHolder);
                }

                RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    this.endChangeAnimation(changeInfo, newHolder);
                }

                if (changeList.isEmpty()) {
                    this.changesLists.remove(changeList);
                }
            }
        }

        // Any animator still running on a tracked holder is cancelled.
        cancelAnimations(this.addAnimations);
        cancelAnimations(this.moveAnimations);
        cancelAnimations(this.changeAnimations);
        cancelAnimations(this.removeAnimations);

        // The single finish for the whole set is dispatched after all per-holder callbacks.
        try {
            this.dispatchAnimationsFinished();
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.reportError(e);
        }
    }

    @Override
    public final boolean isRunning() {
        return !this.pendingRemovals.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingAdditions.isEmpty() || !this.moveAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
    }

    /**
     * Starts queued work in order: fades from animateRemove() begin at once, then moves and
     * changes are batched and started at once or after one fade duration, and holders from
     * animateAdd() are batched and posted after those.
     */
    @Override
    public final void runPendingAnimations() {
        // The remove duration times each fade, and it is also the wait that moves, changes and the
        // final batch add when fades are queued.
        long duration = this.getRemoveDuration();
        boolean additionsEmpty = this.pendingAdditions.isEmpty();
        boolean movesEmpty = this.pendingMoves.isEmpty();
        boolean changesEmpty = this.pendingChanges.isEmpty();
        boolean removalsEmpty = this.pendingRemovals.isEmpty();
        // Does nothing when every queue is empty.
        if (!additionsEmpty || !movesEmpty || !removalsEmpty || !changesEmpty) {
            for (RecyclerView.ViewHolder holder : this.pendingAdditions) {
                View item = holder.itemView;
                ViewPropertyAnimator animation = item.animate();
                // Tracked before start so isRunning() stays true while the fade runs.
                this.addAnimations.add(holder);
                animation.setDuration(duration).alpha(0.0F).setListener(new ItemAnimatorFinishListener(this, item, animation, holder)).start();
            }

            // Cleared after the loop so the list isn't changed while it is being iterated.
            this.pendingAdditions.clear();
            if (!movesEmpty) {
                // The batch is a copy, so pendingMoves can take new moves while this batch runs.
                ArrayList<MoveInfo> moves = new ArrayList<>();
                moves.addAll(this.pendingMoves);
                this.movesLists.add(moves);
                this.pendingMoves.clear();
                DispatchRunnable1 mover = new DispatchRunnable1(6, moves, this);
                // With fades queued, the batch is posted on the first move's view to run one
                // remove duration later (duration 120 means 120 ms); otherwise it runs now.
                if (!additionsEmpty) {
                    View view = moves.get(0).holder.itemView;
                    ViewCompat.postOnAnimationDelayed(view, mover, duration);
                } else {
                    mover.run();
                }
            }

            if (!changesEmpty) {
                ArrayList<ChangeInfo> changes = new ArrayList<>();
                changes.addAll(this.pendingChanges);
                this.changesLists.add(changes);
                this.pendingChanges.clear();
                FeedUpdateTask changer = new FeedUpdateTask(6, changes, this);
                if (!additionsEmpty) {
                    // Posted on the first change's old view with the same one-duration wait as
                    // moves.
                    RecyclerView.ViewHolder oldHolder = changes.get(0).oldHolder;
                    ViewCompat.postOnAnimationDelayed(oldHolder.itemView, changer, duration);
                } else {
                    changer.run();
                }
            }

            if (!removalsEmpty) {
                ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
                additions.addAll(this.pendingRemovals);
                this.additionsLists.add(additions);
                this.pendingRemovals.clear();
                DispatchRunnable2 runnable = new DispatchRunnable2(6, additions, this);
                // With only animateAdd() holders queued, their batch runs at once and the method
                // returns.
                if (additionsEmpty && movesEmpty && changesEmpty) {
                    runnable.run();
                    return;
                }

                // Wait for the first batch, then for the longer of the move and change animations
                long delay = additionsEmpty ? 0L : duration;
                long moveDelay = !movesEmpty ? this.getMoveDuration() : 0L;
                long changeDelay = !changesEmpty ? this.getChangeDuration() : 0L;
                // Example: with all present, duration 300, move duration 250 and change duration 400 give 300 + 400 = 700.
                // The sum goes through double and is cast back to long.
                long totalDelay = (long) (Math.max((double) moveDelay, (double) changeDelay) + (double) delay);
                // Posted on the first holder's view, so it runs on an animation frame once the
                // delay has passed.
                View view = additions.get(0).itemView;
                ViewCompat.postOnAnimationDelayed(view, runnable, totalDelay);
            }
        }
    }

    /**
     * Hides the view at alpha 0 and queues the holder in pendingRemovals; it returns true so
     * RecyclerView will call runPendingAnimations().
     */
    @Override
    public final boolean animateAdd(@NotNull RecyclerView.ViewHolder holder) {
        // Reset first, since endAnimation() sets alpha back to 1 for a holder already queued here.
        this.resetAnimation(holder);
        holder.itemView.setAlpha(0.0F);
        this.pendingRemovals.add(holder);
        return true;
    }

    /**
     * Records a change between two holders; when both are the same holder it becomes a plain move.
     */
    @Override
    public final boolean animateChange(@NotNull RecyclerView.ViewHolder oldHolder, @Nullable RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (oldHolder != newHolder) {
            // Offsets and alpha are read before resetAnimation(), which may clear them, and
            // written back afterwards so the old view doesn't jump.
            float prevTranslationX = oldHolder.itemView.getTranslationX();
            float prevTranslationY = oldHolder.itemView.getTranslationY();
            float prevAlpha = oldHolder.itemView.getAlpha();
            this.resetAnimation(oldHolder);
            // The new view is offset back by the distance still to travel: fromX 0, toX 100 and an
            // old offset of 20 give deltaX 80, so the new view starts at translationX -80.
            int deltaX = (int) (toX - fromX - prevTranslationX);
            int deltaY = (int) (toY - fromY - prevTranslationY);
            oldHolder.itemView.setTranslationX(prevTranslationX);
            oldHolder.itemView.setTranslationY(prevTranslationY);
            oldHolder.itemView.setAlpha(prevAlpha);
            this.resetAnimation(newHolder);
            newHolder.itemView.setTranslationX(-(float) deltaX);
            newHolder.itemView.setTranslationY(-(float) deltaY);
            // The new view starts hidden at the old view's place.
            newHolder.itemView.setAlpha(0.0F);

            ChangeInfo changeInfo = new ChangeInfo();
            changeInfo.oldHolder = oldHolder;
            changeInfo.newHolder = newHolder;
            changeInfo.fromX = fromX;
            changeInfo.fromY = fromY;
            changeInfo.toX = toX;
            changeInfo.toY = toY;
            this.pendingChanges.add(changeInfo);
            return true;
        } else {
            return this.animateMove(oldHolder, fromX, fromY, toX, toY);
        }
    }

    /**
     * Turns a move into an offset that the view starts from; a zero move finishes at once and
     * returns false.
     */
    @Override
    public final boolean animateMove(@NotNull RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // A current offset is added so an interrupted move starts where the view is drawn: fromX
        // 10 with translationX 5 becomes 15, and toX 40 then gives deltaX 25 and translationX -25.
        fromX += (int) holder.itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        // resetAnimation() runs only after the offsets are read, because ending a pending move
        // clears them.
        this.resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With nothing to animate, the finish is sent now and false tells RecyclerView this holder
        // needs no runPendingAnimations().
        if (deltaX == 0 && deltaY == 0) {
            this.dispatchMoveFinishedOrReport(holder);
            return false;
        } else {
            // Only non-zero axes get an offset; the other axis keeps whatever resetAnimation()
            // left.
            if (deltaX != 0) {
                view.setTranslationX(-(float) deltaX);
            }

            if (deltaY != 0) {
                view.setTranslationY(-(float) deltaY);
            }

            MoveInfo moveInfo = new MoveInfo();
            moveInfo.holder = holder;
            moveInfo.fromX = fromX;
            moveInfo.fromY = fromY;
            moveInfo.toX = toX;
            moveInfo.toY = toY;
            this.pendingMoves.add(moveInfo);
            return true;
        }
    }

    /**
     * Queues a holder for the fade in runPendingAnimations(); any work already queued for it is ended first.
     */
    @Override
    public final boolean animateRemove(@NotNull RecyclerView.ViewHolder holder) {
        this.resetAnimation(holder);
        this.pendingAdditions.add(holder);
        return true;
    }

    /**
     * Cancels each holder's ViewPropertyAnimator from the last index back; the list itself is not
     * changed.
     */
    public static void cancelAnimations(@NotNull ArrayList<RecyclerView.ViewHolder> holders) {
        int i = holders.size();

        while (true) {
            --i;
            if (i < 0) {
                return;
            }

            RecyclerView.ViewHolder item = holders.get(i);
            item.itemView.animate().cancel();
        }
    }

    /**
     * Calls dispatchAnimationsFinished() only when every list is empty. Exceptions are printed and passed to the listener
     * instead of being thrown.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.isRunning()) {
            try {
                this.dispatchAnimationsFinished();
            } catch (Exception e) {
                e.printStackTrace();
                this.listener.reportError(e);
            }
        }
    }

    /**
     * Gives the holder's animator the shared interpolator, then ends any queued or batched work
     * for it through endAnimation().
     */
    public final void resetAnimation(RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            // A fresh ValueAnimator's default interpolator is created once and shared through the
            // static field.
            interpolator = (new ValueAnimator()).getInterpolator();
        }

        holder.itemView.animate().setInterpolator(interpolator);
        this.endAnimation(holder);
    }

    /**
     * Ends this holder's side of each change in the list and removes a change only when both
     * holders are cleared; a change whose old side ended earlier is removed once its new holder
     * ends here.
     */
    public final void removeChangeFromList(ArrayList<ChangeInfo> changes, RecyclerView.ViewHolder item) {
        int i = changes.size();

        while (true) {
            --i;
            if (i < 0) {
                return;
            }

            ChangeInfo changeInfo = changes.get(i);
            if (this.endChangeAnimation(changeInfo, item) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                // remove(Object) matches this exact object, because ChangeInfo doesn't override
                // equals.
                changes.remove(changeInfo);
            }
        }
    }

    /**
     * Clears whichever side of the change is item, checking newHolder first, resets its view to
     * alpha 1 with no offset and dispatches its finish; it returns false when item is neither
     * side.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
        // When both sides hold the same holder, one call clears only newHolder.
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != item) {
                return false;
            }

            changeInfo.oldHolder = null;
        }

        item.itemView.setAlpha(1.0F);
        item.itemView.setTranslationX(0.0F);
        item.itemView.setTranslationY(0.0F);

        try {
            this.dispatchAnimationFinished(item);
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.reportError(e);
        }

        return true;
    }

    /**
     * Same as dispatchMoveFinishedOrReport: calls dispatchAnimationFinished(item) and reports failures to the listener.
     */
    public final void dispatchAddFinishedOrReport(RecyclerView.ViewHolder item) {
        try {
            this.dispatchAnimationFinished(item);
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.reportError(e);
        }
    }

    /**
     * Dispatches one holder's finish callback; an exception is printed and handed to the listener
     * instead of thrown, so the caller's loop keeps going.
     */
    public final void dispatchMoveFinishedOrReport(RecyclerView.ViewHolder item) {
        try {
            this.dispatchAnimationFinished(item);
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.reportError(e);
        }
    }

    /**
     * Mutable record of one change; each side becomes null once ended, and the entry is dropped
     * when both are null.
     */
    public static final class ChangeInfo {
        @Nullable
        public RecyclerView.ViewHolder oldHolder;
        @Nullable
        public RecyclerView.ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        @Override
        @NotNull
        public final String toString() {
            return new StringBuilder("ChangeInfo{oldHolder=").append(this.oldHolder).append(", newHolder=").append(this.newHolder).append(", fromX=").append(this.fromX).append(", fromY=").append(this.fromY).append(", toX=").append(this.toX).append(", toY=").append(this.toY).append('}').toString();
        }
    }

    /**
     * One queued move with its start and end positions; the start already includes any translation
     * the view had when the move was queued.
     */
    public static final class MoveInfo {
        @NotNull
        public RecyclerView.ViewHolder holder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;
    }

}
