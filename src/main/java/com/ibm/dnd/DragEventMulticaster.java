package com.ibm.dnd;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * A multicaster for drag events.
 */
public class DragEventMulticaster
	extends AWTEventMulticaster
	implements DragListener
{
/**
 * Hidden behind a static factory method.
 * Creates an event multicaster instance which chains two drag listeners.
 * @param a One drag listener-or-subclass to act on.
 * @param b Another drag listener-or-subclass to act on.
 */
	protected DragEventMulticaster(final DragListener a, final DragListener b)
	{
		// The superclass stores a and b as plain EventListener fields, so each handler casts them
		// back to DragListener.
		super(a, b);
	}
/**
 * Factory method to chain two drag listeners together.
 * @param a One listener to act on.
 * @param b Another listener to act on.
 * @return A DragListener which can be used to invoke a or b.
 */
	public static DragListener add(final DragListener a, DragListener b)
	{
		// When either side is null the other is returned without a wrapper. A single listener
		// stays unwrapped, and add(null, null) returns null.
		if (a == null)
		{
			return b;
		}
		if (b == null)
		{
			return a;
		}

		// Chains nest as pairs, and each handler calls a before b, so an exception thrown by a
		// keeps b from being called.
		return new DragEventMulticaster(a, b);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragDropEndFailed(DragEvent dde)
	{
		((DragListener) a).dragDropEndFailed(dde);
		((DragListener) b).dragDropEndFailed(dde);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragDropEndOk(DragEvent dde)
	{
		((DragListener) a).dragDropEndOk(dde);
		((DragListener) b).dragDropEndOk(dde);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragEnter(DragEvent dde)
	{
		((DragListener) a).dragEnter(dde);
		((DragListener) b).dragEnter(dde);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragExit(DragEvent dde)
	{
		((DragListener) a).dragExit(dde);
		((DragListener) b).dragExit(dde);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragOver(DragEvent dde)
	{
		((DragListener) a).dragOver(dde);
		((DragListener) b).dragOver(dde);
	}
/**
 * A listener method that is inherited from the <code>DragListener</code> interface.
 * Passes the event to both chained listeners.
 * @param dde
 */
	public void dragStart(DragEvent dde)
	{
		((DragListener) a).dragStart(dde);
		((DragListener) b).dragStart(dde);
	}
/**
 * Removes a drag listener from a listener chain and returns the resulting listener.
 * @param l The listener chain to remove from.
 * @param oldl The listener to be removed.
 * @return The resulting DragListener.
 */
	public static DragListener remove(DragListener l, DragListener oldl)
	{
		// Returns the remaining chain, or null when the last listener is removed.
		return (DragListener) removeInternal(l, oldl);
	}
/**
 * Removes a listener from this chain. What is left is chained again through add, so that it stays
 * a DragListener; the base class would chain it as a plain AWTEventMulticaster.
 * @param oldl The listener to be removed.
 * @return The resulting listener.
 */
	protected EventListener remove(EventListener oldl)
	{
		if (oldl == a)
		{
			return b;
		}
		if (oldl == b)
		{
			return a;
		}
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)
		{
			return this;
		}
		return add((DragListener) a2, (DragListener) b2);
	}
}
