/*
 * Sets flag 2 on the span builder when the value is a true Boolean or a String that parses as
 * true, and returns false in every case.
 */
package unnamed;

public final class BooleanValueHandler extends FieldWriter {
    @Override
    public final boolean logField(SpanBuilder spanBuilder, String str, Object value) {
        if (value instanceof Boolean) {
            if (((Boolean) value).booleanValue()) {
                spanBuilder.setFlag(2);
            }
        } else if ((value instanceof String) && Boolean.parseBoolean((String) value)) {
            spanBuilder.setFlag(2);
        }
        return false;
    }
}
