/*
 * Each target supplies an actual lookup returning a variable's value or null.
 */
package com.ralrovio.envvar

internal expect object EnvVarPlatform {
    fun get(name: String): String?
}
