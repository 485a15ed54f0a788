/*
 * Buffers packets grouped by timestamp in a min-heap and hands them to Output in timestamp order
 * once more than maxGroups groups exist. push either passes a packet through, appends a copy to
 * the newest group, or opens a group and evicts the oldest. Buffers and groups are pooled for
 * reuse.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class TimedPacketBuffer {
    public final ArrayDeque<ParsableByteArray> bufferPool;
    /**
     * The group opened most recently; only a packet with exactly its timestamp joins it, so a
     * timestamp that comes back after a different one opens a second group with the same time.
     */
    public PacketGroup currentGroup;
    public final ArrayDeque<PacketGroup> groupPool;
    public final PriorityQueue<PacketGroup> groups;
    /**
     * -1 means unbounded, which holds until setMaxGroups is called; 0 makes push emit every packet
     * immediately.
     */
    public int maxGroups;
    public final Output output;

    public interface Output {
        void emit(long timestampUs, ParsableByteArray packet);
    }

    public TimedPacketBuffer(Output output) {
        this.output = output;
        this.bufferPool = new ArrayDeque<>();
        this.groupPool = new ArrayDeque<>();
        this.groups = new PriorityQueue<>();
        this.maxGroups = -1;
    }

    public final void setMaxGroups(int maxGroups) {
        com.google.common.base.Preconditions.checkState(maxGroups >= 0);
        this.maxGroups = maxGroups;
        evictExcess(maxGroups);
    }

    public final void push(long timestampUs, ParsableByteArray packet) {
        // Packets carrying the timestamp that a fresh PacketGroup starts with bypass the buffer,
        // as do all packets when maxGroups is 0.
        if (timestampUs != -9223372036854775807L && this.maxGroups != 0) {
            PriorityQueue<PacketGroup> priorityQueue = this.groups;
            if (this.maxGroups != -1 && priorityQueue.size() >= this.maxGroups) {
                PacketGroup oldest = priorityQueue.peek();
                String deviceInfo = Util.DEVICE_DEBUG_INFO;
                // packets older than everything buffered are passed straight through
                if (timestampUs < oldest.timestampUs) {
                    this.output.emit(timestampUs, packet);
                    return;
                }
            }
            ParsableByteArray timedBuffer;
            if (this.bufferPool.isEmpty()) {
                timedBuffer = new ParsableByteArray();
            } else {
                timedBuffer = this.bufferPool.pop();
            }
            timedBuffer.ensureCapacity(packet.capacity());
            // The bytes are copied from the packet's read position into a pooled buffer, so the
            // caller's array is not kept.
            System.arraycopy(packet.getData(), packet.getPosition(), timedBuffer.getData(), 0, timedBuffer.capacity());
            PacketGroup current = this.currentGroup;
            if (current != null && timestampUs == current.timestampUs) {
                current.packets.add(timedBuffer);
                return;
            }
            PacketGroup group;
            if (this.groupPool.isEmpty()) {
                group = new PacketGroup();
            } else {
                group = this.groupPool.pop();
            }
            ArrayList arrayList = group.packets;
            com.google.common.base.Preconditions.checkArgument(timestampUs != -9223372036854775807L);
            com.google.common.base.Preconditions.checkState(arrayList.isEmpty());
            group.timestampUs = timestampUs;
            arrayList.add(timedBuffer);
            // With maxGroups 2 and groups at 10 and 20, pushing 30 adds a third group and the
            // eviction emits the group at 10; pushing 5 instead is emitted at once.
            priorityQueue.add(group);
            this.currentGroup = group;
            int i = this.maxGroups;
            if (i != -1) {
                evictExcess(i);
            }
            return;
        }
        this.output.emit(timestampUs, packet);
    }

    public final void evictExcess(int maxGroups) {
        while (true) {
            PriorityQueue<PacketGroup> priorityQueue = this.groups;
            if (priorityQueue.size() <= maxGroups) {
                return;
            }
            PacketGroup poll = priorityQueue.poll();
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            for (int i = 0; i < poll.packets.size(); i++) {
                this.output.emit(poll.timestampUs, (ParsableByteArray) poll.packets.get(i));
                // The buffer returns to the pool right after emit, so Output must not keep the
                // ParsableByteArray once emit returns; a later push may overwrite it.
                this.bufferPool.push((ParsableByteArray) poll.packets.get(i));
            }
            poll.packets.clear();
            PacketGroup current = this.currentGroup;
            // Clearing currentGroup keeps a later packet from being appended to a group that is
            // now back in the pool.
            if (current != null && current.timestampUs == poll.timestampUs) {
                this.currentGroup = null;
            }
            this.groupPool.push(poll);
        }
    }

    public static final class PacketGroup implements Comparable {
        public final ArrayList packets = new ArrayList<>();
        public long timestampUs = -9223372036854775807L;

        @Override
        public final int compareTo(Object obj) {
            return Long.compare(this.timestampUs, ((PacketGroup) obj).timestampUs);
        }
    }
}
