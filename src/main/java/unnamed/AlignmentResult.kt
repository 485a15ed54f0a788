package unnamed

sealed class AlignmentResult {
    data class Value(val alignmentLine: AlignmentGuide) : AlignmentResult()
}
