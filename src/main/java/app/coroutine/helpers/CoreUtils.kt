/*
 * Static helpers for packing floats into a long, interval search, ASCII case comparison and
 * conversion, unsigned decimal parsing, hash smearing, MIME lookup, reflective view model creation
 * and low-level coroutine plumbing. Every helper sits in the companion object with @JvmStatic, so
 * Java callers reach it as a static method, and none keeps state between calls. The coroutine
 * helpers build, intercept or invoke continuations directly and call suspend lambdas as plain
 * functions taking a continuation. Because of that, their return value can be the suspension
 * marker rather than a finished result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.helpers

import android.text.Spanned
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.InternalIoApi

open class CoreUtils : e6.h0_2 {

    companion object {

        /** Packs the raw bits of two floats into one long, the first in the high half. */
        @JvmStatic
        fun layoutNodeSize(ourWidth: Float, ourHeight: Float): Long {
            // Each float's raw bits fill one 32-bit half. The mask stops a negative second value's
            // sign extension from overwriting the first half. Example: 1f and 2f give
            // 0x3F80000040000000.
            return (ourWidth.toRawBits().toLong() shl 32) or (ourHeight.toRawBits().toLong() and 0xFFFFFFFF)
        }

        /** Finds the index of the interval that contains [node] by its start index. */
        @JvmStatic
        fun binarySearchIndex(node: Int, graph: r0.c_2<*>): Int {
            // Searches entries 0 until graph.d of graph.b by their a values, which must ascend for
            // the halving to work. When graph.d is 0, max starts at -1, the loop is skipped and 0
            // is returned.
            var max = graph.d - 1
            var min = 0
            while (min < max) {
                val mid = min + (max - min) / 2
                val candidate = (graph.b[mid] as i0.h_2<*>).a
                when {
                    candidate == node -> return mid
                    candidate > node -> max = mid - 1
                    else -> {
                        min = mid + 1
                        // After stepping right, a node below the next entry's a lies inside entry
                        // mid, so mid is returned at once. Example: with a values 0, 5, 10 and
                        // node 7, mid is 1, min becomes 2, and 7 < 10 returns 1.
                        if (node < (graph.b[min] as i0.h_2<*>).a) return mid
                    }
                }
            }
            // Reached when min meets max without an early return. A node before the first entry's
            // a also ends here, with 0.
            return min
        }

        /** Runs [action] and attaches [cause] as suppressed to any other failure it throws. */
        @JvmStatic
        suspend fun <T> invokeWithCause(
            collector: FlowCollector<T>,
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The cause is skipped when it is the very exception thrown, because a throwable
                // cannot suppress itself and addSuppressed would throw IllegalArgumentException.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun <R, T> (suspend R.() -> T).createCoroutineFrom(
            receiver: R,
            completion: Continuation<T>
        ): Continuation<*> {
            // A function object that is a BaseContinuationImpl builds its own coroutine frame
            // through create. Any other is wrapped, with dn.c_2 when the completion's context is
            // empty and dn.d_2 otherwise.
            if (this is BaseContinuationImpl) {
                return create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return dn.c_2(this, receiver, completion)
            }
            return dn.d_2(completion, context, this, receiver)
        }

        /** Instantiates [modelClass] through its public no-argument constructor. */
        @JvmStatic
        fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
            val declaredConstructor: Constructor<T>
            try {
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // is checked here before newInstance. A missing constructor and a non-public one both
            // end in RuntimeException naming the class.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // newInstance returns a new object rather than null, so the assertion only narrows
                // the platform type. Instantiation and access failures are rewrapped below.
                return declaredConstructor.newInstance()!!
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /** Compares the two texts, treating ASCII letters of different case as equal. */
        @JvmStatic
        fun equalsIgnoreAsciiCase(sequence: CharSequence, string: String): Boolean {
            val size = sequence.length
            // An identical instance matches without scanning, and texts of different lengths can
            // never match.
            if (sequence === string) {
                return true
            }
            if (size != string.length) {
                return false
            }
            for (i in 0 until size) {
                val first = sequence[i]
                val second = string[i]
                if (first != second) {
                    // OR-ing 0x20 folds ASCII upper case onto lower case, and subtracting 97 maps
                    // a..z to 0..25. Anything else lands at 26 or above, since negatives wrap to
                    // high chars. Example: 'A' and 'a' both give 0 and pass, while '@' and '`'
                    // both give -1, wrap to 0xFFFF and fail the range test.
                    val letterIndex = ((first.code or 0x20) - 97).toChar()
                    if (letterIndex >= '\u001a' || letterIndex != ((second.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        /** Rethrows the close cause and flushes once the pending write buffer grows large. */
        @OptIn(InternalAPI::class, InternalIoApi::class)
        @JvmStatic
        suspend fun ByteWriteChannel.flushIfNeeded() {
            // The close cause is checked first, so a closed channel fails this call instead of
            // flushing.
            val cause = closedCause
            if (cause != null) {
                throw cause
            }
            // Flushes only once 1048576 or more bytes are pending; smaller amounts stay buffered.
            if (writeBuffer.buffer.size.toInt() >= 1048576) {
                flush()
            }
        }

        @JvmStatic
        fun toHexColor(color: Int, withAlpha: Boolean): String {
            // Without alpha, the mask keeps the low 24 bits, so exactly six digits print. Example:
            // 0x80FF0000 gives #FF0000, or #80FF0000 with alpha; %X already prints upper case.
            return String.format(
                if (withAlpha) "#%08X" else "#%06X",
                color and (if (withAlpha) -1 else 16777215)
            ).uppercase(Locale.getDefault())
        }

        /** Guesses the MIME type from the file extension of the last path segment. */
        @JvmStatic
        fun mimeTypeFromUrl(url: String): String? {
            if (url.isBlank()) {
                return null
            }
            // The fragment and then the query are cut at their last marker before the extension is
            // read. Example: /a/b.PNG?x=1#top becomes /a/b.PNG, with last segment b.PNG and
            // extension PNG, looked up as png.
            val withoutFragment = url.substringBeforeLast('#')
            val withoutQuery = withoutFragment.substringBeforeLast('?')
            // A last segment with no dot yields an empty extension and so null, and a dot in an
            // earlier segment is ignored.
            val extension = withoutQuery.substringAfterLast('/').substringAfterLast('.', "")
            if (extension.isBlank()) {
                return null
            }
            // Locale.ROOT keeps lowercasing independent of the device locale. The table in
            // ja.q_2.a is consulted first and wins over the platform MimeTypeMap when both know
            // the extension.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            val known = ja.q_2.a[lowerExtension] as String?
            if (known == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
            }
            return known
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of the type begins or ends after
            // the start. Starting at -1 makes a span that begins at offset 0 count too.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        @JvmStatic
        fun <T> Continuation<T>.interceptedOrSelf(): Continuation<T> {
            // A ContinuationImpl is wrapped through intercepted with its context's interceptor;
            // any other continuation is returned unchanged.
            return ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>
        }

        /** Spreads the bits of a hash code. */
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // Multiplies, rotates left by 15 bits and multiplies again, keeping the low 32 bits of
            // each product. A hash of 0 stays 0.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun smearedHash(o: Any?): Int {
            // A null object hashes as 0, which smears to 0.
            return smear(o?.hashCode() ?: 0)
        }

        @JvmStatic
        fun toLowerAscii(string: String): String {
            // Scans for the first A..Z and returns the same instance when there is none, so a copy
            // is made only if something changes. From that index on, XOR 0x20 flips each
            // upper-case ASCII letter. Example: abC1 becomes abc1, and non-ASCII letters stay as
            // they are.
            val size = string.length
            var i = 0
            while (i < size) {
                val charAt = string[i]
                if (charAt >= 'A' && charAt <= 'Z') {
                    val chars = string.toCharArray()
                    while (i < size) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        @JvmStatic
        fun parseUIntOrNull(string: String): UInt? {
            val size = string.length
            if (size == 0) {
                return null
            }
            var result = 0
            val firstChar = string[0]
            var start: Int
            // A leading char below '0' must be a '+' followed by digits, so '-', a lone '+' or
            // other symbols give null. Chars above '9' are left to Character.digit.
            if (firstChar < '0') {
                start = 1
                if (size == 1 || firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // result is compared unsigned against a first bound. On the first excess, the bound
            // becomes divideUnsigned(-1, 10), which is 429496729, the largest value that survives
            // a multiply by 10. Exceeding that bound, or exceeding any bound a second time, gives
            // null.
            var limitBeforeMul = 119304647
            while (start < size) {
                // Character.digit also accepts non-ASCII decimal digits, and any non-digit rejects
                // the whole string.
                val digit = Character.digit(string[start].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                val beforeAdding = result * 10
                result = digit + beforeAdding
                // An unsigned drop after adding the digit means the sum wrapped. Example:
                // 4294967295 parses, but 4294967296 reaches 4294967290 + 6, which wraps to 0 and
                // returns null.
                if (Integer.compareUnsigned(result, beforeAdding) < 0) {
                    return null
                }
                start++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun String.parseULongOrNull(): ULong? {
            val size = length
            if (size == 0) {
                return null
            }
            var start = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                start = 1
                if (size == 1 || firstChar != '+') {
                    return null
                }
            }
            val radix = 10L
            var result = 0L
            // Same scheme as parseUIntOrNull on 64 bits. After the first bound is passed, the
            // exact bound divideUnsigned(-1, 10) takes over, and a wrap after the addition returns
            // null, so values up to 18446744073709551615 parse.
            var limitBeforeMul = 512409557603043100L
            while (start < size) {
                val digit = Character.digit(this[start].code, 10)
                if (digit < 0) {
                    return null
                }
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null
                    }
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                val beforeAdding = result * radix
                result = (digit.toLong() and 0xffffffffL) + beforeAdding
                if (java.lang.Long.compareUnsigned(result, beforeAdding) < 0) {
                    return null
                }
                start++
            }
            return result.toULong()
        }

        @JvmStatic
        fun toUpperAscii(string: String): String {
            val size = string.length
            var i = 0
            while (i < size) {
                val charAt = string[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = string.toCharArray()
                    while (i < size) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        /** Runs [block] in [newContext] without dispatching, restoring the thread context afterwards. */
        @JvmStatic
        fun <T, V> withContextUndispatched(
            newContext: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> T,
            completion: Continuation<T>
        ): Any? {
            // The value from oq.c0_2.c is handed back to oq.c0_2.a in the finally block, so the
            // pair completes even when block throws.
            val oldValue = oq.c0_2.c(newContext, countOrElement)
            val result: Any?
            try {
                // block runs on the current thread with nq.b0_2 as its continuation. Its return
                // value, a result or the suspension marker, goes straight back to the caller.
                val stackFrame = nq.b0_2(completion, newContext)
                result = if (block == null) {
                    block.invokeWithWrappedContinuation(value, stackFrame)
                } else {
                    (block as Function2<V, Continuation<T>, Any?>).invoke(value, stackFrame)
                }
            } finally {
                oq.c0_2.a(newContext, oldValue)
            }
            return result
        }

        @JvmStatic
        fun <R, T> (suspend (R) -> T).invokeWithWrappedContinuation(
            receiver: R,
            completion: Continuation<T>
        ): Any? {
            // The suspend function is called as a plain two-argument function. Its continuation is
            // the wrapper from dn.e_2 when the completion's context is empty, or from dn.f_2
            // otherwise.
            val context = completion.context
            val continuation: BaseContinuationImpl =
                if (context === EmptyCoroutineContext) dn.e_2(completion) else dn.f_2(completion, context)
            return (this as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, continuation)
        }
    }
}
