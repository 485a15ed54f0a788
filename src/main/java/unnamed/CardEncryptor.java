/*
 * Declares one method that turns card data and a key into an EncryptedCard.
 */
package unnamed;

import com.adyen.checkout.cse.EncryptedCard;

import org.jetbrains.annotations.NotNull;

public interface CardEncryptor {
    @NotNull
    EncryptedCard encryptCard(@NotNull CardData card, @NotNull String key);
}
