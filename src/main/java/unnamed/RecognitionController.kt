/*
 * Tracks a press-then-release gesture on two separate input paths: E handles pointer changes and
 * keeps the pressed pointer in pendingFace, while W0 handles PointerEventResult input and keeps
 * the pressed entry in pendingTrackable. On the Main pass each path starts, completes or cancels
 * tracking. On the Final pass it cancels when some other input was consumed, and it turns A from
 * recognized back to idle. Both paths write the same A field through idle, waiting and recognized.
 * resetTracking clears only the slot its flag names, so one path's cancel leaves the other slot
 * untouched.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.abs

open class RecognitionController(
  colorSpec: ColorSpec3,
  indicationFactory: owb?,
  enabled: Boolean,
  focusable: Boolean,
  label: String?,
  badge: Badge2,
  onClick: () -> Unit
) :
    c4(
      colorSpec,
      indicationFactory,
      enabled,
      focusable,
      label,
      badge,
      onClick
    ) {

    /**
     * Set by W0 on a press event and cleared on completion or by resetTracking(false); non-null
     * means that path is mid-gesture.
     */
    var pendingTrackable: ehh? = null
    /**
     * Set by E when a matching change arrives and cleared on release or by resetTracking(true);
     * its position is the reference for the slop check.
     */
    var pendingFace: TrackedPointer? = null

    final override fun E(
        eventData: PointerEventData,
        wgh1: wgh
    ) {
        val changes = eventData.changes
        super.E(eventData, wgh1)

        if (wgh1 == wgh.Main) {
            if (pendingFace == null) {
                // The first change is stored and consumed even when a different change was the one
                // passing isSelectedAndNotFilled.
                if (changes.any { UiHelpers.isSelectedAndNotFilled(it) }) {
                    pendingFace = changes[0].apply { isConsumed = true }
                    if (v) {
                        A = "waiting"
                        r2(pendingFace!!)
                    }
                }
                // Returning here keeps the starting event from also being checked for release or
                // movement.
                return
            }

            // Every pointer was released without being consumed.
            if (changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) {
                changes[0].isConsumed = true
                if (v) {
                    A = "recognized"
                    q2(
                        pendingFace!!.position,
                        true
                    )
                    x2()
                }
                // Cleared even when v is false, so a later press can start tracking again.
                pendingFace = null
                return
            }

            val slop = CompositionLocalReader.readLocal(this, GestureLocals.LocalGestureSettings)
                .touchSlop()
            // Tracking is dropped if any change is consumed or its abs value exceeds slop; with
            // slop 8, a value of 12 resets and 5 keeps waiting.
            if (
                changes.any { pointer ->
                    pointer.isConsumed ||
                            abs(
                                wzf.d(
                                    wzf.g(
                                        pointer.position,
                                        pendingFace!!.position
                                    )
                                )
                            ) > slop
                }
            ) {
                resetTracking(true)
            }
            return
        } else if (wgh1 == wgh.Final) {
            if (pendingFace != null) {
                // Only a consumed change other than the tracked one cancels here, since the
                // tracked one was consumed by E itself.
                if (changes.any { it.isConsumed && it != pendingFace }) {
                    resetTracking(true)
                }
            }
            // Recognized holds only until a Final pass, then falls back to idle.
            if (A == "recognized") {
                A = "idle"
            }
        }
    }

    final override fun O1() {
        resetTracking(true)
    }

    final override fun W0(
        vgh1: PointerEventResult,
        wgh1: wgh,
        timeMillis: Long
    ) {
        super.W0(vgh1, wgh1, timeMillis)

        if (wgh1 == wgh.Main) {
            if (pendingTrackable != null) {
                val pointerEvent = vgh1.a

                // Completion needs every entry to pass isHiddenNotActive; otherwise the entries
                // are checked against the bounds from o2.
                if (pointerEvent.all { it.isHiddenNotActive() }) {
                    pointerEvent[0].a()
                    if (v) {
                        A = "recognized"
                        q2(pendingTrackable!!.c, false)
                        x2()
                    }
                    pendingTrackable = null
                    return
                }

                val bounds = o2(timeMillis)
                if (
                    pointerEvent.any {
                        it.c() || it.isOutsideBounds(timeMillis, bounds)
                    }
                ) {
                    resetTracking(false)
                }
                return
            }

            // Only reached with nothing pending, so a press during an active gesture does not
            // replace the stored entry.
            if (PointerEventChecks.isPressEvent(vgh1, true)) {
                val first = vgh1.a[0].apply { a() }
                pendingTrackable = first
                if (v) {
                    A = "waiting"
                    s2(first)
                }
            }
        } else if (wgh1 == wgh.Final) {
            if (pendingTrackable != null) {
                if (vgh1.a.any { it.c() && it != pendingTrackable }) {
                    resetTracking(false)
                }
            }
            // Same reset as in E, so whichever path reaches its Final pass first returns
            // recognized to idle.
            if (A == "recognized") {
                A = "idle"
            }
        }
    }

    final override fun l0() {
        super.l0()
        resetTracking(false)
    }

    /**
     * Always declines the key event; w2 still calls x2 for it.
     */
    final override fun v2(event: KeyEvent): Boolean {
        return false
    }

    final override fun w2(event: KeyEvent) {
        x2()
    }

    /**
     * Clears one path's slot and leaves the other pending, yet sets A to idle even if that other
     * path is still waiting.
     */
    fun resetTracking(isFace: Boolean) {
        if (isFace) {
            pendingFace = null
        } else {
            pendingTrackable = null
        }
        p2(isFace)
        A = "idle"
    }
}
