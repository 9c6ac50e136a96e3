// Stand-in: a UMP SDK internal (not served) under its minified name: the provider of the consent
// request runner d5.i0_2 (a_4 = get).
package s7;

public interface z0_2 extends r0_2 {
    @Override
    d5.i0_2 a_4();
}
