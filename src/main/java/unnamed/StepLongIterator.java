/*
 * Yields the longs from first to last, both inclusive, advancing by step; iteration ends only when
 * a value equals last exactly.
 */
package unnamed;

public final class StepLongIterator extends LongIterator {
  public final long step;
  public final long last;
  public boolean hasNextValue;

  public long nextValue;

  public StepLongIterator(long first, long last, long step) {

    this.step = step;
    this.last = last;
    boolean hasElements = false;
    // The range is empty when a positive step has first above last, or when a zero or negative
    // step has first below last.
    if (step > 0L ? first <= last : first >= last) {
      hasElements = true;
    }

    this.hasNextValue = hasElements;
    // An empty range starts at last with hasNextValue false, so nextLong goes straight to the
    // exhausted branch.
    this.nextValue = hasElements ? first : last;
  }

  @Override
  public final boolean hasNext() {
    return hasNextValue;
  }

  @Override
  public final long nextLong() {
    long value = this.nextValue;
    // Reaching last clears hasNextValue and returns last once, and any later call goes to
    // ArgsHelper.noSuchElement. Given first 1, last 7 and step 3, the values are 1, 4 and 7.
    if (value == this.last) {
      if (this.hasNextValue) {
        this.hasNextValue = false;
        return value;
      }
      ArgsHelper.noSuchElement();
      return 0L;
    }
    this.nextValue = step + value;

    return value;
  }
}
