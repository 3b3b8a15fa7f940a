/*
 * Static helpers for views and text input, Compose saved state, argument checks, stream copying,
 * annotation and serializer lookup, and reading a timestamp from packet data. Everything except
 * setOffset lives in the companion object. Most helpers are independent single calls.
 * readBytesFully builds on copyStream, and parseTimestamp returns the shared TIME_UNSET constant
 * whenever it finds no value.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutine.helpers

import app.layers.i1_2
import android.content.Context
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import com.galveria.volumepanelcustomizer.data.localdb.SavedStateRestorer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import p.f1_2

open class ViewUtils {

    open fun setOffset(offset: nc.l_2, offsetX: Float, offsetY: Float) {
        throw NullPointerException()
    }

    companion object {

        /**
         * Returned by parseTimestamp whenever no timestamp can be read.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /** Provides a saveable state holder that is restored together with the current registry. */
        @Composable
        @JvmStatic
        fun SaveableStateHolderProvider(content: @Composable (i0.j0_2) -> Unit) {
            val currentRegistry = LocalSaveableStateRegistry.current
            val wrappedHolderFactory = remember { lq.r_2(2) } as () -> y0.i_2
            val wrappedHolder = rememberSaveable(saver = y0.i_2.f, init = wrappedHolderFactory)
            // Runs on each composition, so wrappedHolder.d always tracks the registry current
            // outside this provider.
            wrappedHolder.d = LocalSaveableStateRegistry.current
            val holderSaver = p0.n1_2(i0.i0_2(0), SavedStateRestorer(1, currentRegistry, wrappedHolder))
            val holderFactory = remember(currentRegistry, wrappedHolder) {
                i0.k0_2(currentRegistry, wrappedHolder)
            } as () -> i0.j0_2
            // holder is keyed on currentRegistry and restored through holderSaver. content
            // receives it both as an argument and as LocalSaveableStateRegistry for everything
            // composed inside.
            val holder = rememberSaveable(currentRegistry, saver = holderSaver, init = holderFactory)
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        @JvmStatic
        inline fun java.util.AbstractCollection<Any?>.addIfNotNull(n: Any?) {
            if (n != null) add(n)
        }

        @JvmStatic
        fun checkArgument(value: String, condition: Boolean) {
            if (!condition) {
                val message = value.toString()
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkRequirementSet(type: Class<*>, value: Any?) {
            // Example: a missing value with String::class.java as type gives the message
            // java.lang.String must be set.
            if (value == null) {
                throw IllegalStateException(type.canonicalName + " must be set")
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkProvidedContext(context: Context?) {
            if (context == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /** Returns a compact read-only view of [list]: empty, single-element or the trimmed list itself. */
        @JvmStatic
        fun <T> compactList(list: ArrayList<T>): List<T> {
            // Zero or one element gives a fresh immutable list that no longer shares state with
            // the input. Two or more return the same ArrayList with spare capacity dropped, so
            // later changes to it show through the result.
            return when (list.size) {
                0 -> emptyList()
                1 -> listOf(list.first())
                else -> {
                    list.trimToSize()
                    list
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.copyStream(to: OutputStream): Long {
            // Copies in 8192-byte chunks until read returns -1 and leaves both streams open. The
            // count is a Long, so totals beyond the Int range still add up.
            val bufferSize = 8192
            val buffer = ByteArray(bufferSize)

            var readBytes = read(buffer)
            var totalCopied: Long = 0

            while (readBytes >= 0) {
                to.write(buffer, 0, readBytes)
                totalCopied += readBytes.toLong()

                readBytes = read(buffer)
            }

            return totalCopied
        }

        @JvmStatic
        fun Array<out Annotation>.findAnnotation(fqName: dp.c_2): ko.g_2? {
            for (annotation in this) {
                // The first annotation whose class maps through ko.f_2.a to fqName wins; no match
                // gives null.
                if (ko.f_2.a(annotation.annotationClass.java).a() == fqName) {
                    return ko.g_2(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun dr.b_2<*>.getPolymorphicSerializerByName(decoder: cr.a_2, serializerName: String?): zq.b_2<*> {
            // The decoder's lookup by name is tried first, and dr.t1_2.e supplies the result only
            // when that lookup gives null.
            return decoder.a().Z(serializerName, a()) ?: dr.t1_2.e(serializerName, a())
        }

        @JvmStatic
        fun dr.b_2<*>.findSerializerForValue(encoder: cr.d_2, value: Any): zq.j_2<*> {
            // When the encoder finds no serializer, the value's simple class name is passed to
            // dr.t1_2.e. Its toString is used instead when simpleName is null, as for anonymous
            // classes.
            return encoder.a().a0(a(), value) ?: run {
                val subClass = value::class
                val baseClass = a()
                dr.t1_2.e(subClass.simpleName ?: subClass.toString(), baseClass)
            }
        }

        @JvmStatic
        fun Array<out Annotation>.wrapAnnotations(): ArrayList<ko.g_2> {
            // Keeps the array's order and presizes the list to its length.
            val wrappedAnnotations = ArrayList<ko.g_2>(size)

            for (annotation in this) {
                wrappedAnnotations.add(ko.g_2(annotation))
            }

            return wrappedAnnotations
        }

        @JvmStatic
        fun keyEventToId(event: KeyEvent): Long {
            return i1_2.a(event.keyCode)
        }

        @JvmStatic
        fun mapKeyAction(keyEvent: KeyEvent): Int =
            when (keyEvent.action) {
                // Example: ACTION_DOWN gives 2, ACTION_UP gives 1, and ACTION_MULTIPLE or any
                // other action gives 0.
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }

        @JvmStatic
        fun EditText.hasInputType(): Boolean {
            // True for every input type except TYPE_NULL.
            val nullInputType = InputType.TYPE_NULL
            return inputType != nullInputType
        }

        @JvmStatic
        fun eo.r0_2.hasNoValue(): Boolean {
            return c() == null
        }

        /** Copies the hint of the nearest ancestor that provides one into [info]. */
        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // Acts only when a connection exists and no hint is set yet. The walk climbs parents
            // while they are Views and stops at the first non-View parent. The nearest f1_2
            // ancestor supplies the hint and ends the search, even if its a() is null.
            if (connection != null && info.hintText == null) {
                var targetView = view.parent
                while (targetView is View) {
                    val v = targetView as View
                    if (v is f1_2) {
                        val parent = v as f1_2
                        info.hintText = parent.a()
                        return
                    }
                    targetView = v.parent
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readBytesFully(): ByteArray {
            // The buffer starts at 8192 bytes, or at available() if that is larger, and grows as
            // needed, so available() only sets the starting size.
            val out = ByteArrayOutputStream(Math.max(8192, available()))
            copyStream(out)
            return out.toByteArray()
        }

        /** Reads the 33-bit clock reference of a transport packet, or [TIME_UNSET] if it has none. */
        @JvmStatic
        fun parseTimestamp(data: g5.u_2, pesTimestampSize: Int, timestampSearchBytes: Int): Long {
            data.F(pesTimestampSize)
            if (data.a() < 5) {
                return TIME_UNSET
            }
            val pes = data.g()
            if ((pes and 0x800000) != 0) {
                return TIME_UNSET
            }
            // The infix calls and and shr share one precedence and bind left to right, so the mask
            // is applied before the shift.
            if ((pes and 0x1FFF00 shr 8) != timestampSearchBytes) {
                return TIME_UNSET
            }
            if ((pes and 0x20) != 0 && data.t() >= 7 && data.a() >= 7) {
                if ((data.t() and 0x10) == 0x10) {
                    val pesTimestampBytes = ByteArray(6)
                    data.e(0, pesTimestampBytes, pesTimestampBytes.size)
                    // Four whole bytes supply the upper 32 bits and the top bit of the fifth
                    // supplies the lowest, 33 bits in all. Example: bytes 00 00 00 01 80 give 2 or
                    // 1, which is 3.
                    return ((pesTimestampBytes[0].toLong() and 0xFF) shl 25) or
                        ((pesTimestampBytes[1].toLong() and 0xFF) shl 17) or
                        ((pesTimestampBytes[2].toLong() and 0xFF) shl 9) or
                        ((pesTimestampBytes[3].toLong() and 0xFF) shl 1) or
                        ((pesTimestampBytes[4].toLong() and 0xFF) shr 7)
                }
            }
            return TIME_UNSET
        }

        /** Resumes [delegate] with the task's result, directly in its own thread context when [tryOffset] is set. */
        @JvmStatic
        fun resumeDispatched(task: jq.k, delegate: Continuation<Any?>, tryOffset: Boolean) {
            val state = jq.k.h.get(task)
            // The state is read once, and both the exception and the value come from that same
            // read.
            val exception = task.e(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.f(state))
            }
            if (tryOffset) {
                // With tryOffset, the continuation held in the delegate's f is resumed on the
                // current thread instead of the delegate, so the delegate must be an oq.g_2.
                val dispatched = delegate as oq.g_2<Any?>
                val continuation = dispatched.f
                val countOrElement = dispatched.h
                val context = continuation.context
                val oldValue = oq.c0_2.c(context, countOrElement)
                // jq.z_2.c is consulted only when oq.c0_2.c returned something other than
                // oq.c0_2.a. The finally block calls oq.c0_2.a only when no completion came back
                // or its B0() is true.
                val undispatchedCompletion = if (oldValue !== oq.c0_2.a) {
                    jq.z_2.c(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.B0()) {
                        oq.c0_2.a(context, oldValue)
                    }
                }
                return
            }
            // Without tryOffset, the result goes to the delegate unchanged.
            delegate.resumeWith(result)
        }
    }
}
