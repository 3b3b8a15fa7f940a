/*
 * Keeps a set of layout options and forwards them to a c0.x1_2 delegate, while holding a node
 * taken from primarySource or altSource depending on useAlt. updateState stores every option,
 * swaps the held node when the chosen source changes, recomputes the direction flag and pushes all
 * values to the delegate. k1 builds that delegate once, R re-runs updateState when the direction
 * flag changes, and Z drops and re-resolves the held node when the looked-up insets value changes.
 * updateState must run before k1, R or Z, since they read lateinit fields that only it assigns
 * here.
 */
package app.ui.compat

class DelegatingLayoutNode() : z1.l_2(), z1.h_2, z1.z0_2 {
    override fun R() {
        val rtl = isRtl()
        // Comparing against the stored flag means repeated calls with an unchanged direction do
        // nothing.
        if (rtlState != rtl) {
            rtlState = rtl
            val state = alignment
            val mode = layoutDirectionMode
            val alt = useAlt
            val source = if (alt) altSource else primarySource
            val scale = contentScale
            val interaction = interactionSourceRef
            val spec = alignmentSource
            updateState(source, spec, scale, mode, state, interaction, alt, clipEnabled)
        }
    }

    var altSource: LegacyWindowInsets? = null
    lateinit var alignment: c0.b2_2

    override fun Z() {
        // The looked-up value acts as a cache key; only when it differs from the last one is the
        // held node released and re-resolved.
        val key = z1.i_2.a(this, Api30WindowInsets.local) as Api28WindowInsets?
        if (key != cacheKey) {
            cacheKey = key
            // With altSource cleared, a node under useAlt finds no source in ensureDelegate and
            // leaves coordinator null.
            altSource = null
            val node = coordinator
            if (node != null) {
                t1(node)
            }
            coordinator = null
            ensureDelegate()
            val delegate = this.delegateNode
            if (delegate != null) {
                val source = if (useAlt) altSource else primarySource
                val scale = contentScale
                val enabled = clipEnabled
                val rtl = rtlState
                delegate.z1(source, alignmentSource, scale, layoutDirectionMode, alignment, interactionSourceRef, enabled, rtl)
            }
        }
    }

    var cacheKey: Api28WindowInsets? = null
    lateinit var contentScale: c0.f0_2
    lateinit var layoutDirectionMode: c0.c1_2
    var clipEnabled: Boolean = false
    var primarySource: LegacyWindowInsets? = null
    var useAlt: Boolean = false
    lateinit var alignmentSource: c0.d_2
    var delegateNode: c0.x1_2? = null
    var rtlState: Boolean = false
    var coordinator: z1.j_2? = null
    lateinit var interactionSourceRef: e0.j_2

    override fun h1(): Boolean {
        return false
    }

    override fun k1() {
        rtlState = isRtl()
        ensureDelegate()
        // The delegate is created only once; later calls keep the existing one, and updateState is
        // what refreshes its values.
        if (delegateNode == null) {
            val state = alignment
            val source = if (useAlt) {
                altSource
            } else {
                primarySource
            }
            val scale = contentScale
            val mode = layoutDirectionMode
            val enabled = clipEnabled
            val rtl = rtlState
            val interaction = interactionSourceRef
            val spec = alignmentSource
            val node = c0.x1_2(source, spec, scale, mode, state, interaction, enabled, rtl)
            s1(node)
            delegateNode = node
        }
    }

    override fun l1() {
        val node = coordinator
        if (node != null) {
            t1(node)
        }
    }

    fun ensureDelegate() {
        val current = this.coordinator
        if (current == null) {
            if (useAlt) {
                z1.a1_2.a(this, ChartUpdateJob(this, 0))
            }
            val source = if (useAlt) {
                altSource
            } else {
                primarySource
            }
            if (source != null) {
                val node = source.node()
                // A node is passed to s1 and kept only when its g().o flag is false; otherwise
                // coordinator stays null and a later call tries again.
                if (!node.g().o) {
                    s1(node)
                    this.coordinator = node
                    return
                }
            }
        } else if (!current.g().o) {
            s1(current)
        }
    }

    fun isRtl(): Boolean {
        val ltr = v2.l_2.Ltr
        // Returns true unless the resolved direction is Rtl and the mode is not Vertical; when o
        // is false the direction defaults to Ltr, so the result is true.
        return (if (o) z1.k.f(this).x else ltr) != v2.l_2.Rtl || this.layoutDirectionMode == c0.c1_2.Vertical
    }

    fun updateState(primarySource: LegacyWindowInsets?, alignmentSource: c0.d_2, contentScale: c0.f0_2, layoutDirectionMode: c0.c1_2, alignment: c0.b2_2, interactionSourceRef: e0.j_2, useAlt: Boolean, clipEnabled: Boolean) {
        this.alignment = alignment
        this.layoutDirectionMode = layoutDirectionMode
        val useAltChanged = this.useAlt != useAlt
        if (useAltChanged) {
            this.useAlt = useAlt
        }
        val primaryChanged = this.primarySource != primarySource
        if (primaryChanged) {
            this.primarySource = primarySource
        }
        // The held node is swapped when useAlt flips, or when primarySource changes while it is
        // the active source. Example: useAlt stays true and primarySource changes, so coordinator
        // is left as it is.
        if (useAltChanged || (primaryChanged && !useAlt)) {
            val node = this.coordinator
            if (node != null) {
                t1(node)
            }
            this.coordinator = null
            ensureDelegate()
        }
        this.clipEnabled = clipEnabled
        this.contentScale = contentScale
        this.interactionSourceRef = interactionSourceRef
        this.alignmentSource = alignmentSource
        val rtl = isRtl()
        rtlState = rtl
        val delegate = this.delegateNode
        if (delegate != null) {
            // The delegate gets whichever source useAlt selects, which is not necessarily the
            // primarySource argument.
            delegate.z1(if (this.useAlt) this.altSource else this.primarySource, alignmentSource, contentScale, layoutDirectionMode, alignment, interactionSourceRef, clipEnabled, rtl)
        }
    }
}
