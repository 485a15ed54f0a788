/*
 * A KeyFactorySpi whose every method branches on keyType: 0 uses the Primary key classes, and any
 * other value uses the Secondary ones. Private keys come only from PKCS8EncodedKeySpec bytes,
 * parsed through EncodedPrimitive and KeyInfoParser and then built by createPrivateKey. Public
 * keys come only from X509EncodedKeySpec bytes, parsed by PublicKeyInfo and built by
 * createPublicKey. engineGetKeySpec turns this factory's own keys back into those two encoded
 * specs, and engineTranslateKey returns its own keys unchanged. The two branches word their error
 * messages the same way except for a capital first letter, for example "unsupported" versus
 * "Unsupported".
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

public final class ProviderKeyFactory extends KeyFactorySpi implements KeyInfoConverter {

	/**
	 * Only the value 0 chooses the Primary classes; every other value, negatives included, falls
	 * into the default branches.
	 */
	public final int keyType;

	public ProviderKeyFactory(int keyType) {
		super();
		this.keyType = keyType;
	}

	@Override // KeyInfoConverter
	public final PublicKey createPublicKey(PublicKeyInfo subjectKeyInfo) throws IOException {
		switch (keyType) {
			case 0: {
				PrimaryPublicKey publicKey = new PrimaryPublicKey();
				// The cast needs PublicKeyParamsFactory to return PrimaryKeyParams for this key
				// info; any other params type throws ClassCastException, which
				// engineGeneratePublic catches.
				publicKey.params = (PrimaryKeyParams) PublicKeyParamsFactory.create(subjectKeyInfo);
				return publicKey;
			}
			default: {
				SecondaryPublicKey publicKey = new SecondaryPublicKey();
				publicKey.params = (SecondaryPublicParams) PublicKeyParamsFactory.create(subjectKeyInfo);
				return publicKey;
			}
		}
	}

	@Override // KeyInfoConverter
	public final PrivateKey createPrivateKey(KeyInfoParser privateKeyInfo) throws IOException {
		switch (keyType) {
			case 0: {
				PrimaryPrivateKey privateKey = new PrimaryPrivateKey();
				// Private keys keep the parsed info's attributes as well as their params; the
				// public keys built above carry only params.
				privateKey.attributes = privateKeyInfo.attributes;
				privateKey.params = (PrimaryKeyParams) KeyFactory2.create(privateKeyInfo);
				return privateKey;
			}
			default: {
				SecondaryPrivateKey privateKey = new SecondaryPrivateKey();
				privateKey.attributes = privateKeyInfo.attributes;
				privateKey.params = (SecondaryPrivateParams) KeyFactory2.create(privateKeyInfo);
				return privateKey;
			}
		}
	}

	@Override // java.security.KeyFactorySpi
	public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
		switch (keyType) {
			case 0:
				// The spec type is checked before the cast on the next lines, so a foreign spec
				// gets an InvalidKeySpecException naming its class rather than a
				// ClassCastException.
				if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
					throw new InvalidKeySpecException(
							"unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
				}
				try {
					// The encoded bytes go through EncodedPrimitive.fromBytes, then
					// KeyInfoParser.parse, then createPrivateKey, which picks the Primary classes
					// because keyType is 0.
					return createPrivateKey(KeyInfoParser.parse(EncodedPrimitive.fromBytes(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
				} catch (Exception e) {
					throw new InvalidKeySpecException(e.toString(), e);
				}
			default:
				if (keySpec instanceof PKCS8EncodedKeySpec) {
					try {
						return createPrivateKey(KeyInfoParser.parse(EncodedPrimitive.fromBytes(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
					} catch (Exception e2) {
						HashCombiner2.onException(e2);
						return null;
					}
				}
				// A spec that is not PKCS8EncodedKeySpec reaches this line without any parsing
				// being tried.
				throw new InvalidKeySpecException(
						"Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
		}
	}

	@Override // java.security.KeyFactorySpi
	public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
		int i = keyType;
		PublicKey publicKey = null;
		switch (i) {
			case 0:
				if (keySpec instanceof X509EncodedKeySpec) {
					try {
						// Unlike the private path, the X509 bytes go straight to
						// PublicKeyInfo.parse, with no EncodedPrimitive step.
						return createPublicKey(PublicKeyInfo.parse(((X509EncodedKeySpec) keySpec).getEncoded()));
					} catch (Exception e) {
						throw new InvalidKeySpecException(e.toString(), e);
					}
				}
				SharedHelpers.throwInvalidKeySpec(keySpec, "unknown key specification: ");
				return publicKey;
			default:
				if (keySpec instanceof X509EncodedKeySpec) {
					try {
						publicKey = createPublicKey(PublicKeyInfo.parse(((X509EncodedKeySpec) keySpec).getEncoded()));
					} catch (Exception e2) {
						HashCombiner2.onException(e2);
					}
					return publicKey;
				}
				SharedHelpers.throwInvalidKeySpec(keySpec, "Unknown key specification: ");
				return publicKey;
		}
	}

	@Override // java.security.KeyFactorySpi
	public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
		int i = keyType;
		switch (i) {
			case 0:
				// z records whether the key is private, so that after both format checks fail the
				// error can tell a wrong spec class from a wrong key type.
				boolean z = key instanceof PrimaryPrivateKey;
				// isAssignableFrom accepts cls only if it is PKCS8EncodedKeySpec or a subclass of
				// it, so asking for KeySpec.class fails here.
				if (z && PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
					return new PKCS8EncodedKeySpec(((PrimaryPrivateKey) key).getEncoded());
				}
				if ((key instanceof PrimaryPublicKey) && X509EncodedKeySpec.class.isAssignableFrom(cls)) {
					return new X509EncodedKeySpec(((PrimaryPublicKey) key).getEncoded());
				}
				// Example: a PrimaryPrivateKey asked for X509EncodedKeySpec fails both checks
				// above and ends here with "unknown key specification", while a key from another
				// provider gets "unsupported key type" below.
				if (z) {
					throw new InvalidKeySpecException(
							ExtensionHelpers.appendClass("unknown key specification: ", cls, "."));
				}
				if (key instanceof PrimaryPublicKey) {
					throw new InvalidKeySpecException(
							ExtensionHelpers.appendClass("unknown key specification: ", cls, "."));
				}
				throw new InvalidKeySpecException(
						"unsupported key type: " + String.valueOf(key.getClass()) + ".");
			default:
				// This mirrors case 0 with the Secondary classes and capitalized messages.
				boolean z2 = key instanceof SecondaryPrivateKey;
				if (z2 && PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
					return new PKCS8EncodedKeySpec(((SecondaryPrivateKey) key).getEncoded());
				}
				if ((key instanceof SecondaryPublicKey) && X509EncodedKeySpec.class.isAssignableFrom(cls)) {
					return new X509EncodedKeySpec(((SecondaryPublicKey) key).getEncoded());
				}
				if (z2) {
					throw new InvalidKeySpecException(
							ExtensionHelpers.appendClass("Unknown key specification: ", cls, "."));
				}
				if (key instanceof SecondaryPublicKey) {
					throw new InvalidKeySpecException(
							ExtensionHelpers.appendClass("Unknown key specification: ", cls, "."));
				}
				throw new InvalidKeySpecException(
						"Unsupported key type: " + String.valueOf(key.getClass()) + ".");
		}
	}

	@Override // java.security.KeyFactorySpi
	public final Key engineTranslateKey(Key key) throws InvalidKeyException {
		switch (keyType) {
			case 0:
				// No conversion takes place; a key already of this keyType's classes comes back as
				// the same object, and any other key is rejected.
				if ((key instanceof PrimaryPrivateKey) || (key instanceof PrimaryPublicKey)) {
					return key;
				}
				throw new InvalidKeyException("unsupported key type");
			default:
				if ((key instanceof SecondaryPrivateKey) || (key instanceof SecondaryPublicKey)) {
					return key;
				}
				throw new InvalidKeyException("Unsupported key type");
		}
	}
}
