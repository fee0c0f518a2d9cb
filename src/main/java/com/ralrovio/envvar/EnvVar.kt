/*
 * Reads environment variables through the platform lookup; the overloads return null, throw
 * IllegalStateException when a required variable is missing, or fall back to a default.
 */
package com.ralrovio.envvar

object EnvVar {
    fun get(name: String): String? {
        return EnvVarPlatform.get(name)
    }

    fun get(name: String, isRequired: Boolean) : String? {
        val value = get(name)
        if (isRequired && value == null) {
            error("'$name' environment variable is required, but not found.")
        }
        return value
    }

    inline fun get(name: String, isRequired: Boolean = false, default: () -> String) : String {
        var value = get(name)
        if (value == null) {
            if (isRequired) {
                error("'$name' environment variable is required, but not found.")
            } else {
                println("Environment variable $name wasn't set, so using default value.")
                // The default lambda runs only when the variable is unset and not required, so a
                // costly default is computed only when needed.
                value = default()
            }
        }

        return value
    }

    fun require(name: String): String {
        val value = EnvVarPlatform.get(name)
        checkNotNull(value) { "Environment Variable '$name' is required, but missing."}
        return value
    }
}
