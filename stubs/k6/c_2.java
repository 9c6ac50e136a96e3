// Stand-in: k6.c_2 is Google Mobile Ads' OnInitializationCompleteListener under its minified name
// (a = onInitializationComplete).
package k6;

public interface c_2 {
    void a(b_2 status);
}
