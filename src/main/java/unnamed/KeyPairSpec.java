package unnamed;

/**
 * Encodes a leading zero integer followed by the two byte arrays as a sequence.
 */
public final class KeyPairSpec extends AbstractKeyEncodable {

  public final byte[] publicKey;
  public final byte[] privateKey;

  public KeyPairSpec(byte[] publicKey, byte[] privateKey) {
    this.publicKey = ByteArrays.copyOf(publicKey);
    this.privateKey = ByteArrays.copyOf(privateKey);
  }

  @Override
  public final AsnObject getAsn1Object() {
    // Element order 0, publicKey, privateKey fixes the encoding; reordering changes the output
    // bytes.
    SequenceBuilder builder = new SequenceBuilder();

    builder.add(new IntegerPrimitive(0L));
    builder.add(new RawBytesValue(this.publicKey, 0));
    builder.add(new RawBytesValue(this.privateKey, 0));

    return new SequenceNode(builder);
  }
}
