/*
 * A single Function1 with two behaviours, chosen by mode. In mode 0 the argument is an AssetList.
 * The item id is added as a warrantyClaimItemId form part, then each byte array in files is added
 * as a JPEG resource. In any other mode the argument is a reason string, and the result is a
 * CreateFromOrderData built from the item id, that reason and files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.ktor.http.Headers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.ktor.client.request.forms.FormPart;

public final class WarrantyClaimUploader implements Function1 {
    public final int mode;
    public final long itemId;
    public final List files;

    public WarrantyClaimUploader(int mode, long itemId, List files) {
        this.mode = mode;
        this.itemId = itemId;
        this.files = files;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int mode = this.mode;
        final List<byte[]> files = this.files;
        final long itemId = this.itemId;
        // Mode is fixed at construction, so a given instance always takes the same branch.
        switch (mode) {
            case 0:
                AssetList assets = (AssetList) argument;
                assets.getClass();
                final Long l = itemId;
                Headers.Companion.getClass();
                Headers emptyHeaders = Headers.Companion.getEmpty();
                emptyHeaders.getClass();
                assets.items.add(new FormPart("warrantyClaimItemId", l, emptyHeaders));
                int index = 0;
                for (Object file : files) {
                    int nextIndex = index + 1;
                    // If the index wraps past Integer.MAX_VALUE into negative values,
                    // throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final byte[] imageBytes = (byte[]) file;
                    // The part name is built from the zero-based index together with the pieces
                    // files[ and ].
                    final String partName = ProfileHelpers.concatWithInt(index, "files[", "]");
                    Headers.Companion companion = Headers.Companion;
                    HeaderValidator headers = new HeaderValidator(0);
                    List<String> list = HopByHopHeaders.hopByHopHeaders;
                    headers.addHeader("Content-Type", "image/jpeg");
                    // The filename follows the same zero-based index. For example, the third array
                    // is sent as image_2.jpg with content type image/jpeg.
                    headers.addHeader("Content-Disposition", "filename=\"image_" + index + ".jpg\"");
                    Unit unit = Unit.INSTANCE;
                    assets.addResource(partName, imageBytes, headers.build());
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            default:
                // In this mode files must be an ArrayList at runtime; any other List fails the
                // cast with ClassCastException.
                ArrayList products = (ArrayList) files;
                String reason = (String) argument;
                reason.getClass();
                // The reason is null-checked, and the same files list is then passed on as the
                // products.
                return new CreateFromOrderData(itemId, reason, products);
        }
    }
}
