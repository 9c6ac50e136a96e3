/*
 * Joins BaseListener and Callback into one type without adding methods.
 */
package listeners;

import callbacks.Callback;

public interface ItemClickListener extends BaseListener, Callback {
}
