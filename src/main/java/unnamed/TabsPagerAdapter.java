/*
 * Pager adapter with exactly two tabs. Position 0 gives a TransactionFragment titled by
 * chucker_transactions, and every other position gives a SecondaryTabFragment titled by
 * chucker_headers. The activity is held only weakly, so the adapter does not keep it alive.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chuckerteam.chucker.internal.ui.MainActivity;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabsPagerAdapter extends androidx.fragment.app.j {

    @NotNull
    public final WeakReference<Context> contextRef;

    public TabsPagerAdapter(@NotNull MainActivity context, @NotNull FragmentManager fm) {
        super(fm);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    @NotNull
    public final Fragment k(int i) {
        // Every position other than 0 falls through to the second fragment, including out-of-range
        // ones.
        if (i == 0) {
            return new TransactionFragment();
        }
        return new SecondaryTabFragment();
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    @Nullable
    public final CharSequence d(int i) {
        Context context = this.contextRef.get();
        // Once the activity has been collected, titles come back null.
        if (context == null) {
            return null;
        }
        return context.getString(i == 0 ? R.string.chucker_transactions : R.string.chucker_headers);
    }
}
