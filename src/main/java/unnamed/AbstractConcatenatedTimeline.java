/*
 * Presents several child timelines as one timeline by offsetting child window and period indices
 * with per-child start arrays and wrapping child uids in pairs. Each lookup maps a global index or
 * uid to a child, asks that child with a local index, then shifts the answer back into global
 * numbering. Navigation falls through to neighbouring children, skipping empty ones, in plain
 * order or in the order given by shuffleOrder. It wraps around at the ends only in repeat mode 2.
 * The child arrays are read by casting this to ConcatenatedTimeline, so that is the subclass these
 * methods rely on.
 */
package unnamed;

import android.util.Pair;

public abstract class AbstractConcatenatedTimeline extends Timeline {

    public static final int INITIAL_INDEX = 0;

    /**
     * Order in which children are visited when shuffle mode is on; its length fixes the child
     * count.
     */
    public final ShuffleOrder shuffleOrder;

    /**
     * Number of child timelines, read once from shuffleOrder; zero makes the first and last window
     * lookups return -1 at once.
     */
    public final int length;

    public AbstractConcatenatedTimeline(ShuffleOrder shuffleOrder) {

        this.shuffleOrder = shuffleOrder;
        length = shuffleOrder.getLength();

    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The floor search on windowIndex + 1 must yield the last child whose first window index
        // is at most windowIndex. For example, with firstWindowIndices {0, 3, 5}, window 4 maps to
        // child 1 and local window 4 - 3 = 1.
        int childIndex = ArraySearch.binarySearchFloor(((ConcatenatedTimeline) this).firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = ((ConcatenatedTimeline) this).firstWindowIndices[childIndex];
        // Repeat mode 2 wraps across all children, so a child is asked with 0 instead.
        int nextWindowIndexInChild = ((ConcatenatedTimeline) this).timelines[childIndex].getNextWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode != 2 ? repeatMode : 0,
                shuffleModeEnabled
        );
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // The child had no next window, so this moves to the next non-empty child and starts at
        // that child's first window.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && ((ConcatenatedTimeline) this).timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            int firstWindowIndexInNextChild = ((ConcatenatedTimeline) this).firstWindowIndices[nextChildIndex];
            return firstWindowIndexInNextChild + ((ConcatenatedTimeline) this).timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // Every later child was empty or absent; only repeat mode 2 wraps to this timeline's first
        // window, and other modes end with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (length == 0) {
            return -1;
        }
        // Starts from the last child in shuffle or plain order and steps backwards past empty
        // children, giving -1 when none has windows.
        int lastChildIndex =
                shuffleModeEnabled ? shuffleOrder.getLastIndex() : length - 1;
        while (((ConcatenatedTimeline) this).timelines[lastChildIndex].isEmpty()) {
            if (shuffleModeEnabled) {
                lastChildIndex = shuffleOrder.getPreviousIndex(lastChildIndex);
            } else if (lastChildIndex > 0) {
                lastChildIndex--;
            } else {
                lastChildIndex = -1;
            }
            if (lastChildIndex == -1) {
                return -1;
            }
        }
        // The global index is the child's start offset plus its local last window; for example,
        // start 5 and local last 1 gives 6.
        return ((ConcatenatedTimeline) this).firstWindowIndices[lastChildIndex]
                + ((ConcatenatedTimeline) this).timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (length == 0) {
            return -1;
        }
        int firstChildIndex =
                shuffleModeEnabled ? shuffleOrder.getFirstIndex() : INITIAL_INDEX;
        // Skips empty children forward with getNextChildIndex, so in shuffle mode this also
        // follows shuffleOrder.
        while (((ConcatenatedTimeline) this).timelines[firstChildIndex].isEmpty()) {
            firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (firstChildIndex == -1) {
                return -1;
            }
        }
        return ((ConcatenatedTimeline) this).firstWindowIndices[firstChildIndex]
                + ((ConcatenatedTimeline) this).timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Period uids of this timeline are pairs of a child uid and a child period uid; any other
        // object is reported as not found.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> childUidAndPeriodId = (Pair<?, ?>) uid;
        Object firstUid = childUidAndPeriodId.first;
        Object secondArgument = childUidAndPeriodId.second;
        // The child uid picks the child through uidToIndex, then that child resolves the second
        // element; a miss at either step returns -1.
        Integer childIndexNab = ((ConcatenatedTimeline) this).uidToIndex.get(firstUid);
        int firstChildIndex = (childIndexNab == null) ? -1 : childIndexNab;
        if (firstChildIndex == -1) {
            return -1;
        }
        int periodIndexInChild = ((ConcatenatedTimeline) this).timelines[firstChildIndex].getIndexOfPeriod(secondArgument);
        if (periodIndexInChild == -1) {
            return -1;
        }
        return ((ConcatenatedTimeline) this).firstPeriodIndices[firstChildIndex] + periodIndexInChild;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionMs) {
        int childIndex =
                ArraySearch.binarySearchFloor(((ConcatenatedTimeline) this).firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = ((ConcatenatedTimeline) this).firstWindowIndices[childIndex];
        int firstPeriodIndexInChild = ((ConcatenatedTimeline) this).firstPeriodIndices[childIndex];
        ((ConcatenatedTimeline) this).timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionMs);
        Object childUid = ((ConcatenatedTimeline) this).uids[childIndex];
        // A child window whose uid is SINGLE_WINDOW_UID (compared by identity) takes the bare
        // child uid. Other windows get a (child uid, window uid) pair, which keeps uids distinct
        // across children.
        Object windowUid = Timeline.Window.SINGLE_WINDOW_UID == window.uid
                ? childUid : Pair.create(childUid, window.uid);

        window.uid = windowUid;
        // The child filled in its own period range, so both ends are shifted into global period
        // numbering.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // Same floor lookup as for windows, but over firstPeriodIndices, so local period 0 of
        // child 2 sits at global index firstPeriodIndices[2].
        int childIndex =
                ArraySearch.binarySearchFloor(((ConcatenatedTimeline) this).firstPeriodIndices, periodIndex + 1, false, false);
        int firstWindowIndexInChild = ((ConcatenatedTimeline) this).firstWindowIndices[childIndex];
        int firstPeriodIndexInChild = ((ConcatenatedTimeline) this).firstPeriodIndices[childIndex];
        ((ConcatenatedTimeline) this).timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        // Uids are rewrapped only when the caller asked for ids; windowIndex is shifted either
        // way.
        if (setIds) {
            Object childUid = ((ConcatenatedTimeline) this).uids[childIndex];
            Object childPeriodUid = period.uid;
            period.uid = Pair.create(childUid, childPeriodUid);
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object periodUid, Timeline.Period period) {
        // Expects a pair built by this timeline. The cast throws for any other object, and an
        // unknown child uid yields index -1, which the array read below cannot take.
        Pair<?, ?> childUidAndPeriodId = (Pair<?, ?>) periodUid;
        Object firstUid = childUidAndPeriodId.first;
        Object secondArgument = childUidAndPeriodId.second;
        Integer childIndexNab = ((ConcatenatedTimeline) this).uidToIndex.get(firstUid);
        int childIndex = (childIndexNab == null) ? -1 : childIndexNab;
        int firstWindowIndexInChild = ((ConcatenatedTimeline) this).firstWindowIndices[childIndex];
        ((ConcatenatedTimeline) this).timelines[childIndex].getPeriodByUid(secondArgument, period);
        period.windowIndex += firstWindowIndexInChild;
        // Puts back the caller's pair so the returned period carries the global uid, not the
        // child's.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = ArraySearch.binarySearchFloor(((ConcatenatedTimeline) this).firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = ((ConcatenatedTimeline) this).firstPeriodIndices[childIndex];
        Object childUid = ((ConcatenatedTimeline) this).uids[childIndex];
        Object childPeriodUid = ((ConcatenatedTimeline) this).timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);

        // Builds the same (child uid, child period uid) pair that getIndexOfPeriod and
        // getPeriodByUid take apart.
        return Pair.create(childUid, childPeriodUid);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        int childIndex = ArraySearch.binarySearchFloor(((ConcatenatedTimeline) this).firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = ((ConcatenatedTimeline) this).firstWindowIndices[childIndex];
        // Unlike getNextWindowIndex, this takes no shuffle flag. Children are stepped in plain
        // order, and each child's last window is read with shuffle off.
        int previousWindowIndexInChild = ((ConcatenatedTimeline) this).timelines[childIndex].getPreviousWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == 2 ? 0 : repeatMode
        );

        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }

        // Walks back over empty children in plain order.
        int previousChildIndex = childIndex;
        do {
            previousChildIndex = previousChildIndex > 0 ? previousChildIndex - 1 : -1;
            if (previousChildIndex == -1) {
                break;
            }
        } while (((ConcatenatedTimeline) this).timelines[previousChildIndex].isEmpty());

        if (previousChildIndex != -1) {
            int lastWindowIndexInPreviousChild = ((ConcatenatedTimeline) this).firstWindowIndices[previousChildIndex]
                    + ((ConcatenatedTimeline) this).timelines[previousChildIndex].getLastWindowIndex(false);
            return lastWindowIndexInPreviousChild;
        }
        // Before the first child, only repeat mode 2 wraps to the last window overall.
        if (repeatMode == 2) {
            return getLastWindowIndex(false);
        }

        return -1;
    }

    /**
     * Returns the child after childIndex: from shuffleOrder when shuffling, otherwise childIndex +
     * 1, with -1 past the last child. For example, length 3 and childIndex 2 gives -1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return shuffleOrder.getNextIndex(childIndex);
        }
        return childIndex < length - 1 ? childIndex + 1 : -1;
    }
}
