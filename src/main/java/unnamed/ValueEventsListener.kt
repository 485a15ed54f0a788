/*
 * Forwards each database snapshot into a flow's producer, and ends that flow with the error when
 * the listen is cancelled.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

public class ValueEventsListener(
    private val scope: ProducerScope<SnapshotHolder>,
    private val attached: BaseViewModel7
) :
    ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // trySendBlocking blocks the callback thread while the buffer is full, and its failure
        // result on a closed channel is ignored.
        scope.trySendBlocking(SnapshotHolder(snapshot))
    }

    override fun onCancelled(error: DatabaseError) {
        scope.close(error.toException())
    }
}
