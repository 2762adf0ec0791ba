/*
 * Holds one upgrade record: an untyped upgrade value, title, content and download URL.
 */
package com.prinolix.heartbeat.res.bean

/**
 * Every field is nullable and mutable, so readers must handle null.
 */
data class Upgrade(
    var upgrade: Any?,
    var title: Explain?,
    var content: Explain?,
    var downloadUrl: String?
)
