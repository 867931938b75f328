// Stand-in for androidx ViewBinding's runtime interface (androidx.viewbinding.ViewBinding),
// written from this project's generated bindings and binding-based bases.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
