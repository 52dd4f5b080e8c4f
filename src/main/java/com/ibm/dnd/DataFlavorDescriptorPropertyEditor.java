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
    private java.awt.Button ivjApplayButton = null;
    private java.awt.Panel ivjApplyPanel = null;
    private TextBox ivjClassNameTextBox = null;
    private java.awt.Button ivjCustomButton = null;
    private java.awt.Button ivjJavaStringButton = null;
    private java.awt.Label ivjLabel1 = null;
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
        // one until Apply. The codes 1, 2 and 100 are the same ones that selectFlavor, paintValue
        // and getJavaInitializationString switch on.
        setChangedValue(new DataFlavorDescriptor( 1 ) );
    }
    if ( e.getSource() == getPlainTextButton() ) 
    {
        setChangedValue( new DataFlavorDescriptor( 2 ) );
    }
    if ( e.getSource() == getCustomButton() ) 
    {
        setChangedValue( new DataFlavorDescriptor( 100 ) );
    }
    if ( e.getSource() == getApplayButton() ) 
    {
        try
        {
            // setValue copies the pending value into value, syncs the components and notifies
            // listeners. If it throws, a fresh type-100 descriptor is committed instead.
            setValue( getChangedValue() );
        }
        catch ( Exception e0 )
        {
            setValue( new DataFlavorDescriptor( 100 ) );
        }
        // Apply becomes enabled again when a flavor button is pressed or an accepted class name is
        // typed.
        getApplayButton().setEnabled( false );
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
            java.awt.Dialog dlg = (java.awt.Dialog)cont;
            dlg.setResizable( true );
        }
        else if( cont instanceof java.awt.Frame )
        {
            java.awt.Frame frm = (java.awt.Frame)cont;
            frm.setResizable( true );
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
 * Return the ApplayButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getApplayButton() {
	if (ivjApplayButton == null) {
		try {
			ivjApplayButton = new java.awt.Button();
			ivjApplayButton.setName("ApplayButton");
			ivjApplayButton.setLabel("Apply");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjApplayButton;
}
/**
 * Return the ApplyPanel property value.
 * @return java.awt.Panel
 */
private java.awt.Panel getApplyPanel() {
	// The constraint objects are built on every call but are only used on the first call, while
	// the panel is still null.
	GridBagConstraints constraintsApplayButton;
	constraintsApplayButton = new GridBagConstraints();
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
			constraintsApplayButton.gridx = 3;
			constraintsApplayButton.gridy = 0;
			constraintsApplayButton.gridwidth = 1;
			constraintsApplayButton.gridheight = 1;
			constraintsApplayButton.fill = GridBagConstraints.BOTH;
			constraintsApplayButton.anchor = GridBagConstraints.CENTER;
			constraintsApplayButton.weightx = 1.0;
			constraintsApplayButton.weighty = 0.0;
			constraintsApplayButton.insets = new Insets(5,5,5,5);
			((GridBagLayout)getApplyPanel().getLayout()).setConstraints(getApplayButton(), constraintsApplayButton);
			getApplyPanel().add(getApplayButton());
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
    String result = null;
    // This requires setValue() to have been called first, because value starts as null.
    result = ((DataFlavorDescriptor)getValue()).getName();
    return result;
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
	java.awt.Component result = this;
	return result;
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
            case 1 :
                result = "new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_STRING)";
                break;
            case 2 : 
                result = "new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_PLAINTEXT)";
                break;
            // For the custom type, the generated code passes the descriptor's name to the String
            // constructor, or is null when the name is null.
            case 100 :
                if( value == null )
                    result = "null";
                else if( value.getName() == null )
                    result = "null";
                else
                {
                    String className = value.getName();
                    result = "new com.ibm.dnd.DataFlavorDescriptor(\"" + className + "\" )";
                }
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
 * Return the Label1 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setAlignment(java.awt.Label.CENTER);
			// This placeholder text is replaced by selectString, selectPlainText or selectCustom
			// when a flavor is selected.
			ivjLabel1.setText("Label1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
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
	String result[] = null;
	return result;
}
/**
 * This method returns the value of the property.
 * @return The property's current value
 */
public Object getValue() {
    java.lang.Object result = value;
	return result;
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
	getApplayButton().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
    GridBagConstraints constraintsSetPanel;
	constraintsSetPanel = new GridBagConstraints();
	GridBagConstraints constraintsLabel1;
	constraintsLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsApplyPanel;
	constraintsApplyPanel = new GridBagConstraints();
	setName("DataFlavorDescriptorPropertyEditor");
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
    constraintsLabel1.gridx = 0;
    constraintsLabel1.gridy = 1;
    constraintsLabel1.gridwidth = 1;
    constraintsLabel1.gridheight = 1;
    constraintsLabel1.fill = GridBagConstraints.BOTH;
    constraintsLabel1.anchor = GridBagConstraints.CENTER;
    constraintsLabel1.weightx = 0.0;
    constraintsLabel1.weighty = 0.0;
    ((GridBagLayout)getLayout()).setConstraints(getLabel1(), constraintsLabel1);
    add(getLabel1());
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
    boolean result = true;
	return result;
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
    // value must be non-null here. Type codes other than 1, 2 and 100 paint an empty string.
    switch(value.type()) {
            case 1 :
                textToPaint += "Java String Flavor";
                break;
            case 2 : 
                textToPaint = "Plain Text Flavor";
                break;
            case 100 :
                {
                    String className = value.getName();
                    textToPaint = className;
                }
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
            String nclass = getClassNameTextBox().getText();
            try
            {
				DataFlavorDescriptor dfd;
                dfd = new DataFlavorDescriptor( nclass );
                setChangedValue(dfd);
                getClassNameTextBox().setForeground( java.awt.Color.black );
                getApplayButton().setEnabled( true );
            }
            catch( Exception e )
            {
                getClassNameTextBox().setForeground( java.awt.Color.red );
                getApplayButton().setEnabled( false );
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
	getApplayButton().setEnabled(true);
	getLabel1().setText("Custom Flavor is selected. Input classname and apply it.");
	getJavaStringButton().setEnabled(true);
	getPlainTextButton().setEnabled(true);
	getCustomButton().setEnabled(false);
	getClassNameTextBox().setForeground(java.awt.Color.black);
}
/** 
 * @param flavor com.ibm.dnd.DataFlavorDescriptor
 */
void selectFlavor(DataFlavorDescriptor flavor) {
	// A type other than 1, 2 or 100 leaves the components as they are.
	if( flavor.type() == 1 )
		selectString();
	else if( flavor.type() == 2 )
		selectPlainText();
	else if( flavor.type() == 100 )
		selectCustom(flavor);
}
/**
 * Updates the components for the plain text flavor.
 */
private void selectPlainText() {
	getClassNameTextBox().setEnabled( false );
	getClassNameTextBox().setText("");
	getApplayButton().setEnabled(true);
	getJavaStringButton().setEnabled(true);
	getCustomButton().setEnabled(true);
	getPlainTextButton().setEnabled(false);
	getLabel1().setText("Plain Text Flavor is selected");
	getClassNameTextBox().setForeground(java.awt.Color.black);
}
/**
 * Updates the components for the Java string flavor.
 */
private void selectString() {
	getClassNameTextBox().setEnabled( false );
	getClassNameTextBox().setText("");
	getApplayButton().setEnabled(true);
	getLabel1().setText("Java String Flavor is selected");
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
		DataFlavorDescriptor oldValue = changedValue;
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
		getApplayButton().setEnabled(false);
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
	boolean result = true;
	return result;
}
}
