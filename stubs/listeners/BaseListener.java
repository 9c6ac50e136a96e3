// Stand-in name: listeners.BaseListener is a member-less marker interface that
// listeners.ItemClickListener and ItemLongClickListener extend; no member of it is used.
package listeners;

public interface BaseListener {
}
