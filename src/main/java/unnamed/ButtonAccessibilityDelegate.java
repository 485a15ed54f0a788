package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Announces the view as a button and takes its label from the given provider.
public final class ButtonAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
   @NotNull
   public final Function1<View, String> labelProvider;

   public ButtonAccessibilityDelegate(@NotNull Function1<? super View, String> labelProvider) {
      super();
      this.labelProvider = (Function1<View, String>) labelProvider;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(@Nullable View view, @Nullable AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      if (info != null) {
         info.setClassName(Button.class.getName());
      }

      if (info != null) {
         info.setCollectionItemInfo(null);
      }

      // The class name and setCollectionItemInfo(null) are applied without a view; the label needs both view and
      // info.
      if (view == null || info == null) {
         return;
      }

      // The label is fetched from the provider each time node info is built.
      info.setContentDescription(this.labelProvider.invoke(view));
   }
}
