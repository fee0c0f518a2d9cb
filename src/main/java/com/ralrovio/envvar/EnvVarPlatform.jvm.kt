/*
 * Reads the process environment on the JVM, giving null when the variable is absent.
 */
package com.ralrovio.envvar

internal actual object EnvVarPlatform {
    actual fun get(name: String): String? {
        return System.getenv(name)
    }
}
