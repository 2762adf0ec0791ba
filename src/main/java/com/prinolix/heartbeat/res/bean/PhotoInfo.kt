package com.prinolix.heartbeat.res.bean

/**
 * A photo to upload: the local file, and its server path once uploaded.
 */
data class PhotoInfo(
    var fileLocalPath: String = "",
    var fileRemotePath: String? = null,
)
