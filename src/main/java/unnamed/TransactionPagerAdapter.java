/*
 * Pager adapter with three pages whose titles are loaded once from string resources in the
 * constructor. c reports the title count and d returns the title at a position. k builds each
 * page's fragment, giving the two payload pages MessageType.REQUEST or RESPONSE under the "type"
 * argument key.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionPagerAdapter extends androidx.fragment.app.j {
   @NotNull
   public final String[] titles;

   public TransactionPagerAdapter(@NotNull TransactionActivity activity, @NotNull FragmentManager manager) {
      super(manager);
      this.titles = new String[]{activity.getString(2132017906), activity.getString(2132017908), activity.getString(2132017913)};
   }

   @Override
   public final int c() {
      return this.titles.length;
   }

   @Override
   @Nullable
   public final CharSequence d(int position) {
      // There is no bounds check, so positions outside 0 to 2 throw
      // ArrayIndexOutOfBoundsException.
      return this.titles[position];
   }

   @Override
   @NotNull
   public final Fragment k(int position) {
      // Position 0 gives TransactionDetailFragment, 1 a payload fragment with REQUEST, and 2 one
      // with RESPONSE. This order must match the titles array.
      if (position != 0) {
         if (position != 1) {
            if (position == 2) {
               Fragment fragment = new TransactionPayloadFragment();
               Bundle arguments = new Bundle();
               arguments.putSerializable("type", MessageType.RESPONSE);
               fragment.setArguments(arguments);
               return fragment;
            } else {
               // Any other position is reported through Errors.fail; null is returned only if that
               // call returns normally.
               Errors.fail("no item");
               return null;
            }
         } else {
            Fragment fragment = new TransactionPayloadFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("type", MessageType.REQUEST);
            fragment.setArguments(arguments);
            return fragment;
         }
      } else {
         return new TransactionDetailFragment();
      }
   }
}
