// Stand-in name: z9.h_2 is Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its
// minified name; the int is the lambda's arity.
package z9;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
