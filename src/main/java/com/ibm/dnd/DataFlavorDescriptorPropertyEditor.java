package com.ibm.dnd;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Custom property editor panel for DataFlavorDescriptor. It keeps two values: value is the
 * committed one, and changedValue is the pending one that the flavor buttons and the class name
 * box change until Apply copies it into value.
 */
public class DataFlavorDescriptorPropertyEditor extends java.awt.Panel implements java.awt.event.ActionListener, java.beans.PropertyChangeListener, java.beans.PropertyEditor {
    private java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport( this );
    private java.awt.Button ivjApplyButton = null;
    private java.awt.Panel ivjApplyPanel = null;
    private TextBox ivjClassNameTextBox = null;
    private java.awt.Button ivjCustomButton = null;
    private java.awt.Button ivjJavaStringButton = null;
    private java.awt.Label ivjStatusLabel = null;
    private java.awt.Button ivjPlainTextButton = null;
    private java.awt.Panel ivjSetPanel = null;
    private DataFlavorDescriptor value = null;
    private DataFlavorDescriptor changedValue = null; 
/**
 * Creates the editor and builds its components.
 */
public DataFlavorDescriptorPropertyEditor() {
	super();
	initialize();
}

/**
 * Creates the editor with the given layout, without building its components.
 * @param layout java.awt.LayoutManager
 */
public DataFlavorDescriptorPropertyEditor(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one skips initialize(), so no components are added
	// and no listeners are wired. The lazy getters still create components on first use.
	super(layout);
}
/**
 * Handles the flavor selection buttons and the Apply button.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
    if ( e.getSource() == getJavaStringButton() ) 
    {
        // A flavor button only changes the pending value, and getValue() keeps returning the old
        // one until Apply. The flavor types are the same ones that selectFlavor, paintValue and
        // getJavaInitializationString switch on.
        setChangedValue(new DataFlavorDescriptor( DataFlavorDescriptor.FLAVOR_STRING ) );
    }
    if ( e.getSource() == getPlainTextButton() ) 
    {
        setChangedValue( new DataFlavorDescriptor( DataFlavorDescriptor.FLAVOR_PLAINTEXT ) );
    }
    if ( e.getSource() == getCustomButton() ) 
    {
        setChangedValue( new DataFlavorDescriptor( DataFlavorDescriptor.FLAVOR_CUSTOM ) );
    }
    if ( e.getSource() == getApplyButton() ) 
    {
        try
        {
            // setValue copies the pending value into value, syncs the components and notifies
            // listeners. If it throws, a fresh custom descriptor is committed instead.
            setValue( getChangedValue() );
        }
        catch ( Exception e0 )
        {
            setValue( new DataFlavorDescriptor( DataFlavorDescriptor.FLAVOR_CUSTOM ) );
        }
        // Apply becomes enabled again when a flavor button is pressed or an accepted class name is
        // typed.
        getApplyButton().setEnabled( false );
    }
}
/**
 * Makes the parent window resizable and sizes it to this editor.
 */
public void addNotify() {
    // The editor may be hosted in a Dialog, in a Frame or in any other container. All of them are
    // resized to getPreferredSize(), which is 400 x 200 and not the 353 x 195 set in initialize().
    // Only Dialog and Frame are also made resizable.
    super.addNotify();

    java.awt.Container cont = getParent();
    if( cont != null )
    {
        if( cont instanceof java.awt.Dialog )
        {
            ((java.awt.Dialog)cont).setResizable( true );
        }
        else if( cont instanceof java.awt.Frame )
        {
            ((java.awt.Frame)cont).setResizable( true );
        }
        cont.setSize( getPreferredSize() );
    }
}
/**
 * Adds a listener for property changes.
 */
public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
{
 	propertyChangeSupport.addPropertyChangeListener(listener);
}
/**
 * Return the ApplyButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getApplyButton() {
	if (ivjApplyButton == null) {
		try {
			ivjApplyButton = new java.awt.Button();
			ivjApplyButton.setName("ApplyButton");
			ivjApplyButton.setLabel("Apply");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjApplyButton;
}
/**
 * Return the ApplyPanel property value.
 * @return java.awt.Panel
 */
private java.awt.Panel getApplyPanel() {
	// The constraint objects are built on every call but are only used on the first call, while
	// the panel is still null.
	GridBagConstraints constraintsApplyButton;
	constraintsApplyButton = new GridBagConstraints();
	GridBagConstraints constraintsClassNameTextBox;
	constraintsClassNameTextBox = new GridBagConstraints();
	if (ivjApplyPanel == null) {
		try {
			// The field is assigned before any child is added. The nested getApplyPanel() calls
			// below therefore return this panel instead of entering this branch again.
			ivjApplyPanel = new java.awt.Panel();
			ivjApplyPanel.setName("ApplyPanel");
			ivjApplyPanel.setLayout(new GridBagLayout());
			// The button sits in column 3 and the text box in column 0. Their weights are 1.0 and
			// 4.0, so of 100 extra pixels of width the text box gets 80 and the button 20.
			constraintsApplyButton.gridx = 3;
			constraintsApplyButton.gridy = 0;
			constraintsApplyButton.gridwidth = 1;
			constraintsApplyButton.gridheight = 1;
			constraintsApplyButton.fill = GridBagConstraints.BOTH;
			constraintsApplyButton.anchor = GridBagConstraints.CENTER;
			constraintsApplyButton.weightx = 1.0;
			constraintsApplyButton.weighty = 0.0;
			constraintsApplyButton.insets = new Insets(5,5,5,5);
			((GridBagLayout)getApplyPanel().getLayout()).setConstraints(getApplyButton(), constraintsApplyButton);
			getApplyPanel().add(getApplyButton());
			constraintsClassNameTextBox.gridx = 0;
			constraintsClassNameTextBox.gridy = 0;
			constraintsClassNameTextBox.gridwidth = 1;
			constraintsClassNameTextBox.gridheight = 1;
			constraintsClassNameTextBox.fill = GridBagConstraints.BOTH;
			constraintsClassNameTextBox.anchor = GridBagConstraints.CENTER;
			constraintsClassNameTextBox.weightx = 4.0;
			constraintsClassNameTextBox.weighty = 0.0;
			constraintsClassNameTextBox.insets = new Insets(5,5,5,5);
			((GridBagLayout)getApplyPanel().getLayout()).setConstraints(getClassNameTextBox(), constraintsClassNameTextBox);
			getApplyPanel().add(getClassNameTextBox());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjApplyPanel;
}
/**
 * Gets the property value as a string suitable for presentation
 * to a human to edit.
 *
 * @return The property value as a string suitable for presentation
 *       to a human to edit.
 * <p>   Returns null if the value can't be expressed as an editable string.
 * <p>   If a non-null value is returned, then the PropertyEditor should
 *       be prepared to parse that string back in setAsText().
 */
public String getAsText() {
    // This requires setValue() to have been called first, because value starts as null.
    return ((DataFlavorDescriptor)getValue()).getName();
}
/**
 * @return java.lang.Object
 */
Object getChangedValue() {
	return changedValue;
}
/**
 * Return the ClassNameTextBox property value.
 * @return TextBox
 */
private TextBox getClassNameTextBox() {
	if (ivjClassNameTextBox == null) {
		try {
			ivjClassNameTextBox = new TextBox();
			ivjClassNameTextBox.setName("ClassNameTextBox");
			ivjClassNameTextBox.setBackground(java.awt.Color.white);
			// Red marks text that has not yet been accepted as a class name. propertyChange()
			// turns it black once new DataFlavorDescriptor(text) succeeds.
			ivjClassNameTextBox.setForeground(java.awt.Color.red);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClassNameTextBox;
}
/**
 * Return the CustomButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getCustomButton() {
	if (ivjCustomButton == null) {
		try {
			ivjCustomButton = new java.awt.Button();
			ivjCustomButton.setName("CustomButton");
			ivjCustomButton.setLabel("Custom");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCustomButton;
}
/** 
 * This method allows an editor to return a component which will
 * allow the property value to be customized.  If this method
 * returns null, the property will be edited "in-place" using
 * a PropertyEditor obtained from <code>getAsText</code> and <code>setAsText</code>,
 * and <code>isPaintable</code> and <code>paintValue</code>.
 * <p>
 * If this method returns a non-null Component, then the PropertyEditor
 * will take care of putting up a dialog box containing this component
 * and positioning it somewhere reasonable on the screen next to the
 * property sheet.
 * @return A component which allows the property to be customized
 *       or null if his property cannot be customized using a special
 *       custom editor and should be edited "in-place".
 */
public java.awt.Component getCustomEditor() {
	// The panel itself is the custom editor. When the host adds it to a window, addNotify()
	// resizes that window.
	return this;
}
/**
 * This method allows an editor to specify a String which contains Java code
 * which when executed will initialize the value.  For example, a "StringEditor"
 * property editor might return the string: <PRE>
 *      "new String(\"Hello World!\")"
 * </PRE>
 * @return A fragment of Java code which can be used to initialize a variable
 *       with the current value of the property.
 */
public String getJavaInitializationString() {
    // With no value set, the generated code is the literal null.
    if( value == null )
        return "null";
    String result;
    switch(value.type()) {
            case DataFlavorDescriptor.FLAVOR_STRING :
                result = "new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_STRING)";
                break;
            case DataFlavorDescriptor.FLAVOR_PLAINTEXT : 
                result = "new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_PLAINTEXT)";
                break;
            // For the custom type, the generated code passes the descriptor's name to the String
            // constructor, or is null when the name is null.
            case DataFlavorDescriptor.FLAVOR_CUSTOM :
                if( value == null )
                    result = "null";
                else if( value.getName() == null )
                    result = "null";
                else
                    result = "new com.ibm.dnd.DataFlavorDescriptor(\"" + value.getName() + "\" )";
                break;
            default:
                result = "Internal property editor error";
    }
    return result;
            
}
/**
 * Return the JavaStringButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getJavaStringButton() {
	if (ivjJavaStringButton == null) {
		try {
			ivjJavaStringButton = new java.awt.Button();
			ivjJavaStringButton.setName("JavaStringButton");
			ivjJavaStringButton.setLabel("Java String");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJavaStringButton;
}
/**
 * Return the StatusLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getStatusLabel() {
	if (ivjStatusLabel == null) {
		try {
			ivjStatusLabel = new java.awt.Label();
			ivjStatusLabel.setName("StatusLabel");
			ivjStatusLabel.setAlignment(java.awt.Label.CENTER);
			// This placeholder text is replaced by selectString, selectPlainText or selectCustom
			// when a flavor is selected.
			ivjStatusLabel.setText("Label1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatusLabel;
}
/**
 * Return the PlainTextButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getPlainTextButton() {
	if (ivjPlainTextButton == null) {
		try {
			ivjPlainTextButton = new java.awt.Button();
			ivjPlainTextButton.setName("PlainTextButton");
			ivjPlainTextButton.setLabel("Plain Text");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPlainTextButton;
}
/**
 *	Returns the preferred size of this editor.
 *	@return a fixed 400 x 200 Dimension.
 */
public java.awt.Dimension getPreferredSize() {
	// The size is fixed whatever the contents are. addNotify() sizes the parent window to it.
	return new java.awt.Dimension( 400, 200 );
}
/**
 * Return the SetPanel property value.
 * @return java.awt.Panel
 */
private java.awt.Panel getSetPanel() {
	GridBagConstraints constraintsJavaStringButton;
	constraintsJavaStringButton = new GridBagConstraints();
	GridBagConstraints constraintsPlainTextButton;
	constraintsPlainTextButton = new GridBagConstraints();
	GridBagConstraints constraintsCustomButton;
	constraintsCustomButton = new GridBagConstraints();
	if (ivjSetPanel == null) {
		try {
			ivjSetPanel = new java.awt.Panel();
			ivjSetPanel.setName("SetPanel");
			ivjSetPanel.setLayout(new GridBagLayout());
			// The three flavor buttons share row 0 in columns 0 to 2 with equal weight, so extra
			// width is split evenly among them.
			constraintsJavaStringButton.gridx = 0;
			constraintsJavaStringButton.gridy = 0;
			constraintsJavaStringButton.gridwidth = 1;
			constraintsJavaStringButton.gridheight = 1;
			constraintsJavaStringButton.fill = GridBagConstraints.BOTH;
			constraintsJavaStringButton.anchor = GridBagConstraints.CENTER;
			constraintsJavaStringButton.weightx = 1.0;
			constraintsJavaStringButton.weighty = 0.0;
			constraintsJavaStringButton.insets = new Insets(5,5,5,5);
			((GridBagLayout)getSetPanel().getLayout()).setConstraints(getJavaStringButton(), constraintsJavaStringButton);
			getSetPanel().add(getJavaStringButton());
			constraintsPlainTextButton.gridx = 1;
			constraintsPlainTextButton.gridy = 0;
			constraintsPlainTextButton.gridwidth = 1;
			constraintsPlainTextButton.gridheight = 1;
			constraintsPlainTextButton.fill = GridBagConstraints.BOTH;
			constraintsPlainTextButton.anchor = GridBagConstraints.CENTER;
			constraintsPlainTextButton.weightx = 1.0;
			constraintsPlainTextButton.weighty = 0.0;
			constraintsPlainTextButton.insets = new Insets(5,5,5,5);
			((GridBagLayout)getSetPanel().getLayout()).setConstraints(getPlainTextButton(), constraintsPlainTextButton);
			getSetPanel().add(getPlainTextButton());
			constraintsCustomButton.gridx = 2;
			constraintsCustomButton.gridy = 0;
			constraintsCustomButton.gridwidth = 1;
			constraintsCustomButton.gridheight = 1;
			constraintsCustomButton.fill = GridBagConstraints.BOTH;
			constraintsCustomButton.anchor = GridBagConstraints.CENTER;
			constraintsCustomButton.weightx = 1.0;
			constraintsCustomButton.weighty = 0.0;
			constraintsCustomButton.insets = new Insets(5,5,5,5);
			((GridBagLayout)getSetPanel().getLayout()).setConstraints(getCustomButton(), constraintsCustomButton);
			getSetPanel().add(getCustomButton());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetPanel;
}
/**
 * If the property value must be one of a set of known tagged
 * values, then this method should return an array of the tags.
 * This can be used to represent (for example) enum values.
 * If a PropertyEditor supports tags, then it should support
 * the use of setAsText with a tag value as a way of setting
 * the value.
 * @return The tag values for this property.  May be null if
 *            this property cannot be represented as a tagged value.
 */
public String[] getTags() {
	// null means the value is not offered as a list of tags.
	return null;
}
/**
 * This method returns the value of the property.
 * @return The property's current value
 */
public Object getValue() {
	return value;
}
/**
 * Exceptions raised while building components are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Registers this editor as listener on its components.
 */
private void initConnections() {
	// The flavor buttons and Apply report actions. The class name box reports property changes,
	// and propertyChange() reacts only to its "text" property.
	getJavaStringButton().addActionListener(this);
	getPlainTextButton().addActionListener(this);
	getCustomButton().addActionListener(this);
	getClassNameTextBox().addPropertyChangeListener(this);
	getApplyButton().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
    GridBagConstraints constraintsSetPanel;
	constraintsSetPanel = new GridBagConstraints();
	GridBagConstraints constraintsStatusLabel;
	constraintsStatusLabel = new GridBagConstraints();
	GridBagConstraints constraintsApplyPanel;
	constraintsApplyPanel = new GridBagConstraints();
	setName("DataFlavorDescriptorPropertyEditor");
    setLayout(new GridBagLayout());
    setBackground(java.awt.Color.lightGray);
    // This size only holds until the panel is added to a parent, because addNotify() then sizes
    // that parent to 400 x 200.
    setSize(353, 195);
    // The three rows are stacked at gridy 0, 1 and 2. All weighty values are 0.0, so no row takes
    // extra height.
    constraintsSetPanel.gridx = 0;
    constraintsSetPanel.gridy = 0;
    constraintsSetPanel.gridwidth = 1;
    constraintsSetPanel.gridheight = 1;
    constraintsSetPanel.fill = GridBagConstraints.BOTH;
    constraintsSetPanel.anchor = GridBagConstraints.CENTER;
    constraintsSetPanel.weightx = 1.0;
    constraintsSetPanel.weighty = 0.0;
    ((GridBagLayout)getLayout()).setConstraints(getSetPanel(), constraintsSetPanel);
    add(getSetPanel());
    constraintsStatusLabel.gridx = 0;
    constraintsStatusLabel.gridy = 1;
    constraintsStatusLabel.gridwidth = 1;
    constraintsStatusLabel.gridheight = 1;
    constraintsStatusLabel.fill = GridBagConstraints.BOTH;
    constraintsStatusLabel.anchor = GridBagConstraints.CENTER;
    constraintsStatusLabel.weightx = 0.0;
    constraintsStatusLabel.weighty = 0.0;
    ((GridBagLayout)getLayout()).setConstraints(getStatusLabel(), constraintsStatusLabel);
    add(getStatusLabel());
    constraintsApplyPanel.gridx = 0;
    constraintsApplyPanel.gridy = 2;
    constraintsApplyPanel.gridwidth = 1;
    constraintsApplyPanel.gridheight = 1;
    constraintsApplyPanel.fill = GridBagConstraints.BOTH;
    constraintsApplyPanel.anchor = GridBagConstraints.CENTER;
    constraintsApplyPanel.weightx = 0.0;
    constraintsApplyPanel.weighty = 0.0;
    ((GridBagLayout)getLayout()).setConstraints(getApplyPanel(), constraintsApplyPanel);
    add(getApplyPanel());
	// Listeners are attached only after every component has been created and added.
	initConnections();
}
/**
 * If the property value is an arbitrary Graphics object which
 * can paint a usefully presentation of a property value then
 * the PropertyEditor may choose to support painting.
 * If the property value should be displayed as a String then
 * the PropertyEditor should not support painting.
 * @return true if the PropertyEditor supports painting a representation
 *       of the property value
 */
public boolean isPaintable() {
    // Together with paintValue, this lets a property sheet show the flavor name without opening
    // the custom editor.
    return true;
}
/**
 * Paint a representation of the value into a given area of screen
 * real estate.  Note that the propertyEditor is responsible for doing
 * its own clipping so that it fits into the given rectangle.
 * <p>   If the PropertyEditor doesn't honor the passed in clipping
 *       Rectangle, undesired screen renderings may result.
 *
 * @param gfx Graphics object to paint into.
 * @param box Rectangle within graphics object into which we should paint.
 */
public void paintValue(java.awt.Graphics gfx, java.awt.Rectangle box) {
    String textToPaint = "";
    // value must be non-null here. A flavor type not listed below paints an empty string.
    switch(value.type()) {
            case DataFlavorDescriptor.FLAVOR_STRING :
                textToPaint += "Java String Flavor";
                break;
            case DataFlavorDescriptor.FLAVOR_PLAINTEXT : 
                textToPaint = "Plain Text Flavor";
                break;
            case DataFlavorDescriptor.FLAVOR_CUSTOM :
                textToPaint = value.getName();
    }  
        
    // The caller's font is saved and restored, so the shared Graphics is left as it was found.
    java.awt.Font currentFont = gfx.getFont();
        
    gfx.setFont(new java.awt.Font("dialog",java.awt.Font.BOLD | java.awt.Font.ITALIC,10));
    // The text is drawn 5 px in from the left edge of the box with its baseline 12 px down. For a
    // box at (0, 0) it is drawn at (5, 12). The text is not clipped to the box.
    gfx.drawString(textToPaint,box.x + 5, box.y + 12);
    gfx.setFont(currentFont);
}
/**
 * This method is called when a bound property is changed.
 * @param evt A PropertyChangeEvent object describing the event source
 * 	and the property that has changed.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// If DataFlavorDescriptor rejects the typed name, the text turns red and Apply is disabled.
	// changedValue then keeps its previous pending value.
	if (evt.getSource() == getClassNameTextBox()) 
		if( evt.getPropertyName().equals( "text" ) )
			{
            try
            {
                setChangedValue( new DataFlavorDescriptor( getClassNameTextBox().getText() ) );
                getClassNameTextBox().setForeground( java.awt.Color.black );
                getApplyButton().setEnabled( true );
            }
            catch( Exception e )
            {
                getClassNameTextBox().setForeground( java.awt.Color.red );
                getApplyButton().setEnabled( false );
            }
		}
}
/**
 * Removes a listener for property changes.
 */
public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	propertyChangeSupport.removePropertyChangeListener(listener);
}
/**
 * Updates the components for the custom flavor.
 */
private void selectCustom(DataFlavorDescriptor dfd) {
    // In each select method, the button for the flavor that is already selected is disabled and
    // the other two are enabled.
    getClassNameTextBox().setEnabled( true );
	getClassNameTextBox().setText(dfd.getName());
	getApplyButton().setEnabled(true);
	getStatusLabel().setText("Custom Flavor is selected. Input classname and apply it.");
	getJavaStringButton().setEnabled(true);
	getPlainTextButton().setEnabled(true);
	getCustomButton().setEnabled(false);
	getClassNameTextBox().setForeground(java.awt.Color.black);
}
/** 
 * @param flavor com.ibm.dnd.DataFlavorDescriptor
 */
void selectFlavor(DataFlavorDescriptor flavor) {
	// A flavor type not tested below leaves the components as they are.
	if( flavor.type() == DataFlavorDescriptor.FLAVOR_STRING )
		selectString();
	else if( flavor.type() == DataFlavorDescriptor.FLAVOR_PLAINTEXT )
		selectPlainText();
	else if( flavor.type() == DataFlavorDescriptor.FLAVOR_CUSTOM )
		selectCustom(flavor);
}
/**
 * Updates the components for the plain text flavor.
 */
private void selectPlainText() {
	getClassNameTextBox().setEnabled( false );
	getClassNameTextBox().setText("");
	getApplyButton().setEnabled(true);
	getJavaStringButton().setEnabled(true);
	getCustomButton().setEnabled(true);
	getPlainTextButton().setEnabled(false);
	getStatusLabel().setText("Plain Text Flavor is selected");
	getClassNameTextBox().setForeground(java.awt.Color.black);
}
/**
 * Updates the components for the Java string flavor.
 */
private void selectString() {
	getClassNameTextBox().setEnabled( false );
	getClassNameTextBox().setText("");
	getApplyButton().setEnabled(true);
	getStatusLabel().setText("Java String Flavor is selected");
	getPlainTextButton().setEnabled(true);
	getCustomButton().setEnabled(true);
	getJavaStringButton().setEnabled(false);
	getClassNameTextBox().setForeground(java.awt.Color.black);
}
/**
 * This property can't be expressed as text, so this always raises
 * java.lang.IllegalArgumentException.
 * @param text  The string to be parsed.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
	throw new java.lang.IllegalArgumentException();
}
/**
 * @param newValue java.lang.Object
 */
void setChangedValue(java.lang.Object newValue) {
	// A null pending value is replaced by a descriptor from the no-argument constructor.
	if ( newValue == null ) 
	{
		newValue = new DataFlavorDescriptor();
	}
	if ( newValue instanceof com.ibm.dnd.DataFlavorDescriptor ) 
	{
		changedValue = (DataFlavorDescriptor)newValue;
		// Only the components are updated here and no property change event is fired. Listeners
		// are notified only by setValue.
		selectFlavor(changedValue);
	}
	else
	{
		throw new IllegalArgumentException( "Value is not java.awt.datatransfer.DataFlavor subclass" );
	}
}
/**
 * Set (or change) the object that is to be edited.
 * @param newValue The new target object to be edited.  Note that this
 *     object should not be modified by the PropertyEditor, rather
 *     the PropertyEditor should create a new object to hold any
 *     modified value.
 */
public void setValue(Object newValue) {
	// A null value is stored as a descriptor from the no-argument constructor, not as null.
	if ( newValue == null ) 
	{
		newValue = new DataFlavorDescriptor();
	}
	if ( newValue instanceof DataFlavorDescriptor ) 
	{
		// The given object is stored as it is and is not copied.
		Object oldValue = value;
		value = (DataFlavorDescriptor)newValue;
		setChangedValue(value);
		// This must come after setChangedValue, because selectFlavor enables Apply. A freshly set
		// value should leave nothing to apply.
		getApplyButton().setEnabled(false);
		// A null property name tells listeners that the value as a whole changed.
		// PropertyChangeSupport sends nothing when the old and new values are equal and both are
		// non-null.
		propertyChangeSupport.firePropertyChange( null, oldValue, newValue );
	}
	else
	{
		throw new IllegalArgumentException( "Value is not java.awt.datatransfer.DataFlavor subclass" );
	}
}
/**
 * This editor provides its own custom editor component.
 *
 * @return always true.
 */
public boolean supportsCustomEditor() {
	// This matches getCustomEditor(), which always returns this panel.
	return true;
}
}
