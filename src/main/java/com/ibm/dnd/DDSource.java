package com.ibm.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

/**
 * Definition of a Drag source.
 * Implemented by any object that supplies the data of a drag through the DDManager.
 * @see DDUtilities#registerSource
 */
public interface DDSource {
	/**
	 * Returns whether the source may start a drag.
	 */
	public boolean isDDSourceActive();
	/**
	 * Returns the data to drag from the given location, or null for none.
	 * @param point The location relative to the source's component.
	 */
	public Transferable getDragData(Point point);
	/**
	 * The drag has ended.
	 * @param value true if the data was dropped, false otherwise.
	 */
	public void dragDropEnd(boolean value);
}
