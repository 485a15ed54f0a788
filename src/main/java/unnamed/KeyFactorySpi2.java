/*
 * Key factory for a custom key type that is registered for four algorithm OIDs. Encoded public and
 * private key infos become key objects whose parameters come from the matching params factory. Key
 * specs are produced only as X.509 for public keys and as PKCS#8 for private keys. Translation
 * accepts only this factory's own key classes.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class KeyFactorySpi2 extends BaseKeyFactorySpi {
    /**
     * Filled once in the static block and passed to the base class constructor.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(KeyAlgorithmOids.VARIANT_A);
        supportedOids.add(KeyAlgorithmOids.VARIANT_B);
        supportedOids.add(KeyAlgorithmOids.VARIANT_C);
        supportedOids.add(KeyAlgorithmOids.VARIANT_D);
    }

    public KeyFactorySpi2() {
        super(supportedOids);
    }

    @Override
    public final PublicKey a(EncodedPublicKeyInfo keyInfo) throws IOException {
        CustomPublicKey publicKey = new CustomPublicKey();
        // The cast throws ClassCastException if the factory returns some other parameter type.
        publicKey.params = (PublicKeyParams) PublicKeyParamsFactory.create(keyInfo);
        return publicKey;
    }

    @Override
    public final PrivateKey b(EncodedPrivateKeyInfo keyInfo) throws IOException {
        CustomPrivateKey privateKey = new CustomPrivateKey();
        // Private keys also keep the attributes of the encoded info.
        privateKey.attributes = keyInfo.attributes;
        privateKey.params = (PrivateKeyParams) PrivateKeyParamsFactory.create(keyInfo);
        return privateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        boolean isPrivate = key instanceof CustomPrivateKey;
        // A private key asked for any spec other than PKCS#8 falls through to the final "Unknown
        // key specification" exception. So does a public key asked for anything but X.509.
        if (isPrivate) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((CustomPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof CustomPublicKey)) {
                StringBuilder sb = new StringBuilder("Unsupported key type: ");
                sb.append(key.getClass());
                sb.append(".");
                throw new InvalidKeySpecException(sb.toString());
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((CustomPublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(SharedFunctions.concat("Unknown key specification: ", cls, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's two classes come back unchanged; every other key is rejected.
        if (key instanceof CustomPrivateKey ? true : key instanceof CustomPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
