package com.ibm.dnd;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Vector;

/**
 * Drop Target Events.
 * This helper class fires DropEvents for any DropTarget.
 */
public class DropEventSupport implements Externalizable {
	/**
	 * Vector containing all event listeners.
	 */
	Vector listeners;
	
	/**
	 * Create a new DropEventSupport.
	 */
	public DropEventSupport() {
		// Listeners are stored untyped and cast to DropListener when fired.
		listeners = new Vector();
	}
	/**
	 * Add a listener to this target.
	 * @param newListener The listener to add.
	 */
	public void addDropListener(DropListener newListener) {
		// Duplicates are allowed, so adding twice means two notifications per event.
		synchronized (listeners) {
			listeners.addElement(newListener);
		}
	}
	/**
	 * Fires a DragEnter event.
	 * @param event The event to fire.
	 */
	public void fireDragEnter(DropEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			// Firing a snapshot outside the lock keeps listener changes made during delivery out
			// of this round.
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropListener) targetList.elementAt(i)).dragEnter(event);
		}
	}
	/**
	 * Fires a DragExit event.
	 * @param event The event to fire.
	 */
	public void fireDragExit(DropEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropListener) targetList.elementAt(i)).dragExit(event);
		}
	}
	/**
	 * Fires a DragOver event.
	 * @param event The event to fire.
	 */
	public void  fireDragOver(DropEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropListener) targetList.elementAt(i)).dragOver(event);
		}
	}
	/**
	 * Fires a DropEnd event.
	 * @param event The event to fire.
	 */
	public void fireDropEnd(DropEvent event) {
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		int  theSize    = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropListener) targetList.elementAt(i)).dropEnd(event);
		}
	}
	/** 
	 * Set up this object from an input stream.  This is used
	 * when reading from a stored bean.
	 * @param ois The input stream.
	 */
	public void readExternal(ObjectInput ois) throws IOException, ClassNotFoundException {
		// The count is only a capacity hint. The loop ends at the null marker because skipped
		// non-Serializable listeners make the count unreliable.
		Integer numListeners = (Integer) ois.readObject();

		listeners = new Vector(numListeners.intValue());

		Object oneListener;

		while ((oneListener = ois.readObject()) != null)
			listeners.addElement(oneListener);
	}
	/**
	 * Remove a listener from this target.
	 * @param listener The listener to remove.
	 */
	public void removeDropListener(DropListener listener) {
		synchronized (listeners) {
			// removeElement removes only the first occurrence.
			listeners.removeElement(listener);
		}
	}
	/** 
	 * Write this object into an output stream.  This is used
	 * when writing to a stored bean.
	 * @param oos The output stream.
	 */
	public void writeExternal(ObjectOutput oos) throws IOException {
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		int numListeners = targetList.size();
		oos.writeObject(new Integer(numListeners));

		for (int i = 0; i < numListeners; i++) {
			Object aListener;
			// Listeners that are not Serializable are not written, so they are lost across a save
			// and restore.
			if ((aListener = targetList.elementAt(i)) instanceof Serializable)
				oos.writeObject(aListener);
		}

		// readExternal depends on this null to know where the list ends.
		oos.writeObject(null);
	}
}
