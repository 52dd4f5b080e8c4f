package com.ibm.dnd;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;

/**
 * This class implements the JavaBeans&trade; DragBean.
 * The class provides a <code>DDSource2</code> object without the complexity of the Java D&amp;D API.
 */
public class DragBean implements DDSource2, Serializable
{
	/**
	 * Cursor constants run contiguously from 0 to 13, and setCursorType accepts exactly these
	 * values.
	 */
	public static final int CROSSHAIR_CURSOR = 1;
	public static final int DEFAULT_CURSOR = 0;
	public static final int TEXT_CURSOR = 2;
	public static final int WAIT_CURSOR = 3;
	public static final int SW_RESIZE_CURSOR = 4;
	public static final int SE_RESIZE_CURSOR = 5;
	public static final int NW_RESIZE_CURSOR = 6;
	public static final int NE_RESIZE_CURSOR = 7;
	public static final int N_RESIZE_CURSOR = 8;
	public static final int S_RESIZE_CURSOR = 9;
	public static final int W_RESIZE_CURSOR = 10;
	public static final int E_RESIZE_CURSOR = 11;
	public static final int HAND_CURSOR = 12;
	public static final int MOVE_CURSOR = 13;
	/**
	 * No method of this class changes this flag, so isDDSourceActive always returns true.
	 */
	private boolean ivDDSourceActive = true;
/**
 * The <code>DragBean</code> field PropertyChangeSupport.
 */
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
/**
 * The component that is associated with this instance of this bean.
 */
	Component fieldComponent = null;

	/**
	 * Whatever object is set here gets wrapped by setInputObject into fieldDragData.
	 */
	Object fieldInputObject = null;

	/**
	 * Stays null until a non-null input object is set, and getDragData then returns null.
	 */
	Transferable fieldDragData = null;

	DragEventSupport dragEventSupport = new DragEventSupport();

	/**
	 * An empty path selects the built-in default drop image instead of loading from a URL.
	 */
	private String fieldDropIconImage = "";

	/**
	 * An empty path selects the built-in default drag image instead of loading from a URL.
	 */
	private String fieldDragIconImage = "";

	private Image fieldDropCursor = null;

	private Image fieldDragCursor = null;

	/**
	 * Defaults to HAND_CURSOR (12) until setCursorType is called.
	 */
	private int fieldCursorType = HAND_CURSOR;

	private Applet fieldApplet = null;

/**
 * Allows a <code>DragListener</code> object to register to receive drag events.
 * @param newListener The <code>DragListener</code> object that is to be added.
 */
	public void addDragListener(DragListener newListener)
	{

		// Add the specified listener to the list of DragListeners for the source
		dragEventSupport.addDragListener(newListener);
	}
/**
 * Add a listener for the bound properties of this class.
 * @param listener java.beans.PropertyChangeListener
 */
	public synchronized void addPropertyChangeListener(final PropertyChangeListener listener)
	{
		propertyChange.addPropertyChangeListener(listener);
	}
/**
 * Fires a DragBegin event.
 * @param point Coordinates of the start of the drag.
 */
	public void dragBegin(final Point point)
	{
		// fire the dragStart event
		fireDragStart(new DragEvent(this, point));
	}
/**
 * End of the Drag and Drop operation.  The argument passed is true if the drop was accepted and the drop operation 
 * was successfully completed. Otherwise false is passed, which means that the drop was either not accepted or the 
 * drop operation did not complete.
 * @param value A boolean value of True or False. 
 */
	public void dragDropEnd(final boolean value)
	{
		// fire the dragDropEndOk or dragDropEndFailed event
		if (value)
		{
			// Drop-end events carry a new Point, which is (0,0), because no location is passed to
			// dragDropEnd.
			fireDragDropEndOk(new DragEvent(this,new Point()));
		}
		else
		{
			fireDragDropEndFailed(new DragEvent(this,new Point()));
		}
	}
/**
 * Fires a "dragEnterSource" event.
 */
	public void dragEnter()
	{
		// A null point is allowed; DragEvent.getPoint replaces it with (0,0) when first read.
		fireDragEnter(new DragEvent(this, null));

	}
/**
 * Fires a "dragExitSource" event.
 */
	public void dragExit()
	{
		fireDragExit(new DragEvent(this, null));

	}
/**
 * Fires a "dragOver" event.
 */
	public void dragOver()
	{
		fireDragOver(new DragEvent(this, null));

	}
/**
 * Fires a <code>dragDropEndFailed</code> event.
 * @param event The <code>DragEvent</code> object that created the event.
 */
	protected void fireDragDropEndFailed(final DragEvent event)
	{
		dragEventSupport.fireDragDropEndFailed(event);

	}
/**
 * Fires a <code>dragDropEndOk</code> event.
 * @param event The <code>DragEvent</code> object that created the event. 
 */
	protected void fireDragDropEndOk(final DragEvent event)
	{
		dragEventSupport.fireDragDropEndOk(event);

	}
/**
 * Fires a "dragEnterSource" event.
 * @param event The <code>DragEvent</code> object that created the event. 
 */
	protected void fireDragEnter(final DragEvent event)
	{
		dragEventSupport.fireDragEnter(event);
	}
/**
 * Fires a "dragExitSource" event.
 * @param event The <code>DragEvent</code> object that created the event. 
 */
	protected void fireDragExit(final DragEvent event)
	{
		dragEventSupport.fireDragExit(event);
	}
/**
 * Fires a "dragOver" event.
 * @param event The <code>DragEvent</code> object that created the event. 
 */
	protected void fireDragOver(final DragEvent event)
	{
		// simply call the delegate
		dragEventSupport.fireDragOver(event);

	}
/**
 * Fires a <code>dragStart</code> event.
 * @param event The <code>DragEvent</code> object that created the event.
 */
	protected void fireDragStart(final DragEvent event)
	{
		// call the delegate's methods:

		dragEventSupport.fireDragStart(event);
	}
/**
 * Report a bound property update to any registered listeners.
 * No action is taken if the old and new values are equal and non-null.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
	{
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
	}
/**
 * Returns a description of the bean.
 * @return a String containing the about this bean information.
 */
	public String getAboutThisBean()
	{
		// The result is one string with fields separated by '^': the runtime class name, bean
		// name, version, four image names and a documentation path.
		StringBuffer aboutBuffer = new StringBuffer();

		aboutBuffer.append(getClass().getName());
		aboutBuffer.append("^DragBean^2.0^DragBean_About_bean.gif");
		aboutBuffer.append("^DragBean_Other_features.gif");
		aboutBuffer.append("^DragBean_Expert_features.gif");
		aboutBuffer.append("^DragBean_Wiring_example.gif");
		aboutBuffer.append("^/dnd/docs/index.html");

		return aboutBuffer.toString();
	}
/**
 * Return the current component that is associated with this instance of the bean.
 * Get Method for reading the Component property "component".
 * @return The visual component associated with this bean.
 * @see #setComponent
 */
	public Component getComponent()
	{
		return fieldComponent;
	}
/**
 * Gives access to the current properties of the cursor type currently set.
 * Get Method for reading the Property "cursorType".
 * @return The cursor type.
 */
	public int getCursorType()
	{
		return fieldCursorType;
	}
/**
 * Gets the Drag cursor for the bean.
 * Returns the current drag icon.
 * @return the current drag icon.
 */
	public Image getDragCursor()
	{
		return fieldDragCursor;
	}
/**
 * Loads the cursor image for the drag operation, or the default image when no path is set.
 * @return The cursor image as an AWT <code>Image</code>.
 * @throws IOException
 */
	private Image getDragCursorImage() throws IOException
	{
		String path = getDragIconImage();

		// An empty path uses the inline default. If building that image throws, control falls
		// through to the URL code below, where new URL("") throws MalformedURLException to the
		// caller.
		if (path.length() == 0)
		{
			//nothing set so lets load the default image
			try
			{
				// Encoded default drag image, held inline so that no file or URL is read for it.
				byte defaultDragImage[] =
				{ 71, 73, 70, 56, 57, 97, 16, 0, 16, 0, -77, 0, 0, 0, 0, 0, -128, 0, 0, 0, -128, 0,
						-128, -128, 0, 0, 0, -128, -128, 0, -128, 0, -128, -128, -128, -128, -128, -64, -64, -64, -1, 0,
						0, 0, -1, 0, -1, -1, 0, 0, 0, -1, -1, 0, -1, 0, -1, -1, -1, -1, -1, 44, 0, 0, 0, 0, 16, 0, 16,
						0, 3, 4, 66, 16, 72, -128, 40, 120, -9, -23, -108, -112, -9, 86, -91, 61, 92, 50, 77, 98, 86,
						62, 95, 107, -111, -100, 118, -98, -40, 58, 34, 108, -18, -39, -14, 44, -15, -93, -32, -113,
						-109, 9, 10, 75, 18, -93, 17, -103, 84, 14, 77, -66, 37, 49, 26, 100, -50, -92, 9, -52, -75, 26,
						-21, 53, -71, -58, 111, 48, 2, 0, 33, -2, -27, 84, 104, 105, 115, 32, 102, 105, 108, 101, 32,
						119, 97, 115, 32, 99, 114, 101, 97, 116, 101, 100, 32, 98, 121, 32, 32, 32, 32, 13, 13, 71, 114,
						97, 112, 104, 105, 99, 32, 87, 111, 114, 107, 115, 104, 111, 112, 32, 102, 111, 114, 32, 87,
						105, 110, 100, 111, 119, 115, 32, 49, 46, 49, 112, 13, 13, 102, 114, 111, 109, 32, 65, 108, 99,
						104, 101, 109, 121, 32, 77, 105, 110, 100, 119, 111, 114, 107, 115, 32, 73, 110, 99, 46, 13, 80,
						46, 79, 46, 32, 66, 111, 120, 32, 53, 48, 48, 13, 66, 101, 101, 116, 111, 110, 44, 32, 79, 110,
						116, 97, 114, 105, 111, 13, 76, 48, 71, 32, 49, 65, 48, 32, 67, 65, 78, 65, 68, 65, 13, 13, 84,
						104, 105, 115, 32, 105, 109, 97, 103, 101, 32, 109, 97, 121, 32, 104, 97, 118, 101, 32, 98, 101,
						101, 110, 32, 99, 114, 101, 97, 116, 101, 100, 32, 98, 121, 13, 97, 32, 112, 97, 114, 116, 121,
						32, 111, 116, 104, 101, 114, 32, 116, 104, 97, 110, 32, 65, 108, 99, 104, 101, 109, 121, 32, 77,
						105, 110, 100, 119, 111, 114, 107, 115, 32, 73, 110, 99, 46, 13, 13, 85, 115, 101, 32, 110, 111,
						32, 104, 111, 111, 107, 115, 0, 59 };

				// Toolkit.createImage returns at once and decodes the bytes later, so a malformed
				// image is not reported here.
				return Toolkit.getDefaultToolkit().createImage(defaultDragImage);

			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}

		}

		try
		{
			// With no component set, getParent throws NullPointerException. The outer catch prints
			// it and the method carries on with the application path below.
			if (fieldComponent.getParent() instanceof Applet)
			{
				try
				{
					// The path must be an absolute URL; a plain relative file name throws
					// MalformedURLException.
					URL url = new URL(path);
					InputStream stream = url.openStream();
					int i = 0;

					// count the bytes, then reopen the stream to read them
					while (stream.read() != -1)
					{
						i++;
					}
					// The stream's length is not known in advance, so the resource is read twice:
					// once to count bytes and once to fill the array. For a 1,024-byte file that
					// is 1,024 single-byte reads and then reads until the array is full.
					byte[] imageBytes = new byte[i];
					stream.close();
					stream = url.openStream();
					new DataInputStream(stream).readFully(imageBytes);
					stream.close();
					return Toolkit.getDefaultToolkit().createImage(imageBytes);
				}
				catch (Throwable e)
				{
					// A failure here is only printed, so the same URL is fetched again by the
					// application path below.
					e.printStackTrace();
				}

			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		//it must be an application or have failed as an applet so try again as an app
		URL url = new URL(path);
		InputStream stream = url.openStream();
		int k = 0;
		while (stream.read() != -1)
		{
			k++;
		}
		byte[] imageBytes = new byte[k];
		stream.close();
		stream = url.openStream();
		new DataInputStream(stream).readFully(imageBytes);
		stream.close();
		return Toolkit.getDefaultToolkit().createImage(imageBytes);

	}
/**
 * Returns the data being transported by this <code>DragBean</code> instance for a drag and drop operation.
 * @param point 
 * @return the transferable data.
 */
	public Transferable getDragData(Point point)
	{
		// The point is ignored; every location gets the same data.
		return fieldDragData;
	}
/**
 * Gets a String containing the current drag icon image for this bean
 * Get Method for reading the Property "dragIconImage".
 * @return java.lang.String, specifying path of current drag icon
 * @see #setDragIconImage
 */
	public String getDragIconImage()
	{
		return fieldDragIconImage;
	}
/**
 * Allow an object to query the drop cursor.
 * Get Method for reading the Property "dropCursor".
 * @return java.awt.Image , the current drop image.
 * @see #setDropCursor
 */
	public Image getDropCursor()
	{
		return fieldDropCursor;
	}
/**
 * Loads the cursor image for the drop operation, or the default image when no path is set.
 * @return The cursor image as an AWT <code>Image</code>.
 * @throws IOException
 */
	private Image getDropCursorImage() throws IOException
	{
		String path = getDropIconImage();

		// Same rules as for the drag image: an empty path uses the inline default, and any other
		// path must be an absolute URL.
		if (path.length() == 0)
		{
			//nothing set so lets load the default image
			try
			{
				// Encoded default drop image, held inline so that no file or URL is read for it.
				byte defaultDropImage[] =
				{ 71, 73, 70, 56, 55, 97, 16, 0, 16, 0, -9, 0, 0, 0, 0, 0, -128, 0, 0, 0, -128, 0,
						-128, -128, 0, 0, 0, -128, -128, 0, -128, 0, -128, -128, -128, -128, -128, -64, -64, -64, -1, 0,
						0, 0, -1, 0, -1, -1, 0, 0, 0, -1, -1, 0, -1, 0, -1, -1, -1, -1, -1, 1, 0, 0, 0, -124, -5, 18, 0,
						90, 16, 69, 0, -30, 3, -62, 0, -20, 3, 72, 0, 71, 0, 0, 0, 0, 0, 0, 0, -52, -5, 18, 0, -124, -5,
						18, 0, -92, -48, 18, 0, 0, 0, 0, 0, 101, -16, -3, 127, 121, 4, 1, 63, 0, 0, 0, 0, 16, -28, -9,
						119, 72, 5, 20, 0, -92, -48, 18, 0, 8, 0, 0, 0, 0, 0, 20, 0, 78, 0, 80, 0, 120, -114, 23, 0,
						-87, 88, -10, 119, 80, 89, -6, 119, -125, 99, -10, 119, -112, -6, 18, 0, -8, -5, 18, 0, -72,
						-117, 23, 0, -2, 60, -25, 119, 55, 97, -25, 119, -7, -1, 0, 0, -59, 2, 0, 0, -44, 3, 1, 0, -34,
						2, 0, 0, 0, 0, 0, 0, 96, 124, 23, 0, 123, -57, -25, 119, 96, 124, 23, 0, 0, 0, 0, 0, 1, 0, 0, 0,
						-72, 52, 92, 0, 0, 0, 0, 0, 10, 0, 0, 0, 104, -127, 23, 0, 65, 21, -25, 119, 82, 3, -9, 2, -125,
						0, 0, 0, 1, 0, 0, 0, 59, 30, -25, 119, 82, 3, -9, 2, 5, 0, 0, 0, 0, 0, 0, 0, -8, 1, 30, 0, -128,
						0, 0, 0, 0, 0, 0, 0, 56, 38, 92, 0, 78, 0, 80, 0, 120, -114, 23, 0, 78, 0, 8, 2, -72, -117, 23,
						0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -8, 1, 30, 0, 1, 0, 0, 0, 82, 3, -9, 2, -119, 74, -10,
						119, 72, 5, 20, 0, 120, -6, 18, 0, 0, 0, 0, 0, -128, -6, 18, 0, -93, 24, -25, 119, -119, 74,
						-10, 119, 72, 5, 20, 0, -120, -6, 18, 0, -8, -21, -3, 127, -119, 74, -10, 119, 72, 5, 20, 0,
						-104, -6, 18, 0, -8, -21, -3, 127, 1, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 72, 5, 20, 0, -112, -6,
						18, 0, -8, -5, 18, 0, 0, 0, 0, 0, 24, -6, 18, 0, 45, 52, -24, 119, 12, 36, -34, 119, 39, 0, 0,
						0, 78, 0, 0, 0, 0, 0, 0, 0, 120, -114, 23, 0, 112, -114, 23, 0, 0, 0, 20, 0, 0, 0, 0, 0, 120,
						-6, 18, 0, 112, -114, 23, 0, 0, 0, 20, 0, 0, 0, 0, 0, -55, -63, -10, 119, 24, 1, 0, 0, -54, -63,
						-10, 119, 64, 4, -125, 0, 80, -6, 18, 0, 112, -114, 23, 0, 40, 0, 20, 0, 120, -114, 23, 0, 124,
						76, -10, 119, 32, 1, 0, 0, -116, -114, 23, 0, 104, 2, 20, 0, 0, 0, 0, 0, 18, 0, 0, 0, 32, 1, 1,
						0, -64, -8, 18, 0, -96, -6, 18, 0, 56, -5, 18, 0, -108, -2, -8, 119, 64, -77, -7, 119, -1, -1,
						-1, -1, -4, -6, 18, 0, 28, 75, -10, 119, 0, 0, 20, 0, 8, 0, 5, 0, 24, 1, 0, 0, -92, -48, 18, 0,
						8, 0, 0, 0, -1, -1, -1, -1, 0, 0, 0, 0, 100, -6, 18, 0, 16, 0, 18, 0, -80, -1, 18, 0, 72, -80,
						-13, 119, 40, -54, -13, 119, -1, -1, -1, -1, 1, 0, 0, 0, -100, 10, 69, 0, 120, -114, 23, 0, -92,
						-48, 18, 0, 0, 0, 0, 0, 32, 0, 0, 0, -128, 32, 42, 120, 24, -7, -67, 1, 0, -80, -72, 81, 80, -7,
						-67, 1, 0, -124, -69, 91, -82, -10, -67, 1, 0, 0, 0, 0, 103, 1, 0, 0, -43, 54, 69, 0, -124, -8,
						18, 0, 68, 114, 111, 112, 46, 103, 105, 102, 0, 3, -9, 2, 78, 4, 1, 111, 0, 0, 0, 0, 0, 0, 0, 0,
						68, 41, -25, 119, 72, -5, 18, 0, -13, 40, -16, 119, 0, 0, 20, 0, 8, 0, 5, 0, 24, 1, 0, 0, -92,
						-48, 18, 0, -88, 114, 72, 0, 0, 0, 0, 0, -100, -114, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, -113, 67,
						0, -100, -114, 23, 0, 60, 6, 22, 0, 120, -114, 23, 0, -96, -114, 23, 0, -48, 114, 72, 0, -1, -1,
						-1, -1, 0, 0, 0, 0, -128, -113, 67, 0, -100, -114, 23, 0, 33, -7, 4, 0, 0, 0, 0, 0, 44, 0, 0, 0,
						0, 16, 0, 16, 0, 64, 8, 83, 0, 1, 8, 4, -128, -128, 32, -128, 7, 2, 30, 40, 92, -56, 16, -95,
						-128, -121, 15, 27, 14, -100, 120, 48, 97, 67, -122, 16, 51, 90, 84, 72, -47, 32, -62, -117, 26,
						67, 94, 116, 24, 50, -29, 72, -110, 27, 23, 34, 88, -71, -46, 32, -126, -108, 10, 89, -54, 36,
						8, 51, -26, 3, 4, 55, 111, -66, 60, -71, 80, 36, 79, -97, 32, 75, 70, 28, 9, -12, 103, -51, 7,
						1, 1, 0, 59 };

				return Toolkit.getDefaultToolkit().createImage(defaultDropImage);

			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}

		}

		try
		{
			// As with the drag image, a null component ends up on the application path after the
			// NullPointerException is printed.
			if (fieldComponent.getParent() instanceof Applet)
			{
				try
				{
					URL url = new URL(path);
					InputStream stream = url.openStream();
					int i = 0;

					// count the bytes, then reopen the stream to read them
					while (stream.read() != -1)
					{
						i++;
					}
					byte[] imageBytes = new byte[i];
					stream.close();
					stream = url.openStream();
					new DataInputStream(stream).readFully(imageBytes);
					stream.close();
					return Toolkit.getDefaultToolkit().createImage(imageBytes);
				}
				catch (Throwable e)
				{
					e.printStackTrace();
				}

			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		//it must be an application or have failed as an applet so try again as an app
		URL url = new URL(path);
		InputStream stream = url.openStream();
		int k = 0;
		while (stream.read() != -1)
		{
			k++;
		}
		byte[] imageBytes = new byte[k];
		stream.close();
		stream = url.openStream();
		new DataInputStream(stream).readFully(imageBytes);
		stream.close();
		return Toolkit.getDefaultToolkit().createImage(imageBytes);

	}
/**
 * Gets a String containing the current drop icon image for this bean.
 * Get Method for reading the Property "dropIconImage".
 * @return java.lang.String specifies the path to the current drop icon
 */
	public String getDropIconImage()
	{
		return fieldDropIconImage;
	}
/**
 * Indicates whether this object is active.
 * @return A <code>boolean</code> value that indicates whether this object is active.
 */
	public boolean isDDSourceActive()
	{
		return ivDDSourceActive;
	}
/**
 * Removes a <code>DragListener</code> object from the drag listener list.
 * @param listener The DragListener object that is to be removed.
 */
	public void removeDragListener(DragListener listener)
	{
		// remove the specified listener from the delegate
		dragEventSupport.removeDragListener(listener);
	}
/**
 * Remove a listener for the bound properties of this class.
 * @param listener java.beans.PropertyChangeListener
 */
	public synchronized void removePropertyChangeListener(final PropertyChangeListener listener)
	{
		propertyChange.removePropertyChangeListener(listener);
	}
/**
 * This method ignores the given value; the "About Bean" is read-only.
 * @param aboutThisBean a <code>String</code> object that contains the "About Bean".
 */
	public void setAboutThisBean(String aboutThisBean)
	{
		return;

	}
	/**
 * Set a new container for this bean.
 * Set Method for writing the Component property "component".
 * Set the component that is associated with this instance of the bean.
 * If a component has previously been associated with the bean, This method will 
 * first disassociate the bean with the existing Component.
 * @param component Sets the component for use with this bean.
 */
	public void setComponent(Component component)
	{

		// The old component is deregistered before the new one is registered, so the bean is never
		// registered with both.
		Component oldComponent = null;
		//de register from previous component
		if (component == null)
		{
			oldComponent = fieldComponent;
			DDUtilities.deregisterSource(this, oldComponent);
			fieldComponent = null;
			return;
		}
		else
		{
			oldComponent = fieldComponent;
			if (oldComponent != null)
			{
				DDUtilities.deregisterSource(this, oldComponent);
			}
		}
		//register with new container
		fieldComponent = component;
		DDUtilities.registerSource(this, component);
		firePropertyChange("component", oldComponent, component);
		// Both branches reapply the stored paths so the cursor images are built now that a
		// component exists. The setters skip loading while there is no component. Because old and
		// new paths are equal and non-null, the repeated property changes are not delivered.
		if (component.getParent() instanceof Applet)
		{

			try
			{
				if (fieldDropIconImage != null)
				{
					//load the cursor
					//icon path
					setDropIconImage(fieldDropIconImage);
				}

				if (fieldDragIconImage != null)
				{
					//load the cursor
					//icon path
					setDragIconImage(fieldDragIconImage);
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}

		}
		else
		{
			try
			{
				if (fieldDropIconImage != null)
				{
					//load the cursor
					//icon path
					setDropIconImage(fieldDropIconImage);
				}

				if (fieldDragIconImage != null)
				{
					//load the cursor
					//icon path
					setDragIconImage(fieldDragIconImage);
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}

		}

	}
/**
 * Sets a new cursor for this bean.
 * Set Method for writing the Property "cursorType".
 * @param value int , The type of cursor that you wish to use, one of the cursor constants of this class.
 * @exception java.lang.IllegalArgumentException.
 * @see #getCursorType
 */
	public void setCursorType(int value) throws java.lang.IllegalArgumentException
	{

		//throw an exception if we are anything but valid cursor format
		//else raise the event and set the new cursor type
		switch (value)
		{
		case CROSSHAIR_CURSOR:
			break;
		case DEFAULT_CURSOR:
			break;
		case TEXT_CURSOR:
			break;
		case WAIT_CURSOR:
			break;
		case SW_RESIZE_CURSOR:
			break;
		case SE_RESIZE_CURSOR:
			break;
		case NW_RESIZE_CURSOR:
			break;
		case NE_RESIZE_CURSOR:
			break;
		case N_RESIZE_CURSOR:
			break;
		case S_RESIZE_CURSOR:
			break;
		case W_RESIZE_CURSOR:
			break;
		case E_RESIZE_CURSOR:
			break;
		case HAND_CURSOR:
			break;
		case MOVE_CURSOR:
			break;
		default:
			throw new IllegalArgumentException();
		}

		// The values are boxed because PropertyChangeSupport takes objects. Setting the current
		// value again fires nothing, because equal non-null values are skipped.
		final int oldValue = fieldCursorType;
		fieldCursorType = value;
		firePropertyChange("cursorType", new Integer(oldValue), new Integer(value));
	}
/**
 * Sets a new drag cursor for this bean.
 * Set Method for writing the property "dragCursor".
 * @param newCursor java.awt.Image , New graphical icon to use on a drag event.
 * @exception java.io.IOException
 * @see #getDragCursor
 * @see #setDragIconImage
 */
	public void setDragCursor(Image newCursor) throws java.io.IOException
	{

		//throw a bad exception here
		if (newCursor == null)
		{
			throw new IllegalArgumentException();
		}

		Image oldCursor = fieldDragCursor;
		fieldDragCursor = newCursor;

		firePropertyChange("dragCursor", oldCursor, newCursor);
	}
/**
 * Sets a new drag icon image to be used by this bean.
 * Set method for writing the Property "dragIconImage".
 * @param value java.lang.String , the URL of the new icon; an empty string selects the default icon.
 * @exception java.lang.IllegalArgumentException .
 * @see #getDragIconImage
 */
	public void setDragIconImage(String value) throws java.lang.IllegalArgumentException
	{
		if (value == null)
		{
			throw new IllegalArgumentException();
		}
		// The path and its change event are committed before the image is loaded. A failed load
		// does not restore the old path.
		final String oldValue = fieldDragIconImage;
		fieldDragIconImage = value;
		firePropertyChange("dragIconImage", oldValue, value);

		//check incase we havent got a component yet
		try
		{
			// Without a component only the path is stored; setComponent loads the image later.
			if (fieldComponent == null)
			{
				return;
			}
			else
			{
				//set the new icon based on its path
				setDragCursor(getDragCursorImage());
			}

		}
		catch (Throwable e)
		{
			// Load errors are printed, not thrown, so the drag cursor keeps its previous image.
			e.printStackTrace();
		}
	}
/**
 * Allows a object to set the drop cursor for use in Drag and Drop operations.
 * Set method for writing the Property "dropCursor".
 * @param newImage AWT Image , the new drop image for the bean.
 * @exception java.io.IOException .
 * @see #getDropCursor
 * @see #setDropIconImage
 */
	public void setDropCursor(Image newImage) throws java.io.IOException
	{
		// A null image is rejected and the current drop cursor is kept.
		if (newImage == null)
		{
			throw new IllegalArgumentException();
		}
		Image oldImage = fieldDropCursor;
		fieldDropCursor = newImage;
		firePropertyChange("dropCursor", oldImage, newImage);
	}
/**
 * Sets a new drop cursor based on the given path for use in a drag and drop operation.
 * Set method for writing the Property "dropIconImage".
 * @param value String , URL of the new drop icon image; an empty string selects the default icon.
 * @exception java.lang.IllegalArgumentException .
 * @see #getDropIconImage
 */
	public void setDropIconImage(String value) throws java.lang.IllegalArgumentException
	{
		if (value == null)
		{
			throw new IllegalArgumentException();
		}
		final String oldValue = fieldDropIconImage;
		fieldDropIconImage = value;
		// The path is stored and announced before the image loads; a failed load does not restore
		// the old path.
		firePropertyChange("dropIconImage", oldValue, value);
		try
		{
			// Without a component only the path is stored; setComponent loads the image later.
			if (fieldComponent == null)
			{
				return;
			}
			else
			{
				setDropCursor(getDropCursorImage());
			}

		}
		catch (Throwable e)
		{
			// Load errors are printed, not thrown, so the drop cursor keeps its previous image.
			e.printStackTrace();
		}

	}
/**
 * Sets a new input object for use when performing a Drag and Drop operation.
 * Set method for writing the Property "inputObject".
 * @param value A new Input Object - can be any type of object.
 */
	public void setInputObject(Object value)
	{
		final Object oldValue = fieldInputObject;
		fieldInputObject = value;
		// The event fires before fieldDragData is rebuilt, so listeners that call getDragData
		// during the event still get the previous data.
		firePropertyChange("inputObject", oldValue, value);
		// A null input clears the drag data; any other object gets a new wrapper on each call.
		fieldDragData = value == null ? null : new TransferDataObject(value);
	}
}
