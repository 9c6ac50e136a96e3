// Stand-in: m6.j0_2 is Google Mobile Ads' internal remote ad manager interface under its minified
// name (E1 = set the full-screen content callback).
package m6;

public interface j0_2 {
    void E1(s_2 callback);
}
