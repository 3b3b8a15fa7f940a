/*
 * Small helpers shared by the Room coroutine code: casts to the JSON encoder and decoder, a hyphen
 * check, quiet closing, type approximation over reflection type markers, typeface creation, hex
 * encoding of a long, lookup in a hash-sorted set and unwrapping of cancellation causes.
 * createFlow builds the invalidation flow that DatabaseFlow wraps, so each table change reaches
 * DatabaseFlowCollector, which runs the query block. InternalUtils implements four interfaces. Its
 * typeface methods delegate to createAndroidTypeface, and its other methods each stand alone.
 */
package app.room.coroutines

import analytics.EventLogger
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.room.RoomDatabase
import collection.HashedArraySet
import com.google.gson.internal.ObjectConstructor
import hex.HexDigits
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.ArrayIterator
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.unsubstitutedUnderlyingType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.typeUtil.representativeUpperBound
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import retry.RetryDelayStrategy
import search.IntSearch
import source.CloseableSource

/**
 * The safe cast turns a non-JSON decoder into an IllegalStateException from error(), so a
 * serializer that relies on JSON-only calls refuses any other format instead of failing later.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
    ?: error("This serializer can be used only with Json format." +
        "Expected Decoder to be JsonDecoder, got ${decoder::class}")

fun asJsonEncoder(encoder: Encoder): JsonEncoder = encoder as? JsonEncoder
    ?: error("This serializer can be used only with Json format." +
        "Expected Encoder to be JsonEncoder, got ${encoder::class}")

/**
 * An index past the end of src throws from the string access before require can build its message.
 */
fun checkHyphenAt(startIndex: Int, src: String) {
    require(src[startIndex] == '-') { "Expected '-' (hyphen) at index $startIndex, but was '${src[startIndex]}'" }
}

/**
 * A null argument does nothing, and only IOException is swallowed, so any other exception from
 * close still propagates.
 */
fun closeQuietly(closeable: CloseableSource?) {
    try {
        closeable?.close()
    } catch (_: IOException) {
    }
}

/**
 * Recursively replaces a type parameter with the approximation of its representative upper bound,
 * and an inline class type with its underlying type. visited is shared by the whole recursion and
 * only grows, so a repeated constructor or a missing underlying type yields null.
 */
fun approximateType(type: KotlinTypeMarker, visited: HashSet<TypeConstructorMarker>): KotlinTypeMarker? =
    with(SimpleClassicTypeSystemContext) {
        val typeConstructor = type.typeConstructor()

        // a constructor that was already visited means the types refer back to themselves
        if (!visited.add(typeConstructor)) return null

        // A null classifier means the type is not a type parameter.
        return when (val declarationDescriptor = typeConstructor.getTypeParameterClassifier()) {
            null -> when {
                typeConstructor.isInlineClass() -> {
                    require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
                    val underlyingType = type.unsubstitutedUnderlyingType() ?: return null

                    val approximatedUnderlyingType = approximateType(underlyingType, visited) ?: return null
                    // Example: for an inline class over String, Foo gives String and Foo? gives
                    // String?. For an inline class over Int, Foo? stays Foo? because the
                    // underlying type is primitive.
                    return when {
                        !type.isNullableType() -> approximatedUnderlyingType
                        approximatedUnderlyingType.isNullableType() ||
                            (approximatedUnderlyingType is SimpleTypeMarker && approximatedUnderlyingType.isPrimitiveType()) -> type
                        else -> approximatedUnderlyingType.makeNullable()
                    }
                }

                else -> type
            }

            // Any classifier other than a type parameter descriptor is rejected.
            !is TypeParameterDescriptor -> throw IllegalArgumentException(
                "ClassicTypeSystemContext couldn't handle: $declarationDescriptor, ${declarationDescriptor::class}",
            )

            else -> {
                val bound = declarationDescriptor.representativeUpperBound

                val approximatedBound = approximateType(bound, visited)
                approximatedBound ?: return null

                val boundIsInlineOrPrimitive =
                    bound.typeConstructor().isInlineClass() || (bound is SimpleTypeMarker && bound.isPrimitiveType())

                // Example: T : Int used as T? approximates to Int, which is primitive, so the
                // result is Int?. T : String used as T? takes the second branch and gives String?.
                return when {
                    approximatedBound is SimpleTypeMarker && approximatedBound.isPrimitiveType() && type.isNullableType() && boundIsInlineOrPrimitive -> {
                        bound.makeNullable()
                    }

                    // This branch checks isMarkedNullable, so a type that is nullable only through
                    // its bound keeps the bound as approximated.
                    !approximatedBound.isNullableType() && type.isMarkedNullable() -> {
                        approximatedBound.makeNullable()
                    }

                    else -> approximatedBound
                }
            }
        }
    }

fun createAndroidTypeface(genericFontFamily: String?, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
    // The default style, Normal weight and no family take the shortcut to Typeface.DEFAULT.
    // Otherwise, a style value of 1 selects italic.
    if (fontStyle.value == 0 && fontWeight == FontWeight.Normal && genericFontFamily.isNullOrEmpty()) {
        return Typeface.DEFAULT
    }
    val familyTypeface = if (genericFontFamily == null) Typeface.DEFAULT else Typeface.create(genericFontFamily, Typeface.NORMAL)
    return Typeface.create(familyTypeface, fontWeight.weight, fontStyle.value == 1)
}

/**
 * Builds a flow that emits the result of [block] whenever one of [tables] is invalidated.
 */
fun createFlow(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): DatabaseFlow {
    val invalidationTracker = db.invalidationTracker
    // The copy keeps later changes to the caller's array from reaching the tracker.
    val tableNames = tables.copyOf()
    val trackerBase = invalidationTracker.c
    val (resolvedTableNames, tableIds) = trackerBase.g(tableNames)
    var tableFlow: Flow<Any?> = flow(androidx.room.b1_2(trackerBase, tableIds, resolvedTableNames, null))
    val secondaryTracker = invalidationTracker.i
    // When invalidationTracker.i is non-null, a second flow over the same resolved names is merged
    // in, so invalidations from either source reach one flow.
    val secondaryFlow = if (secondaryTracker != null) androidx.room.q_2(secondaryTracker.h, resolvedTableNames) else null
    if (secondaryFlow != null) {
        tableFlow = merge(tableFlow, secondaryFlow)
    }
    // conflate keeps only the latest pending emission, so a burst of invalidations during a slow
    // query runs block once more rather than once per change.
    return DatabaseFlow(tableFlow.conflate(), db, block)
}

fun valuesEqual(first: Long, second: Long): Boolean = first == second

/**
 * Writes the two-character code of each byte of [value], from byte [from] up to [to],
 * into [bytes] starting at [byteIndex].
 */
fun encodeLongToBytes(
    value: Long,
    bytes: ByteArray,
    byteIndex: Int,
    from: Int,
    to: Int
) {
    var ncodes: Int = byteIndex
    // Bytes are numbered from the most significant byte, 0, so byte n sits at shift (7 - n) * 8.
    // Example: from = 6 and to = 8 gives shifts 8 and 0, which writes four chars. bytes needs 2 *
    // (to - from) free slots.
    var codeIndex = (7 - from) shl 3
    val lastCodeIndex = (8 - to) shl 3

    while (codeIndex >= lastCodeIndex) {
        val code = (value shr codeIndex and 0xFF).toInt()
        val charPair = HexDigits.byteToCharPair[code]
        // The table packs two chars per entry, with the first in the high 8 bits.
        bytes[ncodes++] = (charPair shr 8).toByte()
        bytes[ncodes++] = charPair.toByte()
        codeIndex -= 8
    }
}

fun indexOfHashed(set: HashedArraySet<*>, key: Any?, hash: Int): Int {
    val size = set.size
    if (size == 0) return -1

    // An out-of-range index during the search means the arrays changed size under it, so it is
    // reported as concurrent modification.
    val rootIndex: Int = try {
        IntSearch.binarySearch(size, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
       throw ConcurrentModificationException()
    }
    if (rootIndex < 0 || key == set.array[rootIndex]) return rootIndex

    // Equal hashes sit next to each other, so the key is searched in the run after the root and
    // then in the run before it.
    var nextIndex = rootIndex + 1
    while (nextIndex < size && set.hashes[nextIndex] == hash) {
        if (key == set.array[nextIndex]) return nextIndex
        nextIndex++
    }

    var prevIndex = rootIndex - 1
    while (prevIndex >= 0 && set.hashes[prevIndex] == hash) {
        if (key == set.array[prevIndex]) return prevIndex
        prevIndex -= 1
    }
    // Example: hashes [3,5,5,5,9], hash 5, root 2 and no matching key. The forward scan stops at 4
    // and the backward scan ends at 0, so the result is ~4 = -5, which encodes the end of the run.
    return nextIndex.inv()
}

fun isLayoutBoundary(node: LayoutNode): Boolean {
    // A node is a boundary when it has a lookahead root and either its parent has none or it is
    // detached from the parent's lookahead pass.
    return node.lookaheadRoot != null &&
        (node.parent?.lookaheadRoot == null || node.layoutDelegate.detachedFromParentLookaheadPass)
}

fun <T> Array<T>.toArrayIterator(): ArrayIterator<T> = ArrayIterator(this)

fun requiresBody(method: String): Boolean =
    method != "GET" && method != "HEAD"

/**
 * Follows the cause chain while it holds CancellationException. Example: a cancellation caused by
 * an IOException returns the IOException, while a self-caused cancellation or a chain that ends in
 * null returns e.
 */
fun unwrapCancellation(e: Throwable): Throwable {
    var current: Throwable? = e
    while (current is CancellationException) {
        val c = current.cause
        if (current == c) return e
        current = c
    }
    return current ?: e
}

@JvmField
var thread: Thread? = null

/**
 * Fallback implementations: a sorted-set constructor, a linear retry delay,
 * Android typeface creation and an analytics logger that only reports it is unavailable.
 */
class InternalUtils : ObjectConstructor<Any>, RetryDelayStrategy, PlatformTypefaces, EventLogger {

    /**
     * The delay grows by 100 per attempt: attempt 0 gives 0 and attempt 3 gives 300, while a
     * negative attempt throws.
     */
    override fun getDelay(attempt: Int): Long {
        if (attempt < 0) {
            throw IllegalArgumentException("Attempt must be >= 0")
        }
        val delay = (100L * attempt * 1.0).toLong()
        if (delay > Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        return delay
    }

    /**
     * Each call returns a new TreeSet with natural ordering, so its elements must be mutually
     * comparable.
     */
    override fun construct(): Any = TreeSet<Any>()

    override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        createAndroidTypeface(null, fontWeight, fontStyle)

    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        createAndroidTypeface(name.name, fontWeight, fontStyle)

    /**
     * The bundle is ignored. The debug line is written only when the tag is loggable at level 3.
     */
    override fun logEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
}
