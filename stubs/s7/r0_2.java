// Stand-in: a UMP SDK internal (not served) under its minified name: a provider of one component
// (a_4 = get).
package s7;

public interface r0_2 {
    Object a_4();
}
