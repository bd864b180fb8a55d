/*
 * Pairs a raw linked list with a separate monitor object; contains checks the list directly.
 */
package app.util.sync;

import java.util.LinkedList;

/**
 * Holds a linked list together with an object to lock on.
 */
public class LockedList {

    public final LinkedList items = new LinkedList();
    public final Object lock = new Object();

    public final boolean contains(Object item) {
        return this.items.contains(item);
    }

}
