/*
 * A single object implements all three listener interfaces, so one instance can sit in drag, drop
 * and drop error chains at once. Each callback appends a fixed name, and tests read the result
 * through events or has.
 */
package com.ibm.dnd;

import java.util.Vector;

/**
 * Test helper: records the names of the drag, drop and drop error events it hears, in order.
 */
class Recorder implements DragListener, DropListener, DropErrorListener {
	/**
	 * Raw Vector filled in arrival order. Tests compare its toString form, such as "[dragStart,
	 * dropEnd]".
	 */
	Vector events = new Vector();

	public void dragDropEndFailed(DragEvent e) { events.addElement("dragDropEndFailed"); }
	public void dragDropEndOk(DragEvent e) { events.addElement("dragDropEndOk"); }
	public void dragEnter(DragEvent e) { events.addElement("dragEnter"); }
	public void dragExit(DragEvent e) { events.addElement("dragExit"); }
	public void dragOver(DragEvent e) { events.addElement("dragOver"); }
	public void dragStart(DragEvent e) { events.addElement("dragStart"); }
	public void dragEnter(DropEvent e) { events.addElement("dragEnter"); }
	public void dragExit(DropEvent e) { events.addElement("dragExit"); }
	public void dragOver(DropEvent e) { events.addElement("dragOver"); }
	public void dropEnd(DropEvent e) { events.addElement("dropEnd"); }
	public void dropDataFlavorNotSupportedError(DropErrorEvent e) { events.addElement("dropDataFlavorNotSupportedError"); }
	public void dropError(DropErrorEvent e) { events.addElement("dropError"); }
	public void dropIOError(DropErrorEvent e) { events.addElement("dropIOError"); }

	/**
	 * True if the name was logged at least once, whatever the order or count.
	 */
	boolean has(String name) {
		return events.contains(name);
	}
}
