/*
 * Runs one of three deferred jobs chosen by variant; category, payload and extra hold that job's
 * arguments. Variant 0 sends an analytics event to every registered tracker. Variant 1 asks a
 * loader to load a bitmap for a media format. Any other variant reads a stored anonymous id. It
 * parses the id file as a sequence of type-length-value records, checks their count and order, and
 * reports a holder or a failure through the callback.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import androidx.media3.common.Format;
import java.lang.Runnable;
import com.datadog.android.api.InternalLogger;

public final class TaskRunner2 implements Runnable {
    public final int variant;
    /**
     * What category, payload and extra mean depends on variant; the casts in run show each
     * mapping.
     */
    public final Object category;
    public final Object payload;
    public final Object extra;

    public TaskRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.category = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = variant;
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.category;
        switch (i) {
            case 0:
                ScreenId screenId = (ScreenId) obj3;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Each tracker runs inside its own try, so a tracker that throws neither stops the
                // others nor lets the exception escape run.
                for (AnalyticsTracker4 trackEvent : (Collection<AnalyticsTracker4>) AnalyticsManager.registry.values()) {
                    try {
                        trackEvent.trackEvent(screenId, obj2, analyticsEvent);
                    } catch (Throwable unused) {
                    }
                }
                return;
            case 1:
                HolderState holderState = (HolderState) obj3;
                Format predicate2 = (Format) obj2;
                BitmapRequestKey bitmapRequestKey = (BitmapRequestKey) obj;
                holderState.listener.owner.loader.load(predicate2, bitmapRequestKey);
                return;
            default:
                PendingRequest pendingRequest = (PendingRequest) obj3;
                ComposeCardUtils composeCardUtils = (ComposeCardUtils) obj2;
                AnonymousIdCallback anonymousIdCallback = (AnonymousIdCallback) obj;
                RequestParams requestParams = pendingRequest.params;
                // The id lives in a file named anonymous_id_key, resolved from the config and the
                // storage directory.
                File storeFile = requestParams.fileResolver.resolveStoreFile(requestParams.config, requestParams.storageDir, "anonymous_id_key");
                if (SafeFileOps.existsSafely(storeFile, requestParams.logger)) {
                    AnonymousIdHolder anonymousIdHolder = null;
                    TlvReader tlvReader = requestParams.tlvReader;
                    byte[] bArr = (byte[]) tlvReader.schema.read(storeFile);
                    ArrayList arrayList = new ArrayList();
                    // Each record: 2-byte type, 4-byte length, then the value bytes
                    TlvReader.TlvResult tlvResult;
                    // Each pass parses one record starting at i2 and moves i2 to the end of that
                    // record's value. A bad record ends the loop, and the records read so far are
                    // kept.
                    for (int i2 = 0; i2 < bArr.length; i2 = tlvResult.newIndex) {
                        int typeEnd = i2 + 2;
                        TlvReader.TlvResult typeResult;
                        if (typeEnd > bArr.length) {
                            tlvReader.logger.log(InternalLogger.Level.WARN, InternalLogger.Target.MAINTAINER, ErrorMessages.TLV_LENGTH_ERROR, (Throwable) null, false, null);
                            typeResult = null;
                        } else {
                            byte[] typeBytes;
                            try {
                                typeBytes = ArraysKt.copyOfRange(bArr, i2, typeEnd);
                            } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                                typeBytes = new byte[0];
                            }
                            // ByteBuffer reads big-endian, so the bytes 0x00 0x01 give type 1. The
                            // value is looked up as unsigned in the RecordType map, and an unknown
                            // type is logged and stops parsing.
                            short s = ByteBuffer.wrap(typeBytes).getShort();
                            RecordType.Companion.getClass();
                            RecordType recordType = (RecordType) RecordType.getValueMap().get(RecordTypeModifiers.uShort(s));
                            if (recordType != null) {
                                typeResult = new TlvReader.TlvResult(recordType, typeEnd);
                            } else {
                                tlvReader.logger.log(InternalLogger.Level.WARN, InternalLogger.Target.MAINTAINER, new UnknownTypeMessage(s), (Throwable) null, false, null);
                                typeResult = null;
                            }
                        }
                        if (typeResult != null) {
                            int lengthStart = typeResult.newIndex;
                            // The length field is the 4 bytes after the type, so a record starting
                            // at i2 has its value starting at i2 + 6.
                            int valueStart = lengthStart + 4;
                            TlvReader.TlvResult valueResult;
                            if (valueStart > bArr.length) {
                                tlvReader.logger.log(InternalLogger.Level.WARN, InternalLogger.Target.MAINTAINER, ErrorMessages.TLV_LENGTH_ERROR, (Throwable) null, false, null);
                                valueResult = null;
                            } else {
                                byte[] lengthBytes;
                                try {
                                    lengthBytes = ArraysKt.copyOfRange(bArr, lengthStart, valueStart);
                                } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                                    lengthBytes = new byte[0];
                                }
                                // Example: a record at 0 with length 4 has valueStart 6 and
                                // valueEnd 10, and the next record starts at 10.
                                int valueEnd = ByteBuffer.wrap(lengthBytes).getInt() + valueStart;
                                // A negative length, or one so large that the int sum wraps, makes
                                // valueEnd fall below valueStart, and the record is rejected.
                                if (valueEnd < valueStart) {
                                    tlvReader.logger.log(InternalLogger.Level.WARN, InternalLogger.Target.MAINTAINER, ErrorMessages.TLV_LENGTH_ERROR, (Throwable) null, false, null);
                                    valueResult = null;
                                } else {
                                    byte[] valueBytes;
                                    try {
                                        valueBytes = ArraysKt.copyOfRange(bArr, valueStart, valueEnd);
                                    } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                                        valueBytes = new byte[0];
                                    }
                                    valueResult = new TlvReader.TlvResult(valueBytes, valueEnd);
                                }
                            }
                            if (valueResult != null) {
                                TlvField tlvField = new TlvField((RecordType) typeResult.data, (byte[]) valueResult.data, tlvReader.logger);
                                tlvResult = new TlvReader.TlvResult(tlvField, valueResult.newIndex);
                            } else {
                                tlvResult = null;
                            }
                        } else {
                            tlvResult = null;
                        }
                        if (tlvResult == null) {
                            break;
                        }
                        arrayList.add(tlvResult.data);
                    }
                    // The record count must equal the number of RecordType constants. Because that
                    // enum contains both VERSION_CODE and DATA, a matching count also guarantees
                    // that indexes 0 and 1 below exist.
                    if (arrayList.size() != RecordType.values().length) {
                        requestParams.logger.log(InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, new TlvCountMismatch(arrayList.size(), RecordType.values().length), (Throwable) null, false, null);
                        anonymousIdCallback.onFailure();
                        return;
                    }
                    // Only the types of the first two records are checked: version code first,
                    // then data.
                    if (((TlvField) arrayList.get(0)).type == RecordType.VERSION_CODE && ((TlvField) arrayList.get(1)).type == RecordType.DATA) {
                        TlvField tlvField = (TlvField) arrayList.get(0);
                        TlvField tlvField2 = (TlvField) arrayList.get(1);
                        // The version is read as a big-endian int from the first record's value.
                        // The second record's bytes are decoded as UTF-8 and passed to fromString.
                        int i7 = ByteBuffer.wrap(tlvField.value).getInt();
                        anonymousIdHolder = new AnonymousIdHolder(i7, composeCardUtils.fromString(new String(tlvField2.value, Charsets.UTF_8)));
                    } else {
                        requestParams.logger.log(InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, UnexpectedRecordsMessage.INSTANCE, (Throwable) null, false, null);
                    }
                    // The holder is null here only when the first two records had the wrong types,
                    // which was logged above.
                    if (anonymousIdHolder == null) {
                        anonymousIdCallback.onFailure();
                        return;
                    } else {
                        anonymousIdCallback.onSuccess(anonymousIdHolder);
                        return;
                    }
                } else {
                    // A missing file is reported as success with a null holder, not as a failure.
                    anonymousIdCallback.onSuccess((AnonymousIdHolder) null);
                    return;
                }
        }
    }
}
