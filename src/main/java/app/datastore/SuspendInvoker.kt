/*
 * Wraps a suspend lambda in a class that is itself a suspend function type, forwarding each call.
 */
package app.datastore

class SuspendInvoker(
    val suspendFun: suspend () -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return suspendFun()
    }
}
