package unnamed;

public interface ReportSink {
    public void flush();

    public ProductListState getSession();

    /**
     * Each recorded entry carries a long time, a level and a message.
     */
    public void recordEvent(long time, ReportEntry.Level level, String message);
}
