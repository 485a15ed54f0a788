/*
 * Turns the query's value events into a cold Flow, where each collection registers its own
 * listener. awaitClose keeps that listener attached until the collector cancels or the listener
 * closes the channel, and then removes it.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@OptIn(ExperimentalCoroutinesApi::class)
public fun BaseViewModel7.valueEventsContinuation(): Flow<SnapshotHolder> = callbackFlow {
    val valueEventListener = ValueEventsListener(scope = this, attached = this@valueEventsContinuation)

    this@valueEventsContinuation.query.addValueEventListener(valueEventListener)

    awaitClose { this@valueEventsContinuation.query.removeEventListener(valueEventListener) }
}
