/*
 * Holds an ordered callback list and hands each notification to a notifier once per callback,
 * while letting callbacks be removed in the middle of delivery. While notifyCallbacks runs, a
 * removal only sets a bit: c covers indexes 0–63 and d covers each later block of 64. Delivery
 * skips marked entries. When the outermost call ends, marked entries are deleted and the bits
 * cleared.
 */
package androidx.databinding;

import java.util.ArrayList;

public class CallbackRegistry<C, T, A> implements Cloneable {
    public ArrayList mCallbacks;
    // removal bits for callbacks from index 64 on, one long per 64 callbacks
    public long[] d;
    // removal bits for the first 64 callbacks
    public long c;
    public int mNotificationLevel;
    public final a_2<C, T, A> mNotifier;

    public static abstract class a_2<C, T, A> {
        public abstract void a(Object callback, androidx.databinding.a_2 sender, int arg);
    }

    public CallbackRegistry(a_2<C, T, A> notifier) {
        this.mCallbacks = new ArrayList();
        this.c = 0L;
        this.mNotifier = notifier;
    }

    public final synchronized void add(C callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        // Appends only if the callback is absent or its last occurrence is already marked for
        // removal, so re-adding it during notification gives it a fresh entry.
        int lastIndexOf = this.mCallbacks.lastIndexOf(callback);
        if (lastIndexOf < 0 || b(lastIndexOf)) {
            this.mCallbacks.add(callback);
        }
    }

    /**
     * For i of 64 or more the bit sits in d[i/64 - 1], so i = 130 reads bit 2 of d[1]. Indexes
     * past the end of the array count as unmarked.
     */
    public final boolean b(int i) {
        if (i < 64) {
            return (this.c & (1L << i)) != 0;
        }
        long[] removedBits = this.d;
        if (removedBits == null) {
            return false;
        }
        int i2 = (i / 64) - 1;
        if (i2 < removedBits.length) {
            return (removedBits[i2] & (1L << (i % 64))) != 0;
        }
        return false;
    }

    public final synchronized void remove(C callback) {
        // While notifying, only the last occurrence is marked, which keeps indexes stable for the
        // loop in progress.
        if (this.mNotificationLevel == 0) {
            this.mCallbacks.remove(callback);
        } else {
            int lastIndexOf = this.mCallbacks.lastIndexOf(callback);
            if (lastIndexOf >= 0) {
                setRemovalBit(lastIndexOf);
            }
        }
    }

    public final synchronized void notifyCallbacks(androidx.databinding.a_2 sender, int i) {
        this.mNotificationLevel++;
        int size = this.mCallbacks.size();
        long[] removedBits = this.d;
        // e covers c and every d block in index order. The d call then covers the unmarked tail,
        // starting at 64 when d is null or at 192 when there are two blocks.
        int remainderIndex = removedBits == null ? -1 : removedBits.length - 1;
        e(sender, i, remainderIndex);
        d(sender, i, (remainderIndex + 2) * 64, size, 0L);
        int i2 = this.mNotificationLevel - 1;
        this.mNotificationLevel = i2;
        if (i2 == 0) {
            long[] pendingBits = this.d;
            if (pendingBits != null) {
                // Purging runs from the highest block down to c, so each deletion leaves lower
                // indexes valid.
                for (int length = pendingBits.length - 1; length >= 0; length--) {
                    long j = this.d[length];
                    if (j != 0) {
                        g((length + 1) * 64, j);
                        this.d[length] = 0;
                    }
                }
            }
            long j2 = this.c;
            if (j2 != 0) {
                g(0, j2);
                this.c = 0L;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        CallbackRegistry<C, T, A> callbackRegistry;
        synchronized (this) {
            callbackRegistry = null;
            try {
                // The copy gets its own list and zeroed bits and shares only the notifier. Entries
                // marked for removal are left out of it.
                CallbackRegistry<C, T, A> copy = (CallbackRegistry) super.clone();
                copy.c = 0L;
                copy.d = null;
                copy.mNotificationLevel = 0;
                copy.mCallbacks = new ArrayList();
                int size = this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    if (!b(i)) {
                        copy.mCallbacks.add(this.mCallbacks.get(i));
                    }
                }
                callbackRegistry = copy;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return callbackRegistry;
    }

    /**
     * Tests bit 63 down to bit 0 so a deletion never shifts a pending one. Offset 64 with bits 0
     * and 5 deletes index 69, then 64.
     */
    public final void g(int i, long j) {
        long j2 = Long.MIN_VALUE;
        for (int i2 = 63; i2 >= 0; i2--) {
            if ((j & j2) != 0) {
                this.mCallbacks.remove(i2 + i);
            }
            j2 >>>= 1;
        }
    }

    /**
     * Bit 0 of bits matches index start, and a set bit skips that callback. Start 64 with bits
     * 0b100 skips index 66.
     */
    public final void d(androidx.databinding.a_2 sender, int i, int start, int end, long bits) {
        long j = 1;
        for (int i4 = start; i4 < end; i4++) {
            if ((bits & j) == 0) {
                this.mNotifier.a(this.mCallbacks.get(i4), sender, i);
            }
            j <<= 1;
        }
    }

    /**
     * Recursing down to block -1 first sends the first 64 callbacks, masked by c, before block i2,
     * which starts at (i2+1)*64.
     */
    public final void e(androidx.databinding.a_2 sender, int i, int i2) {
        if (i2 < 0) {
            d(sender, i, 0, Math.min(64, this.mCallbacks.size()), this.c);
            return;
        }
        long j = this.d[i2];
        int i3 = (i2 + 1) * 64;
        int min = Math.min(this.mCallbacks.size(), i3 + 64);
        e(sender, i, i2 - 1);
        d(sender, i, i3, min, j);
    }

    public final void setRemovalBit(int i) {
        if (i < 64) {
            this.c = (1L << i) | this.c;
            return;
        }
        int i2 = (i / 64) - 1;
        long[] removedBits = this.d;
        if (removedBits == null) {
            // size/64 blocks are enough because i is below size. Size 200 gives three blocks, and
            // i = 130 sets bit 2 of d[1].
            this.d = new long[this.mCallbacks.size() / 64];
        } else if (removedBits.length <= i2) {
            long[] grown = new long[this.mCallbacks.size() / 64];
            long[] previous = this.d;
            System.arraycopy(previous, 0, grown, 0, previous.length);
            this.d = grown;
        }
        long[] current = this.d;
        current[i2] = (1L << (i % 64)) | current[i2];
    }
}
