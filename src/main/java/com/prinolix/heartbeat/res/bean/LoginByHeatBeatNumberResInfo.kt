/*
 * Login tokens and user id; the expiry time is a string that callers must parse.
 */
package com.prinolix.heartbeat.res.bean

data class LoginByHeatBeatNumberResInfo(
    val accessToken: String,
    val refreshToken: String,
    val expiresTime: String,
    val userId:String
)
