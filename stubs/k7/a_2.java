// Stand-in name: k7.a_2.m is Compose material-icons' cache of Icons.Filled.Delete (private there)
// under its minified name: the history row's delete icon, built once by
// app.screens.DeleteIconLambda.
package k7;

public class a_2 {
    public static g1.d_2 m;
}
