/*
 * Wraps a serializer either together with i2_2.a in w0_2, or in n1_2 unless its descriptor's g()
 * already returns true.
 */
package wrappers

import dr.i2_2
import dr.n1_2
import dr.w0_2
import zq.c_2

object SerializerUtils {
    @JvmStatic
    fun wrapWithSerializer(serializer: c_2<*>) = w0_2(i2_2.a, serializer)

    @JvmStatic
    fun <T> wrapUnlessInline(serializer: c_2<T>): c_2<T> {
        if (serializer.descriptor.g()) {
            return serializer
        }
        return n1_2(serializer)
    }
}
