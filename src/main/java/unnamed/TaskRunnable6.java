/*
 * Runs one deferred action on target, picked by kind: a content-capture pass over semantics nodes,
 * starting an animation, invoking a Function0, clearing search focus, resuming the selected group
 * view, toggling a story menu or refreshing a panel. Kind and target are fixed at construction,
 * and run casts target to the type its case expects, so the two must agree. Any kind without a
 * case, 1, 2 and 7 among them, is taken as a PanelController, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.material.search.SearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.contentcapture.ContentCaptureEventType;
import java.lang.Runnable;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i3 = this.kind;
        Object obj = this.target;
        switch (i3) {
            case 0:
                SlotChangeController slotChangeController = (SlotChangeController) obj;
                boolean enabled = slotChangeController.isEnabled();
                AndroidComposeView androidComposeView = slotChangeController.view;
                // A disabled controller does nothing: no trace section, no events, and
                // checkPending keeps its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.measureAndLayout(true);
                        IntKeyMap intKeyMap = slotChangeController.previousIds;
                        int[] iArr = intKeyMap.elements;
                        long[] jArr = intKeyMap.metadata;
                        // length is the index of the last metadata word; word i4 covers 8 slots,
                        // slot i6 being elements[i4*8 + i6].
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i4 = 0;
                            while (true) {
                                long j = jArr[i4];
                                // The constant has the top bit of each byte set. A word in which
                                // every byte has its top bit set and its low bit clear has no byte
                                // below 128, so it is skipped.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Before the last word, i4 - length is negative, its
                                    // complement is non-negative and >>> 31 gives 0, so 8 slots
                                    // are read. At i4 == length, ~0 = -1 gives 1, so 7 slots are
                                    // read and the loop then stops.
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // Only slots whose byte is below 128 are read; j >>= 8
                                        // then moves on to the next slot's byte.
                                        if ((j & 255) < 128) {
                                            int i7 = iArr[(i4 << 3) + i6];
                                            // An id in previousIds that is missing from
                                            // currentNodes() becomes a VIEW_DISAPPEAR event plus a
                                            // trySend on eventChannel.
                                            if (!slotChangeController.currentNodes().containsKey(i7)) {
                                                slotChangeController.events.add(new ContentCaptureEvent(i7, slotChangeController.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                slotChangeController.eventChannel.trySend_JP2dKIU(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                }
                                i4++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // This comparison and the scan above both read previousIds and
                            // previousRoot before updateSnapshot is handed currentNodes().
                            slotChangeController.sendAppearEvents(androidComposeView.getSemanticsOwner().getUnmergedRootSemanticsNode(), slotChangeController.previousRoot);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }
                        slotChangeController.updateSnapshot(slotChangeController.currentNodes());
                        slotChangeController.notifyChanges();
                        // If anything above throws, checkPending stays true, while the finally
                        // blocks still end both trace sections.
                        slotChangeController.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ((AnimatorOwner) obj).animation.start();
                return;
            case 4:
                ((Function0) obj).invoke();
                return;
            case 5:
                // Material SearchView's clearFocusAndHideKeyboard lambda: the public call posts this same body.
                ((SearchView) obj).clearFocusAndHideKeyboard();
                return;
            case 6:
                com.fentavio.storyly.verticalfeed.group.a groupView = (com.fentavio.storyly.verticalfeed.group.a) obj;
                groupView.t0();
                // The group is resumed only if s0 returns a view for the selected index; a null
                // result ends the case.
                StorylyGroupView storylyGroupView = groupView.s0(groupView.getSelectedStorylyGroupIndex());
                if (storylyGroupView != null) {
                    storylyGroupView.resumeGroup();
                }
                return;
            case 8:
                ((StoryMenuController) obj).toggleMenu();
                return;
            // Removed: 1 = media3 DefaultTimeBar.lambda$new$0 (its private
            // stopScrubbing(false) runnable; no public call does it); no file builds this class.
            // Removed: 2 = AndroidX Fragment.lambda$performCreateView$0 (R8's static form);
            // no file builds it. 7 = an AppsFlyer SDK internal task (AFd1nSDK.AFAdRevenueData(), which the
            // served AppsFlyer build lacks); no file builds this class.
            default:
                ((PanelController) obj).refresh();
                return;
        }
    }
}
