// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding is not served): the one interface the data binding 9.5.0 runtime needs.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
