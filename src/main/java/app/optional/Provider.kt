/*
 * Adds nothing to BaseProvider; it only gives the same contract a name in this package.
 */
package app.optional

import provision.BaseProvider

interface Provider<T> : BaseProvider<T>
