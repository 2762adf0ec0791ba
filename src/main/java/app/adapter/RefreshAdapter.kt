package app.adapter

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * The list adapter a refresh screen pages into: any BaseQuickAdapter, its rows seen as Any.
 */
typealias RefreshAdapter = BaseQuickAdapter<Any, *>
