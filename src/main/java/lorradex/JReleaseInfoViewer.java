package lorradex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import javax.swing.JOptionPane;

/**
 * Shows the values of a release info class, read through its getters, as text or in a window.
 */
public class JReleaseInfoViewer
  {
    private final Class<? extends ReleaseInfo> infoClass;

    /**
     @param infoClass
               the release info class
     */
    public JReleaseInfoViewer(final Class<? extends ReleaseInfo> infoClass)
      {
        this.infoClass = infoClass;
      }

    /** Reads every value through its getter, one "name: value" a line. */
    private String text() throws Exception
      {
        final Object info = infoClass.getDeclaredConstructor().newInstance();
        final StringBuilder text = new StringBuilder();
        for (final PropertyDescriptor property : Introspector.getBeanInfo(infoClass, Object.class).getPropertyDescriptors())
          {
            text.append(property.getName()).append(": ").append(property.getReadMethod().invoke(info)).append('\n');
          }
        return text.toString();
      }

    /** Prints the values to standard output. */
    public void showText() throws Exception
      {
        System.out.print(text());
      }

    /** Shows the values in a window and returns when it is closed. */
    public void showInfo() throws Exception
      {
        JOptionPane.showMessageDialog(null, text());
      }
  }
