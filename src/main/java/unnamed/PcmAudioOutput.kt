/*
 * Plays mono 16-bit PCM at 22050 Hz by mixing any number of queued sample arrays into one stream.
 * writeSamples puts arrays on an unbounded channel. One coroutine, started in init, drains that
 * channel, sums all active arrays in passes of 441 samples and writes each pass to a streaming
 * AudioTrack. The paused flag is shared with that coroutine, and while it is set, queued sound is
 * dropped rather than held back.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * With ChunkSize 441, each mixing pass covers 441 / 22050 = 20 ms of audio.
 */
private const val SampleRate = 22050

// Samples mixed and written to the track per pass
private const val ChunkSize = 441

// ─── PCM Audio Output via AudioTrack ─────────────────────────────────────────
class PcmAudioOutput {
    /**
     * The pump loop runs on this scope and stops when the scope is no longer active.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    
    // MPSC channel for audio chunks
    val chunks = Channel<ShortArray>(Channel.UNLIMITED)
    
    val track: AudioTrack

    /**
     * Volatile because callers set it while the pump coroutine reads it on a Default dispatcher
     * thread.
     */
    @Volatile var paused = false

    init {
        val minSize = AudioTrack.getMinBufferSize(
            SampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        // The buffer holds at least 441 samples * 2 bytes * 4 = 3528 bytes, room for four passes,
        // or the platform minimum if that is larger.
        track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SampleRate)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(max(minSize, ChunkSize * 2 * 4))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()

        @Suppress("DEPRECATION")
        val maxVol = android.media.AudioTrack.getMaxVolume()
        track.setVolume(maxVol)

        track.play()
        scope.launch { pumpAudio() }
    }

    /** Enqueue PCM16 samples for playback. Safe to call from any thread. */
    fun writeSamples(data: ShortArray) {
        if (data.isEmpty()) return
        // trySend does not suspend on an unlimited channel, and its result is ignored.
        chunks.trySend(data)
    }

    private suspend fun pumpAudio() {
        val active = mutableListOf<AudioChunk>()
        val mixed = ShortArray(ChunkSize)

        while (scope.isActive) {
            if (paused) {
                // Clearing drops partly played chunks so they do not resume after unpausing. Each
                // chunk received below is discarded.
                active.clear()
                // Discard incoming chunks while paused; stop once the channel is closed
                if (chunks.receiveCatching().isClosed) return
                continue
            }

            // Drain new chunks
            var result = chunks.tryReceive()
            while (result.isSuccess) {
                active.add(AudioChunk(result.getOrThrow()))
                result = chunks.tryReceive()
            }

            // Mix: sum all active chunks at ChunkSize samples
            for (i in mixed.indices) {
                // Summing in Int and clamping stops overflow from wrapping: 30000 + 10000 = 40000
                // is written as 32767.
                var sum = 0
                for (chunk in active) {
                    val idx = chunk.offset + i
                    // Past its end a chunk adds zero, so its last pass is padded with silence.
                    if (idx < chunk.samples.size) {
                        sum += chunk.samples[idx]
                    }
                }
                mixed[i] = sum.coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
            }

            // Advance or remove finished chunks
            for (chunk in active) {
                chunk.offset += mixed.size
            }
            // A 1000-sample chunk is mixed at offsets 0, 441 and 882, with 118 samples used in the
            // third pass. It is then removed at offset 1323.
            active.removeAll { it.offset >= it.samples.size }

            // With no active chunks this writes silence. In stream mode the write blocks until the
            // data is queued, which paces the loop at playback speed.
            track.write(mixed, 0, mixed.size)
        }
    }

    class AudioChunk(val samples: ShortArray) {
        /**
         * Index of the next sample to mix. It grows by 441 on each pass.
         */
        var offset = 0
    }
}
