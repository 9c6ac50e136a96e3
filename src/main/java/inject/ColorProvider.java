/*
 * A marker interface with no methods, so implementing it adds no behaviour.
 */
package inject;

public interface ColorProvider {
}
