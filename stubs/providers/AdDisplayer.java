// Stand-in name: providers.AdDisplayer is Kotlin's function type () -> Any? (Function0) under another
// name: provide() is its invoke. ScientificLayoutProvider implements it and is handed to Kotlin's
// lazy(...) and to LazyMediaPlayer, which call invoke().
package providers;

import kotlin.jvm.functions.Function0;

public interface AdDisplayer extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
