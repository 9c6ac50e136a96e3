// Stand-in name: s0.ComposableLambda(key, block, tracked) is Compose runtime's composableLambdaInstance
// as the scientific screen's Kotlin calls it: the compiled Java lambda (a Function2 of composer and
// changed flags) becomes a real composable lambda through s0.b_2, given as `@Composable () -> Unit`.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
    val lambda = b_2(key, block, tracked)
    return { lambda.invoke(currentComposer, 0) }
}
