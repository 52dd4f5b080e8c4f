package com.ibm.dnd;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * DropListeners are chained in pairs; every event goes to a and then to b.
 */
public class DropEventMulticaster extends AWTEventMulticaster implements DropListener {
	protected DropEventMulticaster(DropListener a, DropListener b) {
		super(a, b);
	}
	/**
	 * Add a listener to this event multicaster.
	 * @param a A listener to add to.
	 * @param b The listener to add.
	 */
	public static DropListener add(DropListener a, DropListener b) {
		// A null on either side returns the other listener unwrapped, and two nulls give null.
		if (a == null)
			return b;
		if (b == null)
			return a;

		return new DropEventMulticaster(a, b);
	}
	/**
	 * Notifies listeners that drag has entered the Drop Target.
	 * @param e The drop event.
	 */
	public void dragEnter(DropEvent e) {
		((DropListener) a).dragEnter(e);
		((DropListener) b).dragEnter(e);
	}
	/**
	 * Notifies listeners that drag has exited the Drop Target.
	 * @param e The drop event.
	 */
	public void dragExit(DropEvent e) {
		((DropListener) a).dragExit(e);
		((DropListener) b).dragExit(e);
	}
	/**
	 * Notifies listeners that drag has moved over the Drop Target.
	 * @param e The drop event.
	 */
	public void dragOver(DropEvent e) {
		((DropListener) a).dragOver(e);
		((DropListener) b).dragOver(e);
	}
	/**
	 * Notifies listeners that there has been a drop.
	 * @param e The drop event.
	 */
	public void dropEnd(DropEvent e) {
		((DropListener) a).dropEnd(e);
		((DropListener) b).dropEnd(e);
	}
	/**
	 * Remove a listener from this event multicaster.
	 * @param a A listener to remove from.
	 * @param b The listener to remove.
	 */
	public static DropListener remove(DropListener a, DropListener b) {
		// The result is null when the removed listener was the only one, so callers must allow a
		// null chain.
		return (DropListener) removeInternal(a, b);
	}
	/**
	 * Remove a listener from this chain. What is left is chained again through add, so that it
	 * stays a DropListener; the base class would chain it as a plain AWTEventMulticaster.
	 * @param oldl The listener to remove.
	 */
	protected EventListener remove(EventListener oldl) {
		if (oldl == a)
			return b;
		if (oldl == b)
			return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)
			return this;
		return add((DropListener) a2, (DropListener) b2);
	}
}
