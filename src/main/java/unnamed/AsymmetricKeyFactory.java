/*
 * Builds and inspects asymmetric keys for the two algorithm identifiers registered in
 * supportedOids. The decode methods parse ASN.1 input into a public or private key wrapper and
 * name the algorithm from its identifier bytes. Key specs can only be exported as X.509 for public
 * keys and PKCS#8 for private keys. Translation accepts only these two key classes and returns
 * them unchanged.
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

public final class AsymmetricKeyFactory extends KeyFactoryBase {
   /**
    * Filled by the static block when the class loads, so it is already populated when any
    * constructor hands it to the base class.
    */
   public static final HashSet supportedOids = new HashSet<>();

   public AsymmetricKeyFactory() {
      super(supportedOids);
   }

   @Override
   public final PublicKey decodePublicKey(Asn1Decoder in) throws IOException {
      X509PublicKey key = new X509PublicKey();
      key.keyInfo = (PublicKeyParams) PublicKeyParser.parse(in);
      key.algorithm = AlgorithmNames.toName(key.keyInfo.algorithmId.bytes);
      return key;
   }

   @Override
   public final PrivateKey decodePrivateKey(Asn1Parser in) throws IOException {
      PrivateKeyWrapper key = new PrivateKeyWrapper();
      PrivateKeyParams privateKeyInfo = (PrivateKeyParams) PrivateKeyParser.parse(in);
      // The algorithm identifier is read from the parser after PrivateKeyParser.parse has consumed
      // its input.
      key.algorithmId = in.algorithmId;
      key.privateKey = privateKeyInfo;
      key.algorithm = AlgorithmNames.toName(privateKeyInfo.algorithmId.bytes);
      return key;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
      // A private key gives a PKCS8EncodedKeySpec, and a public key an X509EncodedKeySpec, but
      // only when the requested class is that spec type or a subclass of it; every other request
      // for a supported key ends in the unknown-specification exception.
      if (key instanceof PrivateKeyWrapper) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyWrapper)key).getEncoded());
         }
      } else {
         if (!(key instanceof X509PublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new X509EncodedKeySpec(((X509PublicKey)key).getEncoded());
         }
      }

      throw new InvalidKeySpecException(Texts.concat("Unknown key specification: ", keySpec, "."));
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // No conversion is done: keys of either supported class come back as the same object, and
      // any other key is rejected.
      if (!(key instanceof PrivateKeyWrapper)) {
         if (!(key instanceof X509PublicKey)) {
            throw new InvalidKeyException("Unsupported key type");
         }
         return key;
      }
      return key;
   }

   static {
      supportedOids.add(KeyOids.primaryOid);
      supportedOids.add(KeyOids.secondaryOid);
   }
}
