/*
 * Checks EnvVar lookups against the real process environment, so it passes only when
 * ENVVAR_TEST_SET holds "value", ENVVAR_TEST_EMPTY holds an empty string and ENVVAR_TEST_UNSET is
 * absent; whatever runs the tests must set these beforehand.
 */
package com.ralrovio.envvar

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class EnvVarTest {
    private val set = "ENVVAR_TEST_SET"
    private val unset = "ENVVAR_TEST_UNSET"

    @Test
    fun returnsValueOrNull() {
        assertEquals("value", EnvVar.get(set))
        assertNull(EnvVar.get(unset))
        assertEquals("value", EnvVar.get(set, true))
        assertNull(EnvVar.get(unset, false))
        assertEquals("value", EnvVar.require(set))
    }

    @Test
    fun defaultOnlyWhenUnset() {
        assertEquals("value", EnvVar.get(set) { "default" })
        // An empty value still counts as set, so the default lambda is not used.
        assertEquals("", EnvVar.get("ENVVAR_TEST_EMPTY") { "default" })
        assertEquals("default", EnvVar.get(unset) { "default" })
    }

    @Test
    fun requiredAndUnsetThrows() {
        val message = "'$unset' environment variable is required, but not found."
        assertEquals(message, assertFailsWith<IllegalStateException> { EnvVar.get(unset, true) }.message)
        assertEquals(message, assertFailsWith<IllegalStateException> { EnvVar.get(unset, true) { "default" } }.message)
        // require reports a missing variable with different wording than get with the required
        // flag.
        assertEquals(
            "Environment Variable '$unset' is required, but missing.",
            assertFailsWith<IllegalStateException> { EnvVar.require(unset) }.message
        )
    }
}
