/*
 * Checks the parts a visual bean builder works with, apart from dragging itself. Introspection of
 * DragBean and DropBean must yield fixed property and event names, editors and icons. The property
 * editors are driven through their own buttons by synthetic action events. Beans, event supports
 * and image glyphs are saved and restored through Java serialization in memory, and a shared
 * listener records the names of property changes so tests can count them.
 */
package com.ibm.dnd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * What a bean builder uses: the BeanInfo classes, the property editors, and saving and restoring
 * the beans; with the data classes they rest on.
 */
public class BeanBuilderTest {
	/**
	 * Filled by changeRecorder, one property name per change event, and counted by the tests.
	 */
	Vector changes = new Vector();
	PropertyChangeListener changeRecorder = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent e) { changes.addElement(e.getPropertyName()); }
	};

	/** A listener that can be saved with a bean. */
	static class SavedRecorder extends Recorder implements Serializable {
	}

	/**
	 * Writes the object to a byte array and reads it back, giving a deserialized copy without
	 * touching the file system.
	 */
	static Object roundTrip(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	/** The component of the given name, or the button of the given label, below c. */
	static Component find(Container c, String name) {
		// Searches depth first; a hit inside a child container is found by one call and returned
		// by a second, identical call.
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (name.equals(children[i].getName()) || (children[i] instanceof Button && name.equals(((Button)children[i]).getLabel())))
				return children[i];
			if (children[i] instanceof Container && find((Container)children[i], name) != null)
				return find((Container)children[i], name);
		}
		return null;
	}

	/**
	 * Calls the editor's actionPerformed directly with an event whose source is the found
	 * component and whose command is the button name, so no window or real click is needed; the
	 * editor must be both a Container and an ActionListener.
	 */
	static void click(PropertyEditor editor, String button) {
		((java.awt.event.ActionListener)editor).actionPerformed(new ActionEvent(find((Container)editor, button), ActionEvent.ACTION_PERFORMED, button));
	}

	static String names(Object[] descriptors) {
		Vector names = new Vector();
		for (int i = 0; i < descriptors.length; i++)
			names.addElement(((java.beans.FeatureDescriptor)descriptors[i]).getName());
		// Sorted so the result does not depend on the order in which introspection lists the
		// features.
		java.util.Collections.sort(names);
		return names.toString();
	}

	static PropertyDescriptor property(BeanInfo info, String name) {
		PropertyDescriptor[] properties = info.getPropertyDescriptors();
		for (int i = 0; i < properties.length; i++)
			if (properties[i].getName().equals(name))
				return properties[i];
		return null;
	}

	@Test
	public void beanInfosNamePropertiesEventsEditorsAndIcons() throws Exception {
		DragBean dragBean = new DragBean();
		BeanInfo drag = Introspector.getBeanInfo(DragBean.class);
		// DDSourceActive keeps its capitals because JavaBeans introspection does not lower the
		// first letter when the first two letters are upper case; class comes from getClass.
		assertEquals("[DDSourceActive, aboutThisBean, class, component, cursorType, dragIconImage, dropIconImage, inputObject]", names(drag.getPropertyDescriptors()));
		assertEquals("[drag, propertyChange]", names(drag.getEventSetDescriptors()));
		assertTrue(property(drag, "cursorType").createPropertyEditor(dragBean) instanceof CursorTypePropertyEditor);
		assertTrue(property(drag, "dragIconImage").createPropertyEditor(dragBean) instanceof FileNamePropertyEditor);
		assertTrue(property(drag, "dropIconImage").createPropertyEditor(dragBean) instanceof FileNamePropertyEditor);
		assertEquals("com.ibm.aboutbeaneditor.AboutThisBeanEditor", property(drag, "aboutThisBean").createPropertyEditor(dragBean).getClass().getName());
		assertEquals("Shows a description of how to use this bean.", property(drag, "aboutThisBean").getShortDescription());

		DropBean dropBean = new DropBean();
		BeanInfo drop = Introspector.getBeanInfo(DropBean.class);
		assertEquals("[aboutThisBean, acceptableObjectClassName, class, component, dataFlavor, outputDropObject]", names(drop.getPropertyDescriptors()));
		assertEquals("[drop, propertyChange]", names(drop.getEventSetDescriptors()));
		assertTrue(property(drop, "dataFlavor").createPropertyEditor(dropBean) instanceof DataFlavorDescriptorPropertyEditor);
		assertEquals("com.ibm.aboutbeaneditor.AboutThisBeanEditor", property(drop, "aboutThisBean").createPropertyEditor(dropBean).getClass().getName());
		// ICON_COLOR_16x16 through ICON_MONO_32x32 covers all four icon kinds, color and mono at
		// both sizes.
		for (int kind = BeanInfo.ICON_COLOR_16x16; kind <= BeanInfo.ICON_MONO_32x32; kind++) {
			assertNotNull(drag.getIcon(kind));
			assertNotNull(drop.getIcon(kind));
		}
	}

	@Test
	public void cursorTypeEditorMapsNamesAndRefusesUnknownOnes() {
		CursorTypePropertyEditor editor = new CursorTypePropertyEditor();
		// The name is accepted in lower case, while getAsText and the initialization string give
		// it in upper case.
		editor.setAsText("wait_cursor");
		assertEquals(Integer.valueOf(Cursor.WAIT_CURSOR), editor.getValue());
		assertEquals("WAIT_CURSOR", editor.getAsText());
		assertEquals("com.ibm.dnd.DragBean.WAIT_CURSOR", editor.getJavaInitializationString());
		// Fourteen tags, and every tag must read back unchanged through setAsText and getAsText.
		assertEquals(14, editor.getTags().length);
		for (int i = 0; i < editor.getTags().length; i++) {
			editor.setAsText(editor.getTags()[i]);
			assertEquals(editor.getTags()[i], editor.getAsText());
		}
		// A name outside the tags must throw IllegalArgumentException, and the value read
		// afterwards is expected to be MOVE_CURSOR.
		try {
			editor.setAsText("POINTER");
			fail("an unknown name was taken");
		} catch (IllegalArgumentException expected) {
			assertEquals("MOVE_CURSOR", editor.getAsText());
		}
	}

	@Test
	public void dataFlavorEditorChangesOnlyThePendingValueUntilApply() {
		DataFlavorDescriptorPropertyEditor editor = new DataFlavorDescriptorPropertyEditor();
		// A null value is expected to be written out as the String flavor.
		editor.setValue(null);
		editor.addPropertyChangeListener(changeRecorder);
		assertEquals("new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_STRING)", editor.getJavaInitializationString());
		// A kind button only changes the pending choice: the value stays FLAVOR_STRING until
		// Apply, and the single recorded change comes from Apply.
		click(editor, "PlainTextButton");
		assertEquals(DataFlavorDescriptor.FLAVOR_STRING, ((DataFlavorDescriptor)editor.getValue()).type());
		click(editor, "ApplyButton");
		assertEquals(DataFlavorDescriptor.FLAVOR_PLAINTEXT, ((DataFlavorDescriptor)editor.getValue()).type());
		assertEquals("new com.ibm.dnd.DataFlavorDescriptor(com.ibm.dnd.DataFlavorDescriptor.FLAVOR_PLAINTEXT)", editor.getJavaInitializationString());
		assertEquals(1, changes.size());

		click(editor, "CustomButton");
		TextBox className = (TextBox)find(editor, "ClassNameTextBox");
		Button apply = (Button)find(editor, "ApplyButton");
		// Each text change is checked at once: an unknown class name turns the box red and
		// disables Apply, and a known one turns it black and enables Apply, still without touching
		// the value.
		className.setText("no.such.Class");
		assertEquals(Color.red, className.getForeground());
		assertFalse(apply.isEnabled());
		className.setText("java.lang.Integer");
		assertEquals(Color.black, className.getForeground());
		assertTrue(apply.isEnabled());
		assertEquals(DataFlavorDescriptor.FLAVOR_PLAINTEXT, ((DataFlavorDescriptor)editor.getValue()).type());
		click(editor, "ApplyButton");
		assertEquals("java.lang.Integer", ((DataFlavorDescriptor)editor.getValue()).getName());
		// A custom flavor is written as a constructor call with the quoted class name; the space
		// before the closing parenthesis is part of the expected text.
		assertEquals("new com.ibm.dnd.DataFlavorDescriptor(\"java.lang.Integer\" )", editor.getJavaInitializationString());
		// Picking a kind after Apply does not change the applied custom name.
		click(editor, "JavaStringButton");
		assertEquals("java.lang.Integer", editor.getAsText());
	}

	@Test
	public void fileNameEditorAppliesAFileUrlAndTakesOnlyStrings() {
		FileNamePropertyEditor editor = new FileNamePropertyEditor();
		editor.addPropertyChangeListener(changeRecorder);
		((TextField)editor.getComponent(0)).setText("C:\\a\\b.gif");
		assertEquals("", editor.getValue());
		click(editor, "Apply");
		// Apply turns backslashes into slashes and prefixes file:, so C:\a\b.gif becomes
		// file:C:/a/b.gif, firing one change.
		assertEquals("file:C:/a/b.gif", editor.getValue());
		assertEquals(1, changes.size());
		assertEquals("new java.lang.String(\"file:C:/a/b.gif\")", editor.getJavaInitializationString());
		// Null and non-String values must be refused with IllegalArgumentException, leaving the
		// applied URL.
		Object[] refused = {null, Integer.valueOf(1)};
		for (int i = 0; i < refused.length; i++) {
			try {
				editor.setValue(refused[i]);
				fail("setValue took " + refused[i]);
			} catch (IllegalArgumentException expected) {
			}
		}
		assertEquals("file:C:/a/b.gif", editor.getValue());
	}

	@Test
	public void dataFlavorDescriptorKindsAndRefusedNames() {
		// The default descriptor and the plain text kind hand back the very DataFlavor constants,
		// not equal copies.
		assertSame(DataFlavor.stringFlavor, new DataFlavorDescriptor().returnDataFlavor());
		assertSame(DataFlavor.plainTextFlavor, new DataFlavorDescriptor(DataFlavorDescriptor.FLAVOR_PLAINTEXT).returnDataFlavor());
		DataFlavorDescriptor custom = new DataFlavorDescriptor("java.lang.Integer");
		assertEquals(DataFlavorDescriptor.FLAVOR_CUSTOM, custom.type());
		assertEquals(Integer.class, custom.returnDataFlavor().getRepresentationClass());
		assertEquals("java.lang.Object", new DataFlavorDescriptor(7).getName());
		// A class that cannot be found and a primitive type name are both refused, and the earlier
		// custom name survives each refusal.
		String[] refused = {"no.such.Class", "int"};
		for (int i = 0; i < refused.length; i++) {
			try {
				custom.customFlavor(refused[i]);
				fail(refused[i] + " was taken");
			} catch (IllegalArgumentException expected) {
			}
		}
		assertEquals("java.lang.Integer", custom.getName());
	}

	@Test
	public void transferDataObjectOffersEachClassUpTheChainAndDataInOrder() throws Exception {
		// The array holds two Strings and an Integer, and one flavor is expected for each class up
		// each element's superclass chain, with Object offered once: String, Integer, Number and
		// Object.
		TransferDataObject data = new TransferDataObject(new Object[] {"a", Integer.valueOf(1), "b"});
		Vector classes = new Vector();
		DataFlavor[] flavors = data.getTransferDataFlavors();
		for (int i = 0; i < flavors.length; i++)
			classes.addElement(flavors[i].getRepresentationClass().getName());
		java.util.Collections.sort(classes);
		assertEquals("[java.lang.Integer, java.lang.Number, java.lang.Object, java.lang.String]", classes.toString());
		// A flavor matching one element is expected to return that element itself; one matching
		// several returns a List of them in array order, so String gives a and b and Object all
		// three.
		assertEquals(Integer.valueOf(1), data.getTransferData(new DataFlavor(Integer.class, "Integer")));
		assertEquals(Arrays.asList("a", "b"), data.getTransferData(DataFlavor.stringFlavor));
		assertEquals(Arrays.asList("a", Integer.valueOf(1), "b"), data.getTransferData(new DataFlavor(Object.class, "Object")));
		assertTrue(data.isDataFlavorSupported(new DataFlavor(Number.class, "Number")));
		assertFalse(data.isDataFlavorSupported(DataFlavor.plainTextFlavor));
		// A class no element has and the plain text flavor are both refused with
		// UnsupportedFlavorException.
		DataFlavor[] unsupported = {new DataFlavor(Color.class, "Color"), DataFlavor.plainTextFlavor};
		for (int i = 0; i < unsupported.length; i++) {
			try {
				data.getTransferData(unsupported[i]);
				fail(unsupported[i] + " was served");
			} catch (UnsupportedFlavorException expected) {
			}
		}
	}

	@Test
	public void eventSupportsKeepOnlySerializableListeners() throws Exception {
		DragEventSupport drag = new DragEventSupport();
		// Listeners are added in both orders; after a round trip only the Serializable
		// SavedRecorder remains, so a plain Recorder neither breaks saving nor comes back.
		drag.addDragListener(new Recorder());
		drag.addDragListener(new SavedRecorder());
		DropErrorEventSupport errors = new DropErrorEventSupport();
		errors.addDropErrorListener((DropErrorListener)new SavedRecorder());
		errors.addDropErrorListener((DropErrorListener)new Recorder());
		Vector restored = ((DragEventSupport)roundTrip(drag)).listeners;
		assertEquals(1, restored.size());
		assertTrue(restored.elementAt(0) instanceof SavedRecorder);
		restored = ((DropErrorEventSupport)roundTrip(errors)).listeners;
		assertEquals(1, restored.size());
		assertTrue(restored.elementAt(0) instanceof SavedRecorder);

		// A saved DropBean must keep its custom Integer flavor, rebuild the matching object kind,
		// and keep only its serializable drop listener.
		DropBean bean = new DropBean();
		bean.setDataFlavor(new DataFlavorDescriptor("java.lang.Integer"));
		bean.addDropListener(new SavedRecorder());
		bean.addDropListener(new Recorder());
		DropBean copy = (DropBean)roundTrip(bean);
		assertEquals("java.lang.Integer", copy.getDataFlavor().getName());
		assertEquals(Integer.class, copy.getObjectKind().getRepresentationClass());
		assertEquals(1, copy.dropEventSupport.listeners.size());
		assertTrue(copy.dropEventSupport.listeners.elementAt(0) instanceof SavedRecorder);
	}

	@Test
	public void imageGlyphComesBackByNameByPixelsAndEmptyWhenItsFileIsGone() throws Exception {
		File file = File.createTempFile("glyph", ".gif");
		file.deleteOnExit();
		// A real 3 by 2 GIF is written to a temporary file so the glyph can load it by name.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_INDEXED), "gif", file);
		ImageGlyph byName = new ImageGlyph(file.getPath());
		// By default the copy is expected to reload the image from its name.
		ImageGlyph copy = (ImageGlyph)roundTrip(byName);
		assertNotNull(copy.getImage());
		assertEquals(3, copy.getImage().getWidth(null));

		// With pixels serialized, the copy's image is rebuilt from a MemoryImageSource with the
		// same 3 by 2 size.
		byName.setSerializeImage(true);
		copy = (ImageGlyph)roundTrip(byName);
		assertTrue(copy.getImage().getSource() instanceof java.awt.image.MemoryImageSource);
		assertEquals(3, copy.getImage().getWidth(null));
		assertEquals(2, copy.getImage().getHeight(null));

		// Deleting the file must leave a copy with no image but the same name, even with pixel
		// saving still on.
		file.delete();
		copy = (ImageGlyph)roundTrip(byName);
		assertNull(copy.getImage());
		assertEquals(byName.getImageName(), copy.getImageName());
	}

	@Test
	public void textBoxFiresTextAndFollowsTyping() throws Exception {
		Frame frame = new Frame();
		TextBox box = new TextBox();
		frame.add(box);
		frame.setBounds(0, 0, 200, 60);
		frame.setVisible(true);
		Robot robot = new Robot();
		robot.setAutoDelay(20);
		robot.delay(300);
		// The listener is added after the frame is shown, and setText must fire exactly one
		// change, named text.
		box.addPropertyChangeListener(changeRecorder);
		box.setText("ab");
		assertEquals("[text]", changes.toString());
		Point p = box.getLocationOnScreen();
		// Clicking near the right edge and pressing End puts the caret after ab, so the typed c
		// and d are appended.
		robot.mouseMove(p.x + box.getWidth() - 5, p.y + box.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.keyPress(KeyEvent.VK_END);
		robot.keyRelease(KeyEvent.VK_END);
		robot.keyPress(KeyEvent.VK_C);
		robot.keyRelease(KeyEvent.VK_C);
		robot.keyPress(KeyEvent.VK_D);
		robot.keyRelease(KeyEvent.VK_D);
		robot.delay(300);
		// An empty task run with invokeAndWait returns only after the key events queued before it
		// are handled.
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		frame.dispose();
		assertEquals("abcd", box.getText());
	}
}
