package unnamed;

/**
 * Base field writer whose default logField appends the value's string form under key and returns
 * false.
 */
public abstract class FieldWriter {
    public String description;

    public boolean logField(final SpanBuilder sb, final String key, final Object value) {
        sb.append(String.valueOf(value), key);
        return false;
    }
}
