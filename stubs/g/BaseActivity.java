// Stand-in name: g.BaseActivity is AppCompat's AppCompatActivity under another name; it hands on
// to g.m_2, the one class for it.
package g;

public class BaseActivity extends g.m_2 {
}
