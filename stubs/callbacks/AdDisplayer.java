// Stand-in name: callbacks.AdDisplayer is a member-less marker interface that
// listeners.ItemLongClickListener combines with BaseListener; no member of it is used.
package callbacks;

public interface AdDisplayer {
}
