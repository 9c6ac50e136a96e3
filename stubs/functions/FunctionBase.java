// Stand-in name: functions.FunctionBase is Kotlin's lambda base class (kotlin.jvm.internal.Lambda)
// under another name; it hands on to z9.h_2, the one class for it. The int is the arity.
package functions;

public abstract class FunctionBase extends z9.h_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
