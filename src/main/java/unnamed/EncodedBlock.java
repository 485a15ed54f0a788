/*
 * Holds a block typed by a CodecProfile, made of a header and a payload byte array, and converts
 * it to and from bytes. parse accepts an existing block, a DataInputStream, a byte array or an
 * InputStream: byte arrays are wrapped in a DataInputStream and streams are read into a byte
 * array, so every path except the first ends in the DataInputStream branch. The layout is a 4-byte
 * big-endian profile id, then width header bytes, then mask times width payload bytes. getEncoded
 * writes the same layout back, and equals and hashCode compare the profile by identity and both
 * arrays by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncodedBlock implements EncodedKeyHolder {
    public final byte[] header;
    public final byte[] payload;
    public final CodecProfile type;

    public EncodedBlock(CodecProfile codecProfile, byte[] bArr, byte[] bArr2) {
        this.type = codecProfile;
        this.header = bArr;
        this.payload = bArr2;
    }

    public static EncodedBlock parse(Object obj) throws IOException {
        EncodedBlock encodedBlock;
        if (obj instanceof EncodedBlock) {
            return (EncodedBlock) obj;
        }
        DataInputStream dataInputStream = null;
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream2 = (DataInputStream) obj;
            // readInt consumes four big-endian bytes; the id selects the profile, whose sizes fix
            // how many bytes follow.
            int readInt = dataInputStream2.readInt();
            CodecProfile codecProfile = (CodecProfile) CodecProfile.BY_ID.get(readInt);
            // readFully throws EOFException if the input ends before the header or payload is
            // complete.
            byte[] bArr = new byte[codecProfile.width];
            dataInputStream2.readFully(bArr);
            // Payload length is mask times width, for example mask 2 and width 16 give 32 bytes.
            byte[] bArr2 = new byte[codecProfile.mask * codecProfile.width];
            dataInputStream2.readFully(bArr2);
            return new EncodedBlock(codecProfile, bArr, bArr2);
        }
        if (obj instanceof byte[]) {
            try {
                // The wrapping stream is closed on both success and failure, and any exception is
                // rethrown unchanged.
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                encodedBlock = parse(dataInputStream);
            } catch (Throwable th) {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
                throw th;
            }
            dataInputStream.close();
        } else {
            if (obj instanceof InputStream) {
                // The stream is read to its end and parsed as bytes; it is not closed here, so the
                // caller keeps ownership of it.
                return parse(ByteStreams.readAll((InputStream) obj));
            }
            // Any other input type goes to throwIllegal with the object prefixed by "cannot parse
            // ".
            DispatchAdapter3.throwIllegal(StringHelper.prefixed(obj, "cannot parse "));
            encodedBlock = null;
        }
        return encodedBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EncodedBlock.class == obj.getClass()) {
            EncodedBlock encodedBlock = (EncodedBlock) obj;
            if (this.type != encodedBlock.type) {
                return false;
            }
            if (Arrays.equals(this.header, encodedBlock.header)) {
                return Arrays.equals(this.payload, encodedBlock.payload);
            }
            return false;
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The four bytes read back through readInt as the id only when the id lies in 0 to 255.
        int i = this.type.id;
        // Three zero bytes followed by the low byte of the id
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write((byte) i);
        try {
            byteArrayOutputStream.write(this.header);
            byteArrayOutputStream.write(this.payload);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            BuilderUtils.reportError(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        CodecProfile type = this.type;
        int hashCode = type != null ? type.hashCode() : 0;
        // Combines as ((typeHash * 31 + headerHash) * 31) + payloadHash, with a null type counted
        // as 0, which keeps it consistent with equals.
        return Arrays.hashCode(this.payload) + (((hashCode * 31) + Arrays.hashCode(this.header)) * 31);
    }
}
