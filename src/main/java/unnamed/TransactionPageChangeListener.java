/*
 * ViewPager listener that stores each position it receives in the static TransactionActivity.c,
 * which all instances share.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

public final class TransactionPageChangeListener extends ViewPager.m {
    @Override
    public final void c(int position) {
        TransactionActivity.c = position;
    }
}
