/*
 * Schedules work for a given long time and returns a Result4 of Unit.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface UnitScheduler {
    @NotNull
    Result4<Unit> schedule(long time);
}
