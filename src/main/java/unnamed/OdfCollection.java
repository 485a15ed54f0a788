/*
 * A SizeLimitedFileWriter for OdfItem entries that adds no behaviour and passes all five
 * dependencies straight to the parent.
 */
package unnamed;

public final class OdfCollection extends SizeLimitedFileWriter<OdfItem> {
    public OdfCollection(
            FileProvider fileProvider,
            LabelProvider2 labelProvider,
            Clock clock,
            Logger4 logger,
            Options options
    ) {
        super(fileProvider, labelProvider, clock, logger, options);
    }
}
