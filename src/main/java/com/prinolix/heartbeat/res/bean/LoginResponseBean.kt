/*
 * Immutable login response pairing an id with its access token.
 */
package com.prinolix.heartbeat.res.bean

data class LoginResponseBean(val id: String,val access_token: String)
