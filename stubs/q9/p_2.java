// Stand-in name: q9.p_2 is Kotlin's EmptyList (kotlin.collections.EmptyList) under its minified name.
package q9;

import java.util.AbstractList;

public final class p_2 extends AbstractList<Object> {
    public static final p_2 y = new p_2();

    private p_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
