/*
 * Builds, once at class load, a shared list of the transaction-variant strings for three card
 * schemes, and keeps the Environment passed to each instance.
 */
package unnamed;

import com.adyen.checkout.core.CardType;
import com.adyen.checkout.core.Environment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CardBrandRegistry {

    @NotNull
    public static final ArrayList supportedBrands;

    @NotNull
    public final Environment environment;

    static {
        // The schemes are listed as CARTEBANCAIRE, BCMC, DANKORT, and the resulting strings keep
        // that order.
        Iterable schemes = (Iterable) CollectionsKt.listOf(new CardType[]{CardType.CARTEBANCAIRE, CardType.BCMC, CardType.DANKORT});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(schemes, 10));
        for (CardType scheme : (Iterable<CardType>) schemes) {
            arrayList.add(scheme.getTxVariant());
        }
        supportedBrands = arrayList;
    }

    public CardBrandRegistry(@NotNull Environment environment) {
        // getClass() throws NullPointerException on a null environment before it is stored.
        environment.getClass();
        this.environment = environment;
    }
}
