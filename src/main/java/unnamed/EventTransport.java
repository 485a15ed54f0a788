/*
 * Turns an event into an EventRecord and hands it to a scheduler for one named transport. send
 * checks the name and transformer, bundles them with the target and encoding into an EncodedEvent,
 * then fills a record builder with two clock readings, the name, the encoded payload and optional
 * product info before scheduling it with the caller's callback.
 */
package unnamed;

import java.util.HashMap;

public final class EventTransport<T> implements EventSender<T> {
    public final TransportTarget context;
    public final PayloadEncoding encoder;
    /**
     * Supplies the two clocks read into each record (a, b) and the scheduler (c) used by send.
     */
    public final DispatchRuntime timestamps;
    public final String transportName;
    public final PayloadTransformer<T, byte[]> transformer;

    public EventTransport(TransportTarget target, String str, PayloadEncoding encoding, PayloadTransformer transformer, DispatchRuntime runtime) {
        this.context = target;
        this.transportName = str;
        this.encoder = encoding;
        this.transformer = transformer;
        this.timestamps = runtime;
    }

    public final void send(TransportEvent transportEvent, ScheduleCallback callback) {
        String str = this.transportName;
        // A null name or transformer is reported through throwNullMessage and nothing is
        // scheduled.
        if (str == null) {
            BundleSpanDecoder.throwNullMessage("Null transportName");
            return;
        }
        PayloadTransformer<T, byte[]> transformer = this.transformer;
        if (transformer == null) {
            BundleSpanDecoder.throwNullMessage("Null transformer");
            return;
        }
        TransportTarget target = this.context;
        PayloadEncoding encoding = this.encoder;
        EncodedEvent encodedEvent = new EncodedEvent(target, str, transportEvent, transformer, encoding);
        DispatchRuntime runtime = this.timestamps;
        EventScheduler scheduler = runtime.c;
        AbstractTransportTarget baseTarget = encodedEvent.a;
        TransportEvent event = encodedEvent.c;
        // Each event picks its own target from the base target using its field b.
        TransportTarget eventTarget = baseTarget.e(event.b);
        EventRecord.Builder builder = new EventRecord.Builder();
        // A fresh map per event keeps records from sharing mutable state.
        builder.f = new HashMap<>();
        // Field d takes the reading of clock a, field e that of clock b.
        builder.d = runtime.a.getTime();
        builder.e = runtime.b.getTime();
        String name = encodedEvent.b;
        // The name is checked again on the copy held by the encoded event.
        if (name == null) {
            BundleSpanDecoder.throwNullMessage("Null transportName");
            return;
        }
        builder.a = name;
        // The transformer turns the event's payload a into bytes, paired with the encoding in the
        // body.
        byte[] payload = (byte[]) ((PayloadTransformer) encodedEvent.d).apply(event.a);
        builder.c = new EncodedBody(encodedEvent.e, payload);
        event.getClass();
        builder.b = null;
        ProductInfo productInfo = event.c;
        // Field g is set only when product info and its a() value are both present.
        if (productInfo != null && productInfo.a() != null) {
            builder.g = event.c.a();
        }
        event.getClass();
        // builder.b() builds the record, which is scheduled for the per-event target with the
        // caller's callback.
        scheduler.a(eventTarget, builder.b(), callback);
    }
}
