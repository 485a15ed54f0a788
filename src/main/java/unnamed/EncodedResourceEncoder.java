/*
 * Serializes an event with the label provider and writes it to the writer as one batch record,
 * returning whether the write succeeded. ViewEvent3 values also get metadata serialized with the
 * JSON helper: the view id, the metadata version and whether accessibility data is present. After
 * a successful write, their serialized bytes are also passed to transfer.write. Other events carry
 * RawBatchEvent.EMPTY as their metadata.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EncodedResourceEncoder implements ResourceEncoder<Object> {
    @NotNull
    public static final byte[] EMPTY_BYTES = new byte[0];
    @NotNull
    public final LabelProvider2 labelProvider;
    @NotNull
    public final ComposeCardUtils jsonHelper;
    @NotNull
    public final Transfer transfer;

    public EncodedResourceEncoder(@NotNull LabelProvider2 labelProvider, @NotNull ComposeCardUtils jsonHelper, @NotNull Transfer transfer) {
        transfer.getClass();
        this.labelProvider = labelProvider;
        this.jsonHelper = jsonHelper;
        this.transfer = transfer;
        return;
    }

    @Override
    public final boolean encode(@NotNull DataWriter writer, @NotNull Object value, @NotNull WriteOptions options) {
        writer.getClass();
        value.getClass();
        options.getClass();
        byte[] data = ModelSerializer.serializeModel(this.labelProvider, value, transfer.getEncoderOptions());
        // A null serialization result returns false before anything reaches the writer.
        if (data == null) {
            return false;
        }
        RawBatchEvent event;
        if (value instanceof ViewEvent3) {
            ViewEvent3 viewEvent3 = (ViewEvent3) value;
            ViewEvent3.RumContext viewRef = viewEvent3.viewRef;
            boolean hasAccessibility = viewRef.accessibility != null;
            RumEventMeta.ViewEvent viewEvent = new RumEventMeta.ViewEvent(viewRef.id, viewEvent3.metadata.version, hasAccessibility);
            byte[] metadata = ModelSerializer.serializeModel(jsonHelper, viewEvent, this.transfer.getEncoderOptions());
            // Failed metadata serialization falls back to the shared empty array, so the event is
            // still written.
            if (metadata == null) {
                metadata = EncodedResourceEncoder.EMPTY_BYTES;
            }
            event = new RawBatchEvent(data, metadata);
        } else {
            event = new RawBatchEvent(data, RawBatchEvent.EMPTY);
        }
        boolean flag;
        // Holding the instance lock keeps the record write and the transfer.write call together,
        // so concurrent encode calls on one encoder cannot interleave them.
        synchronized (this) {
            flag = writer.writeRecord(event, options);
            if (flag && value instanceof ViewEvent3) {
                transfer.write(data);
            }
        }
        return flag;
    }
}
