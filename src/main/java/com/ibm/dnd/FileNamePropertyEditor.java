/*
 * AWT panel that edits a file-name string property as a bean property editor and serves as its own
 * custom editor. The text field holds the path being edited. Browse fills the field from a load
 * dialog. Apply copies the field into the stored value and fires a property change so listeners
 * can read getValue. setValue pushes a String into both the stored value and the field, so typing
 * alone never changes the stored value.
 */
package com.ibm.dnd;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

/**
* Property editor for a file name, kept as a "file:" style path.
*/
public class FileNamePropertyEditor extends Panel
	implements PropertyEditor, ActionListener, TextListener {
	/**
	 * Stored value; getValue, paintValue and getJavaInitializationString all read it, and it stays
	 * "" until Apply or setValue sets it.
	 */
	private String filename = "";
	private PropertyChangeSupport fieldSupport = new PropertyChangeSupport(this);
	private Button browseButton = new Button("Browse"),
		applyButton = new Button("Apply");
	private TextField pathnameTF = new TextField();

public FileNamePropertyEditor() {
	super();

	// With no layout manager, the setBounds calls below place the field and both buttons at fixed
	// pixel positions inside the 422x113 panel.
	this.setLayout(null);
	this.setBackground(Color.lightGray);
	this.setSize(422, 113);

	browseButton.setFont(new Font("dialog", Font.PLAIN, 11));
	browseButton.setBounds(278, 20, 127, 27);
	browseButton.addActionListener(this);

	applyButton.setFont(new Font("dialog", Font.PLAIN, 11));
	applyButton.setBounds(278, 60, 127, 27);
	applyButton.addActionListener(this);
	// -------------------------------------------------------------------------
	// pathnameTF initialization:
	// -------------------------------------------------------------------------
	pathnameTF = new TextField();
	pathnameTF.setBackground(Color.white);
	pathnameTF.setBounds(12, 20, 239, 27);
	pathnameTF.addTextListener(this);
	this.add(pathnameTF);

	this.add(browseButton);
	this.add(applyButton);
}

public void actionPerformed(ActionEvent event)
{
	if(event.getSource()==browseButton)
	{
		// Kept so that a cancelled dialog puts the field back as it was.
		String previousText=pathnameTF.getText();
		Frame fakeFrame = new Frame();
	    	fakeFrame.addNotify();
	
		FileDialog chooser = new FileDialog(fakeFrame,
			"Select configuration file...",FileDialog.LOAD);
		chooser.show();
	
		// Directory and file are joined after a "file:" prefix; for example, directory C:\data\
		// and file a.cfg become file:C:/data/a.cfg once backslashes are replaced.
		String tempString = "file:" + chooser.getDirectory();
		if(tempString != null)
		{		
			tempString += chooser.getFile();
			tempString = tempString.replace('\\','/');
			pathnameTF.setText(tempString);
		}
		// dialog was cancelled: restore the previous text
		if(chooser.getFile()==null){
			pathnameTF.setText(previousText);
		}
		fakeFrame.dispose();
	}

/*
 * Apply button handler
 */
	if(event.getSource()==applyButton)
	{
		String testStr=pathnameTF.getText();
		// A drive path such as C:/x has its last colon at index 1 and becomes file:C:/x; file:C:/x
		// has its last colon at 6, so it is not prefixed a second time.
		int colonIndex=testStr.lastIndexOf(":");
		// a drive letter path such as "C:..." gets the "file:" prefix
		if(colonIndex==1){
			testStr="file:"+testStr;
			pathnameTF.setText(testStr);
		}
		filename=pathnameTF.getText().replace('\\','/');
		// With both values null, PropertyChangeSupport still delivers the event, so listeners must
		// call getValue to get the new name.
		fieldSupport.firePropertyChange("",null,null);
	}
}

public void addPropertyChangeListener(PropertyChangeListener listener)
{	
	fieldSupport.addPropertyChangeListener(listener);
}

public String getAsText()
{
	return null;
}

public Component getCustomEditor()
{
	return this;
}
/**
 * @return java.lang.String
 */
public String getJavaInitializationString()
{
	// Produces Java source text; for example, file:C:/a.cfg gives new
	// java.lang.String("file:C:/a.cfg").
	return "new java.lang.String(\""+filename+"\")";
}

public Dimension getPrefferedSize()
{
	return new Dimension(300,300);
}

public String[] getTags()
{
	return null;
}

public Object getValue()
{
	return filename;
}

public boolean isPaintable()
{
	return true;
}

public void paintValue(Graphics gfx, Rectangle box)
{
	gfx.setFont(new Font("dialog", Font.PLAIN, 11));
	gfx.setColor(Color.black);
	// The baseline is drawn 5 pixels below the box's vertical middle; for example, y=10 and height
	// 20 draw at y=25.
	gfx.drawString(filename, box.x+2, box.y+(box.getSize().height)/2+5);
}

public void removePropertyChangeListener(PropertyChangeListener listener)
{
	fieldSupport.removePropertyChangeListener(listener);
}

public void setAsText(String text) throws IllegalArgumentException 
{
	throw new IllegalArgumentException(text);
}

public void setValue(Object value)
{
	// Only non-null Strings are accepted, and the field is updated as well so the editor shows the
	// new value.
	if(value==null)
		throw new IllegalArgumentException("Property is null.");
	else
	if( !(value instanceof String) )
		throw new IllegalArgumentException("Value is not java.lang.String.");
	filename=value.toString();
	pathnameTF.setText(filename);
}

public boolean supportsCustomEditor()
{
	return true;
}

public void textValueChanged(TextEvent event)
{
	event.getSource();
}
}
