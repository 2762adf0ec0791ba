package app.base.ui

import com.billy.android.loading.Gloading

/**
 * The error state of a StatefulView page.
 */
class ErrorAdapter : Gloading.Adapter
