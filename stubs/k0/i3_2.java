// Stand-in name: k0.i3_2 is Compose runtime's State (androidx.compose.runtime.State) under its
// minified name; k0.f1_2 (MutableState) is one.
package k0;

import androidx.compose.runtime.State;

public interface i3_2 extends State<Object> {
}
