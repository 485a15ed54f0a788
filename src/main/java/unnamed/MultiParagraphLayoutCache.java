/*
 * Caches the text layout of one annotated string so that repeated measurements avoid rebuilding
 * it. getIntrinsics keeps a MultiParagraphLayout until the layout direction changes or the layout
 * reports overflow, and createParagraph turns it into a ParagraphPainter for given constraints.
 * updateLayout decides whether the stored ParagraphAttributes are kept, rebuilt around the same
 * paragraph or replaced, and heightForWidth memoizes one width-to-height pair. setDensity must be
 * given a non-null density before any layout, since those paths dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiParagraphLayoutCache {
    @NotNull
    public AnnotatedString text;
    @NotNull
    public FontFamilyWrapper.PlayerState fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    @NotNull
    public TextStyle3 textStyle;
    /**
     * Together with lastWidth, this is the single memo of heightForWidth; -1 means nothing is
     * stored.
     */
    public int lastHeight;
    public int minLines;
    @Nullable
    public LayoutDirection layoutDirection;
    /**
     * Holds density and font scale packed into one long by InlineDensity.pack, or
     * InlineDensity.Unspecified when no density is set. The packed value is compared instead of
     * the density object.
     */
    public long lastDensity;
    @Nullable
    public List<AnnotatedString.Range<PlaceholderSpan>> placeholders;
    @Nullable
    public DensityConverter density;
    @Nullable
    public ParagraphAttributes cachedResult;
    /**
     * Logs events in two-bit codes: 3 for each updateLayout call and 1 for each density change
     * that clears the caches. Example: from 0, updateLayout gives 3, a density change then gives
     * 13, and another updateLayout gives 55; toString prints it as history.
     */
    public long cacheGeneration;
    @Nullable
    public MultiParagraphLayout intrinsics;
    @Nullable
    public MinLinesLayoutHelper layoutHelper;
    public int lastWidth;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, TextStyle3 textStyle, FontFamilyWrapper.PlayerState fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List<AnnotatedString.Range<PlaceholderSpan>> list) {
        this.text = annotatedString;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.lastDensity = InlineDensity.Unspecified;
        this.textStyle = textStyle;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final int heightForWidth(int width, @NotNull LayoutDirection layoutDirection) {
        int s = this.lastWidth;
        int s2 = this.lastHeight;
        // The height is recomputed on a new width, or when nothing is stored yet.
        if (width != s || s == -1) {
            long constraintsFixedWidth = ConstraintsKt.createConstraints(0, width, 0, Integer.MAX_VALUE);
            // With minLines above 1, the constraints first pass through
            // MinLinesLayoutHelper.coerceMinLines, and the resolved helper is stored for the next
            // call.
            if (this.minLines > 1) {
                MinLinesLayoutHelper layoutHelper = this.layoutHelper;
                TextStyle3 style = this.textStyle;
                DensityConverter density = this.density;
                density.getClass();
                MinLinesLayoutHelper layoutHelperResolve = ((MinLinesLayoutHelper.Companion) null).from(layoutHelper, layoutDirection, style, density, this.fontFamilyResolver);
                this.layoutHelper = layoutHelperResolve;
                constraintsFixedWidth = layoutHelperResolve.coerceMinLines(this.minLines, constraintsFixedWidth);
            }
            int hRes = MathUtils.ceilToInt(createParagraph(constraintsFixedWidth, layoutDirection).height);
            // The height is rounded up and raised to the constraints' minimum height. Example: a
            // paragraph of 41.2 gives 42, but a minimum height of 60 makes it 60.
            s2 = hRes < Constraints.minHeight(constraintsFixedWidth) ? Constraints.minHeight(constraintsFixedWidth) : hRes;
            this.lastWidth = width;
            this.lastHeight = s2;
        }
        return s2;
    }

    public final ParagraphPainter createParagraph(long j, LayoutDirection layoutDirection) {
        MultiParagraphLayout intrinsics = getIntrinsics(layoutDirection);
        long H = ConstraintSizing.resolveDimension(intrinsics.getMaxIntrinsicWidth(), this.overflow, j, this.softWrap);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int i = 1;
        // The line limit is 1 when softWrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; otherwise it is maxLines. Example: softWrap false, overflow 4 and maxLines 3
        // give 1, and softWrap true with maxLines 0 also gives 1.
        if ((softWrap || !(overflow == 2 || overflow == 4 || overflow == 5)) && this.maxLines >= 1) {
            i = this.maxLines;
        }
        return new ParagraphPainter(intrinsics, H, i, this.overflow);
    }

    public final boolean updateLayout(long j, @NotNull LayoutDirection layoutDirection) {
        // Logged on every call, before any early return.
        this.cacheGeneration = this.cacheGeneration << 2 | 3;
        if (this.minLines > 1) {
            MinLinesLayoutHelper layoutHelper = this.layoutHelper;
            TextStyle3 style = this.textStyle;
            DensityConverter density = this.density;
            density.getClass();
            MinLinesLayoutHelper layoutHelperResolve = ((MinLinesLayoutHelper.Companion) null).from(layoutHelper, layoutDirection, style, density, this.fontFamilyResolver);
            this.layoutHelper = layoutHelperResolve;
            j = layoutHelperResolve.coerceMinLines(this.minLines, j);
        }
        ParagraphAttributes paragraphAttributes = this.cachedResult;
        // The stored result is reused only if its paragraph's intrinsics report no overflow and
        // the layout direction is unchanged.
        if (paragraphAttributes != null) {
            ParagraphPainter paragraphPainter = paragraphAttributes.paragraph;
            TextLayoutInput textLayoutInput = paragraphAttributes.layoutInput;
            if (!paragraphPainter.intrinsics.hasOverflow()) {
                LayoutDirection layoutDirection2 = textLayoutInput.layoutDirection;
                long j3 = textLayoutInput.constraints;
                // the previous layout can be reused when only the height grew and nothing overflowed
                if (layoutDirection == layoutDirection2 && (Constraints.areEqual(j, j3) || (Constraints.maxWidth(j) == Constraints.maxWidth(j3) && Constraints.minWidth(j) == Constraints.minWidth(j3) && !(Constraints.maxHeight(j) < paragraphPainter.height) && !paragraphPainter.didOverflow))) {
                    ParagraphAttributes paragraphAttributes2 = this.cachedResult;
                    paragraphAttributes2.getClass();
                    // Identical constraints leave nothing to do, and false tells the caller that
                    // the layout did not change.
                    if (Constraints.areEqual(j, paragraphAttributes2.layoutInput.constraints)) {
                        return false;
                    }
                    ParagraphAttributes paragraphAttributes3 = this.cachedResult;
                    paragraphAttributes3.getClass();
                    // Otherwise only the height bounds differ, so a new result wraps the existing
                    // paragraph and true is returned.
                    this.cachedResult = createTextLayoutResult(layoutDirection, j, paragraphAttributes3.paragraph);
                    return true;
                }
            }
        }
        // Any other case builds a new paragraph, which may also rebuild the intrinsics.
        this.cachedResult = createTextLayoutResult(layoutDirection, j, createParagraph(j, layoutDirection));
        return true;
    }

    public final void setDensity(@Nullable DensityConverter density) {
        DensityConverter density2 = this.density;
        long H2;
        if (density != null) {
            int marker = InlineDensity.MARKER;
            H2 = InlineDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            H2 = InlineDensity.Unspecified;
        }
        // The first density is only recorded. Caches are cleared only when a later call passes
        // null or a density whose packed density and font scale differ, so an equal new object
        // keeps them.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = H2;
        } else if (density == null || this.lastDensity != H2) {
            this.density = density;
            this.lastDensity = H2;
            this.cacheGeneration = this.cacheGeneration << 2 | 1;
            this.intrinsics = null;
            this.cachedResult = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
    }

    public final MultiParagraphLayout getIntrinsics(LayoutDirection layoutDirection) {
        MultiParagraphLayout intrinsics = this.intrinsics;
        // The intrinsics are also rebuilt when they report overflow, and the direction used is
        // recorded for the next comparison.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.hasOverflow()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyle3 s = TextStyleResolver.resolveDefaults(this.textStyle, layoutDirection);
            DensityConverter density = this.density;
            density.getClass();
            FontFamilyWrapper.PlayerState fontFamilyResolver = this.fontFamilyResolver;
            List<AnnotatedString.Range<PlaceholderSpan>> list = this.placeholders;
            List<AnnotatedString.Range<PlaceholderSpan>> l;
            // A null placeholder list is treated as empty.
            if (list == null) {
                l = CollectionsKt.emptyList();
            } else {
                l = list;
            }
            boolean w = this.softWrap;
            intrinsics = new MultiParagraphLayout(annotatedString, density, fontFamilyResolver, s, l, w);
        }
        this.intrinsics = intrinsics;
        return intrinsics;
    }

    public final ParagraphAttributes createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphPainter paragraphPainter) {
        AnnotatedString annotatedString = this.text;
        TextStyle3 s = this.textStyle;
        List<AnnotatedString.Range<PlaceholderSpan>> placeholders = this.placeholders;
        placeholders = placeholders == null ? CollectionsKt.emptyList() : placeholders;
        int maxLines = this.maxLines;
        boolean w = this.softWrap;
        int overflow = this.overflow;
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, s, placeholders, maxLines, w, overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        float minimumIntrinsicWidth = Math.min(paragraphPainter.intrinsics.getMaxIntrinsicWidth(), paragraphPainter.width);
        // The size packs the rounded-up width into the high 32 bits and the rounded-up height into
        // the low 32 bits, then constrains it. Example: max intrinsic width 120.4 against
        // paragraph width 200 gives 121, and height 37.5 gives 38.
        ParagraphAttributes paragraphAttributes = new ParagraphAttributes(textLayoutInput, paragraphPainter, ConstraintsKt.constrain(constraints, (long) MathUtils.ceilToInt(minimumIntrinsicWidth) << 32 | ((long) MathUtils.ceilToInt(paragraphPainter.height) & 0xFFFFFFFFL)));
        return paragraphAttributes;
    }

    @Override
    @NotNull
    public final String toString() {

        String pair;

        ParagraphAttributes paragraphAttributes = this.cachedResult;
        pair = "null";
        // The result itself is not printed, only whether one is stored.
        if (paragraphAttributes != null) {
            pair = "<TextLayoutResult>";
        }

        String str = pair;
        String str2 = InlineDensity.describe(this.lastDensity);
        long l2 = this.cacheGeneration;
        Object constraints = "null";
        ParagraphAttributes paragraphAttributes2 = this.cachedResult;
        if (paragraphAttributes2 != null) {
            TextLayoutInput textLayoutInput = paragraphAttributes2.layoutInput;
            if (textLayoutInput != null) {
                constraints = new Constraints(textLayoutInput.constraints);
            }

        }

        return ValueDispatcher.concatFive("MultiParagraphLayoutCache(textLayoutResult=", str, ", lastDensity=", str2, ", history=")
                .append(l2).append(", constraints=").append(constraints).append(")").toString();
    }
}
