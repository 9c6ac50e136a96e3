// Stand-in: a UMP SDK internal (not served) under its minified name: a provider of one component
// (a_4 = get), as the component graph hands it to a factory.
package s7;

public interface t0_2 extends r0_2 {
}
