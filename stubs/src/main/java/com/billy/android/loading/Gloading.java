// Stand-in for the Gloading state-view library (not served by the registries here): only the
// adapter type the app's StatefulView returns. Nothing in the app calls a member of it.
package com.billy.android.loading;

public class Gloading {
    /** Makes the view of one state (loading, empty, error, no network). */
    public interface Adapter {
    }
}
