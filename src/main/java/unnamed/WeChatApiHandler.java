/*
 * Bundles unrelated behaviours that share one untyped data field, and each method casts data to
 * the type it needs. The types are a Type for building an empty EnumSet, a Glide ArrayPool for
 * copying a stream to a file, and a box list for a one-line layout. They also cover PolyEtaPacker
 * arrays for coefficient arithmetic and a payment component for a payment SDK response. Only the
 * methods matching how the instance was built work; the rest throw ClassCastException. kind
 * affects only toString.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.adyen.checkout.components.core.ActionComponentData;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.media3.common.util.Assertions;

public final class WeChatApiHandler implements IWXAPIEventHandler, Encoder, LineLayout, ValueProvider9 {
    public final int kind;
    public final Object data;

    public WeChatApiHandler(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // unnamed.ValueProvider9
    public final Object get() {
        // A raw Type, or a first type argument that is not a Class such as a wildcard, ends in
        // failWithMessage; null is returned only if that call returns.
        Type type = (Type) this.data;
        if (!(type instanceof ParameterizedType)) {
            BuilderUtils2.failWithMessage(type, "Invalid EnumSet type: ");
            return null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        Type type2 = actualTypeArguments[0];
        if (type2 instanceof Class) {
            // For EnumSet<Color>, the first type argument Color.class gives an empty EnumSet of
            // Color.
            return EnumSet.noneOf((Class) type2);
        }
        BuilderUtils2.failWithMessage(type, "Invalid EnumSet type: ");
        return null;
    }

    @Override // com.bumptech.glide.load.Encoder
    public final boolean encode(@NonNull Object file, @NonNull File file2, @NonNull Options options) {
        InputStream inputStream = (InputStream) file;
        ArrayPool arrayPool = (ArrayPool) this.data;
        // A 64 KiB buffer is borrowed from the pool and put back on every exit path: success,
        // IOException or any other throwable.
        byte[] bArr = arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file2);
            while (true) {
                // The input stream is read to its end but is not closed here, so the caller keeps
                // ownership of it.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    outputStream.close();
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(bArr);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            arrayPool.put(bArr);
            throw th;
        }
        // The stream was already closed when the read loop ended; this second close ignores any
        // IOException.
        try {
            outputStream.close();
        } catch (IOException unused3) {
        }
        arrayPool.put(bArr);
        return true;
    }

    @Override // unnamed.LineLayout
    public final List getBoxes(long j) {
        // Any non-negative time yields the whole stored list, and a negative one yields an empty
        // list.
        if (j >= 0) {
            return (List) this.data;
        }
        return Collections.emptyList();
    }

    @Override // unnamed.LineLayout
    public final long getLineStart(int i) {
        Assertions.checkState(i == 0);
        return 0L;
    }

    @Override // unnamed.LineLayout
    public final int getLineCount() {
        return 1;
    }

    @Override // unnamed.LineLayout
    public final int getLineForOffset(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    public final void addScaled() {
        int i = 0;
        while (true) {
            PolyEtaPacker[] polyEtaPackerArr = (PolyEtaPacker[]) this.data;
            if (i >= polyEtaPackerArr.length) {
                return;
            }
            PolyEtaPacker polyEtaPacker = polyEtaPackerArr[i];
            // (i3 >> 31) is -1 for a negative value and 0 otherwise, so 8380417 is added only to
            // negatives: -3 becomes 8380414, while 5 stays 5.
            for (int i2 = 0; i2 < 256; i2++) {
                int[] iArr = polyEtaPacker.coefficients;
                int i3 = iArr[i2];
                iArr[i2] = i3 + ((i3 >> 31) & 8380417);
            }
            i++;
        }
    }

    public final void forwardTransform() {
        int i = 0;
        while (true) {
            PolyEtaPacker[] polyEtaPackerArr = (PolyEtaPacker[]) this.data;
            if (i >= polyEtaPackerArr.length) {
                return;
            }
            PolyEtaPacker polyEtaPacker = polyEtaPackerArr[i];
            int[] iArr = polyEtaPacker.coefficients;
            // The transform runs on a copy sized by requiredLength, and the copy replaces
            // coefficients at the end, so other holders of the old array see no change.
            int requiredLength = ByteArrays.requiredLength(0, iArr.length);
            int[] iArr2 = new int[requiredLength];
            System.arraycopy(iArr, 0, iArr2, 0, Math.min(iArr.length, requiredLength));
            // i2 counts down through zetas. Passes with length 1, 2, 4 and so on up to 128 use
            // 128, 64 and so on down to 1 blocks, 255 zetas in all, from index 255 down to 1.
            int i2 = 256;
            for (int length = 1; length < 256; length <<= 1) {
                for (int i3 = 0; i3 < 256; i3 += 2 * length) {
                    i2--;
                    // The negated zeta is a long, so the product below is formed in long before
                    // reduceMod.
                    long j = TextResolver.zetas[i2] * (-1);
                    for (int i4 = i3; i4 < i3 + length; i4++) {
                        int i5 = iArr2[i4];
                        int i6 = i4 + length;
                        // The sum is stored unreduced; only the difference times zeta goes through
                        // reduceMod.
                        iArr2[i4] = iArr2[i6] + i5;
                        iArr2[i6] = TextUtil.reduceMod((i5 - iArr2[i6]) * j);
                    }
                }
            }
            for (int i7 = 0; i7 < 256; i7++) {
                iArr2[i7] = TextUtil.reduceMod(iArr2[i7] * 41978L);
            }
            polyEtaPacker.coefficients = iArr2;
            i++;
        }
    }

    public final void powerRound(WeChatApiHandler weChatApiHandler) {
        int i = 0;
        while (true) {
            PolyEtaPacker[] polyEtaPackerArr = (PolyEtaPacker[]) this.data;
            if (i >= polyEtaPackerArr.length) {
                return;
            }
            PolyEtaPacker polyEtaPacker = polyEtaPackerArr[i];
            // other must hold at least as many polynomials as this one, since both are indexed by
            // the same i.
            PolyEtaPacker polyEtaPacker2 = ((PolyEtaPacker[]) weChatApiHandler.data)[i];
            for (int i2 = 0; i2 < 256; i2++) {
                int[] iArr = polyEtaPacker.coefficients;
                int i3 = iArr[i2];
                // The shift is 13 because 8192 has 13 trailing zeros. The high part (a + 4095) >>
                // 13 stays here, and the low part a - high * 8192 goes to other, so low lies
                // between -4095 and 4096. For a = 10000, high is 1 and low is 1808.
                int numberOfTrailingZeros = (i3 + 4095) >> Integer.numberOfTrailingZeros(8192);
                iArr[i2] = numberOfTrailingZeros;
                polyEtaPacker2.coefficients[i2] = i3 - (numberOfTrailingZeros << Integer.numberOfTrailingZeros(8192));
            }
            i++;
        }
    }

    public final void reduceModulus() {
        int i = 0;
        while (true) {
            PolyEtaPacker[] polyEtaPackerArr = (PolyEtaPacker[]) this.data;
            if (i >= polyEtaPackerArr.length) {
                return;
            }
            PolyEtaPacker polyEtaPacker = polyEtaPackerArr[i];
            for (int i2 = 0; i2 < 256; i2++) {
                int[] iArr = polyEtaPacker.coefficients;
                int i3 = iArr[i2];
                // The shift is 23 and 4194304 is half of 2^23, so the multiple of 8380417 removed
                // is a divided by 2^23 and rounded to nearest: 8380422 gives 1 and leaves 5.
                iArr[i2] = i3 - ((i3 + 4194304) >> Integer.numberOfTrailingZeros(8388608)) * 8380417;
            }
            i++;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 4:
                // Each polynomial is prefixed by its index and followed by a comma and line break,
                // except the last, all inside square brackets.
                PolyEtaPacker[] polyEtaPackerArr = (PolyEtaPacker[]) this.data;
                String str = "[";
                for (int i = 0; i < polyEtaPackerArr.length; i++) {
                    str = str + i + " " + polyEtaPackerArr[i].toString();
                    if (i != polyEtaPackerArr.length - 1) {
                        str = str.concat(",\n");
                    }
                }
                return str.concat("]");
            default:
                return super.toString();
        }
    }

    /**
     * data gets etaParams.count new polynomials, each built from the same etaParams; a count of 0
     * leaves an empty array that the arithmetic methods pass over.
     */
    public WeChatApiHandler(EtaParams etaParams) {
        this.kind = 4;
        this.data = new PolyEtaPacker[etaParams.count];
        for (int i = 0; i < ((PolyEtaPacker[]) this.data).length; i++) {
            ((PolyEtaPacker[]) this.data)[i] = new PolyEtaPacker(etaParams);
        }
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(@NotNull BaseReq req) {
        // Incoming requests need no handling.
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(@NotNull BaseResp resp) {
        PaymentComponent3 paymentComponent3;
        paymentComponent3 = (PaymentComponent3) this.data;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("resultCode", resp.errCode);
        } catch (JSONException e) {
            paymentComponent3.reportError(new AppException("Error parsing result.", e, 0));
            jSONObject = null;
        }
        if (jSONObject != null) {
            // The result is offered with trySend, which does not suspend, and the delegated
            // property is then cleared to null; neither step happens when building the JSON
            // failed.
            paymentComponent3.channel.trySend_JP2dKIU(new ActionComponentData(paymentComponent3.idProvider.getId(), jSONObject));
            paymentComponent3.valueDelegate.setValue(paymentComponent3, PaymentComponent3.PROPERTIES[0], null);
        }
    }
}
