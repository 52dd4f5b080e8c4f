package com.ibm.dnd;

import java.awt.Point;
import java.util.EventObject;

/**
 * An object was dropped onto a DropTarget.
 */
public class DropEvent extends EventObject {
	/**
	 * Point at which the object was dropped.
	 */
	Point fieldPoint = null;
	/**
	 * Creates a new DropEvent.
	 * @param source The Object that represents the source of this event.
	 */
	public DropEvent(Object source) {
		super(source);
	}
	/**
	 * Creates a new DropEvent with a specified Point.
	 * @param source The Object that represents the source of this event.
	 * @param point The point at which the object was dropped.
	 */
	public DropEvent(Object source, Point point) {
		// The point may be null; getPoint then substitutes a Point at 0,0.
		super(source);
		// Store the Point
		fieldPoint = point;
	}
	/**
	 * Returns a Point that represents where the Drop operation happened.
	 * @return fieldPoint.
	 */
	public Point getPoint() {
		// Events built without a point, such as enter, exit and drop end, report a new Point at
		// 0,0 rather than null. That Point is then kept.
		if (fieldPoint == null) {
			try {
				fieldPoint = new java.awt.Point();
			} catch (Throwable exc) {
			}
		}
		// Return the object
		return fieldPoint;
	}
}
