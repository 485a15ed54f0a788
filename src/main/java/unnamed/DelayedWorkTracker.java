/*
 * Holds a work scheduler, a clock and a work runner given to the constructor, plus a raw HashMap
 * named runnables that starts empty. Only construction is defined here.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class DelayedWorkTracker {
	public static final String TAG = Logger3.create("DelayedWorkTracker");
	public final CompositeSequenceableLoader clock;
	public final WorkScheduler workScheduler;
	public final NewlineWriter workRunner;
	public final HashMap runnables;

	public DelayedWorkTracker(@NonNull WorkScheduler workScheduler, @NonNull CompositeSequenceableLoader clock, @NonNull NewlineWriter workRunner) {
		this.workScheduler = workScheduler;
		this.clock = clock;
		this.workRunner = workRunner;
		this.runnables = new HashMap();
	}
}
