/*
 * Six shared StepMarker constants, each wrapping a fixed int that rises from first to sixth;
 * further instances can be built with any value.
 */
package unnamed;

public final class StepValue implements StepMarker {
    public static final StepValue first = new StepValue(897);

    public static final StepValue second = new StepValue(1039);

    public static final StepValue third = new StepValue(1184);

    public static final StepValue fourth = new StepValue(1349);

    public static final StepValue fifth = new StepValue(1455);

    public static final StepValue sixth = new StepValue(1847);

    public final int value;

    public StepValue(int value) {
        this.value = value;
    }
}
