/*
 * Mutable share-link request; because share_type is an array, the generated equals compares it by
 * reference.
 */
package com.prinolix.heartbeat.res.bean

data class LiveLinkRequest(var author_openid:String,var author_buyin_id:String,
                           var share_type:Array<Int>,var live_ext:String,var external_info:String="")
