package unnamed

class FlowRowMeasurePolicy(
    @JvmField val itemSpacing: Float,
    @JvmField val lineSpacing: Float
) : IntrinsicMeasurePolicy {

    override fun MeasuringScope.measure(
        measurables: List<MeasurableNode>,
        constraints: LayoutConstraints
    ): MeasureResult2 {

        // The items for each line; every finished line is inserted at the front
        val lines = mutableListOf<List<PlaceableItem>>()

        // The height of each line, in the order the lines were finished
        val lineCrossSizes = mutableListOf<Int>()

        // The vertical offset of each line, in the order the lines were finished
        val linePositions = mutableListOf<Int>()

        // Height of the whole flow
        var mainAxisSize = 0

        // Width of the widest line
        var crossAxisSize = 0

        // The items for the line currently being populated
        val currentLine = mutableListOf<PlaceableItem>()

        // The width of the line currently being populated
        var currentMainLineSize = 0

        // The height of the line currently being populated
        var currentCrossLineSize = 0

        fun finishLine() {
            // Add spacing between lines
            if (lines.isNotEmpty()) {
                // Spacing goes only between lines, so the total height has no leading or trailing
                // gap.
                mainAxisSize += lineSpacing.roundToPx()
            }

            // Finish the line
            lines.add(0, currentLine.toList())
            lineCrossSizes += currentCrossLineSize
            // The line's offset is taken before its height is added, so it marks the line's top.
            linePositions += mainAxisSize
            mainAxisSize += currentCrossLineSize

            // Update container size
            crossAxisSize = maxOf(crossAxisSize, currentMainLineSize)

            // Start a new line
            currentLine.clear()
            currentMainLineSize = 0
            currentCrossLineSize = 0
        }

        // Place items
        for (item in measurables) {
            val placeable = item.measure(constraints)

            // The first item of a line never wraps, even when wider than maxWidth. Example: with
            // maxWidth 100 and 8 px spacing, widths 40, 40, 40 give a line of 88, then 136 > 100
            // wraps.
            if (currentLine.isNotEmpty()
                && currentMainLineSize + itemSpacing.roundToPx() + placeable.width > constraints.maxWidth
            ) {
                finishLine()
            }

            // Spacing is added only between items, never before the first one in a line.
            if (currentLine.isNotEmpty()) {
                currentMainLineSize += itemSpacing.roundToPx()
            }

            currentLine += placeable

            currentMainLineSize += placeable.width
            currentCrossLineSize = maxOf(currentCrossLineSize, placeable.height)
        }

        // Flushes the last partial line. No measurables means no lines and a size taken from the
        // minimum constraints alone.
        if (currentLine.isNotEmpty()) {
            finishLine()
        }

        // The width is the widest line, not maxWidth, so the flow only grows to minWidth.
        val width = maxOf(crossAxisSize, constraints.minWidth)
        val height = maxOf(mainAxisSize, constraints.minHeight)

        return layout(
            width = width, height = height
        ) {
            for (i in lines.indices) {
                val line = lines[i]
                var x = 0
                val position = linePositions[i]

                for (placeable in line) {
                    placeable.place(x, position)
                    x += placeable.width + itemSpacing.roundToPx()
                }
            }
        }
    }

}
