package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

// Moves the carousel to the next bullet every three seconds, wrapping around at the end.
suspend fun BulletCarouselAutoAdvance(
    bullets: List<BannerBullet>,
    currentIndex: MutableIntState
) {
    while (true) {
        delay(3000L)
        // bullets must be non-empty: modulo by size 0 throws ArithmeticException.
        currentIndex.intValue = (currentIndex.intValue + 1) % bullets.size
    }
}
