// Stand-in name: k3.h_2 is androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl
// (package-private there) under its minified name: e = content URI, getDescription, g = link URI,
// d = the platform object, f = request permission.
package k3;

import android.content.ClipDescription;
import android.net.Uri;

public interface h_2 {
    Uri e();

    ClipDescription getDescription();

    Uri g();

    Object d();

    void f();
}
