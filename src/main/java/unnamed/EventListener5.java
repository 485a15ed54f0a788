/*
 * Listener contract: an event callback with three inputs, plus a state-change callback.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(TimestampAdjuster timestampAdjuster, UnsupportedStub unsupportedStub, TsPayloadReader.Section section);

    void onStateChanged(ParsableByteArray parsableByteArray);
}
