package com.ibm.dnd;

import java.util.EventListener;

/**
 * Definition of the DragListener event listener.
 * Implemented by any listeners that want to act on Drag Source events.
 */
public interface DragListener extends EventListener {
	/**
	 * Fired if the drop fails.
	 * @param de The drag event.
	 */
	public void dragDropEndFailed(DragEvent de);
	/**
	 * Fired if the drop completes normally.
	 * @param de The drag event.
	 */
	public void dragDropEndOk(DragEvent de);
	/**
	 * Fired when a drag enters a target.
	 * @param de The drag event.
	 */
	public void dragEnter(DragEvent de);
	/**
	 * Fired when a drag exits a target.
	 * @param de The drag event.
	 */
	public void dragExit(DragEvent de);
	/**
	 * Fired when a drag moves over a target.
	 * @param de The drag event.
	 */
	public void dragOver(DragEvent de);
	/**
	 * Fired on a Drag Source when the drag begins.
	 * @param de The drag event.
	 */
	public void dragStart(DragEvent de);
}
