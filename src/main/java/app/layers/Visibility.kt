/*
 * Two constants, Shown then Hidden, with no data or behaviour.
 */
package app.layers

enum class Visibility {
    Shown, Hidden, ;
}
