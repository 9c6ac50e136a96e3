// Stand-in name: callbacks.Callback is a member-less marker interface that
// listeners.ItemClickListener combines with BaseListener; no member of it is used.
package callbacks;

public interface Callback {
}
