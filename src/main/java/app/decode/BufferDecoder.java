/*
 * Decodes subtitle input buffers in presentation-time order using fixed pools of ten reusable
 * input buffers and two output buffers. A caller takes one input buffer with dequeueInputBuffer,
 * fills it, and hands it back with queueInputBuffer. That call either drops the buffer or
 * schedules it in a priority queue ordered by time and arrival. dequeueOutputBuffer drains
 * scheduled buffers whose time has been reached by setPositionUs, and uses the subclass's decode,
 * canProduceOutput and createSubtitle to fill an output buffer. Output buffers go back to the pool
 * through their release, and flush returns all input buffers.
 */
package app.decode;

import app.buffers.DecoderException;
import app.subtitles.OwnerRef;
import app.subtitles.SubtitleDecoder;
import app.subtitles.SubtitleDecoderException;
import app.subtitles.SubtitleInputBuffer;
import app.subtitles.SubtitleOutputBuffer;
import app.ui.compat.Checks;
import app.util.Platform;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BufferDecoder implements SubtitleDecoder {

    @Override
    public void release() {

    }
    /**
     * Free input buffers. Each buffer polled from the scheduled queue or dropped is cleared and
     * added back here, so the ten buffers made in the constructor circulate between this pool,
     * pendingInput and scheduledBuffers.
     */
    public final ArrayDeque<InputBuffer> availableInputBuffers;

    /**
     * The one input buffer handed out by dequeueInputBuffer and not yet queued; null when none is
     * outstanding.
     */
    public InputBuffer pendingInput;
    /**
     * Incremented for each scheduled buffer and reset to zero by flush; it breaks ties between
     * buffers with equal timestamps.
     */
    public long nextSequence;
    public long outputStartTimeUs;

    /**
     * Free output buffers; each carries an OwnerRef back to this decoder so its release returns it
     * here.
     */
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<InputBuffer> scheduledBuffers;
    /**
     * Scheduled buffers whose time is later than this value stay queued in dequeueOutputBuffer.
     */
    public long playbackPositionUs;

    public abstract boolean canProduceOutput();
    /**
     * Creates the subtitle for the next output buffer.
     */

    public abstract Subtitle createSubtitle();

    public BufferDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new InputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Each output buffer records this decoder as its owner so OutputBuffer.release can
            // find the pool to return to.
            OwnerRef ref = new OwnerRef(this, 1);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = ref;
            availableOutputBuffers.add(outputBuffer);

        }
        scheduledBuffers = new PriorityQueue<>();
        // No output start time set.
        outputStartTimeUs = -9223372036854775807L;
    }

    /**
     * Accepts only the buffer returned by the last dequeueInputBuffer; any other buffer fails
     * checkArgument. For example, with an output start time of 1_000_000 µs, a buffer at 500_000
     * µs is cleared and returned to the pool, while one at 1_200_000 µs gets the next sequence
     * number and is scheduled.
     */
    @Override
    public final void queueInputBuffer(SubtitleInputBuffer subtitleInputBuffer) throws DecoderException {

        Checks.checkArgument(subtitleInputBuffer == pendingInput);
        InputBuffer inputBuffer = (InputBuffer) subtitleInputBuffer;
        // Input that starts before the output start time is dropped.


        long outputStartTimeUs = this.outputStartTimeUs;
        if (outputStartTimeUs != -9223372036854775807L && inputBuffer.timeUs < outputStartTimeUs) {

            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);

        } else {
            inputBuffer.sequenceNumber = nextSequence++;

            scheduledBuffers.add(inputBuffer);

        }
        // Clearing the pending slot lets dequeueInputBuffer hand out the next buffer.
        pendingInput = null;
    }

    @Override
    public final void setPositionUs(long t) {
        playbackPositionUs = t;
    }

    @Override
    public final void setOutputStartTimeUs(long outputEventTimeUs) {
        this.outputStartTimeUs = outputEventTimeUs;
    }

    /**
     * Allows one outstanding input buffer at a time, so calling again before queueInputBuffer or
     * flush fails checkState. Returns null rather than failing when all ten buffers are scheduled
     * or outstanding.
     */
    @Override
    public final Object dequeueInputBuffer() throws DecoderException {


        Checks.checkState(pendingInput == null);


        if (availableInputBuffers.isEmpty()) {

            return null;
        }

        return pendingInput = availableInputBuffers.pollFirst();


    }



    /**
     * Clears every scheduled buffer and any pending one and returns them to the input pool, and
     * resets sequence numbering and the playback position to zero. The output start time and any
     * output buffers already handed out are left as they are.
     */
    @Override
    public void flush() {
        nextSequence = 0L;
        playbackPositionUs = 0L;
        while (!scheduledBuffers.isEmpty()) {
            PriorityQueue<InputBuffer> queue =  scheduledBuffers;
            InputBuffer temp = queue.poll();
            int i = Platform.level;
            temp.clear();
            availableInputBuffers.add(temp);

        }
        if (pendingInput != null) {
            InputBuffer inputBuffer = pendingInput;
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
            pendingInput = null;
        }
    }

    /**
     * Returns null when no output buffer is free, nothing is scheduled, or the earliest scheduled
     * buffer lies after playbackPositionUs. With the position at 5_000_000 µs and buffers at
     * 4_000_000 and 6_000_000 µs, the first is decoded and the second waits for a later position.
     */
    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {

        ArrayDeque<SubtitleOutputBuffer> pool = availableOutputBuffers;
        if (pool.isEmpty()) {
            return null;
        }
        // Until we have an output buffer, process input events.
        while (true) {
            PriorityQueue<InputBuffer> queue =  this.scheduledBuffers;
                 if (queue.isEmpty()) { return null; }

                InputBuffer inputBuffer = queue.peek();
            int i = Platform.level;
            if (inputBuffer.timeUs> playbackPositionUs ) {
                return null;
            }

            inputBuffer = scheduledBuffers.poll();


            // An end-of-stream input produces an output buffer carrying only that same flag,
            // without calling decode.
            if (inputBuffer.hasFlag(4)) {
                SubtitleOutputBuffer temp = pool.pollFirst();
                temp.addFlag(4);
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);

                return temp;
            }

            // Decoded input that yields no subtitle is recycled and the loop moves on to the next
            // scheduled buffer, so one call can consume several inputs.
            decode(inputBuffer);
            if (canProduceOutput()) {
                Subtitle subtitle = createSubtitle();
                SubtitleOutputBuffer output = pool.pollFirst();


                // The output takes both its time and its subsample offset from the input that
                // completed the subtitle.
                output.outputTimeUs = inputBuffer.timeUs;
                output.subtitle = subtitle;
                output.subsampleOffsetUs = inputBuffer.timeUs;
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
                return output;

            }
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
        }
    }


    public abstract void decode(InputBuffer inputBuffer);


    public static final class InputBuffer extends SubtitleInputBuffer implements Comparable {

        public long sequenceNumber;

        /**
         * Orders by timestamp, then by sequence number, so buffers with equal times leave the
         * queue in the order they were queued. For two buffers at 2_000_000 µs numbered 3 and 4,
         * the one numbered 3 comes first.
         */
        @Override
        public final int compareTo(Object o) {
            InputBuffer that = (InputBuffer) o;
            // End-of-stream buffers are ordered last.
            if (this.hasFlag(4) != that.hasFlag(4)) {
                return this.hasFlag(4) ? 1 : -1;
            }
            long delta = this.timeUs - that.timeUs;
            if (delta == 0) {
                delta = this.sequenceNumber - that.sequenceNumber;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }

    }

    public static final class OutputBuffer extends SubtitleOutputBuffer {
        public OwnerRef owner;

        /**
         * Requires the owner's target to be a BufferDecoder; the buffer is cleared before it goes
         * back to that decoder's free pool.
         */
        @Override
        public final void release() {
            BufferDecoder decoder = (BufferDecoder) owner.target;
            clear();
            decoder.availableOutputBuffers.add(this);
        }

    }
}
