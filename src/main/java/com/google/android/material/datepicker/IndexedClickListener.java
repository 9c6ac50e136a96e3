package com.google.android.material.datepicker;

/**
 * The app's merged click listener (o_2) under a readable name: the kind picks the case of o_2's
 * switch, target is the screen or row it acts on.
 */
public final class IndexedClickListener extends o_2 {

    public IndexedClickListener(int kind, Object target) {
        super(kind, target);
    }
}
