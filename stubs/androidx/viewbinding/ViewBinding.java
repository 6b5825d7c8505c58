// Stand-in for androidx.viewbinding (generated-binding runtime, not served here): a binding
// gives the root of the views it holds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
