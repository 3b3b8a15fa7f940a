/*
 * Returns a value chosen by kind from one captured target, computed afresh on every call. Most
 * kinds make a single call on the cast target. Kind 6 drains a list of producers once. The last
 * kind scans the class loader in target for file roots and jar manifests and pairs each one with a
 * prefix.
 */
package app.callbacks

import android.widget.ImageView
import com.galveria.volumepanelcustomizer.R
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Collections

class SwitchSupplier(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> lq.l_2.a((target as lq.h_2).u())
        1 -> target
        2 -> (target as PHSplashActivity).findViewById<ImageView>(R.id.ph_splash_logo_image)
        3 -> (target as fj.c_2).f(bj.e_2.E).toInt().toLong()
        // A null target gives false without calling ff.d0_2.
        4 -> (target as m0.z_2?) != null && ff.d0_2(target!! as m0.z_2, 4).invoke() as Boolean
        // A null n gives null; otherwise n is compiled into a new Regex on each call.
        5 -> (target as n7.w_2).n?.let { Regex(it) }
        6 -> (target as o9.d_2).let { c ->
            ArrayList<Any>().let { listCache ->
                for (i in 0 until c.e.size) {
                    listCache.addAll(c.e[i].invoke() as List<Any>)
                }
                // Because c.e is cleared, a later call finds no producers and returns an empty
                // list.
                c.e = emptyList()
                listCache
            }
        }
        7 -> ra.a_2.b(target as ra.a_2)
        // Roots from file: class path entries and from jar manifests; jar roots come first in the result
        else -> (target as wr.f_2).let { c ->
            val loader = c.d
            val fqPrefix = c.e
            ArrayList<Any>().let { listCache ->
                Collections.list(loader.getResources("")).forEach { url ->
                    val urlOut = when {
                        // URLs with any other protocol are skipped.
                        url.protocol == "file" -> {
                            val path = File(url.toURI()).toString()
                            val partitionName = vr.b0_2.a_2.a(path)
                            Pair(fqPrefix, partitionName)
                        }
                        else -> null
                    }
                    urlOut?.let { listCache.add(it) }
                }
                val listCache2 = ArrayList<Any>()
                Collections.list(loader.getResources("META-INF/MANIFEST.MF")).forEach { url ->
                    val urlOut = url.toString().let { manifestFileUrlString ->
                        val manifestFileSeparator = manifestFileUrlString.lastIndexOf("!")
                        when {
                            manifestFileUrlString.startsWith("jar:file:", false) && manifestFileSeparator != -1 -> {
                                // Drops the leading jar: and everything from the last !, so
                                // jar:file:/x/a.jar!/META-INF/MANIFEST.MF becomes file:/x/a.jar
                                // before it is made a File path.
                                val path = File(URI.create(manifestFileUrlString.substring(4, manifestFileSeparator))).toString()
                                val path1 = vr.b0_2.a_2.a(path)
                                val path2 = wr.m_2.c(path1, fqPrefix, b0.v_2(5))
                                // Manifest pairs use wr.f_2.g as the second part, while file pairs
                                // put fqPrefix first.
                                Pair(path2, wr.f_2.g)
                            }
                            else -> null
                        }
                    }
                    urlOut?.let { listCache2.add(it) }
                }
                listCache2 + listCache
            }
        }
    }
}
