/*
 * Declares a member-less marker interface nested in an empty interface.
 */
package host

/**
 * Marker types: the panel activity declares itself a PanelHost.Owner and uses no member of it.
 */
interface PanelHost {
    interface Owner
}
