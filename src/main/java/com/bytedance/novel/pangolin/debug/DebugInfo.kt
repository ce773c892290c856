/*
 * Reads a static Boolean flag from a debug panel class by reflection, returning true whenever the
 * lookup or the cast throws.
 */
package com.bytedance.novel.pangolin.debug

object DebugInfo {
    fun isEncrypt(): Boolean {
        return try {
            Reflector.on("com.novel.debug.DebugPanelFragment")
                .field("sApiEncrypt")
                .get() as Boolean
        } catch (e: Throwable) {
            true
        }
    }
}
