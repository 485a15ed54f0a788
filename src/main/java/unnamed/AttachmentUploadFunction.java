/*
 * Runs one of four actions, chosen by the kind number given at construction, and every action
 * works on the same stored list. Kind 0 passes the list's size and three callback objects built
 * from the list to a LazyGridScope. Kind 1 adds each byte array to an AssetList as a JPEG part
 * with its own headers. Kind 2 returns a copy of CardsUiData holding the list, and any other kind
 * returns a new ListHolder around it. The argument's runtime type must fit the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.ktor.http.Headers;

public final class AttachmentUploadFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the ListHolder default.
     */
    public final int kind;
    public final List items;

    public AttachmentUploadFunction(List attachments, int kind) {
        this.kind = kind;
        this.items = attachments;
    }

    @Override
    public final Object invoke(Object value) {
        int selected = this.kind;
        int index = 0;
        List list = items;
        switch (selected) {
            case 0: {
                LazyGridScope host = (LazyGridScope) value;
                host.getClass();
                DependencyFactory4 factory = new DependencyFactory4((byte) 0, 2);
                int count = list.size();
                // The dispatcher, the one-argument dispatcher and the item content all wrap the
                // same list, so each one sees the items the grid is told to count.
                ActionDispatcher2 dispatcher = new ActionDispatcher2(0, list, factory);
                OneArgDispatcher oneArgDispatcher = new OneArgDispatcher(list, 1);
                ListItemComposable itemContent = new ListItemComposable(list);
                host.items(count, null, dispatcher, oneArgDispatcher, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                AssetList assets = (AssetList) value;
                assets.getClass();
                for (Object item : list) {
                    int next = index + 1;
                    // index starts at 0 and grows by one per item, so this check throws only after
                    // it has wrapped past Integer.MAX_VALUE into negative values.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    byte[] bytes = (byte[]) item;
                    // For the third item (index 2) the file name is item_2.jpg, and with more than
                    // one item the field name is attachments[2].
                    String fileName = "item_" + index + ".jpg";
                    // A single attachment uses a plain field name, several use indexed names.
                    String fieldName = list.size() == 1 ? "attachments" : "attachments[" + index + "]";
                    Headers.Companion companion = Headers.Companion;
                    HeadersBuilder headers = new HeadersBuilder(0);
                    List<String> headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                    headers.append("Content-Type", "image/jpeg");
                    headers.append("Content-Disposition", "filename=\"" + fileName + "\"");
                    Unit unit = Unit.INSTANCE;
                    // Each part gets its own header set with type image/jpeg and its own file
                    // name, whatever the bytes actually hold.
                    assets.addResource(fieldName, bytes, headers.build());
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardsUiData data = (CardsUiData) value;
                data.getClass();
                // Only the list is replaced; the delete-card state is read from the incoming data
                // and passed through unchanged.
                return data.copy(list, data.getDeleteCardState());
            }
            default: {
                ((ListHolder) value).getClass();
                list.getClass();
                // The incoming ListHolder is only null-checked, and the result is a new holder
                // around the stored list.
                return new ListHolder(list);
            }
        }
    }
}
