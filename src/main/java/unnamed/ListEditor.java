/*
 * One Function1 class with three uses selected by kind, each built around a long key. It removes
 * contacts with that id from UI data, draws a downward triangle through drawPath with the key, or
 * collapses the chat bubble with that id.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ListEditor implements Function1 {
   public final int kind;
   public final long key;

   public ListEditor(long key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      long key = this.key;
      switch (this.kind) {
         case 0: {
            UiData data = (UiData) value;
            Iterable<ContactVo> contacts = (Iterable) data.contactList;
            ArrayList remaining = new ArrayList<>();

            for (ContactVo contact : contacts) {
               // Every contact whose id equals the key is dropped, duplicates included, and the
               // others keep their order.
               if (contact.id != key) {
                  remaining.add(contact);
               }
            }

            return UiData.copyWith(data, remaining, null, 2);
         }
         case 1: {
            DrawScope canvas = (DrawScope) value;
            AndroidPath path = new AndroidPath();
            path.moveTo(0.0F, 0.0F);
            // Size packs the width in the high 32 bits and the height in the low 32 bits: width 40
            // and height 20 give points (0,0), (40,0) and (20,20).
            path.lineTo(Float.intBitsToFloat((int) (ListEditorModifiers.size(canvas) >> 32)), 0.0F);
            path.lineTo(Float.intBitsToFloat((int) (ListEditorModifiers.size(canvas) >> 32)) / 2.0F, Float.intBitsToFloat((int) (ListEditorModifiers.size(canvas) & 0xffffffffL)));
            path.close();
            ListEditorModifiers.drawPath(canvas, path, this.key);
            return Unit.INSTANCE;
         }
         default: {
            ChatUiState state = (ChatUiState) value;
            // The map is copied before the removal, so the state passed in is left unchanged; a
            // key that is not present just yields an equal copy.
            Map expanded = MapsKt.toMutableMap(state.expandedChatBubbles);
            expanded.remove(Long.valueOf(key));
            return ChatUiState.copyWith(state, null, null, null, expanded, null, false, 55);
         }
      }
   }
}
