// Stand-in name: androidx.compose.foundation.layout.b_2 holds Compose foundation's padding: a is the
// empty modifier, i(modifier, all) is Modifier.padding(all.dp)
// (handed on through d5.HistoryCompose: the real function's JVM name is mangled).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final w0.q_2 a = w0.n_2.b;

    private b_2() {
    }

    public static w0.q_2 i(w0.q_2 modifier, float all) {
        return new w0.q_2(d5.HistoryCompose.paddingAll(modifier.real, all));
    }
}
