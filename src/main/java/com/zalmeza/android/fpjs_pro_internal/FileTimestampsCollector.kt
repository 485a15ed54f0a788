/*
 * Collects file timestamps for each of the owner's signals into a map keyed by the signal's id as
 * a string. For each signal it reads the name and checks Precondition, then asks the owner's
 * reader for timestamps. It stores a three-element Long array, built from two dispatcher calls
 * plus thirdTimestamp, or null when the reader returns none. Any exception is wrapped in Failure
 * and then rethrown unchanged, so callers get either the whole map or the first error.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps

internal class FileTimestampsCollector(private val owner: FileTimestampsProvider) : Function0<Map<String, Array<Long>?>> {
    override fun invoke(): Map<String, Array<Long>?> = collectTimestamps()

    private fun collectTimestamps(): Map<String, Array<Long>?> {
        val result: Outcome<Map<String, Array<Long>?>, Throwable> = try {
            // LinkedHashMap keeps entries in the order of owner.signals. Signals sharing an id
            // overwrite the earlier entry.
            val map = LinkedHashMap<String, Array<Long>?>()
            for (signal in owner.signals) {
                val key = signal.getId().toString()
                val reader = owner.reader
                val name = signal.getName()
                // The check runs once per signal, so a failure mid-loop discards every entry
                // already gathered.
                if (!Precondition.isMet()) {
                    throw PreconditionException()
                }
                val timestamps = reader.getFileTimestamps(name)
                map[key] = if (timestamps != null) {
                    arrayOf(
                        FileTimestamps.dispatch(
                            FileDispatchKeys.nextKey(),
                            FileDispatchKeys.nextKey(),
                            1844385793,
                            FileDispatchKeys.nextKey(),
                            FileDispatchKeys.nextKey(),
                            -1844385793,
                            arrayOf<Any?>(timestamps)
                        ) as Long,
                        FileTimestamps.dispatch(
                            FileDispatchKeys.nextKey(),
                            FileDispatchKeys.nextKey(),
                            -1003895096,
                            FileDispatchKeys.nextKey(),
                            FileDispatchKeys.nextKey(),
                            1003895097,
                            arrayOf<Any?>(timestamps)
                        ) as Long,
                        timestamps.thirdTimestamp()
                    )
                } else {
                    null
                }
            }
            Success(map)
        } catch (e: Throwable) {
            Failure(e)
        }

        return when (result) {
            is Success -> result.value
            is Failure -> throw result.error
        }
    }
}
