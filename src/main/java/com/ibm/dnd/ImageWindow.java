package com.ibm.dnd;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;

/**
 * A subclass of Window to display image.
 * If there is a separate thread (that has called it's trackMouse method
 * last) changes component's location, than ImageWindow can finds it's remote
 * event source location and shows itself near this location.
 */
public class ImageWindow extends Window implements Runnable {
	/**
	 * Parent frame to be used in default constructor
	 * (i.e. if no parent frame is set)
	 */
	static private Frame parentFrame = new Frame();
	/**
	 * Group of the threads that update image window locations.
	 */
	static private ThreadGroup updateThreadsGroup;
	static {
		initThreadGroup();
	}
	/**
	 * Image to be painted.
	 */
	private ImageGlyph mimage;
	/**
	 * Determines whether image should be scaled or painted in actual size.
	 */
	private boolean scalable;
	/**
	 * Determines whether this window is shown.
	 */
	private boolean active;
	/**
	 * Thread, responding for image window where to be placed
	 */
	private Thread updateLocationThread;
	/**
	 * Cursor location for this window where to be placed.
	 */
	private Point screenLocation = new Point(0, 0);
/**
 * ImageWindow constructor which default parent Frame.
 * @see #getImage
 */
public ImageWindow() {
	// A shared hidden Frame is the owner for every window made without one.
	this(parentFrame, null);
}
/**
 * ImageWindow constructor which default parent Frame.
 * @param image image to paint.
 * @see #getImage
 */
public ImageWindow(ImageGlyph image) {
	this(parentFrame, image);
}
/**
 * ImageWindow constructor with the given parent Frame.
 */
public ImageWindow(Frame parent, ImageGlyph image) {
	super(parent);
	mimage = image;
	// Each window starts its own update thread at construction; the thread waits in run until
	// trackMouse notifies it.
	updateLocationThread = new Thread(updateThreadsGroup, this);
	updateLocationThread.start();
}
/**
 * Releases this image window and ends its update thread.
 */
public void dispose() {
	synchronized (this) {
		updateLocationThread = null;
		active = false;
		this.notifyAll();
	}
	super.dispose();
}
/**
 * Returns the image to be painted.
 * @return image to be painted.
 * @see #setImage
 */
public ImageGlyph getImage() {
	return mimage;
}
/**
 * Returns the preferred size of this component.
 * @return the dimension, representing the suggested size of this component,
 * or (50,50) if the image is not available.
 */
public Dimension getPreferredSize() {
	final Image im = (mimage==null? null : mimage.getImage());
	// Falls back to 50x50 when there is no glyph or no image.
	return (im==null ? new Dimension(50, 50) : new Dimension(im.getWidth(this), im.getHeight(this)));
}
/**
 * Initializes threads group for the image window threads.
 */
static private void initThreadGroup() {
	updateThreadsGroup = new ThreadGroup("ImageWindow update threads");
	updateThreadsGroup.setMaxPriority(Thread.MIN_PRIORITY);
}
/**
 * Returns true if the image window is active.
 * @return whether this image window is shown.
 * @see #setActive
 */
public boolean isActive() {
	return active;
}
/**
 * Returns true if this image is scalable.
 * @return whether this image window scales it's image.
 * @see #setScalable
 */
public boolean isScalable() {
	return scalable;
}
/**
 * Paints the image window and the image (if there is one) onto the specified graphics context.
 * @param gr the specified graphics context.
 * @see #update
 * @see #getImage
 */
public void paint(Graphics gr) {
	if (gr == null)
		throw new IllegalArgumentException("Graphics is null");
	super.paint(gr);
	final Dimension dim = getSize();
	final Image im = (mimage==null ? null : mimage.getImage());
	if (im == null)
		return;
	if (scalable)
		gr.drawImage(im, 0, 0, dim.width, dim.height, this);
	else {
		//Centering image.
		int x, y, mx, my;
		my = im.getHeight(this);
		// Centering, e.g. window 100 high and image 60 high gives y = 20; an image larger than the
		// window is clamped to 0 so its top-left corner stays visible.
		y = (dim.height-my)/2;
		y = (y < 0 ? 0 : y);
		mx = im.getWidth(this);
		x = (dim.width-mx)/2;
		x = (x < 0 ? 0 : x);
		gr.drawImage(im, x, y, this);
	}
}
/**
 * Repaints the specified rectangle of this image window.
 */
public void repaint(long tm, int x, int y, int width, int height) {
	super.repaint(tm, x, y, width, height);
}
/**
 * Body of the thread, responsible for reseting image window
 * location on the screen.
 */
public void run() {
	// Waits on this window's monitor; each trackMouse notifyAll wakes it once to move the window
	// to the latest location, and dispose wakes it to end.
	while (updateLocationThread != null) {
		//synchronize with this ImageWindow
		synchronized (this) {
	 		try {
				wait();
			} catch (InterruptedException ex) {}
	 		if (isActive()) {
				Dimension prefSize = getPreferredSize();
				// Placed above and left of the point with a 2 pixel gap, e.g. point (300,200) and
				// size 50x50 give bounds (248,148,50,50), so the window sits clear of the pointer.
				setBounds(screenLocation.x-prefSize.width-2, screenLocation.y-prefSize.height-2, prefSize.width, prefSize.height);
				toFront();
				Graphics graphics = getGraphics();
				update(graphics);
				graphics.dispose();
	 		}
		}
	}
}
/**
 * Shows or hides this image window.
 * @param value whether this image window should be shown.
 * @see #isActive
 */
public void setActive(boolean value) {
	// Acts only on a change, so repeated calls do not keep raising the window.
	if (active != value) {
		active = value;
		if (active) {
			setVisible(true);
			toFront();
		} else
			setVisible(false);
	}
}
/**
 * Sets the image to be painted.
 * If image is null, then makes this image window inactive.
 * @param img image to be painted.
 * @see #getImage
 */
public void setImage(ImageGlyph img) {
	Image oldImage = (mimage == null? null : mimage.getImage());
	Image newImage = (img == null? null : img.getImage());
	// Repaints only when the underlying Image object differs, compared by identity.
	if (oldImage != newImage) {
		mimage = img;
		repaint();
	}
	// A glyph without an image always hides the window.
	if (newImage == null)
		setActive(false);
}
/**
 * Sets whether the image window should scale it's image or not.
 * The imge is not of fixed size, if this size was changed the image should repaint.
 * @param flag whether the image should be scaled.
 * @see #isScalable
 */
public void setScalable(boolean flag) {
	if (scalable != flag) {
		scalable = flag;
		repaint();
	}
}
/**
 * Initiate image window painting near the specified component coordinates.
 * @see #trackMouse(Point)
 * @param component a component that holds the coordinates.
 * @param componentPoint coordinates relative to the top left corner of the component.
 * @see #setImage
 */
public void trackMouse(Component component, Point componentPoint) {
	// Converts the component-relative point to screen coordinates; getLocationOnScreen needs the
	// component to be showing on screen.
	trackMouse(new Point(component.getLocationOnScreen().x + componentPoint.x,
							 component.getLocationOnScreen().y + componentPoint.y
							 )
				);
}
/**
 * Initiate image window painting near the specified mouse position.
 * @param e MouseEvent.
 * @see #trackMouse(Point)
 * @see #setImage
 */
public void trackMouse(MouseEvent e) {
	trackMouse(e.getComponent(), e.getPoint());
}
/**
 * Method that do thread synchronization.
 * @see #trackMouse(MouseEvent)
 * @see #trackMouse(Component, Point)
 */
public synchronized void trackMouse(Point screenPoint) {
	// The window is shown only when there is an image to draw.
	if (mimage != null && mimage.getImage() != null)
		setActive(true);
	this.screenLocation.x = screenPoint.x;
	this.screenLocation.y = screenPoint.y;

	// Must run under this monitor to call notifyAll, which also makes the new location visible to
	// the waiting update thread.
	this.notifyAll();
}
/**
 * Paints this image window and the image onto the specified graphics context.
 * @param g the specified graphics context.
 * @see #paint
 * @see #repaint
 */
public void update(Graphics g) {
	// Goes straight to paint without the default background clear.
	paint(g);
}
}
