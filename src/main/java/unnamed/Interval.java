/*
 * Holds a start and an end as longs; the constructor's int argument is not stored.
 */
package unnamed;

public final class Interval {
   public final long start;
   public final long end;

   public Interval(long start, int unused, long end) {
      this.start = start;
      this.end = end;
   }
}
