package unnamed;

/**
 * Anything that can be given as an ASN.1 object: the objects themselves, and the deferred and stream-backed
 * values that build one when asked.
 */
public interface ResponseProvider {
    AsnObject getAsn1Object();
}
