/*
 * Immutable login result carrying only a single token string.
 */
package com.prinolix.heartbeat.res.bean

data class LoginResult(val token: String)
