/*
 * Builds a frame with a draggable label above two drop targets and joins them with one DragBean
 * and two DropBeans. A String dropped on the text area is appended there; the other target asks
 * for Integer data, which the String drag does not carry, so its error listener puts the failure
 * on the label.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DragBean;
import com.ibm.dnd.DropBean;
import com.ibm.dnd.DropErrorEvent;
import com.ibm.dnd.DropErrorListener;
import com.ibm.dnd.DropEvent;
import com.ibm.dnd.DropListener;

/**
 * Drag the label onto the text area to drop its String; drag it onto the Integer target to see
 * the flavor error.
 */
public class DragDropExample {
public static void main(String[] args) {
	Frame frame = new Frame("DragBean and DropBean");
	Label source = new Label("Drag me", Label.CENTER);
	TextArea dropped = new TextArea("Dropped values:\n");
	Label integerTarget = new Label("Integer target", Label.CENTER);
	Panel targets = new Panel(new GridLayout(1, 2));
	targets.add(dropped);
	targets.add(integerTarget);
	frame.add(source, BorderLayout.NORTH);
	frame.add(targets, BorderLayout.CENTER);

	DragBean dragBean = new DragBean();
	// Every drag from the label carries this String.
	dragBean.setInputObject("Hello from the DragBean");
	dragBean.setComponent(source);

	final DropBean stringBean = new DropBean();
	stringBean.setComponent(dropped);
	stringBean.addDropListener(new DropListener() {
		public void dragEnter(DropEvent e) {}
		public void dragExit(DropEvent e) {}
		public void dragOver(DropEvent e) {}
		public void dropEnd(DropEvent e) {
			// The dropped value is read from the bean after the drop ends, one line per drop.
			dropped.append(stringBean.getOutputDropObject() + "\n");
		}
	});

	DropBean integerBean = new DropBean();
	integerBean.setDataFlavor(new DataFlavorDescriptor("java.lang.Integer"));
	integerBean.setComponent(integerTarget);
	integerBean.addDropErrorListener(new DropErrorListener() {
		public void dropDataFlavorNotSupportedError(DropErrorEvent e) {
			integerTarget.setText("Flavor not supported: " + e.getException().getMessage());
		}
		// Only the flavor error is shown; other drop failures leave the label as it is.
		public void dropError(DropErrorEvent e) {}
		public void dropIOError(DropErrorEvent e) {}
	});

	frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			// Closing the window ends the program.
			System.exit(0);
		}
	});
	frame.setSize(500, 300);
	frame.setVisible(true);
}
}
