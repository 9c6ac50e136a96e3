// Stand-in name: g.m0_2 is AppCompat's AppCompatDialog under its minified name. The code only
// dismisses dialogs through it, and the bottom-sheet dialogs it holds under this type (real
// BottomSheetDialogs) implement it.
package g;

public interface m0_2 {

    void dismiss();
}
