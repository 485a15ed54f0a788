package unnamed;

public final class ClockInitializer {
    public ClockInitializer() {
        kotlin.time.b.b.getClass();
    }
}
