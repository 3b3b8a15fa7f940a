package owner

/**
 * Marker interface: the panel activity declares it and uses no member of it.
 */
interface PanelOwner
