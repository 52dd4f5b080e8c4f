package com.ibm.dnd;

import java.awt.Image;
import java.awt.Point;

/**
 * A Drag source that is told of the whole course of its drag and supplies its cursor and images.
 */
public interface DDSource2 extends DDSource {
	/**
	 * The drag begins.
	 * @param point The location relative to the source's component.
	 */
	public void dragBegin(Point point);
	/**
	 * The drag has entered a target.
	 */
	public void dragEnter();
	/**
	 * The drag has left a target.
	 */
	public void dragExit();
	/**
	 * The drag moves over a target.
	 */
	public void dragOver();
	/**
	 * Returns the type of the cursor shown during the drag, one of the java.awt.Cursor types.
	 */
	public int getCursorType();
	/**
	 * Returns the image that follows the pointer during the drag.
	 */
	public Image getDragCursor();
	/**
	 * Returns the image that follows the pointer while a target accepts the data.
	 */
	public Image getDropCursor();
}
