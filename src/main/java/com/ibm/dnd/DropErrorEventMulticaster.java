package com.ibm.dnd;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * Multicasts DropErrorEvents to multiple registered listeners.
 */
public class DropErrorEventMulticaster
	extends AWTEventMulticaster
	implements com.ibm.dnd.DropErrorListener {
		
	/**
	 * Instances are built through add, which returns a lone listener unwrapped instead of pairing
	 * it with null.
	 */
	protected DropErrorEventMulticaster(com.ibm.dnd.DropErrorListener a, com.ibm.dnd.DropErrorListener b) {
		super(a, b);
	}
	/**
	 * Add a listener to this event multicaster.
	 * @param a A listener to add to.
	 * @param b The listener to add.
	 */
	public static com.ibm.dnd.DropErrorListener add(com.ibm.dnd.DropErrorListener a, com.ibm.dnd.DropErrorListener b) {
		// Adding to an empty chain returns the other listener itself, and two nulls give null.
		if (a == null)
			return b;
		if (b == null)
			return a;

		// Each add nests a new pair, so a is notified before b, in order of addition.
		return new com.ibm.dnd.DropErrorEventMulticaster(a, b);
	}
	/**
	 * Notifies listeners that a drop data flavor is not supported.
	 * @param e The error event.
	 */
	public void dropDataFlavorNotSupportedError(DropErrorEvent e) {
		((com.ibm.dnd.DropErrorListener) a).dropDataFlavorNotSupportedError(e);
		((com.ibm.dnd.DropErrorListener) b).dropDataFlavorNotSupportedError(e);
	}
	/**
	 * Notifies listeners that a drop error has occurred.
	 * @param e The error event.
	 */
	public void dropError(DropErrorEvent e) {
		((com.ibm.dnd.DropErrorListener) a).dropError(e);
		((com.ibm.dnd.DropErrorListener) b).dropError(e);
	}
	/**
	 * Notifies listeners that an IO drop error has occurred.
	 * @param e The error event.
	 */
	public void dropIOError(DropErrorEvent e) {
		((com.ibm.dnd.DropErrorListener) a).dropIOError(e);
		((com.ibm.dnd.DropErrorListener) b).dropIOError(e);
	}
	/**
	 * Remove a listener from this event multicaster.
	 * @param a A listener to remove from.
	 * @param b The listener to remove.
	 */
	public static com.ibm.dnd.DropErrorListener remove(com.ibm.dnd.DropErrorListener a, com.ibm.dnd.DropErrorListener b) {
		// The cast is needed because removeInternal returns an EventListener. The result is null
		// once the last listener is removed.
		return (com.ibm.dnd.DropErrorListener) removeInternal(a, b);
	}
	/**
	 * Remove a listener from this chain. What is left is chained again through add, so that it
	 * stays a DropErrorListener; the base class would chain it as a plain AWTEventMulticaster.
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
		return add((com.ibm.dnd.DropErrorListener) a2, (com.ibm.dnd.DropErrorListener) b2);
	}
}
