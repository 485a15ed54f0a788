/*
 * Builds a list of Ktor byte-array form parts, appending one FormPart per addResource call to the
 * public items list in call order.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import io.ktor.client.request.forms.FormPart;
import io.ktor.http.Headers;

public final class AssetList {
   @NotNull
   public final ArrayList<FormPart<byte[]>> items = new ArrayList<>();

   public final void addResource(@NotNull String name, @NotNull byte[] body, @NotNull Headers headers) {
      items.add(new FormPart<>(name, body, headers));
   }
}
