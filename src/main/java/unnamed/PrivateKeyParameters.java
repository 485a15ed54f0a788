/*
 * Splits an encoded private key into two key parts, each built from two equal-length slices of the
 * encoding, after checking the encoding's length against the key scheme.
 */
package unnamed;

public final class PrivateKeyParameters
    extends PayloadHolder
{
    public final FirstKeyPart secretPartOne;
    public final SecondKeyPart secretPartTwo;

    public PrivateKeyParameters(KeyScheme parameters, byte[] secretPartTwoEnc)
    {
        super(true, parameters);

        // For an element length of 32 the encoding must be 128 bytes. Slices 0–32 and 32–64 form
        // secretPartOne, and slices 64–96 and 96–128 form secretPartTwo.
        int headerSize = parameters.spec.elementLength();
        if (secretPartTwoEnc.length != headerSize * 4)
        {
            DispatchAdapter3.throwIllegal("private key encoding does not match parameters");
            throw null;
        }

        /* four consecutive parts, each headerSize bytes long */
        int pos = 0;
        // Arguments evaluate left to right, so each copy reads pos before its own increment moves
        // it on.
        this.secretPartOne = new FirstKeyPart(
            ByteArrayUtil.copyRange(secretPartTwoEnc, pos, pos += headerSize),
            ByteArrayUtil.copyRange(secretPartTwoEnc, pos, pos += headerSize));

        this.secretPartTwo = new SecondKeyPart(
            ByteArrayUtil.copyRange(secretPartTwoEnc, pos, pos += headerSize),
            ByteArrayUtil.copyRange(secretPartTwoEnc, pos, pos += headerSize));
    }
}
