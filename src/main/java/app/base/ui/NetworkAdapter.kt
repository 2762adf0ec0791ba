package app.base.ui

import com.billy.android.loading.Gloading

/**
 * The no-network state of a StatefulView page.
 */
class NetworkAdapter : Gloading.Adapter
