package unnamed;

/**
 * The compound drawables TextViewDrawables.applyDrawables puts on a TextView: a drawable resource
 * for each side (null: none), one tint for all of them, their size (pixels, else a dimension
 * resource per axis, else one shared size resource), the drawable padding (pixels, else a
 * dimension resource), whether start and end swap sides (right-to-left), and the view's content
 * description. Written from applyDrawables, its only reader
 * (nothing builds one yet, so it has no constructor).
 */
public final class DrawableSpec {
    public Integer startRes;
    public Integer topRes;
    public Integer endRes;
    public Integer bottomRes;
    public Integer tint;
    public Integer widthPx;
    public Integer heightPx;
    public Integer widthRes;
    public Integer heightRes;
    public Integer sizeRes;
    public Integer paddingPx;
    public Integer paddingRes;
    public boolean rtl;
    public CharSequence contentDescription;
}
