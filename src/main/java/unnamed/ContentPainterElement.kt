/*
 * Holds the settings for a node that draws a d11 painter and keeps such nodes in step with them.
 * a() creates a z06 node around a newly configured painter, while d() copies every setting onto an
 * existing node and its painter held in v. d() reads h() and u before reassigning them, calls R()
 * only when either changed, and calls S() only when contentDescription changed. equals, hashCode
 * and toString cover every constructor value plus clipToBounds.
 */
package unnamed

public class ContentPainterElement(
    public val request: frb,
    public val imageLoader: jqb,
    public val modelEqualityDelegate: c11,
    public val transform: ((d11.b) -> d11.b),
    public val onState: ((d11.b) -> Unit)?,
    public val filterQuality: Int,
    public val alignment: vy,
    public val contentScale: a16,
    public val alpha: Float,
    public val colorFilter: t95?,
    public val previewHandler: h11?,
    public val contentDescription: String?
) : yse<fse.c>() {
    /**
     * Fixed at true rather than passed in, yet it still takes part in equals, hashCode and
     * toString and is copied to the node's s field in d().
     */
    public val clipToBounds: Boolean = true

    override fun a(): fse.c {
        val builder = d11.a(modelEqualityDelegate, imageLoader, request)
        val painter = d11(builder)
        // The painter's settings are assigned before n(builder) is called, the same order d() uses
        // on an existing node.
        painter.n = transform
        painter.o = onState
        painter.p = contentScale
        painter.q = filterQuality
        painter.r = previewHandler
        painter.n(builder)
        // request.p is passed only when it is an mv5; any other value, or null, gives the node
        // null.
        return z06(
            painter,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            clipToBounds,
            contentDescription,
            request.p as? mv5
        )
    }

    override fun d(node: fse.c) {
        // Throws ClassCastException if the node was not created by a().
        val node = node as z06
        val oldBuilderSize = node.v.h()
        val oldConstraintsResolver = node.u

        // A fresh builder is made from the current request on every update rather than reusing
        // one.
        val builder = d11.a(modelEqualityDelegate, imageLoader, request)
        node.v.n = transform
        node.v.o = onState
        node.v.p = contentScale
        node.v.q = filterQuality
        node.v.r = previewHandler
        node.v.n(builder)
        val isBuilderDirty = oldBuilderSize != node.v.h()

        node.o = alignment
        node.u = request.p as? mv5
        node.p = contentScale
        node.q = alpha
        node.r = colorFilter
        node.s = clipToBounds

        // A description changing from "Logo" to null runs S() once, and a repeated "Logo" skips
        // it.
        if (node.t != contentDescription) {
            node.t = contentDescription
            bd7.f(node).S()
        }

        val isNodeDirty = oldConstraintsResolver != node.u
        // R() runs once even when both the h() value and u changed.
        if (isBuilderDirty || isNodeDirty) {
            bd7.f(node).R()
        }
        // Runs on every update, whether or not anything changed.
        ny7.a(node)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ContentPainterElement -> false
        request != other.request -> false
        imageLoader != other.imageLoader -> false
        modelEqualityDelegate != other.modelEqualityDelegate -> false
        transform != other.transform -> false
        onState != other.onState -> false
        filterQuality != other.filterQuality -> false
        alignment != other.alignment -> false
        contentScale != other.contentScale -> false
        // compareTo rather than == so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Float.hashCode used below.
        alpha.compareTo(other.alpha) != 0 -> false
        colorFilter != other.colorFilter -> false
        clipToBounds != other.clipToBounds -> false
        previewHandler != other.previewHandler -> false
        contentDescription != other.contentDescription -> false
        else -> true
    }

    /**
     * Uses the same fields as equals, in the same order, so equal elements get equal hashes; null
     * optional values contribute 0.
     */
    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + filterQuality
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Values 0 to 3 print as names, and any other value, such as 5, prints as Unknown.
        val filterQualityString = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=$onState, " +
            "filterQuality=$filterQualityString, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription)"
    }
}
