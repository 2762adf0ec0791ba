/*
 * Both fields have defaults, so Explain() can be built with no arguments and filled in afterwards.
 */
package com.prinolix.heartbeat.res.bean

data class Explain(
    var style: String = "",
    var text: String = "",
)
