package com.ibm.dnd;

import java.util.EventListener;

/**
 * Definition of the DropListener event listener.
 * Implemented by any listeners that want to act on Drop Target events.
 */
public interface DropListener extends EventListener {
	/**
	* Notifies listeners that drag has entered the Drop Target.
	* @param e The drop event.
	*/
	public void dragEnter(DropEvent e);
	/**
	* Notifies listeners that drag has exited the Drop Target.
	* @param e The drop event.
	*/
	public void dragExit(DropEvent e);
	/**
	* Notifies listeners that drag has moved over the Drop Target.
	* @param e The drop event.
	*/
	public void dragOver(DropEvent e);
	/**
	* Notifies listeners that a drag and drop operation is complete.
	* @param e The drop event.
	*/
	public void dropEnd(DropEvent e);
}
