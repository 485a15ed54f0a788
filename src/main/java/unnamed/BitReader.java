/*
 * Reads bits most-significant first from data, bounded by limit bytes, tracking a byte index and a
 * bit offset 0..7 within that byte. Every move ends in checkInvariants, which throws once the
 * position passes limit, unless it sits exactly on limit at a byte boundary. Byte-level calls need
 * the position to be byte-aligned. reset and resetFromBuffer swap in new data.
 */
package unnamed;

public final class BitReader {

    public byte[] data;
    public int bytePos;
    public int bitPos;
    public int limit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public BitReader(){
        data = Integers.EMPTY_BYTES;
    }

    public void checkInvariants() {
        boolean check = bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0));
        Preconditions2.checkState(check);
    }

    public int bitsLeft(){
        // Example: limit 4, bytePos 1 and bitPos 3 give 3*8 - 3 = 21.
        return (limit - bytePos) * 8 - bitPos;
    }

    public void alignToByte() {
        if(bitPos == 0){
            return;
        }

        bitPos = 0;
        bytePos++;

        checkInvariants();
    }

    public int getBytePosition(){
        Preconditions2.checkState(bitPos == 0);
        return bytePos;
    }

    public int getBitPosition(){
        return bytePos * 8 + bitPos;
    }

    public boolean readBit(){

        // Bit offset 0 selects 0x80, the highest bit of the byte.
        int mask = 128 >> bitPos;
        boolean result = (data[bytePos] & mask) != 0;

        advanceBit();

        return result;
    }

    public int readBits(int count){

        if(count == 0){
            return 0;
        }

        int returnValue = 0;

        // Example with bitPos 5 and count 6: bitPos becomes 11. The loop takes the low 3 bits of
        // the current byte shifted left by 3, then the top 3 bits of the next byte fill the low
        // end. The mask keeps 6 bits, and bitPos ends at 3.
        bitPos += count;
        while(bitPos > 8){
            bitPos -= 8;
            returnValue |= (data[bytePos++] & 255) << bitPos;
        }
        returnValue |= (data[bytePos] & 255) >> (8 - bitPos);
        // For count 32 the shift is 0, so all bits are kept.
        returnValue &= -1 >>> (32 - count);

        // A bitPos of 8 would break the 0..7 range, so the position rolls over to the next byte.
        if(bitPos == 8){
            bitPos = 0;
            bytePos++;
        }

        checkInvariants();

        return returnValue;

    }

    public void readBytes(int bitCount, byte[] buffer){

        int bytes = bitCount >> 3;

        for(int i = 0; i < bytes; i++){
            buffer[i] = (byte) (data[bytePos++] << bitPos);
            buffer[i] = (byte) (buffer[i] | (data[bytePos] & 0xFF) >> (8 - bitPos));
        }

        int bitsLeft = bitCount & 0x07;

        if(bitsLeft == 0){
            return;
        }

        // Keeps the low 8 - bitsLeft bits already in the buffer byte and clears the top bitsLeft
        // bits, which the read then fills.
        buffer[bytes] = (byte) (buffer[bytes] & (0xFF >> bitsLeft));

        if (bitPos + bitsLeft > 8) {
            buffer[bytes] = (byte) (buffer[bytes] | ((data[bytePos++] & 0xFF) << bitPos));
            bitPos -= 8;
        }
        bitPos += bitsLeft;
        buffer[bytes] = (byte) (buffer[bytes] | ((data[bytePos] & 0xFF) >> (8 - bitPos))<< (8 - bitsLeft));

        if(bitPos == 8){
            bitPos = 0;
            bytePos++;
        }

        checkInvariants();

    }

    public long readLong(int bitCount){

        if (bitCount <= 32) {
            // The mask keeps the value unsigned, so 32 bits with the top bit set yield a positive
            // long.
            return readBits(bitCount) & 0xFFFFFFFFL;
        }

        // The first bits read form the high word
        int high = readBits(bitCount - 32);
        int low = readBits(32);
        return low & 0xFFFFFFFFL | (high & 0xFFFFFFFFL) << 32;

    }

    public void readAlignedBytes(int length, byte[] buffer){
        Preconditions2.checkState(bitPos == 0);
        System.arraycopy(data, bytePos, buffer, 0, length);
        bytePos += length;
        checkInvariants();
    }

    public void reset(int limit, byte[] data){
        this.data = data;
        bytePos = 0;
        bitPos = 0;
        this.limit = limit;
    }

    public void resetFromBuffer(Scheduler2 byteBuffer){
        byte[] data = byteBuffer.data;
        reset(byteBuffer.limit, data);
        // The buffer position counts bytes, while setPosition takes bits.
        setPosition(byteBuffer.position * 8);
    }

    public void setPosition(int position){
        // Example: position 13 gives bytePos 1 and bitPos 5.
        bytePos = position / 8;
        bitPos = position - bytePos * 8;
        checkInvariants();
    }

    public void advanceBit(){
        bitPos++;
        if(bitPos == 8){
            bitPos = 0;
            bytePos++;
        }
        checkInvariants();
    }

    public void skipBits(int count){
        bytePos += (count / 8);
        bitPos += (count - (count / 8) * 8);
        // Example: bitPos 6 plus a 5-bit skip gives 11, which carries into the next byte and
        // leaves bitPos 3.
        if(bitPos > 7){
            bytePos++;
            bitPos -= 8;
        }
        checkInvariants();
    }

    public void skipBytes(int count){
        Preconditions2.checkState(bitPos == 0);
        bytePos += count;
        checkInvariants();
    }
}
