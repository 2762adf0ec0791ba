package app.base.ui

import com.billy.android.loading.Gloading

/**
 * The loading state of a StatefulView page.
 */
class LoadingAdapter : Gloading.Adapter
