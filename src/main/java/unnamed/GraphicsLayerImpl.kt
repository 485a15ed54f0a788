/*
 * Holds the layer properties behind GraphicsLayerScope and records in a bit mask which of them
 * changed since the last reset. Each tracked setter compares the new value with the stored one,
 * and only when they differ does it OR that property's companion flag into mutatedFields and store
 * the value. Writing the same value again leaves the mask alone. Density and font scale are read
 * through densityProvider, while layoutDirection, size and outline are plain fields outside the
 * mask. reset() writes defaults back through the setters and then zeroes the mask.
 */
package unnamed

/** Backing implementation of [GraphicsLayerScope] */
class GraphicsLayerImpl : GraphicsLayerScope {

    /**
     * Source for density and fontScale; replacing it changes both getters at once without setting
     * any flag.
     */
    var densityProvider: DensityConverter = DensityConverters.create()

    /**
     * Bit mask of changed properties. Example: from 0, setting scaleX to 2f gives 0x1, and then
     * setting alpha to 0.5f gives 0x1 or 0x4 = 0x5. Setting scaleX to 2f again keeps 0x5.
     */
    var mutatedFields: Int = 0

    override var scaleX: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or ScaleX
                field = value
            }
        }

    override var scaleY: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or ScaleY
                field = value
            }
        }

    override var alpha: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or Alpha
                field = value
            }
        }

    override var translationX: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or TranslationX
                field = value
            }
        }

    override var translationY: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or TranslationY
                field = value
            }
        }

    override var shadowElevation: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or ShadowElevation
                field = value
            }
        }

    /**
     * Stored apart from the override; the setter sets TopLeftOffset only when
     * PackedColor.packedEquals reports that the new Long differs.
     */
    private var _topLeftOffset: Long = LayerDefaults.defaultColor
    override var topLeftOffset: Long
        get() = _topLeftOffset
        set(value) {
            if (!PackedColor.packedEquals(_topLeftOffset, value)) {
                mutatedFields = mutatedFields or TopLeftOffset
                _topLeftOffset = value
            }
        }

    /**
     * Initialised from _topLeftOffset, which is declared above, so it starts at
     * LayerDefaults.defaultColor.
     */
    override var pivotOffset: Long = _topLeftOffset
        set(value) {
            if (!PackedColor.packedEquals(field, value)) {
                mutatedFields = mutatedFields or PivotOffset
                field = value
            }
        }

    override var rotationX: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or RotationX
                field = value
            }
        }

    override var rotationY: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or RotationY
                field = value
            }
        }

    override var rotationZ: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or RotationZ
                field = value
            }
        }

    override var cameraDistance: Float = DefaultCameraDistance
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or CameraDistance
                field = value
            }
        }

    override var clip: Boolean = false
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or Clip
                field = value
            }
        }

    /**
     * Compared with !=, so a LayerEffect whose equals matches the current one counts as unchanged.
     */
    private var _renderEffect: LayerEffect? = null
    override var renderEffect: LayerEffect?
        get() = _renderEffect
        set(value) {
            if (_renderEffect != value) {
                mutatedFields = mutatedFields or RenderEffect
                _renderEffect = value
            }
        }

    override var colorFilter: ColorFilter2? = null
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or ColorFilter
                field = value
            }
        }

    override var shadowColor: Long = TransformOrigin.Center
        set(value) {
            if (!TransformOrigin.packedEquals(field, value)) {
                mutatedFields = mutatedFields or AmbientShadowColor
                field = value
            }
        }

    override var compositingStrategy: Int = 0
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or CompositingStrategy
                field = value
            }
        }

    override var colorSpace: Density = DensityDefaults.Default
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or ColorSpace
                field = value
            }
        }

    /**
     * Outside the mask and not touched by reset(), so it keeps its last value across resets.
     */
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Read from densityProvider on every access rather than stored here.
     */
    override val density: Float
        get() = densityProvider.density

    override val fontScale: Float
        get() = densityProvider.fontScale

    /**
     * No change tracking: writes to size never touch mutatedFields.
     */
    override var size: Long = 0x7FC00000_7FC00000

    /**
     * Cleared by reset() but not tracked in the mask.
     */
    var outline: Bounds? = null

    override var pivotAnchor: PivotAnchor = PivotAnchor.Default
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or TransformAnchor
                field = value
            }
        }

    override var filterQuality: Int = 3
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or BlurEffect
                field = value
            }
        }

    /** Clears all previously configured properties and sets a default transform origin */
    fun reset() {
        // These assignments go through the setters, so each property that differed from its
        // default sets its flag here.
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f

        topLeftOffset = LayerDefaults.defaultColor
        pivotOffset = LayerDefaults.defaultColor

        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = DefaultCameraDistance

        shadowColor = TransformOrigin.Center
        colorSpace = DensityDefaults.Default
        clip = false
        renderEffect = null
        colorFilter = null
        filterQuality = 3
        compositingStrategy = 0
        pivotAnchor = PivotAnchor.Default
        size = 0x7FC00000_7FC00000

        outline = null
        // Must come last: the assignments above may have set flags, and zeroing the mask after
        // them means it is 0 when reset() returns. If this ran earlier, a freshly reset layer
        // would report every non-default property as changed.
        mutatedFields = 0
    }

    /**
     * Flags for mutatedFields. Each one is a distinct single bit, so ORing them never mixes two
     * properties, but they are not declared in ascending order.
     */
    companion object {
        const val ScaleX = 0x1
        const val ScaleY = 0x2
        const val Alpha = 0x4
        const val TranslationX = 0x8
        const val TranslationY = 0x10
        const val ShadowElevation = 0x20
        const val TopLeftOffset = 0x40
        const val PivotOffset = 0x80
        const val RotationX = 0x100
        const val RotationY = 0x200
        const val RotationZ = 0x400
        const val CameraDistance = 0x800
        const val AmbientShadowColor = 0x1000
        const val Clip = 0x4000
        const val ColorFilter = 0x40000
        const val RenderEffect = 0x20000
        const val BlurEffect = 0x80000
        const val CompositingStrategy = 0x8000
        const val ColorSpace = 0x2000
        const val TransformAnchor = 0x100000

        /**
         * Default cameraDistance, used both at construction and by reset().
         */
        const val DefaultCameraDistance = 8f
    }
}
