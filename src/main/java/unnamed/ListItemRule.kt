/*
 * Acts only on lines whose offsetInLine is -1. For each such line it records two highlight
 * entries: a marker-styled range between two version numbers, and a range from after the marker to
 * the line end. That second range is bold once a dash has been seen after a marker. The resulting
 * text type is exposed through createEvent.
 */
package unnamed

internal class ListItemRule(
    state: GlyphSource,
    private val pickupState: PickupItemsState,
) : AbstractMeasureState(state, unnamed.VersionSnapshot()) {
    private val versionSnapshot = unnamed.VersionSnapshot()
    /**
     * Switched to the dash type at most once and never reset here, so every later item in this
     * rule stays bold.
     */
    private var currentStyle: MarkdownText = SerializationUtils.DEFAULT_TEXT_TYPE
    override fun isUnmatched(span: LineState): Boolean = span.offsetInLine == -1

    override fun allowsNesting(): Boolean = false

    override fun computeIndex(span: LineState): Int = span.endOffset()

    override fun computeState(
        span: LineState,
        state: GlyphSource,
    ): MeasureOutcome.Step {
        val unmatched = SerializationUtils.DASH_TEXT_TYPE
        // Lines with a known offset pass through untouched.
        if (span.offsetInLine != -1) return MeasureOutcome.Step.CONTINUE

        val marker = span.nextLineDelta()
        // With no marker, both actions drop and the step propagates.
        if (marker == null) return MeasureOutcome.Step(MeasureOutcome.Action.DROP, MeasureOutcome.Action.DROP, MeasureOutcome.Propagation.PROPAGATE)

        val dylib = span.positionAfter(marker)
        // The character just after the marker decides the style. When no position follows, the
        // style is left unchanged.
        if (dylib != null && dylib.outer.text[dylib.offset] == '-') {
            currentStyle = unmatched
        }
        // Without a position after the marker, the styled range starts at the span's own offset.
        val charAt = dylib?.offset ?: span.offset

        val markerStyle = if (currentStyle == unmatched) MarkdownStyles.BOLD_STYLE else MarkdownStyles.PLAIN_STYLE
        pickupState.items.add(
            HighlightProvider.Entry(
                IntRange(versionSnapshot.version, pickupState.version),
                MarkdownStyles.MARKER_STYLE,
            ),
        )

        pickupState.addItems(listOf(HighlightProvider.Entry(IntRange(charAt, span.endOffset()), markerStyle)))
        // The line end and CACHED are stored in inherited fields before CONTINUE is returned.
        cachedIndex = span.endOffset()
        cachedResult = MeasureOutcome.Step.CACHED
        return MeasureOutcome.Step.CONTINUE
    }

    override fun defaultAction(): MeasureOutcome.Action = MeasureOutcome.Action.DONE

    override fun createEvent(): MarkdownText = currentStyle
}
