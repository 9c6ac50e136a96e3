// Stand-in: Google Mobile Ads' remote video controller (not served) under its minified name; r1
// sets its video lifecycle callbacks.
package m6;

import android.os.RemoteException;

public interface y1 {
    void r1(y2_2 callbacks) throws RemoteException;
}
