/*
 * Joins BaseListener and AdDisplayer into one type without adding methods.
 */
package listeners;

import callbacks.AdDisplayer;

public interface ItemLongClickListener extends BaseListener, AdDisplayer {
}
