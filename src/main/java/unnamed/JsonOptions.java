package unnamed;

/**
 * Key sets are built once and reused rather than rebuilt for each read.
 */
public final class JsonOptions {
    public static final JsonReader2.Options singleKeyOptions = JsonReader2.Options.of("a");
    public static final JsonReader2.Options keysOptions = JsonReader2.Options.of("fc", "sc", "sw", "t");
}
