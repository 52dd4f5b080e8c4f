package com.ibm.dnd;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Vector;

/**
 * Drag Source Events.
 * This helper class fires DragEvents for any Drag Source.
 */
public class DragEventSupport implements Externalizable {
	/**
	 * Vector containing all event listeners.
	 */
	transient Vector listeners;

	/**
	 * Create a new DragEventSupport.
	 */
	public DragEventSupport() {
		// The transient modifier has no effect under Externalizable; writeExternal and
		// readExternal save and restore this list themselves.
		super();
		listeners = new Vector();
	}
	/**
	 * Add a drag event listener.
	 * @param newListener The listener to add.
	 */
	public void addDragListener(DragListener newListener) {
		// Duplicates are kept, so a listener added twice is notified twice per event.
		synchronized (listeners) {
			listeners.addElement(newListener);
		}
	}
	/**
	 * Fire a DragDropEndFailed event.
	 * @param event The event to fire.
	 */
	public void fireDragDropEndFailed(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			// Cloning under the lock and firing outside it lets a listener add or remove listeners
			// during delivery without changing this round. Other threads are not blocked while
			// callbacks run. Listeners are called in registration order.
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragDropEndFailed(event);
		}
	}
	/**
	 * Fire a DragDropEndOk event.
	 * @param event The event to fire.
	 */
	public void fireDragDropEndOk(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragDropEndOk(event);
		}
	}
	/**
	 * Fire a DragEnter event.
	 * @param event The event to fire.
	 */
	public void fireDragEnter(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragEnter(event);
		}
	}
	/**
	 * Fire a DragExit event.
	 * @param event The event to fire.
	 */
	public void fireDragExit(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragExit(event);
		}
	}
	/**
	 * Fire a DragOver event.
	 * @param event The event to fire.
	 */
	public void fireDragOver(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragOver(event);
		}
	}
	/**
	 * Fire a DragStart event.
	 * @param event The event to fire.
	 */
	public void fireDragStart(DragEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((DragListener) targetList.elementAt(i)).dragStart(event);
		}
	}
	/** 
	 * Set up this object from an input stream.  This is used
	 * when reading from a stored bean.
	 * @param ois The input stream.
	 */
	public void readExternal(ObjectInput ois) throws IOException, ClassNotFoundException {
		// The count only sizes the Vector. Entries are read until the null that writeExternal
		// appends, because non-Serializable listeners were never written. For example, with 3
		// listeners and one not Serializable, the stream holds a count of 3, two objects, then
		// null.
		Integer numListeners = (Integer) ois.readObject();

		listeners = new Vector(numListeners.intValue());

		Object oneListener;

		while ((oneListener = ois.readObject()) != null)
			listeners.addElement(oneListener);
	}
	/**
	 * Remove a drag listener.
	 * @param listener The listener to remove.
	 */
	public void removeDragListener(DragListener listener) {
		synchronized (listeners) {	
			// removeElement drops only the first match, so a listener added twice stays registered
			// once.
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
			// Listeners that are not Serializable are left out, so they are not restored on read.
			if ((aListener = targetList.elementAt(i)) instanceof Serializable)
				oos.writeObject(aListener);
		}

		// The null terminator is what readExternal stops on; the count alone would overrun.
		oos.writeObject(null);
	}
}
