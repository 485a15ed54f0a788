/*
 * Holds playback state for one story: a timeline, its layers and keyed states, a raw progress
 * value and several Compose state flags. getCurrentTime maps progress within the timeline's in/out
 * window to a share of its duration. runAtProgress swaps the progress only while a block runs.
 * Equality and hashing skip the buffering, live-update, preview and first-load flags.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt
import kotlin.time.Duration

class StoryProgressState(
	val timeline: TimelineModel,
	val layers: LinkedHashMap<String, Asset>,
	val keyedStates: Map<String, GlyphInfo>,
	progress: Float,
	playerState: GlyphInfo.PlayerState,
	isFirstLoad: Boolean,
	isMuted: Boolean,
	isPlaying: Boolean,
	isBuffering: Boolean,
	isDragging: Boolean,
	isLiveUpdate: Boolean,
	isPreview: Boolean,
	dispatcher: SceneNode,
) {

	init {
		// Collects the provided images; the result is not kept.
		layers.filter { it.value is ImageAsset && (it.value as? ImageAsset)?.source != null }.let {
			val providedImages = it.mapValues { (it.value as ImageAsset).source!! }
		}
	}

	/**
	 * A plain var, not Compose state, so changing it triggers no recomposition.
	 */
	var _progress = progress
	val _firstLoad = mutableStateOf(isFirstLoad)
	val _playerState = mutableStateOf(playerState)

	val isMuted = mutableStateOf(isMuted)
	val isPlaying = mutableStateOf(isPlaying)
	val isDragging = mutableStateOf(isDragging)
	val isLiveUpdate = mutableStateOf(isLiveUpdate)
	val isBuffering = mutableStateOf(isBuffering)
	val isPreview = mutableStateOf(isPreview)

	var dispatcher: SceneDispatcher = dispatcher
	var clock: LottieLayer2 = timeline.provider


	fun getCurrentTime(): Duration {
		val d = timeline.duration
		val data = timeline.data
		// Normalises progress into the in/out window and clamps it. For example, inPoint 0,
		// outPoint 100 and progress 25 give 0.25, while progress 150 clamps to 1.
		val progressValue = ((_progress - data.inPoint) / (data.outPoint - data.inPoint))
			.coerceIn(0f, 1f)
			.toDouble()
			.let {
				val roundToInt = it.roundToInt()
				// Whole values (only 0 or 1 after clamping) become Int, so the duration is
				// multiplied by an Int; other values multiply as a Double.
				if (roundToInt.toDouble() == it) {
					return@let roundToInt
				} else {
					return@let it
				}
			}
		return when (progressValue) {
			is Double -> d * progressValue.toDouble()
			else -> d * (progressValue as Int)
		}
	}

	/**
	 * Runs [function] while the progress is set from [progress], then restores the previous progress.
	 */
	fun <R> runAtProgress(
		progress: Float,
		function: StoryProgressState.() -> R
	): R {
		// Falls back to inPoint / frameRate when reading the clock's start time throws. The given
		// progress minus that start is then scaled by the frame rate: progress 2, start 0.5 and 30
		// fps give 45.
		return runCatching { clock.startTime }
			.getOrElse { timeline.data.inPoint / timeline.data.frameRate }
			.let {
				(progress - it) * timeline.data.frameRate
			}.let {
				val temp = _progress
				try {
					_progress = it
					function.invoke(this)
				} finally {
					_progress = temp
				}
			}
	}

	override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) return false

		other as StoryProgressState

		return timeline == other.timeline &&
				layers == other.layers &&
				keyedStates == other.keyedStates &&
				_progress == other._progress &&
				isMuted.value == other.isMuted.value &&
				isPlaying.value == other.isPlaying.value &&
				_playerState.value == other._playerState.value &&
				isDragging.value == other.isDragging.value
	}

	override fun hashCode(): Int {
		var result = timeline.hashCode()
		result = 31 * result + layers.hashCode()
		result = 31 * result + keyedStates.hashCode()
		result = 31 * result + _progress.hashCode()
		result = 31 * result + isMuted.value.hashCode()
		result = 31 * result + isPlaying.value.hashCode()
		result = 31 * result + _playerState.value.hashCode()
		result = 31 * result + isDragging.value.hashCode()
		return result
	}
}
