/*
 * A key whose name is set to "_root_" by its single constructor. Equality, hashing and string form
 * all use that name, so all instances compare equal.
 */
package tree;

import kotlin.jvm.internal.Intrinsics;

public final class PathKey {
    public final String name;

    public PathKey() {
        this.name = "_root_";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathKey)) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals; here both names are non-null.
        return Intrinsics.areEqual(this.name, ((PathKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
