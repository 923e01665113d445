/*
 * Tests the tracking window end to end by clicking its buttons and filling its fields on the Swing
 * event thread. Each test then checks the screen title, any warning dialog and the contents of
 * trackingData.txt. The run helper carries every action and dismisses any modal dialog it raises.
 * The press, track and animal helpers build on run to walk the GPS, selection and animal screens
 * in the order the window expects. The tracking file is emptied before each test, and the frame is
 * disposed after it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives the real window through its buttons; needs a display (xvfb-run -a) and runs in target/.
public class AntarticWildlifeTrackingTest {
	/**
	 * Relative path, so it resolves against the working directory and names the same file the
	 * window reads and appends to.
	 */
	private static final Path DATA = Paths.get("trackingData.txt");
	private static final String GPS_SCREEN = "ENTER CURRENT GPS LOCATION";
	/**
	 * The second record line expected for every animal, because animal() always tracks from
	 * (-64.5, 60.25).
	 */
	private static final String POSITION = "\t\t\tTracked At (-64.5, 60.25).";
	private AntarticWildlifeTracking frame;

	@Before
	public void emptyFile() throws Exception {
		// With no options, Files.write creates the file or truncates it to zero bytes, so every
		// test starts from an empty file.
		Files.write(DATA, new byte[0]);
	}

	@After
	public void close() throws Exception {
		// invokeAndWait makes disposal finish on the event thread before the next test's setup
		// runs.
		EventQueue.invokeAndWait(frame::dispose);
	}

	// Runs the action on the event thread; returns the message of the dialog it shows, dismissed.
	private String run(Runnable action) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// invokeLater, not invokeAndWait, keeps this thread free to poll; a modal dialog blocks
		// action.run() until the loop below dismisses it.
		EventQueue.invokeLater(() -> { action.run(); done.countDown(); });
		String message = null;
		while (!done.await(20, TimeUnit.MILLISECONDS)) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					// Takes the dialog's first content component as its JOptionPane; if several
					// dialogs show, the last one read wins.
					message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage().toString();
					window.dispose();
				}
			}
		}
		// Null when the action raised no dialog, which tests check with assertNull to mean no
		// warning.
		return message;
	}

	private String open() throws Exception {
		return run(() -> { frame = new AntarticWildlifeTracking(); frame.setVisible(true); });
	}

	private <T extends Component> List<T> showing(Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(frame.getContentPane(), type, found);
		return found;
	}

	private <T extends Component> void collect(Container container, Class<T> type, List<T> found) {
		for (Component child : container.getComponents()) {
			// isShowing keeps only components on the screen currently displayed, so hidden screens
			// add nothing.
			if (type.isInstance(child) && child.isShowing()) {
				found.add(type.cast(child));
			}
			// Skipping JSpinner internals keeps its editor text field out of JTextField searches,
			// so index 0 and 1 stay the GPS fields.
			if (child instanceof Container && !(child instanceof JSpinner)) {
				collect((Container) child, type, found);
			}
		}
	}

	// The title of the screen shown is its first label.
	private String screen() {
		// Throws if no label is showing.
		return showing(JLabel.class).get(0).getText();
	}

	private String press(String text) throws Exception {
		for (JButton button : showing(JButton.class)) {
			if (text.equals(button.getText())) {
				// The first button with matching text is clicked; its dialog message, or null, is
				// returned.
				return run(button::doClick);
			}
		}
		throw new AssertionError(text + " is not on " + screen());
	}

	private String track(String latitude, String longitude) throws Exception {
		List<JTextField> fields = showing(JTextField.class);
		// Field order on the GPS screen is latitude first, then longitude.
		run(() -> { fields.get(0).setText(latitude); fields.get(1).setText(longitude); });
		return press("TRACK");
	}

	private void animal(String button, int sex, int weight) throws Exception {
		assertNull(track("-64.5", "60.25"));
		assertNull(press(button));
		// Sex index 0 gives Male and 1 gives Female in the expected records, for example walrus 0
		// and sea lion 1.
		run(() -> { showing(JComboBox.class).get(0).setSelectedIndex(sex); showing(JSpinner.class).get(0).setValue(weight); });
	}

	private List<String> trackWalrus() throws Exception {
		animal("WALRUS", 0, 900);
		// Index 2 of the walrus's second combo box yields "Poor Dental Health" in the record.
		run(() -> showing(JComboBox.class).get(1).setSelectedIndex(2));
		assertNull(press("TRACK WALRUS"));
		// Each record is three lines: description, position, then a blank line.
		return Arrays.asList("Walrus  :\tMale, 900 Kilograms, Poor Dental Health.", POSITION, "");
	}

	private List<String> trackSeaLion() throws Exception {
		animal("SEA LION", 1, 250);
		run(() -> showing(JSpinner.class).get(1).setValue(7));
		assertNull(press("TRACK SEA LION"));
		return Arrays.asList("Sea Lion:\tFemale, 250 Kilograms, 7 Spots.", POSITION, "");
	}

	@Test
	public void startOpensOnTheGPSScreenAndCreatesAMissingFile() throws Exception {
		// Deleting first makes startup recreate the file and announce it; the reopen at the end
		// finds the file and shows nothing.
		Files.delete(DATA);
		assertEquals("New trackingData.txt file created!", open());
		assertTrue(Files.exists(DATA));
		assertEquals("Antartic Wildlife Tracker", frame.getTitle());
		assertEquals(GPS_SCREEN, screen());
		close();
		assertNull(open());
	}

	@Test
	public void resetFieldsClearsBothGPSFields() throws Exception {
		open();
		// The empty longitude raises a warning that is dismissed and ignored, leaving "-64.5" in
		// the first field for the reset to clear.
		track("-64.5", "");
		press("RESET FIELDS");
		for (JTextField field : showing(JTextField.class)) {
			assertEquals("", field.getText());
		}
	}

	@Test
	public void viewReportShowsEveryLineAndContinueReturns() throws Exception {
		Files.write(DATA, Arrays.asList("first", "", "second"));
		open();
		assertNull(press("View Report"));
		// Every line ends in a newline and blank lines are kept, so "first", "", "second" gives
		// "first\n\nsecond\n".
		assertEquals("first\n\nsecond\n", showing(JTextArea.class).get(0).getText());
		press("CONTINUE");
		assertEquals(GPS_SCREEN, screen());
	}

	@Test
	public void trackTakesOnlyAValidPosition() throws Exception {
		open();
		assertEquals("Both fields must have valid coordinates!", track("", "60.25"));
		assertEquals(GPS_SCREEN, screen());
		// The latitude pattern lets 90 take only zero decimals, so 90.1 is rejected.
		assertTrue(track("90.1", "60.25").contains("Latitude must be between"));
		assertEquals(GPS_SCREEN, screen());
		assertNull(track("-64.5", "60.25"));
		assertEquals("SELECT ANIMAL TO TRACK", screen());
		press("BACK");
		assertEquals(GPS_SCREEN, screen());
	}

	@Test
	public void trackPenguinSavesItsRecordAndResetsTheForm() throws Exception {
		open();
		animal("PENGUIN", 1, 12);
		JTextField bloodPressure = showing(JTextField.class).get(0);
		run(() -> bloodPressure.setText("120/80"));
		assertNull(press("TRACK PENGUIN"));
		assertEquals("DATA SAVED!", screen());
		assertEquals(Arrays.asList("Penguin :\tFemale, 12 Kilograms, Blood Pressure of 120/80.", POSITION, ""), Files.readAllLines(DATA));
		assertEquals("", bloodPressure.getText());
		press("CONTINUE");
		assertEquals(GPS_SCREEN, screen());
		// A second pass with weight 0 checks that BACK leads from the penguin form to the
		// selection screen.
		animal("PENGUIN", 0, 0);
		press("BACK");
		assertEquals("SELECT ANIMAL TO TRACK", screen());
	}

	@Test
	public void penguinBloodPressureOutOfFormatWarnsAndWritesNothing() throws Exception {
		open();
		animal("PENGUIN", 0, 12);
		run(() -> showing(JTextField.class).get(0).setText("12080"));
		assertTrue(press("TRACK PENGUIN").contains("###/###"));
		assertEquals("PENGUIN DETAILS:", screen());
		// Size 0 proves the rejected form appended nothing.
		assertEquals(0, Files.size(DATA));
	}

	@Test
	public void trackWalrusSavesItsRecordInAFileDeletedSinceStart() throws Exception {
		open();
		// Deleting after startup checks that saving itself recreates the file.
		Files.delete(DATA);
		assertEquals(trackWalrus(), Files.readAllLines(DATA));
		assertEquals("DATA SAVED!", screen());
	}

	@Test
	public void trackSeaLionSavesItsRecord() throws Exception {
		open();
		assertEquals(trackSeaLion(), Files.readAllLines(DATA));
		assertEquals("DATA SAVED!", screen());
	}

	@Test
	public void aSecondAnimalKeepsTheFirstRecord() throws Exception {
		open();
		// Copied into an ArrayList because the fixed-size list from Arrays.asList would throw on
		// addAll.
		List<String> both = new ArrayList<String>(trackWalrus());
		press("CONTINUE");
		both.addAll(trackSeaLion());
		press("CONTINUE");
		assertEquals(both, Files.readAllLines(DATA));
		press("View Report");
		// Two records give six lines, joined by newlines plus a trailing one, matching the file.
		assertEquals(String.join("\n", both) + "\n", showing(JTextArea.class).get(0).getText());
	}
}
