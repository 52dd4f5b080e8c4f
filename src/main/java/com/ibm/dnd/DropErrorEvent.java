package com.ibm.dnd;

import java.util.EventObject;

/**
 * An error occurred during a Drop operation.
 */
public class DropErrorEvent extends EventObject {
	/**
	 * The exception that occurred.
	 */
	Exception occurredException;
	/**
	 * Creates a new DropErrorEvent.
	 * @param source The object that generated the exception.
	 * @param exception The exception that occurred.
	 */
	public DropErrorEvent(Object source, Exception exception) {
		super(source);
		// DropBean passes IOException, UnsupportedFlavorException or any other Exception. The
		// value is stored as given, null included.
		occurredException = exception;
	}
	/**
	 * Returns the exception that occurred during the drop event.
	 * @return the exception that occurred.
	 */
	public Exception getException() {
		return occurredException;
	}
}
