// Stand-in: the UMP SDK's consent storage (not served) under its minified name: a is the
// application, b the SDK's own preferences, c the keys written for the consent form.
package s7;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public final Application a;
    public final SharedPreferences b;
    public final Set<String> c;

    public e_2(Application application) {
        this.a = application;
        this.b = application.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        this.c = new HashSet<>(this.b.getStringSet("written_values", new HashSet<>()));
    }
}
