/*
 * Runs one of several small actions chosen by kind against target, casting target to the type that
 * action expects. Kinds 0 to 8 each have their own branch, and any other value treats target as a
 * list and calls a() on its first element. The longest branch, kind 5, turns each query parameter
 * of a URI template into a regex and returns them keyed by parameter name.
 */
package app.ui.compat

import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.applovin.impl.x8_2
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView
import com.zipoapps.premiumhelper.support.ContactSupportActivity
import java.util.regex.Pattern

class FactoryLambda(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // A target whose type does not match its kind fails the cast with ClassCastException.
        when (kind) {
            0 -> {
                ((target as ClickHandler).onClick.invoke())
                return true
            }
            1 -> return (((target as ScrollStateHolder).state.a.k())).toFloat()
            2 -> {
                val helper = target as com.zipoapps.premiumhelper.b_2
                return ik.h0_2(helper.a, helper.c)
            }
            3 -> {
                val channel = (target as c0.x1_2).v
                if (channel != null) {
                    channel.d(c0.o_2.a_2.a)
                }
                return Unit
            }
            4 -> return (target as VolumePanelView).notifyViewTouched()
            5 -> {
                val deepLink = target as n7.w_2
                val uriPattern = deepLink.a
                val map = LinkedHashMap<String, n7.w_2.a_2>()
                // When the g flag is false the map is returned empty and uriPattern is never
                // parsed.
                if (deepLink.g.value as Boolean) {
                    uriPattern!!
                    val uri = Uri.parse(uriPattern)
                    for (paramName in uri.queryParameterNames) {
                        val builder = StringBuilder()
                        val queryParameters = uri.getQueryParameters(paramName)
                        // A parameter listed more than once in the template is rejected rather
                        // than merged.
                        if (queryParameters.size > 1) {
                            val message = x8_2.f(
                                "Query parameter ", paramName, " must only be present once in ", uriPattern, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."
                            )
                            throw IllegalArgumentException(message.toString())
                        }
                        var queryParam = queryParameters.firstOrNull()
                        // When the parameter has no value, deepLink.i is set and the parameter
                        // name itself becomes the template to match.
                        if (queryParam == null) {
                            deepLink.i = true
                            queryParam = paramName
                        }
                        var match = gq.l_2.a(n7.w_2.r, queryParam)
                        val paramQuery = n7.w_2.a_2()
                        var i = 0
                        // Turn each placeholder into a lazy capture group and quote the literal text around it
                        while (match != null) {
                            val group = match.c.f(1)
                            group!!
                            var argName: String = group.a
                            paramQuery.b.add(argName)
                            if (match.b().b > i) {
                                val prefix = queryParam.substring(i, match.b().b)
                                var quoted = Pattern.quote(prefix)
                                builder.append(quoted)
                            }
                            builder.append("([\\s\\S]+?)?")
                            // Scanning resumes one past the end reported by b().c, so the
                            // placeholder text itself is never copied into the pattern.
                            i = match.b().c + 1
                            match = match.next()
                        }
                        if (i < queryParam.length) {
                            var suffix = queryParam.substring(i)
                            var quoted = Pattern.quote(suffix)
                            builder.append(quoted)
                        }
                        // Example: a template of literal a, one placeholder, then literal b yields
                        // quote(a), an optional lazy group, quote(b) and a closing $, and the
                        // placeholder's name is recorded in b.
                        var pattern = builder.append("$").toString()
                        paramQuery.a = n7.w_2.f(pattern)
                        map.put(paramName, paramQuery)
                    }
                }
                return map
            }
            6 -> {
                val activity = target as ContactSupportActivity
                ContactSupportActivity.f
                return activity.findViewById<EditText>(R.id.edit_text)
            }
            7 -> {
                val activity = target as xi.d_2
                xi.d_2.k_2
                return activity.findViewById<TextView>(R.id.tvTerms)
            }
            8 -> return b8.j_2.q((target as Array<*>))
            else -> return ((target as List<*>).get(0) as un.o_2).a()
        }
    }
}
