package com.ibm.dnd;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A class for representing images as glyph.
 * Image itself can be in usual and in serialized form.
 * Serialized form contains an array of pixel colors, image dimensions and a name,
 * usual form contains an instance of java.awt.Image class and it's name.
 */
public class ImageGlyph implements Serializable {
	PropertyChangeSupport propertyChange =
		new PropertyChangeSupport(this);
	/**
	 * One Canvas and one MediaTracker are shared by all glyphs; the Canvas only serves as the
	 * tracker's component.
	 */
	static Component component = new Canvas();
	static MediaTracker tracker = new MediaTracker(component);
	private transient Image image = null;
	/**
	 * Chooses what goes into the stream: the pixels when true, otherwise only the name, which is
	 * reloaded as a URL on reading.
	 */
	private boolean serializeImage = false;
	private String name = "";


	public ImageGlyph() {
		super();
	}

	public ImageGlyph(Image image) {
		this.image = image;
		prepareImage();
	}
/**
 *
 * @param anchor java.lang.Class
 * @param path java.lang.String
 */
public ImageGlyph(Class anchor, String path) {
	if( anchor==null || path==null )
		throw new IllegalArgumentException(
				anchor==null ? "anchor class is null" : "path is null" );
	URL url = anchor.getResource(path);
	if(url == null) //If not accessible by class path .
		image = null;
	else
		loadImage(url);
}
	public ImageGlyph(String filename) {
		if (filename == null)
			throw new IllegalArgumentException("filename is null");
		// An empty filename gives no image but still gets the file URL of the working directory.
		image = (filename.equals("")? null:
					java.awt.Toolkit.getDefaultToolkit().getImage(filename));
		// The name is the file URL of the same file, e.g. "img/a.gif" in /home/u becomes
		// "file:/home/u/img/a.gif", so readObject reloads the file the image was loaded from.
		name = new java.io.File(filename).toURI().toString();
		prepareImage();
	}

	public ImageGlyph(String string_url, boolean _serializeImage) {
		if (string_url == null)
			throw new IllegalArgumentException("string_url is null");

		URL url = null;
		// A malformed URL leaves url null; the string is then kept as the name with no image.
		try {
			url = new URL(string_url);
		} catch (MalformedURLException mex) {}
		if (url == null) {
			image = null;
			name = string_url;
		} else
			loadImage(url);
		serializeImage = _serializeImage;
	}

	public ImageGlyph(URL url) {
		loadImage(url);
	}
	
	
	public void addPropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
		propertyChange.addPropertyChangeListener(l);
	}
	/**
	 * Compares this ImageGlyph with the specified object for equality.
	 * @param obj the object to compare with this ImageGlyph.
	 * @return true if objects have same image, serializeImage and name values, false otherwise.
	 */
	public boolean equals(Object obj) {
		if ((obj != null) && (obj instanceof ImageGlyph)) {
			// Images are compared by identity, so two glyphs loaded separately from the same URL
			// are not equal.
			if (image == ((ImageGlyph)obj).getImage() &&
				serializeImage == ((ImageGlyph)obj).getSerializeImage() &&
				name.equals(((ImageGlyph)obj).getImageName())
			   )
				return true;
			else
				return false;
		} else
			return false;
	}
	public Image getImage() {
		return image;
	}
	public String getImageName() {
		return name;
	}
	/**
	 * Returns image size.
	 * @param img instance of java.awt.Image class,
	 *        if the image dimensions is not available now, blocks the caller
	 *        thread until they will be available.
	 * @return image size (from ImageObserver).
	 */
	private Dimension getImageSize(Image img) {
		// Spins without an observer until both sizes are known; getWidth and getHeight return -1
		// while the image is still loading.
		while (true) {
			int width  = img.getWidth(null);
			int height = img.getHeight(null);
			if (-1 != width && -1 != height)
				return new java.awt.Dimension(width, height);
		}
	}
	public boolean getSerializeImage() {
		return serializeImage;
	}
	public int hashCode() {
		// A constant hash is consistent with equals for every pair, but all glyphs land in the
		// same hash bucket.
		return 11211;
	}
	private void loadImage(URL url) {
		if (url == null)
			throw new IllegalArgumentException("URL is null");

		name = url.toString();
		image = Toolkit.getDefaultToolkit().getImage(url);
		if (image == null)
			System.err.println("Image by URL " + url + " is null");
		prepareImage();
	}
	private void prepareImage() {
		if (image != null) {
			try {
				// All glyphs share tracker ID 0, so the lock keeps one load at a time;
				// waitForID(0) and isErrorID(0) then refer only to this image.
				synchronized (tracker) {
					tracker.addImage(image, 0);
					tracker.waitForID(0);

					if (tracker.isErrorID(0)) {
						// The image is removed on both paths so the shared tracker does not hold
						// it or its error state.
						tracker.removeImage(image, 0);
						System.err.println("Load image error");
						image = null;
					} else
						tracker.removeImage(image, 0);
				}
			} catch (InterruptedException ex) {
				// A failed or interrupted load leaves image null; the name is kept.
				System.err.println("Load image " + image + " process was interrupted");
				tracker.removeImage(image, 0);
				image = null;
			}
		}
	}
	/**
	 * Read an image from back the ObjectInputStream.
	 * @param in input stream to read an image from.
	 */
	private Image readImage(ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {
		// Stream layout matches writeImage: width, height, then an int[] of width*height pixels
		// with scan width equal to width, or null when the writer could not grab them.
		final int width   = in.readInt();
		final int height  = in.readInt();
		final int pixels[] = (int[])in.readObject();
		if (pixels == null)
			return null;
		return Toolkit.getDefaultToolkit().createImage(
			new MemoryImageSource(width, height, pixels, 0, width));
	}
	/**
	 * Read the ImageGlyph object from the ObjectInputStream.
	 * Image object written to the ObjectOutputStream as an array
	 * of integers, each int represents the alpha, red, green and
	 *  blue components of the color at that pixel: 0xaarrggbb.
	 */
	private synchronized void readObject(ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {

		in.defaultReadObject();

		// 0 means the writer had an image; pixels follow only when serializeImage is also true.
		final int noImage = in.readInt();
		if (serializeImage && noImage == 0)
			image = readImage(in);
		else {
			// Otherwise the image is reloaded from the name when it parses as a URL; an empty name
			// means no image.
			if (name == null)
				name = "";
			if (name.equals(""))
				return;

			URL url = null;
			try {
				url = new URL(name);
			} catch (MalformedURLException mex) {}
			if (url == null)
				image = null;
			else
				loadImage(url);
		}
	}
	public void removePropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
		propertyChange.removePropertyChangeListener(l);
	}
	public void setImage(Image img) {
		Image old = image;
		image = img;
		prepareImage();
		// The name is cleared because the new image has no source, so a glyph written without
		// pixels comes back with no image.
		name = "";
		propertyChange.firePropertyChange("image", old, img);
	}
	public void setSerializeImage(boolean flag) {
		// Fires only on a real change.
		if (serializeImage != flag) {
			boolean old = serializeImage;
			serializeImage = flag;
			propertyChange.firePropertyChange("serializeImage", new Boolean(old), new Boolean(flag));
		}
	}
	/**
	 * Write the serializable image to the ObjectOutputStream.
	 * The image is converted to the array of integers, each int
	 * represents the alpha, red, green and blue components of
	 * the color at that pixel: 0xaarrggbb.
	 */
	private void writeImage(ObjectOutputStream out, Image img)
		throws java.io.IOException {
		final Dimension imageSize = getImageSize(img);
		final int  width = imageSize.width, height = imageSize.height;
		final int [] pixels = new int [width * height];

		final PixelGrabber pixelGrabber =
			new PixelGrabber(img, 0, 0, width, height, pixels, 0, width);
		try {
			pixelGrabber.grabPixels();
		} catch (InterruptedException ex) {
			pixelGrabber.abortGrabbing();
		}
		if ((pixelGrabber.getStatus() & ImageObserver.ABORT) != 0) {
			// writeObject has already written the flag that says pixels follow, so a failed grab
			// writes a null pixel array, which readImage reads back as no image.
			out.writeInt(0);
			out.writeInt(0);
			out.writeObject(null);
			return;
		}
		out.writeInt(width);
		out.writeInt(height);
		out.writeObject(pixels);
	}
	/**
	 * Write the ImageGlyph object to the ObjectOutputStream.
	 * Image object written to the ObjectOutputStream as an array
	 * of integers, each int represents the alpha, red, green and
	 *  blue components of the color at that pixel: 0xaarrggbb.
	 */
	private synchronized void writeObject(ObjectOutputStream out)
		throws java.io.IOException {
		// The image field is transient, so order matters: default fields, then the int flag, then
		// the pixels, and readObject reads them back in the same order.
		out.defaultWriteObject();

		int noImage = 0;
		if (image == null)
			noImage = 1; //image is null, nothing was written to the stream.
		out.writeInt(noImage);
		if (serializeImage && image != null)
			writeImage(out, image);
	}
}
