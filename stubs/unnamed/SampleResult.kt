// Stand-in for the surveys SDK's sampling outcome: written from the tree's callers (SamplingDecision rolls it once
// per key, caches it in the survey session and counts a key as sampled only on SUCCESS).
package unnamed

enum class SampleResult {
    SUCCESS,
    FAILURE;

    companion object
}
