package com.ibm.dnd;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Vector;

/**
 * Drop Target Error Events.
 * This helper class fires DropErrorEvents for any DropTarget.
 */
public class DropErrorEventSupport implements Externalizable {
	/**
	 * Vector containing all event listeners.
	 */
	Vector listeners;
	/**
	 * Create a new DropErrorEventSupport object.
	 */
	public DropErrorEventSupport() {
		super();
		// Listeners are stored untyped; each fire method casts them to DropErrorListener.
		listeners = new Vector();
	}
	/**
	 * Add a listener to this target.
	 * @param newListener Listener to add.
	 */
	public void addDropErrorListener(DropErrorListener newListener) {
		// Duplicates are kept, so a listener added twice receives each error twice.
		synchronized (listeners) {
			listeners.addElement(newListener);
		}
	}
	/**
	 * Add a listener to this target.
	 * @param newListener The listener to add.
	 */
	public void addDropErrorListener(com.ibm.dnd.DropListener newListener) {
		// Only a listener that also takes errors is kept; the fire methods cast every entry to
		// DropErrorListener.
		synchronized (listeners) {
			if (newListener instanceof DropErrorListener)
				listeners.addElement(newListener);
		}
	}
	/**
	 * A drop error has occurred involving the data flavor.
	 * @param event The error event.
	 */
	public void fireDropDataFlavorNotSupportedError(com.ibm.dnd.DropErrorEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			// The list is cloned under the lock and delivery happens outside it, so listeners may
			// register or unregister during delivery without affecting this round.
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropErrorListener) targetList.elementAt(i)).dropDataFlavorNotSupportedError(event);
		}
	}
	/**
	 * A drop error has occurred.
	 * @param event The error event.
	 */
	public void fireDropError(com.ibm.dnd.DropErrorEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropErrorListener) targetList.elementAt(i)).dropError(event);
		}
	}
	/**
	 * A drop IO error has occurred.
	 * @param event The error event.
	 */
	public void  fireDropIOError(com.ibm.dnd.DropErrorEvent event) {
		int  theSize    = 0;
		Vector targetList = null;

		synchronized (listeners) {
			targetList = (Vector) listeners.clone();
		}

		theSize = targetList.size();

		for (int i = 0; i < theSize; i++) {
			((com.ibm.dnd.DropErrorListener) targetList.elementAt(i)).dropIOError(event);
		}
	}
	/** 
	 * Set up this object from an input stream.  This is used
	 * when reading from a stored bean.
	 * @param ois The input stream.
	 */
	public void readExternal(ObjectInput ois) throws IOException, ClassNotFoundException {
		// The count only sizes the Vector. Reading stops at the null terminator, since
		// Serializable filtering in writeExternal can leave fewer entries than the count.
		Integer numListeners = (Integer) ois.readObject();

		listeners = new Vector(numListeners.intValue());

		Object oneListener;

		while ((oneListener = ois.readObject()) != null)
			listeners.addElement(oneListener);
	}
	/**
	 * Remove a listener from this target.
	 * @param listener Listener to remove.
	 */
	public void removeDropErrorListener(DropErrorListener listener) {
		synchronized (listeners) {
			// Only the first matching entry is removed.
			listeners.removeElement(listener);
		}
	}
	/**
	 * Remove a listener from this target.
	 * @param listener The listener to remove.
	 */
	public void removeDropErrorListener(com.ibm.dnd.DropListener listener) {
		synchronized (listeners) {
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
		// The count is taken before filtering, so it may exceed the number of objects that follow.
		oos.writeObject(new Integer(numListeners));

		for (int i = 0; i < numListeners; i++) {
			Object aListener;
			// Non-Serializable listeners are skipped and are not restored on read.
			if ((aListener = targetList.elementAt(i)) instanceof Serializable)
				oos.writeObject(aListener);
		}

		// This null is the end marker that readExternal loops until.
		oos.writeObject(null);
	}
}
