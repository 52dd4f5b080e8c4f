/*
 * Converts an AWT cursor type between its int constant and a readable name, for use as a JavaBeans
 * property editor. The edited value is held by PropertyEditorSupport as an Integer. getAsText and
 * getJavaInitializationString switch on that Integer to produce a name or a source expression.
 * setAsText parses a name back to an Integer, and getTags lists the names a builder can offer as
 * choices.
 */
package com.ibm.dnd;

import java.awt.Cursor;
import java.beans.PropertyEditorSupport;

public class CursorTypePropertyEditor extends PropertyEditorSupport {
	/**
	 * Each tag string is spelled exactly like the java.awt.Cursor field it stands for. getTags,
	 * getAsText and setAsText must keep using the same spellings.
	 */
	public final static String CROSSHAIR_CURSOR = "CROSSHAIR_CURSOR";
	public final static String DEFAULT_CURSOR = "DEFAULT_CURSOR";
	public final static String TEXT_CURSOR = "TEXT_CURSOR";
	public final static String WAIT_CURSOR = "WAIT_CURSOR";
	public final static String SW_RESIZE_CURSOR = "SW_RESIZE_CURSOR";
	public final static String SE_RESIZE_CURSOR = "SE_RESIZE_CURSOR";
	public final static String NW_RESIZE_CURSOR = "NW_RESIZE_CURSOR";
	public final static String NE_RESIZE_CURSOR = "NE_RESIZE_CURSOR";
	public final static String N_RESIZE_CURSOR = "N_RESIZE_CURSOR";
	public final static String S_RESIZE_CURSOR = "S_RESIZE_CURSOR";
	public final static String W_RESIZE_CURSOR = "W_RESIZE_CURSOR";
	public final static String E_RESIZE_CURSOR = "E_RESIZE_CURSOR";
    public final static String HAND_CURSOR = "HAND_CURSOR";
    public final static String MOVE_CURSOR = "MOVE_CURSOR";
public CursorTypePropertyEditor() {
	super();
}
public CursorTypePropertyEditor(Object source) {
	super(source);
}
public String getAsText() {
	// The value must be an Integer. Any other type throws ClassCastException, and a null value
	// throws NullPointerException when intValue is called.
	switch (((Integer)getValue()).intValue()) {
		case Cursor.DEFAULT_CURSOR:
			return DEFAULT_CURSOR;
		case Cursor.CROSSHAIR_CURSOR:
			return CROSSHAIR_CURSOR;
		case Cursor.TEXT_CURSOR:
			return TEXT_CURSOR;
		case Cursor.WAIT_CURSOR:
			return WAIT_CURSOR;
		case Cursor.SW_RESIZE_CURSOR:
			return SW_RESIZE_CURSOR;
		case Cursor.SE_RESIZE_CURSOR:
			return SE_RESIZE_CURSOR;
		case Cursor.NW_RESIZE_CURSOR:
			return NW_RESIZE_CURSOR;
		case Cursor.NE_RESIZE_CURSOR:
			return NE_RESIZE_CURSOR;
		case Cursor.N_RESIZE_CURSOR:
			return N_RESIZE_CURSOR;
		case Cursor.S_RESIZE_CURSOR:
			return S_RESIZE_CURSOR;
		case Cursor.W_RESIZE_CURSOR:
			return W_RESIZE_CURSOR;
		case Cursor.E_RESIZE_CURSOR:
			return E_RESIZE_CURSOR;
		case Cursor.HAND_CURSOR:
			return HAND_CURSOR;
		case Cursor.MOVE_CURSOR:
			return MOVE_CURSOR;
	}		
	// An int with no matching case, such as a custom cursor type, is shown as HAND_CURSOR rather
	// than failing. This means the text does not always round-trip to the stored value.
	return HAND_CURSOR;
}
/**
 * Returns a Java expression for generated source. It names the com.ibm.dnd.DragBean field with the
 * same name as the tag, rather than the java.awt.Cursor field.
 */
public String getJavaInitializationString() {
	switch (((Integer)getValue()).intValue()) {
		case Cursor.DEFAULT_CURSOR:
			return "com.ibm.dnd.DragBean.DEFAULT_CURSOR";
		case Cursor.CROSSHAIR_CURSOR:
			return "com.ibm.dnd.DragBean.CROSSHAIR_CURSOR";
		case Cursor.TEXT_CURSOR:
			return "com.ibm.dnd.DragBean.TEXT_CURSOR";
		case Cursor.WAIT_CURSOR:
			return "com.ibm.dnd.DragBean.WAIT_CURSOR";
		case Cursor.SW_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.SW_RESIZE_CURSOR";
		case Cursor.SE_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.SE_RESIZE_CURSOR";
		case Cursor.NW_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.NW_RESIZE_CURSOR";
		case Cursor.NE_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.NE_RESIZE_CURSOR";
		case Cursor.N_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.N_RESIZE_CURSOR";
		case Cursor.S_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.S_RESIZE_CURSOR";
		case Cursor.W_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.W_RESIZE_CURSOR";
		case Cursor.E_RESIZE_CURSOR:
			return "com.ibm.dnd.DragBean.E_RESIZE_CURSOR";
		case Cursor.HAND_CURSOR:
			return "com.ibm.dnd.DragBean.HAND_CURSOR";
		case Cursor.MOVE_CURSOR:
			return "com.ibm.dnd.DragBean.MOVE_CURSOR";
	}		
	// Unmatched values fall back to the hand cursor here too, matching the fallback in getAsText.
	return "com.ibm.dnd.DragBean.HAND_CURSOR";
}
public String[] getTags() {
	// Each call builds a new array, so a caller that changes it does not affect later calls. The
	// order here is the order in which the choices are offered.
	String result[] = {CROSSHAIR_CURSOR, DEFAULT_CURSOR, TEXT_CURSOR, WAIT_CURSOR, SW_RESIZE_CURSOR, SE_RESIZE_CURSOR, NW_RESIZE_CURSOR, NE_RESIZE_CURSOR, N_RESIZE_CURSOR, S_RESIZE_CURSOR, W_RESIZE_CURSOR, E_RESIZE_CURSOR, HAND_CURSOR, MOVE_CURSOR};
	return result;
}
public void setAsText(String text) throws IllegalArgumentException {
	// Input is compared after upper-casing, so "wait_cursor" sets Cursor.WAIT_CURSOR. A null text
	// throws NullPointerException before any match is tried.
	String textUpper = text.toUpperCase();
	if (textUpper.equals(CROSSHAIR_CURSOR)) {
		setValue(new Integer(Cursor.CROSSHAIR_CURSOR));	
	} else if (textUpper.equals(DEFAULT_CURSOR)) {
		setValue(new Integer(Cursor.DEFAULT_CURSOR));	
	} else if (textUpper.equals(TEXT_CURSOR)) {
		setValue(new Integer(Cursor.TEXT_CURSOR));	
	} else if (textUpper.equals(WAIT_CURSOR)) {
		setValue(new Integer(Cursor.WAIT_CURSOR));	
	} else if (textUpper.equals(SW_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.SW_RESIZE_CURSOR));	
	} else if (textUpper.equals(SW_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.SW_RESIZE_CURSOR));	
	} else if (textUpper.equals(SE_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.SE_RESIZE_CURSOR));	
	} else if (textUpper.equals(NW_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.NW_RESIZE_CURSOR));	
	} else if (textUpper.equals(NE_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.NE_RESIZE_CURSOR));	
	} else if (textUpper.equals(N_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.N_RESIZE_CURSOR));	
	} else if (textUpper.equals(S_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.S_RESIZE_CURSOR));	
	} else if (textUpper.equals(W_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.W_RESIZE_CURSOR));	
	} else if (textUpper.equals(E_RESIZE_CURSOR)) {
		setValue(new Integer(Cursor.E_RESIZE_CURSOR));	
	} else if (textUpper.equals(HAND_CURSOR)) {
		setValue(new Integer(Cursor.HAND_CURSOR));	
	} else if (textUpper.equals(MOVE_CURSOR)) {
		setValue(new Integer(Cursor.MOVE_CURSOR));	
	} else {
		// Any name outside the tag set is rejected, and the caller's text is passed unchanged as
		// the message. The current value stays as it was.
		throw new IllegalArgumentException(text);
	}
}
}
