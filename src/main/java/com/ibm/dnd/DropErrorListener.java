package com.ibm.dnd;

import java.util.EventListener;

/**
 * An error occurred during a Drop operation.
 */
public interface DropErrorListener extends EventListener {
	/**
	 * The expected data flavor during a Drop operation was not the
	 * same as the actual data flavor.
	 * @param e The DropErrorEvent.
	 */
	public void dropDataFlavorNotSupportedError(DropErrorEvent e);
	/**
	 * A generic drop error occurred.
	 * @param e The DropErrorEvent.
	 */
	public void dropError(DropErrorEvent e);
	/**
	 * An IO drop error occurred.
	 * @param e The DropErrorEvent.
	 */
	public void dropIOError(DropErrorEvent e);
}
