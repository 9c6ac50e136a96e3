// Stand-in name: viewutil.ViewLookup is androidx.viewbinding's ViewBindings under another name; it
// hands on to views.ViewFinder.
package viewutil;

public class ViewLookup extends views.ViewFinder {
}
