package unnamed;
import androidx.core.content.FileProvider;
import com.datadog.android.api.InternalLogger;

/**
 * A SizeLimitedFileWriter for OdfItem that adds no behaviour beyond the super constructor.
 */
public final class OdfCollection extends SizeLimitedFileWriter<OdfItem> {
    public OdfCollection(
            FileProvider fileProvider,
            LabelProvider2 labelProvider,
            Clock clock,
            InternalLogger logger,
            Options options
    ) {
        super(fileProvider, labelProvider, clock, logger, options);
    }
}
