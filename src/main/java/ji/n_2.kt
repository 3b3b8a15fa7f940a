package ji

/**
 * Marker interface under the name ErrorDialogActivity imports (its library name is not known); the
 * activity declares it and uses no member of it.
 */
interface n_2
