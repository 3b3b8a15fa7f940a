/*
 * Declares one method that receives a message string to log.
 */
package app.layers

interface MessageSink {
    fun log(message: String)
}
