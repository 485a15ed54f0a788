/*
 * Describes an immutable vector image and the single-use builder that assembles its tree of
 * groups. The builder keeps a stack of group nodes with an unnamed identity root at the bottom.
 * idx pushes a group, addPath adds a path to a group on the stack, and collapseGroup pops the top
 * group and attaches it as a StyledItemGroup to the group below. build collapses whatever is left
 * before wrapping the root, and after build sets built, every builder method throws
 * IllegalStateException. Each VectorImage takes a serial id from a counter guarded by a shared
 * lock, and equality ignores that id.
 */
package unnamed
import androidx.compose.ui.graphics.vector.PathNode

import java.util.ArrayList
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class VectorImage(val name: String, val viewportWidth: Float, val viewportHeight: Float, val defaultWidth: Float, val defaultHeight: Float, val root: StyledItemGroup, val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean) {
    /**
     * Post-increment under the companion lock gives the first instance 0 and each later one the
     * next value, even across threads; the id takes no part in equals or hashCode.
     */
    val uniqueId: Int = synchronized(lock) { instanceCount++ }

    override fun equals(key: Any?): Boolean {
        if (this === key) return true
        val clip = key as? VectorImage ?: return false
        // Viewport sizes are compared as Dp values and tint as a Color, while
        // default sizes use plain float equality.
        return clip.name == this.name && Dp(this.viewportWidth) == Dp(clip.viewportWidth) && Dp(this.viewportHeight) == Dp(clip.viewportHeight) && this.defaultWidth == clip.defaultWidth && this.defaultHeight == clip.defaultHeight && this.root == clip.root && Color(this.tintColor.toULong()) == Color(clip.tintColor.toULong()) && this.tintBlendMode == clip.tintBlendMode && this.autoMirror == clip.autoMirror
    }

    /**
     * Folds name, both viewport and both default sizes, root, tint colour, blend mode and
     * autoMirror through the mix helpers with multiplier 31. These are the same fields that equals
     * compares, and uniqueId is left out.
     */
    override fun hashCode(): Int {
        return this.autoMirror.hashCode() + HashSteps.mixInt(this.tintBlendMode, HashSteps.mixLong((this.root.hashCode() + FloatHashing.mix(this.defaultHeight, FloatHashing.mix(this.defaultWidth, FloatHashing.mix(this.viewportHeight, FloatHashing.mix(this.viewportWidth, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31, this.tintColor), 31)
    }

    class VectorBuilder(val name: String = "", val viewportWidth: Float, val viewportHeight: Float, val defaultWidth: Float, val defaultHeight: Float, val tintColor: Long = ColorValues.unspecified, val tintBlendMode: Int = 5, val autoMirror: Boolean = false) {
        /**
         * Set only by build, after the image has been constructed; every mutator checks it first.
         */
        var built: Boolean = false
        val nodeStack: ArrayList<VectorGroupNode> = ArrayList()
        /**
         * The root is pushed in init as the bottom element, and build's loop stops when one
         * element remains, so build itself never pops the root.
         */
        val rootGroup: VectorGroupNode = VectorGroupNode()

        init {
            rootGroup.also { nodeStack.add(it) }
        }

        /**
         * The pushed group stays open and collects later paths and nested groups until
         * collapseGroup or build attaches it to the group below it.
         */
        fun idx(name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translateX: Float, translateY: Float, clipPathData: List<PathNode>) {
            if (this.built)
                throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            nodeStack.add(VectorGroupNode(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData))
        }

        fun addPath(fillAlpha: Float, strokeAlpha: Float, strokeWidth: Float, strokeMiter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float, fillType: Int, strokeCap: Int, strokeJoin: Int, fill: Brush?, stroke: Brush?, name: String, pathData: List<PathNode>) {
            if (this.built)
                throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            ListAccess.fromEnd(1, nodeStack).children.add(ButtonLayoutParams(fillAlpha, strokeAlpha, strokeWidth, strokeMiter, trimStart, trimEnd, trimOffset, fillType, strokeCap, strokeJoin, fill, stroke, name, pathData))
        }

        fun build(): VectorImage {
            if (this.built)
                throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            // Collapses until only the root remains; e.g. with two groups still open the stack
            // holds 3 nodes, so collapseGroup runs twice, innermost group first.
            while (true) {
                if ((!(nodeStack.size > 1)))
                    break
                collapseGroup()
            }
            // built is set in also, after construction succeeds, so an exception while
            // constructing the image leaves the builder unbuilt.
            return VectorImage(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, StyledItemGroup(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translateX, rootGroup.translateY, rootGroup.clipPathData, rootGroup.children), tintColor, tintBlendMode, autoMirror).also { built = true }
        }

        fun collapseGroup() {
            if (this.built)
                throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            // Pops the most recently pushed group and attaches a StyledItemGroup with the same
            // attributes and children to the group now below it.
            val poll = nodeStack.removeAt((nodeStack.size - 1))
            ListAccess.fromEnd(1, nodeStack).children.add(StyledItemGroup(poll.name, poll.rotation, poll.pivotX, poll.pivotY, poll.scaleX, poll.scaleY, poll.translateX, poll.translateY, poll.clipPathData, poll.children))
        }

        companion object {
            @JvmStatic
            fun addDefaultGroup(builder: VectorBuilder, name: String, clipPathData: List<PathNode>) {
                builder.idx(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData)
            }

            @JvmStatic
            fun addDefaultPath(builder: VectorBuilder, pathData: ArrayList<PathNode>, fill: SolidColor) {
                // Sets full fill and stroke alpha, stroke width and miter of 1, the untrimmed
                // range 0 to 1, no stroke brush and an empty name; only the fill colour and the
                // path data vary.
                builder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, fill, null, "", pathData)
            }
        }

        class VectorGroupNode {
            val name: String
            val rotation: Float
            val pivotX: Float
            val pivotY: Float
            val scaleX: Float
            val scaleY: Float
            val translateX: Float
            val translateY: Float
            val clipPathData: List<PathNode>
            /**
             * Holds both path entries and finished child groups, hence the Any element type.
             */
            val children: ArrayList<Any> = ArrayList()

            /**
             * Root defaults: empty name, identity transform and EmptyPath as the clip.
             */
            constructor() : this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPath)

            constructor(name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translateX: Float, translateY: Float, clipPathData: List<PathNode>) {
                this.name = name
                this.rotation = rotation
                this.pivotX = pivotX
                this.pivotY = pivotY
                this.scaleX = scaleX
                this.scaleY = scaleY
                this.translateX = translateX
                this.translateY = translateY
                this.clipPathData = clipPathData
            }
        }
    }

    /**
     * Instances carry no state; the companion's single instance serves only as the monitor that
     * guards instanceCount.
     */
    class CounterLock

    companion object {
        @JvmField
        var instanceCount: Int = 0

        @JvmField
        val lock: CounterLock = CounterLock()
    }
}
