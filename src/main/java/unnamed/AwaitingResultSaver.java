/*
 * Saves the awaiting-result flag of an AwaitingResultState into a Bundle under one fixed key
 * whenever the SavedStateRegistry asks for state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class AwaitingResultSaver implements SavedStateRegistry.SavedStateProvider {

    public final AwaitingResultState awaitingResult;

    public AwaitingResultSaver(AwaitingResultState awaitingResult) {
        this.awaitingResult = awaitingResult;
    }

    @Override
    public final Bundle saveState() {
        // The flag is read when saveState runs, not when the saver is built, so the latest value
        // is saved.
        Boolean bool = awaitingResult.isAwaitingResult;
        Pair<String, Boolean>[] pairArr = new Pair[1];
        pairArr[0] = new Pair<String, Boolean>("ch.twint.payment.sdk.is_awaiting_result", bool);
        return BundleKt.bundleOf(pairArr);
    }

}
