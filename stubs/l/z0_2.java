// Stand-in name: l.z0_2 is the font-loaded callback AppCompat passes when it reads a font
// attribute (androidx.core's ResourcesCompat.FontCallback) under its minified name.
package l;

import androidx.core.content.res.ResourcesCompat;

public abstract class z0_2 extends ResourcesCompat.FontCallback {
}
