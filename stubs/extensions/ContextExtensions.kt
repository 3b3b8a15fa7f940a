// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: resource readers that give configuration values as strings.
package extensions

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.IntegerRes

fun Context.getInt(@IntegerRes id: Int): String = resources.getInteger(id).toString()

fun Context.getBool(@BoolRes id: Int): String = resources.getBoolean(id).toString()
