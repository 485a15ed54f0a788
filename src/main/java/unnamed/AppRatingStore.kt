package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * When the app asks for a rating, kept in the "app_rating" preferences: the time the count
 * started or the rating was last asked for, and the order it was asked for. The rating is asked for
 * once the config's rating interval (days) has passed since then, never twice for one order, and
 * never while the config gives no interval.
 */
class AppRatingStore(
    context: Context,
    private val appConfig: ProfileDataSource,
) : TimedFlagSource, AttemptStore {

    private val preferences = context.getSharedPreferences("app_rating", Context.MODE_PRIVATE)

    override fun observeFlag(key: Long): Result4<Boolean> = Result4.wrap {
        val intervalDays = appConfig.getCouponInfo()?.appRatingInterval
        val last = preferences.getLong(LAST_INTERACTION, 0L)
        when {
            intervalDays == null || last == 0L -> false
            preferences.getLong(LAST_ORDER_ID, 0L) == key -> false
            else -> System.currentTimeMillis() - last >= TimeUnit.DAYS.toMillis(intervalDays.toLong())
        }
    }

    override fun startIfUnset(key: Long): Result4<Unit> = Result4.wrap {
        if (!preferences.contains(LAST_INTERACTION)) {
            preferences.edit().putLong(LAST_INTERACTION, System.currentTimeMillis()).putLong(LAST_ORDER_ID, key).apply()
        }
    }

    override fun restart(key: Long): Result4<Unit> = Result4.wrap {
        preferences.edit().putLong(LAST_INTERACTION, System.currentTimeMillis()).putLong(LAST_ORDER_ID, key).apply()
    }

    override fun restartCount(): Result4<Unit> = Result4.wrap {
        preferences.edit().putLong(LAST_INTERACTION, System.currentTimeMillis()).apply()
    }

    /** The orders counted so far, each once (ResultRetryer checks, counts and records them). */
    override fun check(key: Long): Result4<Boolean> = Result4.wrap {
        preferences.getLong(COUNTED_ORDER_ID, 0L) == key
    }

    override fun count(): Result4<Int> = Result4.wrap { preferences.getInt(ORDER_COUNT, 0) }

    override fun setCount(count: Int): Result4<Unit> = Result4.wrap {
        preferences.edit().putInt(ORDER_COUNT, count).apply()
    }

    override fun record(key: Long): Result4<Unit> = Result4.wrap {
        preferences.edit().putLong(COUNTED_ORDER_ID, key).apply()
    }

    private companion object {
        const val ORDER_COUNT = "app_rating_order_count"
        const val COUNTED_ORDER_ID = "app_rating_counted_order_id"

        const val LAST_INTERACTION = "last_app_rating_interaction"
        const val LAST_ORDER_ID = "last_app_rating_order_id"
    }
}
