/*
 * Result of a share-link request, offering the link as a password, a deeplink and a QR code.
 */
package com.prinolix.heartbeat.res.bean

data class LiveLinkResult(val dy_password:String,val dy_deeplink:String,val dy_qr_code:DyCode)
