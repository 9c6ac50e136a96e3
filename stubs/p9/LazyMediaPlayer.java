// Stand-in name: p9.LazyMediaPlayer is Kotlin's lazy value (kotlin.Lazy made by lazy { ... }) under
// another name; it hands on to p9.b_2, the one class for it. The scientific screen makes its click
// sound players with it.
package p9;

import kotlin.jvm.functions.Function0;

public class LazyMediaPlayer extends b_2 {
    public LazyMediaPlayer(Function0<?> initializer) {
        super(initializer);
    }
}
