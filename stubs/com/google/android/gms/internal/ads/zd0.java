// Stand-in: Google Mobile Ads' video lifecycle callbacks (not served) under a minified name; no
// member is used.
package com.google.android.gms.internal.ads;

public class zd0 {
}
