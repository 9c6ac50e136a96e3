// Stand-in: k6.b_2 is Google Mobile Ads' InitializationStatus under its minified name
// (g = getAdapterStatusMap).
package k6;

import java.util.Map;

public interface b_2 {
    Map<String, a_2> g();
}
