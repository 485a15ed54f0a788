/*
 * Turns seek bar drag gestures into seek callbacks on a story progress controller. Starting or
 * stopping a touch flips the controller's isSeeking flag and fires start or end callbacks.
 * User-driven progress changes report a preview position. Releasing at the maximum resets the
 * controller and reports completion instead of seeking.
 */
package unnamed

import android.widget.SeekBar

class SeekBarChangeListener(val player: StoryProgressController) :
    SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return

        player.run {
            onUserSeekStarted.invoke()
            isSeeking = true
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar == null) return

        if (fromUser) {
            player.run {
                // Scales the item's duration by the progress fraction: 10000 ms at progress 25 of
                // max 100 gives 2500 ms. A missing duration gives 0.
                val seekPosition =
                    ((currentItem?.durationMs
                        ?: 0L) * (progress * 1f / seekBar.max)).toLong()

                onSeekProgressChanged.invoke(seekPosition)
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return

        player.run {
            // Without a current item, this returns before the end callback and before isSeeking is
            // cleared.
            val item = currentItem ?: return

            onUserSeekEnded.invoke()
            isSeeking = false

            if (seekBar.progress == seekBar.max) {
                reset()

                onTimeCompleted.invoke()
                return
            }

            onUserSeek.invoke(
                ((item.durationMs ?: 0L) * (seekBar.progress * 1f / seekBar.max)).toLong()
            )
        }
    }
}
