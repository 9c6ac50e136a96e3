// Stand-in name: g1.c_2 is Compose ui-graphics' ImageVector.Builder.GroupParams under its minified
// name: a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path, j children.
package g1;

import java.util.List;

public final class c_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public List j;
}
