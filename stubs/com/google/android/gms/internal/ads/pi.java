// Stand-in: a Google Mobile Ads internal (not served) under its minified name; no member is used.
package com.google.android.gms.internal.ads;

public class pi {
}
