// Stand-in name: p9.k_2 is kotlin.Unit under its minified name: the one value that compiled
// lambdas return when they have nothing to return.
package p9;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
