/*
 * Decides once per key whether a survey is sampled and keeps the result in the session's results
 * map, so later checks for the same key give the same answer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SamplingDecision implements Eligibility {
    @NotNull
    public final String key;

    @Nullable
    public final Double sampleRate;

    @NotNull
    public final SurveySession store;

    public SamplingDecision(@NotNull String key, @Nullable Double sampleRate, @NotNull SurveySession store) {
        key.getClass();
        store.getClass();
        this.key = key;
        this.sampleRate = sampleRate;
        this.store = store;
    }

    @Override
    public final boolean isSampled() {
        SurveySession session = store;
        session.getClass();
        String key1 = key;
        key1.getClass();

        // A stored result wins; a fresh roll is made only for keys not yet in the map.
        SampleResult result = (SampleResult) session.results.get(key1);
        if (result == null) {
            SampleResult.Companion companion = SampleResult.Companion;
            double sampleRoll = ssi.a_4.i(0.0, 100.0);
            companion.getClass();
            Double rate = sampleRate;
            // A null or non-positive rate always fails. Otherwise the roll succeeds when it is at
            // most the rate: rate 25.0 succeeds with a roll of 17.3 and fails with 40.0.
            SampleResult fresh = rate != null && !(rate <= 0.0) ?
                    (sampleRoll <= rate ? SampleResult.SUCCESS : SampleResult.FAILURE) :
                    SampleResult.FAILURE;
            result = fresh;
            key1.getClass();
            result.getClass();
            session.results.put(key1, result);
        }
        SampleResult.Companion companion = SampleResult.Companion;
        return result == SampleResult.SUCCESS;
    }
}
