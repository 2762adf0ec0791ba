/*
 * Holds a product URL with share types, and external_info can be left out.
 */
package com.prinolix.heartbeat.res.bean

data class ProductLinkRequest(
                            var product_url: String,
                            var share_type: Array<Int>,
                            var external_info: String = ""
)
