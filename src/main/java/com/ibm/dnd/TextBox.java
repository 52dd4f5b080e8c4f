package com.ibm.dnd;

import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A TextField with bound text property, can be the source of a
 * PropertyChangeEvent.
 */
class TextBox extends TextField implements TextListener, PropertyChangeListener {
	/**
	 * The property value; getText returns this rather than the peer's text.
	 */
	String fieldText = "";
	protected transient PropertyChangeSupport propertyChange = new  PropertyChangeSupport(this);
   
	private int ivCurrentCaretPosition = 0;

public TextBox () {
	super();
	// Listens to itself: setText fires "text", and propertyChange then pushes the value into the
	// peer.
	addPropertyChangeListener(this);
	addTextListener(this);
}
/**
 * This method is used to register for object events
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.addPropertyChangeListener(listener);
}
/**
 * Fires a property change event to the registered listeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	propertyChange.firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * get method for text property
 */
public String getText () {return fieldText;}
/**
 * This method is implemented to listen for property events and updates
 * the TextField.
 */
public void propertyChange(PropertyChangeEvent evt) {
	if (this == evt.getSource() &&
		evt.getPropertyName().equals("text")) {
		// super.setText can move the caret, so the position saved while typing is put back; any
		// failure to set it is ignored.
		super.setText(getText());
		try{
			setCaretPosition(ivCurrentCaretPosition);
		}catch(Exception ex){}
	}	
}
/**
 * This method is used to unregister from object events
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.removePropertyChangeListener(listener);
}
/**
 * set method for text property
 */
public void setText (String value)
{
	String oldText = fieldText;
	fieldText = value;
	// No event when old and new are equal and non-null, which ends the round trip when the peer
	// echoes the same text back.
	firePropertyChange("text",oldText,value);
}
/**
 * This method is implemented to handle text value changed events.
 */
public void textValueChanged(TextEvent e){
	if(this==e.getSource()){
		// The caret is saved before setText, because the round trip replaces the peer's text.
		// getCaretPosition would clamp it to getText, which still holds the old text; typing leaves
		// no selection, so the selection start is the caret.
		ivCurrentCaretPosition= getSelectionStart();
		setText(super.getText());
	}
}
}
