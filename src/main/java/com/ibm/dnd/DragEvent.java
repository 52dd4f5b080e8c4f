package com.ibm.dnd;

import java.awt.Point;
import java.util.EventObject;

/**
 * The DragEvent class handles drag events.  This class expects a <code>Point</code> argument that identifies the
 * location of the event.
 */
public class DragEvent extends EventObject
{
	/**
	 * May be null when the event is created; getPoint fills it in.
	 */
	Point fieldPoint = null;

/**
 * The constructor for the DragEvent class.
 * A <code>DragEvent</code> is passed a source and a location.
 * @param source The origin of the drag.
 * @param point The <code>Point</code> object corresponding to the location of this event.
 */
	public DragEvent(Object source, Point point)
	{

		super(source);

		fieldPoint = point;

	}
/**
 * getPoint method.  This method retrieves a <code>Point</code> object that is associated with the drag event.
 * @return The <code>Point</code> object associated with the drag event.
 */
	public Point getPoint()
	{
		// A null point becomes (0,0) and is stored, so later calls return the same Point instance.
		if(fieldPoint == null)
		{
			try
			{
				fieldPoint = new Point();
			}
			catch(Throwable e)
			{
			}
		}

		return fieldPoint;
	}
}
