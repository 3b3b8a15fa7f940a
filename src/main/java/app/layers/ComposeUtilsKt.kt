/*
 * Top-level helpers with no shared state, falling into four groups. Size and offset helpers pack
 * two 32-bit ints into a Long, with the first value in the high half. Type-descriptor helpers
 * slice a type's arguments across enclosing classes, gather type parameters, and turn projections
 * into captured types; approximateCapturedTypes applies substituteTypeArgument to each argument.
 * readByteArray checks its count and then hands off to readByteArrayInternal. View helpers read
 * window size and ancestor elevation.
 */
package app.layers

import android.os.Build
import android.view.View
import androidx.compose.ui.Modifier
import buffers.BufferChecks
import buffers.BufferedSource
import capture.CapturedType
import capture.CapturedTypeFactory
import capture.CapturedTypeProjection
import capture.TypeSubstitutionWrapper
import checks.TypeChecker
import collections.CollectionUtils
import collections.EmptyList
import collections.ListUtils
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.ModuleDescriptor
import descriptors.OuterTypeHolder
import descriptors.TypeParameterCopy
import descriptors.TypeParameterDescriptor
import descriptors.TypeParameterFilter
import descriptors.TypeParameterMapper
import descriptors.TypeParameterSelector
import errors.ThrowableCollector
import functions.Predicate
import geometry.OffsetConstants
import java.io.Closeable
import java.io.EOFException
import java.util.AbstractCollection
import java.util.NoSuchElementException
import navigation.AttributeFilter
import navigation.TypeAttributeProvider
import resolve.TypeUtils
import scroll.EmptyStrategy
import scroll.ScrollState
import scroll.ScrollStrategy
import sequences.ConcatSequence
import sequences.MappedSequence
import sequences.SequenceBuilder
import sequences.SequenceUtils
import sequences.TypeTraversal
import shapes.LayerShape
import storage.LockProvider
import strategy.BaseStrategy
import tuples.PairValue
import types.ClassDescriptorType
import types.IndexedTypeSubstitution
import types.LazyKotlinType
import types.TypeAttributes
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitution
import types.Variance
import viewutils.ViewUtils

/**
 * 把坐标 (axis, 0) 打包进 Long：x 放高 32 位，y 放低 32 位。
 */
fun packZeroOffset(axis: Int): Long {
    OffsetConstants.packedValue
    // For example, axis 3 gives 0x0000000300000000; the low half is always zero.
    return (axis.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Recursively splits a type's argument list across a class and the classes that enclose it. Each
 * level takes the slice that starts at parameterOffset. For example, Inner<A> inside Outer<B, C>
 * with arguments [a, b, c]: Inner takes [0, 1) = [a], then Outer takes [1, 3) = [b, c].
 */
fun buildOuterTypeParams(
    type: ClassDescriptorType,
    descriptor: ClassDescriptor?,
    parameterOffset: Int
): OuterTypeHolder? {
    // A null or error descriptor ends the chain with null.
    if (descriptor != null && !TypeUtils.isError(descriptor)) {
        val newParameterOffset = parameterOffset + descriptor.getDeclaredTypeParameters().size
        return when {
            // An inner class owns exactly as many arguments as it declares, and the rest go to the
            // enclosing class through the recursive call.
            descriptor.isInner() -> {
                OuterTypeHolder(
                    descriptor,
                    type.getArguments().subList(parameterOffset, newParameterOffset),
                    buildOuterTypeParams(
                        type,
                        (descriptor.getContainingDeclaration() as? ClassDescriptor),
                        newParameterOffset
                    )
                )
            }
            else -> {
                // A non-inner class ends the chain, so it takes every remaining argument. A count
                // mismatch is reported, but building still goes on with the slice that remains.
                if (newParameterOffset != type.getArguments().size) {
                    TypeChecker.reportInconsistentArguments(descriptor)
                }

                OuterTypeHolder(descriptor, type.getArguments().subList(parameterOffset, type.getArguments().size), null)
            }
        }
    }
    return null
}
/**
 * Returns the window size in pixels packed as width in the high 32 bits and height in the low 32
 * bits.
 */
fun getWindowSizePacked(view: androidx.compose.ui.platform.AndroidComposeView): Long {
    val context = view.getContext()
    var iWalk = context
    var iExtract = null as android.app.Activity?
    while (true) {
        if (iWalk is android.app.Activity) {
            iExtract = iWalk
            break
        }
        if (iWalk !is android.content.ContextWrapper) {
            iExtract = null
            break
        }
        iWalk = iWalk.getBaseContext()
    }
    if (iExtract != null) {
        // The bounds source is chosen by API level: 30 and up, 29, 28, or older.
        val sdk = Build.VERSION.SDK_INT
        val boundsSource = if (sdk >= 30) {
            WindowBoundsApi30.INSTANCE
        } else if (sdk >= 29) {
            WindowBoundsApi29.INSTANCE
        } else if (sdk >= 28) {
            WindowBoundsApi28.INSTANCE
        } else {
            WindowBoundsLegacy.INSTANCE
        }
        val iRect = boundsSource.computeBounds(iExtract)
        val iWidth = iRect.width()
        val iHeight = iRect.height()
        return (iHeight.toLong() and 0xffffffffL) or (iWidth.toLong() shl 32)
    }
    // Without an Activity, the size comes from the configuration's dp values times density,
    // rounded. For example, 411 dp at density 2.625 gives 1078.875, which rounds to 1079.
    val iConfig = context.getResources().getConfiguration()
    val iDensity = context.getResources().getDisplayMetrics().density
    val iWidth2 = Math.round(iConfig.screenWidthDp * iDensity)
    val iHeight2 = Math.round(iConfig.screenHeightDp * iDensity)
    return (iHeight2.toLong() and 0xffffffffL) or (iWidth2.toLong() shl 32)
}

fun Any?.requireNotNull(message: String) {
    if (this == null) {
        throw NullPointerException(message)
    }
}

fun clampFloat(float: Float, min: Float, max: Float) =
    if (float < min) min else if (float > max) max else float

fun clampInt(int: Int, min: Int, max: Int) = if (int < min) min else if (int > max) max else int

fun graphicsLayerModifier(shape: LayerShape): Modifier {
    return androidx.compose.ui.graphics.a_2.b(Modifier, 0.0f, 0.0f, shape, 518143)
}

/** 关闭资源；关闭时抛出的异常附加到已有异常上 */
fun Closeable?.closeWithSuppressed(exception: Throwable?) {
    if(this == null) {
        return
    }
    // With no earlier exception, a failure in close propagates to the caller. With one, the close
    // failure is attached to it, so the earlier exception stays primary.
    if (exception == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            ThrowableCollector.addSuppressed(exception, closeException)
        }
    }
}
/**
 * Returns the declared type parameters. For inner classes, and for classes whose container is a
 * module, it also adds copies of parameters found in the enclosing declarations.
 */
fun ClassDescriptor.collectTypeParameters(): List<TypeParameterDescriptor> {
    val descriptor = this
    val i: List<TypeParameterDescriptor> = descriptor.getDeclaredTypeParameters()
    if (!descriptor.isInner() && descriptor.getContainingDeclaration() !is ModuleDescriptor) {
        return i
    }
    TypeAttributeProvider.initMarker
    val q = AttributeFilter.INSTANCE
    // skip(…, 1) drops the descriptor itself, so only enclosing declarations are walked.
    val w2 = SequenceUtils.skip(TypeTraversal.generate(descriptor, q), 1)
    val j = SequenceUtils.filterBy(MappedSequence(w2, TypeParameterSelector.INSTANCE), TypeParameterFilter.INSTANCE)
    val n = SequenceUtils.toList(ConcatSequence(j, TypeParameterMapper.INSTANCE, SequenceBuilder.INSTANCE))
    val iter = SequenceUtils.skip(TypeTraversal.generate(descriptor, q), 1).iterator()
    // Only the first classifier among the enclosing declarations supplies type-constructor
    // parameters; an empty list stands in when there is none.
    var iFound: Any? = null
    while (iter.hasNext()) {
        val element = iter.next()
        if (element is ClassifierDescriptor) {
            iFound = element
            break
        }
    }
    val cls = iFound as? ClassifierDescriptor
    val u = cls?.getTypeConstructor()?.getParameters()
    val s = u ?: EmptyList.INSTANCE
    // If nothing was found in the enclosing declarations, the declared list is returned as is,
    // with no copies made.
    if (n.isEmpty() && s.isEmpty()) {
        return descriptor.getDeclaredTypeParameters()
    }
    // Copies of the enclosing parameters come after the declared ones, and each copy is given
    // i.size as its offset.
    val combined = CollectionUtils.concat(s, n)
    val copies = ArrayList<TypeParameterCopy>(ListUtils.sizeOrDefault(combined, 10))
    for (parameter in combined) {
        copies.add(TypeParameterCopy(parameter, descriptor, i.size))
    }
    return CollectionUtils.concat(i, copies)
}

/**
 * Converts a projection so that it fits the variance of its parameter.
 */
fun TypeProjection.substituteTypeArgument(parameter: TypeParameterDescriptor?): TypeProjection {
    val projection = this
    // Invariant projections, and those with no parameter, pass through unchanged.
    if (parameter == null || projection.getProjectionKind() == Variance.INVARIANT) {
        return projection
    }
    // When the projection's kind matches the parameter's declared variance, the projection is
    // redundant. A star projection becomes a lazily built captured type under the no-lock storage,
    // and any other projection is rebuilt from its type alone.
    if (parameter.getVariance() == projection.getProjectionKind()) {
        return if (projection.isStarProjection()) {
            val storage = LockProvider.NO_LOCKS
            val iLazyKotlinType = LazyKotlinType(storage, CapturedTypeFactory(projection, 0))
            TypeProjectionImpl(iLazyKotlinType)
        } else {
            val type2 = projection.getType()
            TypeProjectionImpl(type2)
        }
    }
    // Any other mismatch is wrapped as a captured type built with default attributes.
    val iCapturedType = CapturedType(
        projection,
        CapturedTypeProjection(projection),
        false,
        TypeAttributes.DEFAULT
    )
    return TypeProjectionImpl(iCapturedType)
}


fun createStrategy(orientation: Int): BaseStrategy =
    when (orientation) {
        0 -> EmptyStrategy()
        1 -> ScrollStrategy()
        else -> EmptyStrategy()
    }
fun areEqualNullable(a: Any?, b: Any?): Boolean =
    a === b || (a != null && a.equals(b))

/**
 * Returns the first element in iteration order, which may itself be null. The default is returned
 * only when the collection is empty.
 */
fun AbstractCollection<*>.firstOrDefault(default: String): Any? {
    val iterator = this.iterator()
    if(iterator.hasNext()) {
        return iterator.next()
    }
    return default
}
fun <T> Iterable<T>.lastElement(): T {
    var element: Any?
    val iCast = this
    // Lists are read by index in constant time; other iterables are walked to the end. On an empty
    // non-list, the first next() call decides what is thrown.
    if (iCast is List<*>) {
        if (iCast.isEmpty()) {
            throw NoSuchElementException()
        }
        element = iCast.get(iCast.size - 1)
    } else {
        val iterator = iCast.iterator()
        do {
            element = iterator.next()
        } while (iterator.hasNext())
    }
    @Suppress("UNCHECKED_CAST")
    return element as T
}
/**
 * Walks the whole superclass chain and compares canonical names, so subclasses match without the
 * named class needing to be loaded.
 */
fun Throwable.isProcessCanceled(): Boolean {
    var iCls: Class<*>? = javaClass
    while (iCls != null) {
        if (iCls.getCanonicalName() == "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        val superclass = iCls.getSuperclass()
        iCls = superclass
    }
    return false
}
fun BufferedSource.readByteArray(byteCont: Int): ByteArray {
    val byteCountLong = byteCont.toLong()
    // Negative counts are rejected here, so only non-negative sizes reach readByteArrayInternal
    // through this function.
    if (byteCountLong < 0L) {
        throw IllegalArgumentException("byteCount ($byteCountLong) < 0")
    }
    return readByteArrayInternal(byteCont)
}
/**
 * Reads exactly inputSize bytes; -1 means read everything the source can supply.
 */
fun BufferedSource.readByteArrayInternal(inputSize: Int): ByteArray {
    var iSize = inputSize
    if (iSize != -1) {
        require(iSize.toLong())
    } else {
        var requested = 2147483647L
        // In read-all mode, the request size doubles while the source keeps delivering and the
        // buffer is still below Int.MAX_VALUE.
        while (getBuffer().size < 2147483647L && request(requested)) {
            requested = requested * 2
        }
        val iSize2 = getBuffer().size
        // A buffer that reached Int.MAX_VALUE cannot fit in a ByteArray, so the call fails instead
        // of truncating.
        if (iSize2 < 2147483647L) {
            iSize = iSize2.toInt()
        } else {
            val bufferSize = getBuffer().size
            throw IllegalStateException("Can't create an array of size $bufferSize")
        }
    }
    val iByteArray = ByteArray(iSize)
    val bufferAdapter = getBuffer()
    val iSize3 = iSize.toLong()
    BufferChecks.checkBounds(iSize3, 0, iSize3)
    var iOffset = 0
    // readInto may return fewer bytes than asked, so the loop keeps going until the array is full.
    // A -1 means EOF. For example, asking for 10 and getting 4 produces "…reading 10 bytes. Only 4
    // bytes were read."
    while (iOffset < iSize) {
        val iRead = bufferAdapter.readInto(iOffset, iByteArray, iSize - iOffset)
        if (iRead == -1) {
            val str = "Source exhausted before reading "
            throw EOFException(str + iSize + " bytes. Only " + iOffset + " bytes were read.")
        }
        iOffset += iRead
    }
    return iByteArray
}
/**
 * Sets the scroll state's offset to the sum of elevations of every View ancestor. For example,
 * parents at 4f and 2f give 6f.
 */
fun updateScrollOffset(view: View, scrollState: ScrollState) {
    var iOffset = 0.0f
    val scrollInfo = scrollState.state.scrollInfo
    if (scrollInfo != null && scrollInfo.enabled) {
        var target = view.getParent()
        while (target is View) {
            val p = target
            ViewUtils.propertyMap
            iOffset += ViewUtils.Compat.getElevation(p)
            target = p.getParent()
        }
        val iK = scrollState.state
        // The callback fires only when the sum actually changes.
        if (iK.offset != iOffset) {
            iK.offset = iOffset
            scrollState.onOffsetChanged()
        }
    }
}

/**
 * Removes elements in descending index order, so each removal leaves the positions still to be
 * visited unchanged. For example, with size 6, start 1 and end 3, indices 5 and 4 are tested
 * against the predicate, then 2 and 1 are removed without a test.
 */
fun <T> removeIfInRange(
    list: MutableList<T>,
    predicate: Predicate<in T>,
    inputStartIndex: Int,
    inputEndIndex: Int
) {
    for (index in list.size - 1 downTo inputEndIndex + 1) {
        if (predicate.apply(list.get(index))) {
            list.removeAt(index)
        }
    }
    for (index in inputEndIndex - 1 downTo inputStartIndex) {
        list.removeAt(index)
    }
}

/**
 * For an indexed substitution, pairs arguments with parameters up to the shorter length and
 * converts each with substituteTypeArgument. It then builds a new substitution over the same
 * parameters. Any other substitution is wrapped instead.
 */
fun TypeSubstitution.approximateCapturedTypes(): TypeSubstitution {
    return if (this is IndexedTypeSubstitution) {
        val parameters = this.parameters
        val arguments = this.arguments
        val min = Math.min(arguments.size, parameters.size)
        val pairs = ArrayList<PairValue<TypeProjection, TypeParameterDescriptor>>(min)
        for (index in 0 until min) {
            pairs.add(PairValue(arguments[index], parameters[index]))
        }
        val types = ArrayList<TypeProjection>(ListUtils.sizeOrDefault(pairs, 10))
        for (pair in pairs) {
            types.add(pair.first.substituteTypeArgument(pair.second))
        }
        IndexedTypeSubstitution(parameters, types.toTypedArray(), true)
    } else {
        val typeSubstitution = TypeSubstitutionWrapper(this)
        typeSubstitution
    }
}
