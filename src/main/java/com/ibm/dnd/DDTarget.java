package com.ibm.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

/**
 * Definition of a Drag target.
 * Implemented by any object that wants to receive drops through the DDManager.
 * @see DDUtilities#registerTarget
 */
public interface DDTarget {
	/**
	 * A drag has entered the target's component.
	 */
	public void dragEnter();
	/**
	 * A drag has left the target's component.
	 */
	public void dragExit();
	/**
	 * A drag moves over the target's component.
	 * @param dataFlavorRecognizer Recognizes the flavors of the dragged data.
	 * @param location The location relative to the target's component.
	 * @return whether the target accepts the dragged data.
	 */
	public boolean dragOver(DataFlavorRecognizer dataFlavorRecognizer, Point location);
	/**
	 * The dragged data is dropped onto the target's component.
	 * @param transferable The dragged data.
	 * @param location The location relative to the target's component.
	 * @return whether the target took the data.
	 */
	public boolean drop(Transferable transferable, Point location);
	/**
	 * The drop that this target took is complete.
	 */
	public void dropComplete();
}
