/*
 * Wraps parsed animation data and derives values from it: a duration, characters grouped by font
 * family, and a layer provider whose font and image maps are built on first access. Compose state
 * holds a selected index and a zoom factor. syncItems hands the assets, optionally copied first,
 * to a coroutine block together with an assets manager. copy builds a new model over duplicated
 * animation data.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope

class TimelineModel(val data: LottieAnimation) {
    /**
     * The value is computed once, on first read.
     */
    val entryIndex = lazy(SwitchFunction0(this, 12))
    val provider = object : LottieLayer2 {
        // The font and image maps are each computed on the first call to getFonts or getImages,
        // not when the model is created.
        private val fontsLazy = lazy(SwitchedCallback(this@TimelineModel, 17))

        private val imagesLazy = lazy(DispatchingFunction03(this@TimelineModel, 14))

        override fun getName(): String? = data.name
        override fun getLayersCount(): Int = data.layers.size
        override fun getWidth(): Float = data.width.toFloat()
        override fun getHeight(): Float = data.height.toFloat()
        // Start time is in seconds: for example, inPoint 30 at 60 fps gives 0.5.
        override fun getStartTime(): Float = data.inPoint.toFloat() / data.frameRate.toFloat()
        override fun getFonts(): Map<String, SceneNode> = fontsLazy.value
        override fun getImages(): Map<Int, SceneNode> = imagesLazy.value
        // The contents argument is not used.
        override fun getPathPoints(contents: StoryProgressState): FloatArray = MatrixUtils.flipMatrix
    }
    /**
     * The frame span is divided by the frame rate to get seconds, then converted to microseconds.
     * For example, 0 to 90 at 30 fps gives 3 s, which is 3,000,000 µs.
     */
    val duration: Duration =
        (((data.outPoint - data.inPoint) / data.frameRate) * 1_000_000).toInt().toDuration(DurationUnit.MICROSECONDS)

    val itemsByGroup: Map<String, Map<String, CharacterData>>
        init {

            // Characters are grouped by font family and keep their input order within each group.
            val groups = mutableMapOf<String, MutableList<CharacterData>>()
            for (c in data.chars) {
                groups.getOrPut(c.fontFamily) { mutableListOf() }.add(c)
            }

            // Inner maps are keyed by character. If one family has two entries for the same
            // character, associateBy keeps the later one.
            this.itemsByGroup = groups.entries.associate { (group, characters) ->
                group to characters.associateBy { c -> c.character }
            }
        }

    init {
        CommonUtils.newInstance()
        CommonUtils.newInstance()
    }

    val itemsById = mutableMapOf<String, Marker7>()

    init {
        // The lookup is built but its result is not kept.
        data.markers.associateBy { it.name }
    }

    /**
     * Both values are Compose snapshot state: selectedIndex starts at 1 and zoom at 1f, and
     * readers are recomposed when either changes.
     */
    val selectedIndex = mutableIntStateOf(value = 1)
    val zoom = mutableFloatStateOf(value = 1f)

    suspend fun syncItems(assetsManager: AssetsManager, copyAssets: Boolean): List<Asset> {
        // When copyAssets is true, each asset is copied into a new list, so data.assets is not the
        // list that is handed on and returned.
        val assets = if (copyAssets) {
            data.assets.map { asset ->
                asset.copy()
            }
        } else {
            data.assets
        }
        // coroutineScope suspends until the block and every coroutine it launches have finished,
        // so the assets are returned only after that work ends. Any failure inside is rethrown
        // here.
        coroutineScope(AssetsLoadCoroutine(assets, assetsManager, null))
        return assets
    }

    /**
     * Layers, assets, fonts and chars are copied item by item; markers and slots are passed on as
     * the same references.
     */
    fun copy(): TimelineModel {
        // The new model recomputes duration, groups and lazy values from the copied data. Each
        // character's nested data is also copied when present. Selection and zoom start again at 1
        // and 1f.
        return TimelineModel(
            LottieAnimation(
                data.frameRate,
                data.width,
                data.height,
                data.inPoint,
                data.outPoint,
                data.name,
                data.layers.map { layer ->
                    layer.copy()
                },
                data.assets.map { asset ->
                    asset.copy()
                },
                data.fonts?.let { fontData ->
                    FontManifest(fontData.items.map { font ->
                        font.copy()
                    })
                },
                data.chars.map { character ->
                    character.copy(data = character.data?.copy())
                },
                data.markers,
                data.slots,
            )
        )
    }
}
