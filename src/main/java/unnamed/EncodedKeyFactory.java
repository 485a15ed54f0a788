/*
 * A Java security KeyFactory backend for XmssMt keys. It turns PKCS#8 specs into private keys and
 * X.509 specs into public keys, and exports keys back as those same spec types. Generation parses
 * the encoded bytes into an envelope or input object and passes it to decodePrivateKey or
 * decodePublicKey. Those methods fill in a new key object field by field. Every exception raised
 * while parsing or decoding is handed to ExceptionRethrower.rethrow.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class EncodedKeyFactory extends KeyFactorySpi implements KeyFactoryApi {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only a PKCS8EncodedKeySpec is accepted; any other spec type fails with that type's class
        // in the message.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // The bytes are deserialized by AsnObject and wrapped as a PrivateKeyEnvelope before
            // the key fields are read.
            PrivateKeyEnvelope privateKeyEnvelope = PrivateKeyEnvelope.getInstance(AsnObject.deserialize(encoded));
            return decodePrivateKey(privateKeyEnvelope);
        } catch (Exception e) {
            // Catches checked and unchecked exceptions alike; null is returned only if the rethrow
            // helper itself returns.
            ExceptionRethrower.rethrow(e);
            return null;
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Public keys accept only X509EncodedKeySpec; other spec types go to throwInvalidKeySpec
        // with the prefix message.
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            SharedHelpers.throwInvalidKeySpec(keySpec, "unknown key specification: ");
            return null;
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            PublicKeyInput publicKeyInput = PublicKeyInput.fromBytes(encoded);
            return decodePublicKey(publicKeyInput);
        } catch (Exception e) {
            ExceptionRethrower.rethrow(e);
            return null;
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys export only as PKCS#8 and public keys only as X.509. A supported key asked
        // for another class, for example KeySpec.class, fails isAssignableFrom and reaches the
        // final throw.
        if (key instanceof XmssMtPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((XmssMtPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof XmssMtPublicKey)) {
                throw new InvalidKeySpecException("unsupported key type: " + String.valueOf(key.getClass()) + '.');
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((XmssMtPublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(ExtensionHelpers.appendClass("unknown key specification: ", cls, "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (!(key instanceof XmssMtPrivateKey)) {
            if (!(key instanceof XmssMtPublicKey)) {
                throw new InvalidKeyException("unsupported key type");
            }
            return key;
        }
        return key;
    }

    @Override // unnamed.KeyFactoryApi
    public final PublicKey decodePublicKey(PublicKeyInput publicKeyInput) throws IOException {
        // Parses the input into public key params, then resolves keyParams from the digest name
        // stored in those params.
        XmssMtPublicKey publicKey = new XmssMtPublicKey();
        publicKey.keyData = (PublicKeyParams) Asn1Utils.parse(publicKeyInput);
        publicKey.keyParams = BeltTheme.decode((String) publicKey.keyData.digestName);
        return publicKey;
    }

    @Override // unnamed.KeyFactoryApi
    public final PrivateKey decodePrivateKey(PrivateKeyEnvelope privateKeyEnvelope) throws IOException {
        XmssMtPrivateKey privateKey = new XmssMtPrivateKey();
        // Copies the envelope's public key field, reads the parameter set from the extensions of
        // the algorithm parameters, and then parses the key state from the whole envelope.
        privateKey.algorithmIdentifier = privateKeyEnvelope.publicKey;
        privateKey.parameterSet = TaggedRecord.getInstance(privateKeyEnvelope.algorithm.parameters).extensions.value;
        privateKey.keyState = (KeyState) PrivateKeyParser.parse(privateKeyEnvelope);
        return privateKey;
    }
}
