// Stand-in: k6.a_2 is Google Mobile Ads' AdapterStatus under its minified name (a = getLatency).
package k6;

public interface a_2 {
    String getDescription();

    int a();
}
