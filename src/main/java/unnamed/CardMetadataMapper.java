/*
 * Maps a CardMetaDataResponse to a CardMetadata. Field a and every entry of list o go through
 * CardFieldFormatter.format, while fields b to n are copied unchanged in the same order. A null o
 * yields a null list rather than an empty one.
 */
package unnamed;

import com.garvatro.components.card.operations.network.model.CardMetaDataResponse;
import com.garvatro.components.interfaces.model.CardMetadata;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CardMetadataMapper implements Converter {
    @Override
    public final Object map(Object obj) {
        CardMetaDataResponse contents = (CardMetaDataResponse) obj;
        String b = CardFieldFormatter.format(contents.a);
        String str = contents.b;
        String str2 = contents.c;
        String str3 = contents.d;
        String str4 = contents.e;
        String str5 = contents.f;
        String str6 = contents.g;
        String str7 = contents.h;
        String str8 = contents.i;
        String str9 = contents.j;
        String str10 = contents.k;
        Boolean bool = contents.l;
        String str11 = contents.m;
        String str12 = contents.n;
        Iterable iterable = contents.o;
        ArrayList arrayList = null;
        if (iterable != null) {
            // The list is sized from the iterable when it is a Collection and gets capacity 10
            // otherwise, as collectionSizeOrDefault does.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each element is cast to String, so an element of any other type throws
                // ClassCastException.
                arrayList2.add(CardFieldFormatter.format((String) it.next()));
            }
            arrayList = arrayList2;
        }
        return new CardMetadata(b, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, bool, str11, str12, arrayList);
    }
}
