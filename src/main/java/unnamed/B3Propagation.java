/*
 * Reads and writes the single "b3" trace header. The extractor scans every carrier header, parses
 * trace id, span id and an optional sampling flag from "b3", and copies configured headers into a
 * tag map. It returns a full context when a trace id was found, a tags-only context when only tags
 * were found, and null otherwise. The injector writes the builder's ids back as lowercase hex.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class B3Propagation {
    /**
     * Header values "1" and "0" written as the third b3 part for sampled and not-sampled spans.
     */
    public static final String SAMPLED = String.valueOf(1);
    public static final String NOT_SAMPLED = String.valueOf(0);

    public static final class B3Extractor implements TraceCodec.Extractor {
        public final HashMap keyNames;

        /**
         * Configured header names are trimmed and lowercased with the US locale so they match the
         * lowercased incoming keys; each value is the tag name the header is stored under.
         */
        public B3Extractor(Map<String, String> map) {
            this.keyNames = new HashMap();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.keyNames.put(entry.getKey().trim().toLowerCase(Locale.US), (String) entry.getValue());
            }
        }

        @Override
        public final SpanContext extract(HeaderCarrier carrier) {
            try {
                // Starts as the shared immutable empty map and is only replaced by a HashMap once
                // a tag is found, so nothing is ever written into the shared instance.
                Map map = Collections.EMPTY_MAP;
                BigInteger traceId = BigInteger.ZERO;
                BigInteger spanId = BigInteger.ZERO;
                // Integer.MIN_VALUE means no sampling decision was seen; it stays that way when
                // "b3" has only two parts.
                int samplingPriority = Integer.MIN_VALUE;
                Iterator<Map.Entry<String, String>> iterator = carrier.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    String toLowerCase = entry.getKey().toLowerCase(Locale.US);
                    String str = entry.getValue();
                    if (str == null) {
                        continue;
                    }
                    if ("b3".equalsIgnoreCase(toLowerCase)) {
                        String[] split = str.split("-");
                        // Only 2 to 4 dash-separated parts are accepted. Other counts skip this
                        // header entirely, including the tag mapping below.
                        if (split.length < 2 || split.length > 4) {
                            continue;
                        }
                        String charSequence = split[0];
                        int length = charSequence.length();
                        // A trace id longer than 32 characters resets any id parsed from an
                        // earlier header, and this entry is skipped.
                        if (length > 32) {
                            traceId = BigInteger.ZERO;
                            continue;
                        }
                        String str2;
                        // Only the last 16 characters are kept, so a 20-character id keeps
                        // characters 4 to 19.
                        if (length > 16) {
                            str2 = charSequence.substring(length - 16);
                        } else {
                            str2 = charSequence;
                        }
                        TraceId parsedTraceId = TraceCodec.parseTraceId(16, str2);
                        spanId = TraceCodec.parseSpanId(16, split[1]);
                        if (split.length >= 3) {
                            // A third part of "1" gives priority 1, and any other number gives 0.
                            // A non-numeric part throws, and the catch below then makes the whole
                            // extract return null.
                            samplingPriority = Integer.parseInt(split[2]) == 1 ? 1 : 0;
                        }
                        traceId = parsedTraceId;
                    }
                    // Runs for "b3" too when "b3" is configured. The stored value is passed
                    // through TraceCodec.decodeValue first.
                    if (this.keyNames.containsKey(toLowerCase)) {
                        if (map.isEmpty()) {
                            map = new HashMap();
                        }
                        map.put((String) this.keyNames.get(toLowerCase), TraceCodec.decodeValue(str));
                    }
                }
                // A non-zero trace id is needed for a full context, and the context is flagged as
                // extracted before it is returned.
                if (!BigInteger.ZERO.equals(traceId)) {
                    ExtractedContext context = new ExtractedContext(traceId, spanId, samplingPriority, null, Collections.EMPTY_MAP, map);
                    context.extracted.set(true);
                    return context;
                }
                if (!map.isEmpty()) {
                    return new TagsOnlyContext(null, map);
                }
                return null;
            } catch (RuntimeException e) {
            }
            // Any RuntimeException while parsing drops everything, including tags already
            // collected.
            return null;
        }
    }

    public static final class B3Injector implements TraceCodec.Injector {
        @Override
        public final void inject(SpanBuilder spanBuilder, CurveProvider curveProvider) {
            try {
                // Ids are written in lowercase base 16, so a trace id of 255 becomes "ff".
                String toLowerCase = spanBuilder.traceId.toString(16).toLowerCase(Locale.US);
                String toLowerCase2 = spanBuilder.spanId.toString(16).toLowerCase(Locale.US);
                // With a priority, the header becomes "trace-span-1" when the priority is above
                // zero and "trace-span-0" otherwise. Without one, only the two ids are written.
                if (spanBuilder.hasSamplingPriority()) {
                    curveProvider.put("b3", toLowerCase + '-' + toLowerCase2 + '-' + (spanBuilder.samplingPriority() > 0 ? B3Propagation.SAMPLED : B3Propagation.NOT_SAMPLED));
                    return;
                }
                curveProvider.put("b3", toLowerCase + '-' + toLowerCase2);
            } catch (NumberFormatException e) {
            }
        }
    }
}
