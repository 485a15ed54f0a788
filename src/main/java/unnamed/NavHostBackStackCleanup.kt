/*
 * Runs once after a navigation transition. It acts only when the transition's a_4 value equals its
 * d_3 target and either navController.b.f() is null or that target is backStackEntry. In that case
 * each visible entry is passed to the navigator's b().b, and every zIndices key other than the
 * target entry's f is removed. Otherwise it completes with Unit and changes nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

@hv6(c = "androidx.navigation.compose.NavHostKt\$NavHost\$25\$1", f = "NavHost.kt", l = [], m = "invokeSuspend", v = 1)
class NavHostBackStackCleanup(
    private val transition: nhn<k4f>,
    private val navController: h5f,
    private val backStackEntry: k4f,
    private val zIndices: g0f<String>,
    private val visibleEntries: zvl<out List<k4f>>,
    private val composeNavigator: un5,
    continuation: Continuation<in NavHostBackStackCleanup>?
) : zgm(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NavHostBackStackCleanup(
            transition,
            navController,
            backStackEntry,
            zIndices,
            visibleEntries,
            composeNavigator,
            completion as Continuation<in NavHostBackStackCleanup>
        ) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as m76, p2 as Continuation<*>) as NavHostBackStackCleanup).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.throwOnFailure()
            if (transition.a_4.a() == (transition.d_3 as ynl).value &&
                (
                    navController.b.f() == null ||
                        (transition.d_3 as ynl).value == backStackEntry
                )
            ) {
                val navigator: xaf = composeNavigator
                for (entry in visibleEntries.value) {
                    navigator.b().b(entry)
                }
                // Walk the map's metadata groups and drop every entry whose key is not the
                // current target entry, marking the freed slots as deleted.
                val map: aqf = zIndices
                val currentTransition = transition
                val metadata = map.a
                // lastGroup is the index of the final word scanned; with fewer than 2 words the
                // loop is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // This test is false only when each of the 8 bytes has bit 7 set and bit 6
                        // clear, so such words are passed over without a slot scan.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup,
                            // because (group - lastGroup).inv() is negative only there; e.g. with
                            // 3 words, group 0 scans 8 slots and group 1 scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 marks a filled slot; shifting word right by 8
                                // after each slot brings the next byte down.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = map.b[index] as String?
                                    if (key != ((currentTransition.d_3 as ynl).value as k4f).f) {
                                        map.e--
                                        val groups = map.a
                                        val capacity = map.d
                                        val groupIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // The slot's byte becomes 254, e is decremented and the
                                        // key is cleared, so the count and the metadata stay in
                                        // step.
                                        val updated = (groups[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        groups[groupIndex] = updated
                                        // The same word is also written at the mirror position;
                                        // with capacity 15, index 9 maps back to word 1 itself,
                                        // while index 2 maps to word 2.
                                        groups[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                        map.b[index] = null
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
