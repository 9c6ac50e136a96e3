// Stand-in name: g.m_2 is AppCompat's AppCompatActivity under its minified name; it hands on to
// the real class.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class m_2 extends AppCompatActivity {
}
