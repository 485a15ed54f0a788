package unnamed;

public abstract class ProgressRange {
    public float start;
    public float end;

    // One minus the fraction of the way value lies from start to end.
    public static float inverseLerp(float value, float end, float start) {
        // end comes before start in the signature. Example: start 0, end 10, value 2.5 gives 0.75.
        // Equal start and end divide by zero.
        return 1.0f - ((value - start) / (end - start));
    }
}
