/*
 * Tests AppReleaseInfo.main under two arguments. With "-t" it captures standard output and checks
 * the printed name-value lines. With "-T" it runs main on another thread, polls until a dialog
 * shows, checks its message, then closes it so main returns.
 */
package lorradex;

import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
  {
    @Test
    public void textPrintsTheValues() throws Exception
      {
        // The real stream is kept so finally restores it even if main throws.
        final PrintStream standard = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try
          {
            AppReleaseInfo.main(new String[] {"-t"});
          }
        finally
          {
            System.setOut(standard);
          }
        assertTrue(out.toString().contains("project: SpiritHL7Bridge\nversion: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(out.toString().contains("buildNumber: 501\n") && out.toString().contains("home: http://www.vendor.example\n"));
      }

    @Test(timeout = 30000)
    public void otherArgumentShowsTheWindow() throws Exception
      {
        // Main blocks until the dialog closes, so it runs off the test thread.
        final FutureTask<Object> main = new FutureTask<>(() ->
          {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
          });
        new Thread(main).start();
        JDialog shown = null;
        while (shown == null)
          {
            Thread.sleep(100);
            for (final Window window : Window.getWindows())
              {
                // Polls every 100 ms, casting the last showing window to JDialog.
                shown = window.isShowing() ? (JDialog) window : shown;
              }
          }
        final JDialog dialog = shown;
        assertTrue(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage().toString().contains("project: SpiritHL7Bridge\n"));
        // Closing is dispatched on the event thread so showMessageDialog returns.
        EventQueue.invokeLater(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        // Fails if main has not returned within 10 seconds, and rethrows anything main threw.
        main.get(10, TimeUnit.SECONDS);
      }
  }
