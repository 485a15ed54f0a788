package unnamed;

/**
 * The compound drawables TextViewDrawables.applyDrawables puts on a TextView: a drawable resource
 * for each side (null: none), one tint for all of them, their size (pixels, else a dimension
 * resource per axis, else one shared size resource), the drawable padding (pixels, else a
 * dimension resource), whether start and end swap sides (right-to-left), and the view's content
 * description. Written from applyDrawables, its only reader.
 */
public final class DrawableSpec {
    public final Integer startRes;
    public final Integer topRes;
    public final Integer endRes;
    public final Integer bottomRes;
    public final Integer tint;
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer widthRes;
    public final Integer heightRes;
    public final Integer sizeRes;
    public final Integer paddingPx;
    public final Integer paddingRes;
    public final boolean rtl;
    public final CharSequence contentDescription;

    public DrawableSpec(Integer startRes, Integer topRes, Integer endRes, Integer bottomRes, Integer tint,
            Integer widthPx, Integer heightPx, Integer widthRes, Integer heightRes, Integer sizeRes,
            Integer paddingPx, Integer paddingRes, boolean rtl, CharSequence contentDescription) {
        this.startRes = startRes;
        this.topRes = topRes;
        this.endRes = endRes;
        this.bottomRes = bottomRes;
        this.tint = tint;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.sizeRes = sizeRes;
        this.paddingPx = paddingPx;
        this.paddingRes = paddingRes;
        this.rtl = rtl;
        this.contentDescription = contentDescription;
    }
}
