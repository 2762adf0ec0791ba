package com.prinolix.heartbeat.res.bean

/**
 * The answer of get-invite; the app reads none of its fields.
 */
class InviteCountBean
