package app.base.ui

import com.billy.android.loading.Gloading

/**
 * The empty state of a StatefulView page.
 */
class EmptyAdapter : Gloading.Adapter
