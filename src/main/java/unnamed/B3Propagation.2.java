package unnamed;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class B3Propagation {
    public static final String SAMPLED_FALSE = String.valueOf(0);
    public static final String SAMPLED_TRUE = String.valueOf(1);

    /**
     * Matches incoming header names by lowercasing them. The constructor map names extra headers
     * to copy into baggage, stored under the mapped key.
     */
    public static final class B3Extractor implements Propagation.Extractor {
        public final HashMap<String, String> lowerCaseHeaders;

        public B3Extractor(Map<String, String> map) {
            HashMap<String, String> normalized = new HashMap<>();
            this.lowerCaseHeaders = normalized;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                normalized.put(entry.getKey().trim().toLowerCase(Locale.US), entry.getValue());
            }
        }

        @Override
        public final SpanContext extract(Headers headers) {
            try {
                Map baggage = Collections.EMPTY_MAP;
                BigInteger traceId = BigInteger.ZERO;
                BigInteger spanId = traceId;
                int i = Integer.MIN_VALUE;
                for (Map.Entry<String, String> entry : headers) {
                    String key = entry.getKey().toLowerCase(Locale.US);
                    String value = entry.getValue();
                    if (value == null) {
                        continue;
                    } else if ("X-B3-TraceId".equalsIgnoreCase(key)) {
                        // A value over 32 characters resets the trace id to zero and skips the
                        // baggage check for this header.
                        if (value.length() > 32) {
                            traceId = BigInteger.ZERO;
                            continue;
                        } else {
                            int length = value.length();
                            // Only the low 64 bits of a 128-bit trace id are kept
                            String traceHex = value;
                            if (length > 16) {
                                traceHex = value.substring(length - 16);
                            }
                            traceId = Propagation.parseTraceId(16, traceHex);
                        }
                    } else if ("X-B3-SpanId".equalsIgnoreCase(key)) {
                        spanId = Propagation.parseSpanId(16, value);
                    } else if ("X-B3-Sampled".equalsIgnoreCase(key)) {
                        // Only a value of 1 counts as sampled. A non-number throws, and the whole
                        // extraction then returns null. Without this header the value stays
                        // Integer.MIN_VALUE.
                        i = Integer.parseInt(value) == 1 ? 1 : 0;
                    }
                    if (this.lowerCaseHeaders.containsKey(key)) {
                        // The shared empty map is replaced before the first write and is never
                        // modified.
                        if (baggage.isEmpty()) {
                            baggage = new HashMap();
                        }
                        baggage.put(this.lowerCaseHeaders.get(key), Propagation.decodeValue(value));
                    }
                }
                // A context needs a non-zero trace id; a missing span id stays zero. Every such
                // context is marked debug.
                if (!BigInteger.ZERO.equals(traceId)) {
                    SpanContextImpl spanContextImpl = new SpanContextImpl(traceId, spanId, i, null, Collections.EMPTY_MAP, baggage);
                    spanContextImpl.debug.set(true);
                    return spanContextImpl;
                }
                if (!baggage.isEmpty()) {
                    return new BaggageOnlyContext(null, baggage);
                }
                return null;
            } catch (RuntimeException ignored) {
                return null;
            }
        }
    }

    public static final class B3Injector implements Propagation.Injector {
        /**
         * Ids are written as unpadded lowercase hex, for example 255 becomes ff. The sampled
         * header is written only when isSampled: above zero sends 1, otherwise 0.
         */
        @Override
        public final void inject(SpanBuilder spanBuilder, CurveProvider keyValueSetter) {
            try {
                keyValueSetter.set("X-B3-TraceId", spanBuilder.traceId.toString(16).toLowerCase(Locale.US));
                keyValueSetter.set("X-B3-SpanId", spanBuilder.spanId.toString(16).toLowerCase(Locale.US));
                if (spanBuilder.isSampled()) {
                    keyValueSetter.set("X-B3-Sampled", spanBuilder.getSamplingValue() > 0 ? B3Propagation.SAMPLED_TRUE : B3Propagation.SAMPLED_FALSE);
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }
}
