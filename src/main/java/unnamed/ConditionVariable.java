/*
 * Gate that blocked threads wait on until open() sets opened and notifies all waiters; opened is
 * never cleared here. block() waits without limit, and blockUntil(j) waits until opened or until j
 * has elapsed by clock.elapsedRealtime().
 */
package unnamed;

public final class ConditionVariable {
    public final Clock6 clock;
    public boolean opened;

    public ConditionVariable(Clock6 clock2) {
        this.clock = clock2;
    }

    public final synchronized void block() {
        boolean wasInterrupted = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        // Interrupts don't end the wait; the flag is restored once opened.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean blockUntil(long j) {
        boolean wasInterrupted;
        // j <= 0 only polls opened.
        if (j <= 0) {
            return this.opened;
        }
        long now = this.clock.elapsedRealtime();
        long end = j + now;
        // On overflow, e.g. j = Long.MAX_VALUE with now > 0, end wraps negative and the call falls
        // back to an unbounded block().
        if (end < now) {
            block();
        } else {
            wasInterrupted = false;
            while (!this.opened && now < end) {
                try {
                    this.clock.getClass();
                    // The loop test keeps this positive: now 1000, end 1500, woken at 1200 gives
                    // wait(300).
                    wait(end - now);
                } catch (InterruptedException e) {
                    wasInterrupted = true;
                }
                now = this.clock.elapsedRealtime();
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    public final boolean open() {
        synchronized (this) {
            // Only the call that actually opens the gate returns true.
            if (this.opened) {
                return false;
            }
            this.opened = true;
            notifyAll();
            return true;
        }
    }

    public ConditionVariable() {
        this(Clock6.DEFAULT);
    }
}
