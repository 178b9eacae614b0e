// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): only the members this app calls.
package me.jessyan.autosize.internal;

/** Marks an activity or fragment that keeps the system density instead of the adapted one. */
public interface CancelAdapt {
}
